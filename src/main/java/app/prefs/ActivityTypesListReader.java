package app.prefs;

import app.lang.l_2;
import app.lang.z_2;

import ii.k_2;

import java.util.ArrayList;

import models.ActivityType;

import app.permission.l8_2;

public final class ActivityTypesListReader extends l_2 implements bi.l_2 {
    @Override
    public final Object H(Object object) {
        String value = (String) object;
        // Decodes a String into an ArrayList of ActivityType, the reverse of
        // ActivityTypesListWriter. A non-String argument throws ClassCastException.
        return (ArrayList) yi.a_2.d.b(l8_2.u(yi.a_2.d.b, z_2.e(ArrayList.class, k_2.a_2.a(z_2.d(ActivityType.class)))), value);
    }

    public ActivityTypesListReader() {
        super(1);
    }

    public static final ActivityTypesListReader instance = new ActivityTypesListReader();
}
