/*
 * On an info-window click, transaction code 1, rebuilds the marker from the binder argument and
 * finds its marker node in the applier's list through y1_2.d. It then calls the click handler in
 * that node's field e with the marker.
 */
package maps.internal;

import android.os.Parcel;

import df.w0_2;

import app.settings.y1_2;

import app.callbacks.c2_2;

public abstract class InfoWindowClickListenerStub extends jb.h_2 {
    @Override
    public final boolean t(int code, Parcel parcel, Parcel reply) {
        if (code != 1) {
            return false;
        }
        jb.b_2 markerDelegate = jb.t_2.v(parcel.readStrongBinder());
        jb.i_2.b(parcel);
        rb.a_2.i_2 listener = ((rb.l_2) this).a;
        tb.i_2 marker = new tb.i_2(markerDelegate);
        df.s_2 applier = (df.s_2) ((c2_2) listener).e;
        ci.j_2.f(applier, "this$0");
        bi.l_2 handler = null;
        w0_2 markerNode = y1_2.d(applier.e, marker);
        // Nothing is called when no node matches or the node has no handler; the reply is the same
        // either way.
        if (markerNode != null && (handler = markerNode.e) != null) {
            handler.H(marker);
        }
        reply.writeNoException();
        return true;
    }

    public InfoWindowClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
    }

}
