package app.prefs;

import app.lang.l_2;
import app.lang.z_2;

import models.CallCentre;

import app.permission.l8_2;

public final class CallCentreReader extends l_2 implements bi.l_2 {
    @Override
    public final Object H(Object object) {
        String value = (String) object;
        // Decodes the stored String back into a CallCentre. Any other argument type throws
        // ClassCastException.
        return (CallCentre) yi.a_2.d.b(l8_2.u(yi.a_2.d.b, z_2.b(CallCentre.class)), value);
    }

    public CallCentreReader() {
        super(1);
    }

    public static final CallCentreReader instance = new CallCentreReader();
}
