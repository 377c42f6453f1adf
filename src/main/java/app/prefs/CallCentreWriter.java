package app.prefs;

import app.lang.l_2;
import app.lang.z_2;

import models.CallCentre;

import app.permission.l8_2;

public final class CallCentreWriter extends l_2 implements bi.l_2 {
    @Override
    public final Object H(Object object) {
        CallCentre value = (CallCentre) object;
        // Encodes a CallCentre with the serializer looked up for that class, and CallCentreReader
        // decodes it.
        return yi.a_2.d.c(l8_2.u(yi.a_2.d.b, z_2.b(CallCentre.class)), value);
    }

    public CallCentreWriter() {
        super(1);
    }

    public static final CallCentreWriter instance = new CallCentreWriter();
}
