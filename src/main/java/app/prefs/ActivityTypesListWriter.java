package app.prefs;

import app.lang.l_2;
import app.lang.z_2;

import ii.k_2;

import java.util.ArrayList;

import models.ActivityType;

import app.permission.l8_2;

public final class ActivityTypesListWriter extends l_2 implements bi.l_2 {
    @Override
    public final Object H(Object object) {
        ArrayList value = (ArrayList) object;
        // Encodes an ArrayList of ActivityType with a serializer built around the element type.
        // ActivityTypesListReader decodes the result.
        return yi.a_2.d.c(l8_2.u(yi.a_2.d.b, z_2.c(ArrayList.class, k_2.a_2.a(z_2.d(ActivityType.class)))), value);
    }

    public ActivityTypesListWriter() {
        super(1);
    }

    public static final ActivityTypesListWriter instance = new ActivityTypesListWriter();
}
