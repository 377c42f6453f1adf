/*
 * Dispatches marker drag calls. Codes 1, 2 and 3 each read a marker binder, wrap it in tb.i_2 and
 * pass it to a(), b() or c() respectively on the listener in rb.k_2's field a; other codes return
 * false.
 */
package maps.internal;

import android.os.Parcel;

public abstract class MarkerDragListenerStub extends jb.h_2 {
    @Override
    public final boolean t(int code, Parcel parcel, Parcel reply) {
        if (code == 1) {
            jb.b_2 markerDelegate = jb.t_2.v(parcel.readStrongBinder());
            jb.i_2.b(parcel);
            ((rb.k_2) this).a.a(new tb.i_2(markerDelegate));
        } else if (code == 2) {
            jb.b_2 markerDelegate = jb.t_2.v(parcel.readStrongBinder());
            jb.i_2.b(parcel);
            ((rb.k_2) this).a.b(new tb.i_2(markerDelegate));
        } else {
            // Codes 1 and 2 are handled above, so only 3 reaches the handler below; anything else
            // is unhandled.
            if (code != 3) {
                return false;
            }
            jb.b_2 markerDelegate = jb.t_2.v(parcel.readStrongBinder());
            jb.i_2.b(parcel);
            ((rb.k_2) this).a.c(new tb.i_2(markerDelegate));
        }
        reply.writeNoException();
        return true;
    }

    public MarkerDragListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerDragListener");
    }

}
