/*
 * On an info-window long click, transaction code 1, turns the binder argument into a tb.i_2 marker
 * and locates its node in the applier's list via y1_2.d. It runs the node's handler in field g
 * when one is set.
 */
package maps.internal;

import android.os.Parcel;

import df.w0_2;

import app.settings.y1_2;

public abstract class InfoWindowLongClickListenerStub extends jb.h_2 {
    @Override
    public final boolean t(int code, Parcel parcel, Parcel reply) {
        if (code != 1) {
            return false;
        }
        jb.b_2 markerDelegate = jb.t_2.v(parcel.readStrongBinder());
        jb.i_2.b(parcel);
        rb.a_2.k_2 listener = ((rb.m_2) this).a;
        tb.i_2 marker = new tb.i_2(markerDelegate);
        // Unlike the click and close stubs, the applier comes from df.p_2's field a rather than
        // from a field e.
        df.s_2 applier = ((df.p_2) listener).a;
        ci.j_2.f(applier, "this$0");
        bi.l_2 handler = null;
        w0_2 markerNode = y1_2.d(applier.e, marker);
        if (markerNode != null && (handler = markerNode.g) != null) {
            handler.H(marker);
        }
        reply.writeNoException();
        return true;
    }

    public InfoWindowLongClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener");
    }

}
