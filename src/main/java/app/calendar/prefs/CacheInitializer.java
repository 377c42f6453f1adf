package app.calendar.prefs;

import android.content.Context;

import app.lang.j_2;
import app.lang.l_2;

import qh.v_2;

public final class CacheInitializer extends l_2 implements bi.l_2 {
    public static final CacheInitializer instance = new CacheInitializer();

    // Always yields an empty list.
    @Override
    public final Object H(Object obj) {
        // obj must be a Context or the cast throws; the context is otherwise unused.
        j_2.f((Context) obj, "it");
        return v_2.d;
    }

    public CacheInitializer() {
        super(1);
    }
}
