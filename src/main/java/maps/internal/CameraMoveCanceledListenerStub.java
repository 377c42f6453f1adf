/*
 * On transaction code 1, sets mapViewModel.e.a_5 to false to mark the camera as no longer moving.
 * Unlike the idle handler, it reads nothing from the parcel and leaves the stored camera position
 * alone.
 */
package maps.internal;

import android.os.Parcel;

public abstract class CameraMoveCanceledListenerStub extends jb.h_2 {
    @Override
    public final boolean t(int code, Parcel parcel, Parcel reply) {
        if (code != 1) {
            return false;
        }
        rb.b0_2 cameraMoveCanceledDelegate = (rb.b0_2) this;
        df.z_2 listener = (df.z_2) cameraMoveCanceledDelegate.a;
        df.b0_2 mapViewModel = listener.a;
        ci.j_2.f(mapViewModel, "this$0");
        mapViewModel.e.a_5.setValue(Boolean.FALSE);
        reply.writeNoException();
        return true;
    }

    public CameraMoveCanceledListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveCanceledListener");
    }
}
