/*
 * Dispatches indoor-state calls on the transaction code. Code 1 calls b() with no arguments on the
 * listener in rb.s_2's field a. Code 2 reads a building binder, wraps it in tb.g_2 and passes it
 * to a(). Any other code returns false, and both handled codes write the no-exception marker.
 */
package maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class IndoorStateListenerStub extends jb.h_2 {
    @Override
    public final boolean t(int code, Parcel parcel, Parcel reply) {
        jb.r_2 buildingDelegate;
        if (code == 1) {
            ((rb.s_2) this).a.b();
        } else {
            if (code != 2) {
                return false;
            }
            // A null binder yields a null building delegate, which is still wrapped and delivered;
            // a non-local binder gets a jb.q proxy.
            IBinder binder = parcel.readStrongBinder();
            if (binder == null) {
                buildingDelegate = null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
                if (localInterface instanceof jb.r_2) {
                    buildingDelegate = (jb.r_2) localInterface;
                } else {
                    buildingDelegate = new jb.q(binder);
                }
            }
            jb.i_2.b(parcel);
            ((rb.s_2) this).a.a(new tb.g_2(buildingDelegate));
        }
        reply.writeNoException();
        return true;
    }

    public IndoorStateListenerStub() {
        super("com.google.android.gms.maps.internal.IOnIndoorStateChangeListener");
    }
}
