package app.prefs;

import app.lang.l_2;
import app.lang.z_2;

import ii.k_2;

import java.util.ArrayList;

import models.Activity2;

import app.permission.l8_2;

public final class PlannedListReader extends l_2 implements bi.l_2 {
    @Override
    public final Object H(Object object) {
        String value = (String) object;
        // Decodes a String into an ArrayList of Activity2 for PLANNED. A non-String argument
        // throws ClassCastException.
        return (ArrayList) yi.a_2.d.b(l8_2.u(yi.a_2.d.b, z_2.e(ArrayList.class, k_2.a_2.a(z_2.d(Activity2.class)))), value);
    }

    public PlannedListReader() {
        super(1);
    }

    public static final PlannedListReader instance = new PlannedListReader();
}
