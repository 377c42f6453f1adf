/*
 * On each camera-move call, transaction code 1, reads the map's current CameraPosition and stores
 * it in mapViewModel.e.b_4, so the stored position tracks the camera while it moves. The moving
 * flag a_5 is left to the started, canceled and idle stubs.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

import app.callbacks.c2_2;

public abstract class CameraMoveListenerStub extends jb.h_2 {
    @Override
    public final boolean t(int code, Parcel parcel, Parcel reply) {
        if (code != 1) {
            return false;
        }
        df.b0_2 mapViewModel = (df.b0_2) ((c2_2) ((rb.a0_2) this).a).e;
        ci.j_2.f(mapViewModel, "this$0");
        df.a_2 cameraState = mapViewModel.e;
        rb.a_2 googleMap = mapViewModel.a;
        // getClass() throws NullPointerException here when googleMap is null, before any remote
        // call is made.
        googleMap.getClass();
        try {
            CameraPosition cameraPosition = googleMap.a.j0();
            ci.j_2.e(cameraPosition, "map.cameraPosition");
            cameraState.b_4.setValue(cameraPosition);
            reply.writeNoException();
            return true;
        } catch (RemoteException e) {
            throw new tb.q(e);
        }
    }

    public CameraMoveListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener");
    }

}
