package app.prefs;

import app.lang.l_2;
import app.lang.z_2;

import models.Activity2;

import app.permission.l8_2;

public final class LatestActivityWriter extends l_2 implements bi.l_2 {
    @Override
    public final Object H(Object object) {
        Activity2 value = (Activity2) object;
        // Uses the same encoding as ActivityWriter and serves the LATEST_ACTIVITY pref.
        return yi.a_2.d.c(l8_2.u(yi.a_2.d.b, z_2.b(Activity2.class)), value);
    }

    public LatestActivityWriter() {
        super(1);
    }

    public static final LatestActivityWriter instance = new LatestActivityWriter();
}
