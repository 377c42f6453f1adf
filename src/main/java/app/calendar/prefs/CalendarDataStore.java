package app.calendar.prefs;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.Serializer;

import calendar.CalendarPreferencesSerializer;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class CalendarDataStore<T> {
    /**
     * volatile, so a store written by one thread is seen by the others.
     */
    public volatile DataStore<T> store;
    public final String fileName;
    public final Serializer serializer;
    public final Function1<Context, List<DataMigration<T>>> produceFile;
    public final CoroutineScope scope;
    public final Object lock;

    public CalendarDataStore(Function1 produceFile, CoroutineScope scope) {
        // Whatever T is, the serializer and file name are always these two.
        CalendarPreferencesSerializer instance = CalendarPreferencesSerializer.instance;
        this.fileName = "calendar_preferences.pb";
        this.serializer = instance;
        this.produceFile = produceFile;
        this.scope = scope;
        this.lock = new Object();
    }

    /**
     * The property-delegate read (`val Context.x by calendarDataStore`), as the DataStore library's
     * own singleton delegate does it: the first read builds the one store of the file, later reads
     * return it. produceFile gives the migrations for the application context; the file is
     * DataStoreProvider's "calendar_preferences.pb" under the app's datastore folder.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final DataStore<T> getValue(Context thisRef, KProperty<?> property) {
        DataStore<T> result = this.store;
        if (result != null) {
            return result;
        }
        synchronized (this.lock) {
            if (this.store == null) {
                Context applicationContext = thisRef.getApplicationContext();
                this.store = DataStoreFactory.INSTANCE.create(this.serializer, null, this.produceFile.invoke(applicationContext), this.scope, new DataStoreProvider(applicationContext, (CalendarDataStore) this));
            }
            return this.store;
        }
    }
}
