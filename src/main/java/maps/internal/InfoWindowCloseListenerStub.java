/*
 * On an info-window close, transaction code 1, wraps the marker binder in tb.i_2 and looks up its
 * node in the applier's list with y1_2.d. It then invokes the handler held in the node's field f,
 * if one is set.
 */
package maps.internal;

import android.os.Parcel;

import df.w0_2;

import app.settings.y1_2;

public abstract class InfoWindowCloseListenerStub extends jb.h_2 {
    @Override
    public final boolean t(int code, Parcel parcel, Parcel reply) {
        if (code != 1) {
            return false;
        }
        jb.b_2 markerDelegate = jb.t_2.v(parcel.readStrongBinder());
        jb.i_2.b(parcel);
        rb.a_2.j_2 listener = ((rb.n_2) this).a;
        tb.i_2 marker = new tb.i_2(markerDelegate);
        df.s_2 applier = (df.s_2) ((z.a_2) listener).e;
        ci.j_2.f(applier, "this$0");
        bi.l_2 handler = null;
        w0_2 markerNode = y1_2.d(applier.e, marker);
        // Field f serves the close call, while the click and long-click stubs use fields e and g
        // on the same node.
        if (markerNode != null && (handler = markerNode.f) != null) {
            handler.H(marker);
        }
        reply.writeNoException();
        return true;
    }

    public InfoWindowCloseListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowCloseListener");
    }

}
