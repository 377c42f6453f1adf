package app.prefs;

import app.lang.l_2;
import app.lang.z_2;

import models.Activity2;

import app.permission.l8_2;

public final class ActivityReader extends l_2 implements bi.l_2 {
    @Override
    public final Object H(Object object) {
        String value = (String) object;
        // Decodes a stored String into an Activity2. A non-String argument throws
        // ClassCastException.
        return (Activity2) yi.a_2.d.b(l8_2.u(yi.a_2.d.b, z_2.b(Activity2.class)), value);
    }

    public ActivityReader() {
        super(1);
    }

    public static final ActivityReader instance = new ActivityReader();
}
