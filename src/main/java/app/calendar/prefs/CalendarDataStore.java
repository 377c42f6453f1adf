package app.calendar.prefs;

import android.content.Context;

import bi.l_2;

import calendar.CalendarPreferencesSerializer;

import mi.e0_2;

import o4.d_2;
import o4.m_2;
import o4.q;

import java.util.List;

public final class CalendarDataStore<T> {
    /**
     * volatile, so a store written by one thread is seen by the others.
     */
    public volatile q store;
    public final String fileName;
    public final m_2<T> serializer;
    public final l_2<Context, List<d_2<T>>> produceFile;
    public final e0_2 scope;
    public final Object lock;

    public CalendarDataStore(l_2 produceFile, e0_2 scope) {
        // Whatever T is, the serializer and file name are always these two.
        CalendarPreferencesSerializer instance = CalendarPreferencesSerializer.instance;
        this.fileName = "calendar_preferences.pb";
        this.serializer = instance;
        this.produceFile = produceFile;
        this.scope = scope;
        this.lock = new Object();
    }
}
