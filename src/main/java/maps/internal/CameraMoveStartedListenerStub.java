/*
 * On transaction code 1, the camera-move-started call, consumes the int argument from the parcel
 * and sets mapViewModel.e.a_5 to true. The canceled and idle stubs set it back to false.
 */
package maps.internal;

import android.os.Parcel;

public abstract class CameraMoveStartedListenerStub extends jb.h_2 {
    @Override
    public final boolean t(int code, Parcel parcel, Parcel reply) {
        if (code != 1) {
            return false;
        }
        // The int argument is read and ignored.
        parcel.readInt();
        jb.i_2.b(parcel);
        // The cast requires this stub to be instantiated as rb.z_2; an instance of any other
        // subclass fails with ClassCastException.
        rb.z_2 cameraMoveStartedDelegate = (rb.z_2) this;
        df.b0_2 mapViewModel = ((df.a0_2) cameraMoveStartedDelegate.a).a;
        ci.j_2.f(mapViewModel, "this$0");
        mapViewModel.e.a_5.setValue(Boolean.TRUE);
        reply.writeNoException();
        return true;
    }

    public CameraMoveStartedListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
    }

}
