/*
 * Supplies, on demand, the file behind CalendarDataStore's DataStore. getValue passes an instance
 * to DataStoreFactory.create, and invoke resolves the store's fileName through androidx's
 * dataStoreFile, under the context's datastore directory.
 */
package app.calendar.prefs;

import android.content.Context;

import androidx.datastore.DataStoreFile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DataStoreProvider extends Lambda implements Function0 {
    public final Context context;
    public final CalendarDataStore<Object> produceStore;

    @Override
    public final Object invoke() {
        Context context = this.context;
        // A null context fails here rather than yielding a path.
        Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
        return DataStoreFile.dataStoreFile(context, this.produceStore.fileName);
    }

    public DataStoreProvider(Context context, CalendarDataStore<Object> calendarDataStore) {
        super(0);
        this.context = context;
        this.produceStore = calendarDataStore;
    }
}
