package app.calendar.prefs;

import android.content.Context;

import app.lang.j_2;
import app.lang.l_2;

public final class DataStoreProvider extends l_2 implements bi.a_2 {
    public final Context context;
    public final CalendarDataStore<Object> produceStore;

    @Override
    public final Object q() {
        Context context = this.context;
        j_2.e(context, "applicationContext");
        // Uses the store's fixed file name, so every provider built for one CalendarDataStore
        // passes the same name.
        return b9.j_2.d(context, this.produceStore.fileName);
    }

    public DataStoreProvider(Context context, CalendarDataStore<Object> calendarDataStore) {
        super(0);
        this.context = context;
        this.produceStore = calendarDataStore;
    }
}
