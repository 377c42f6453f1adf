/*
 * On a marker click, transaction code 1, finds the marker's node in the applier's list via y1_2.d
 * and calls the handler in its field d. It then writes that handler's Boolean result back as an
 * int after the no-exception marker.
 */
package maps.internal;

import android.os.Parcel;

import df.w0_2;

import app.settings.y1_2;

import app.callbacks.m0_2;

public abstract class MarkerClickListenerStub extends jb.h_2 {
    @Override
    public final boolean t(int code, Parcel parcel, Parcel reply) {
        // consumed stays 0 when no node or handler exists; a handler returning true writes 1, and
        // one returning false writes 0.
        int consumed = 0;
        if (code != 1) {
            return false;
        }
        jb.b_2 markerDelegate = jb.t_2.v(parcel.readStrongBinder());
        jb.i_2.b(parcel);
        rb.a_2.o_2 listener = ((rb.f_2) this).a;
        tb.i_2 marker = new tb.i_2(markerDelegate);
        df.s_2 applier = (df.s_2) ((m0_2) listener).e;
        ci.j_2.f(applier, "this$0");
        bi.l_2 handler = null;
        w0_2 markerNode = y1_2.d(applier.e, marker);
        if (markerNode != null && (handler = markerNode.d) != null) {
            consumed = ((Boolean) handler.H(marker)).booleanValue() ? 1 : 0;
        }
        reply.writeNoException();
        reply.writeInt(consumed);
        return true;
    }

    public MarkerClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
    }

}
