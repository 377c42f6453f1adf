/*
 * Handles the camera-idle call, transaction code 1. It sets the moving flag mapViewModel.e.a_5 to
 * false, then reads the map's current CameraPosition and stores it in b_4, so both stay in step
 * with the other camera stubs.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

public abstract class CameraIdleListenerStub extends jb.h_2 {
    @Override
    public final boolean t(int code, Parcel parcel, Parcel reply) {
        // Returning false for any code other than 1 reports the transaction as not handled, by the
        // Binder convention.
        if (code != 1) {
            return false;
        }
        df.b0_2 mapViewModel = ((df.y_2) ((rb.c0_2) this).a).a;
        ci.j_2.f(mapViewModel, "this$0");
        mapViewModel.e.a_5.setValue(Boolean.FALSE);
        df.a_2 cameraState = mapViewModel.e;
        rb.a_2 googleMap = mapViewModel.a;
        googleMap.getClass();
        // A RemoteException from j0 is rethrown as tb.q, which must be unchecked because t
        // declares no exceptions. By then a_5 is already false and no reply has been written.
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

    public CameraIdleListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener");
    }

}
