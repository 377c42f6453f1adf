/*
 * Delivers the ready map, transaction code 1. The binder argument becomes a map delegate, is
 * wrapped in rb.a_2, and is passed to a() on the callback held in rb.h_2's field a.
 */
package maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class MapReadyCallbackStub extends jb.h_2 {
    @Override
    public final boolean t(int code, Parcel parcel, Parcel reply) {
        if (code != 1) {
            return false;
        }
        // A null binder still produces an rb.a_2, built around a null delegate; a remote binder is
        // wrapped in an sb.a0_2 proxy.
        IBinder binder = parcel.readStrongBinder();
        sb.b_2 mapDelegate = null;
        if (binder != null) {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            if (localInterface instanceof sb.b_2) {
                mapDelegate = (sb.b_2) localInterface;
            } else {
                mapDelegate = new sb.a0_2(binder);
            }
        }
        jb.i_2.b(parcel);
        ((rb.h_2) this).a.a(new rb.a_2(mapDelegate));
        reply.writeNoException();
        return true;
    }

    public MapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }
}
