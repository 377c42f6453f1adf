/*
 * Builds the list of check-in options and hands it to CheckInOptions, together with a callback
 * that publishes the chosen event to the activity's view model. Each built-in option type is
 * filtered against the organisation from the user-preferences state, the current task, the
 * activity's variant and the device's camera feature. Organisation third-party apps that have a
 * non-blank Android app id and a configuration become options as well. The activity's repositories
 * and variant must be set before this runs, or an uninitialized-property exception is thrown.
 */
package com.belvitra.features.tracking;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import models.CurrentTask;
import models.Organisation;
import models.ThirdPartyApp;
import models.UserPreferences;
import repositories.CurrentTaskRepository;
import app.repositories.StateHolder;
import support.UnboxedEnums;
import tracking.CheckInOptionModel;
import app.tracking.CheckInOptionsKt;

public final class CheckInScreenBox extends Lambda implements Function3 {
    /**
     * Supplies the repositories, variant, package manager and view model that the option filtering
     * reads.
     */
    public final CheckInActivity activity;

    public CheckInScreenBox(CheckInActivity checkInActivity) {
        super(3);
        this.activity = checkInActivity;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Rebuilds the list unless the composer is skipping and the flag test allows a skip; the
        // skip path at the end emits nothing.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            CheckInActivity checkInActivity = this.activity;
            // The group wraps only the state read and the filtering; it is closed before
            // CheckInOptions is called, so that call sits outside it.
            composer.startReplaceableGroup(-592017520);
            StateHolder preferencesRepository = checkInActivity.userPreferencesRepository;
            if (preferencesRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userPreferencesRepository");
                throw null;
            }
            // Organisation may be null; each check below treats a null organisation or null
            // features as the feature being off.
            Organisation organisation = ((UserPreferences) j.c_2.j(preferencesRepository.state, composer).getValue()).organisation;
            CheckInOptionModel.BuiltInOption.BuiltInOptionType[] values = CheckInOptionModel.BuiltInOption.BuiltInOptionType.values();
            ArrayList arrayList = new ArrayList();
            int length = values.length;
            for (int i = 0; i < length; i++) {
                CheckInOptionModel.BuiltInOption.BuiltInOptionType builtInOptionType = values[i];
                // Types start visible, and only the cases below can hide one; ordinals with no
                // case, such as 0 and 3, are always kept.
                boolean visible = true;
                switch (builtInOptionType.ordinal()) {
                    // Ordinal 1 is shown only when the organisation's secondOptionEnabled flag is
                    // true.
                    case 1: {
                        Organisation.Features features;
                        if (organisation == null || (features = organisation.features) == null || !features.secondOptionEnabled) {
                            visible = false;
                        }
                        break;
                    }
                    // Ordinal 2 is hidden only when a current task exists and its restricted flag
                    // equals Boolean.TRUE; a null task, or a null or false flag, keeps it.
                    case 2: {
                        CurrentTaskRepository currentTaskRepository = checkInActivity.currentTaskRepository;
                        if (currentTaskRepository == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("currentTaskRepository");
                            throw null;
                        }
                        CurrentTask currentTask = currentTaskRepository.currentTask();
                        if (currentTask != null ? Intrinsics.areEqual(currentTask.restricted, Boolean.TRUE) : false) {
                            visible = false;
                        }
                        break;
                    }
                    // Ordinals 4 and 5 share one test: both are hidden when the variant's entry in
                    // the activity's enum switch mapping is 1.
                    case 4:
                    case 5: {
                        // The variant is stored as an unboxed enum value; 0 means it was never set.
                        int variant = checkInActivity.variant;
                        if (variant == 0) {
                            Intrinsics.throwUninitializedPropertyAccessException("variant");
                            throw null;
                        }
                        if (CheckInActivity.WhenMappings.$EnumSwitchMapping$0[UnboxedEnums.ordinal(variant)] == 1) {
                            visible = false;
                        }
                        break;
                    }
                    // Ordinal 6 needs both a camera on the device (android.hardware.camera.any)
                    // and cameraOptionEnabled on the organisation; missing either one hides it.
                    case 6: {
                        if (checkInActivity.getPackageManager().hasSystemFeature("android.hardware.camera.any")) {
                            Organisation.Features features;
                            if (!(organisation != null && (features = organisation.features) != null && features.cameraOptionEnabled)) {
                                visible = false;
                            }
                        } else {
                            visible = false;
                        }
                        break;
                    }
                    default:
                        break;
                }
                if (visible) {
                    arrayList.add(builtInOptionType);
                }
            }
            // Wraps each remaining type in a BuiltInOption and keeps enum order;
            // collectionSizeOrDefault only sets the initial capacity of the new list.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (CheckInOptionModel.BuiltInOption.BuiltInOptionType builtInOptionType : (ArrayList<CheckInOptionModel.BuiltInOption.BuiltInOptionType>) arrayList) {
                arrayList2.add(new CheckInOptionModel.BuiltInOption(builtInOptionType));
            }
            Iterable thirdPartyApps;
            List thirdPartyOptions;
            // With no organisation or no app list the result is an empty list, not null, so the
            // concatenation below still works.
            if (organisation != null && (thirdPartyApps = organisation.thirdPartyApps) != null) {
                ArrayList usableApps = new ArrayList();
                for (Object app : thirdPartyApps) {
                    ThirdPartyApp thirdPartyApp = (ThirdPartyApp) app;
                    // Drops apps whose androidAppId is empty or whitespace-only, and apps with a
                    // null configuration.
                    if (!StringsKt.isBlank(thirdPartyApp.androidAppId) && thirdPartyApp.configuration != null) {
                        usableApps.add(app);
                    }
                }
                ArrayList options = new ArrayList(CollectionsKt.collectionSizeOrDefault(usableApps, 10));
                thirdPartyOptions = options;
                for (ThirdPartyApp thirdPartyApp : (ArrayList<ThirdPartyApp>) usableApps) {
                    options.add(new CheckInOptionModel.ThirdPartyOption(thirdPartyApp));
                }
            } else {
                thirdPartyOptions = EmptyList.INSTANCE;
            }
            // Third-party options come first. For example, two usable apps and three visible types
            // give [app1, app2, type1, type2, type3].
            List allOptions = CollectionsKt.plus(thirdPartyOptions, arrayList2);
            composer.endReplaceableGroup();
            // A new PublishCheckInEventReference is created on each recomposition, so selections
            // reach publish on the view model current at that time.
            CheckInOptionsKt.CheckInOptions(allOptions, new PublishCheckInEventReference(this.activity.getViewModel()), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
