/*
 * Coroutine body that reads the check-in UI state, builds a one-time UploadWorker request for the
 * current photo and then observes that request's work status. It needs the tracked activity id,
 * the check-in id and a photo URI, and returns without building anything if any of them is
 * missing. The request carries those three values as input data and requires a connected network;
 * it is passed to WorkManagerImpl's c under the string upload_photo. A Room-tracked LiveData over
 * the request's workspec row is then combined through a MediatorLiveData and observed with the
 * activity as lifecycle owner, using a MapEventHolder that holds uploadProgress.
 */
package com.belvitra.features.tracking;

import android.net.Uri;

import com.belvitra.core.common.workers.UploadWorker;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.MediatorLiveData;
import androidx.room.InvalidationLiveDataContainer;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomTrackingLiveData;
import androidx.room.util.StringUtil;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import models.CheckIn;
import models.TrackedActivity;
import app.callbacks.MapEventHolder;
import app.tracking.CheckInState;
import tracking.ResultChecks;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

@DebugMetadata(c = "com.belvitra.features.tracking.CheckInActivity$onCreate$1$1$1", f = "CheckInActivity.kt", l = {}, m = "invokeSuspend")
public final class EnqueuePhotoUploadJob extends SuspendLambda implements Function2 {
    // Each getValue call reads the current state, so the activity, check-in and photo URI below
    // come from separate reads.
    public final State<CheckInState> uiState;
    public final CheckInActivity activity;
    // Handed to the observer built at the end; this class never writes it itself.
    public final MutableState<Float> uploadProgress;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        State<CheckInState> state = this.uiState;
        TrackedActivity trackedActivity = state.getValue().activity;
        // A null activity or null id ends the body with Unit, and nothing is built.
        if (trackedActivity != null && trackedActivity.id != null) {
            // Integer ids are widened to long; for example, id 42 goes into the input data as 42L.
            long intValue = trackedActivity.id.intValue();
            CheckInActivity checkInActivity = this.activity;
            MutableState<Float> uploadProgress = this.uploadProgress;
            // Second read of the state; if the activity has become null since the first read,
            // nothing is done.
            TrackedActivity trackedActivity2 = state.getValue().activity;
            if (trackedActivity2 != null) {
                CheckIn checkIn = trackedActivity2.checkIn;
                // A missing check-in, or a check-in without an id, returns before any request is
                // built.
                if (checkIn == null || checkIn.id == null) {
                    return Unit.INSTANCE;
                }
                long intValue2 = checkIn.id.intValue();
                // A null photo URI skips both the request and the observer.
                Uri uri = state.getValue().photoUri;
                if (uri != null) {
                    Constraints.Builder builder = new Constraints.Builder();
                    // The worker is held until the device has a connected network.
                    builder.setRequiredNetworkType(NetworkType.CONNECTED);
                    Constraints constraints = builder.build();
                    OneTimeWorkRequest.Builder builder2 = new OneTimeWorkRequest.Builder(UploadWorker.class);
                    builder2.setConstraints(constraints);
                    // Input keys: activity_id and check_in_id as Long values, and image_uri as the
                    // URI's string form.
                    Pair[] pairArr = {new Pair("activity_id", Long.valueOf(intValue)), new Pair("check_in_id", Long.valueOf(intValue2)), new Pair("image_uri", uri.toString())};
                    Data.Builder builder3 = new Data.Builder();
                    // The bound 3 matches the length of pairArr, so adding a pair means changing
                    // both.
                    for (int i = 0; i < 3; i++) {
                        Pair pair = pairArr[i];
                        builder3.put((String) pair.getFirst(), pair.getSecond());
                    }
                    Data build = builder3.build();
                    builder2.setInputData(build);
                    OneTimeWorkRequest build2 = builder2.build();
                    WorkManagerImpl workManager = WorkManagerImpl.getInstance(checkInActivity);
                    // The request is passed as a one-element list together with the name
                    // upload_photo.
                    workManager.c("upload_photo", Collections.singletonList(build2));
                    // The progress query below looks up this id.
                    UUID uuid = build2.getId();
                    // Builds a LiveData of the request's work info and feeds it to the progress observer.
                    WorkManagerImpl workManager2 = WorkManagerImpl.getInstance(checkInActivity);
                    WorkSpecDao workSpecDao = workManager2.getWorkDatabase().workSpecDao();
                    List singletonList = Collections.singletonList(uuid.toString());
                    WorkSpecDao_Impl workSpecDaoImpl = (WorkSpecDao_Impl) workSpecDao;
                    StringBuilder query = new StringBuilder();
                    // One ? placeholder is appended per id; with the single id here, the query
                    // ends in WHERE id IN (?).
                    query.append("SELECT id, state, output, run_attempt_count FROM workspec WHERE id IN (");
                    int size = singletonList.size();
                    StringUtil.appendPlaceholders(query, size);
                    query.append(")");
                    // size + 0 is the bind-argument count, which is 1 here.
                    RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(query.toString(), size + 0);
                    Iterator it = singletonList.iterator();
                    // SQLite bind indexes start at 1, so the first id binds to index 1.
                    int i2 = 1;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        String str = (String) it.next();
                        if (str == null) {
                            acquire.bindNull(i2);
                        } else {
                            acquire.bindString(i2, str);
                        }
                        i2++;
                    }
                    InvalidationTracker invalidationTracker = workSpecDaoImpl.__db.getInvalidationTracker();
                    // A change to any of these three tables makes the tracked query run again.
                    String[] tableNames = {"WorkTag", "WorkProgress", "workspec"};
                    i6.r_2 workSpecQuery = new i6.r_2(workSpecDaoImpl, acquire);
                    InvalidationLiveDataContainer liveDataContainer = invalidationTracker.invalidationLiveDataContainer;
                    String[] resolveViewNames = invalidationTracker.resolveViews(tableNames);
                    // Each resolved name must be a known table, or IllegalArgumentException is
                    // thrown before any LiveData is created.
                    for (String str2 : resolveViewNames) {
                        if (!invalidationTracker.tableIdLookup.containsKey(str2.toLowerCase(Locale.US))) {
                            throw new IllegalArgumentException("There is no table with name " + str2);
                        }
                    }
                    // The tracking LiveData runs workSpecQuery while it is observed, and runs it
                    // again after the listed tables are invalidated.
                    RoomTrackingLiveData roomTrackingLiveData = new RoomTrackingLiveData((RoomDatabase) liveDataContainer.database, liveDataContainer, workSpecQuery, resolveViewNames);
                    a6.j_2 workInfoMapper = new a6.j_2();
                    TaskExecutor taskExecutor = workManager2.getWorkTaskExecutor();
                    // A new lock and a new MediatorLiveData are made on every run; they are passed
                    // to j6.g_2 together with the executor and a6.j_2.
                    Object lock = new Object();
                    MediatorLiveData mediatorLiveData = new MediatorLiveData();
                    mediatorLiveData.addSource(roomTrackingLiveData, new j6.g_2(taskExecutor, lock, workInfoMapper, mediatorLiveData));
                    // Observation is tied to the activity's lifecycle, so it stops once the
                    // activity is destroyed.
                    mediatorLiveData.observe(checkInActivity, new MapEventHolder(9, uploadProgress));
                }
            }
        }
        return Unit.INSTANCE;
    }

    // Arity 2 matches the (argument, continuation) shape of Function2; the three captured values
    // are copied into each new instance.
    public EnqueuePhotoUploadJob(State<CheckInState> state, CheckInActivity checkInActivity, MutableState<Float> mutableState, Continuation<? super EnqueuePhotoUploadJob> continuation) {
        super(2, (Continuation) continuation);
        this.uiState = state;
        this.activity = checkInActivity;
        this.uploadProgress = mutableState;
    }

    // create returns a fresh copy with the same captured state, so each run gets its own
    // continuation.
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new EnqueuePhotoUploadJob(this.uiState, this.activity, this.uploadProgress, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke starts the copy at once with Unit; the body has no suspension points, so it runs
        // to the end in this call.
        return ((EnqueuePhotoUploadJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
