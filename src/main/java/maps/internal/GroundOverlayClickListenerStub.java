/*
 * Handles a ground-overlay click, transaction code 1, along the same path as the circle handler.
 * The binder argument becomes a ground-overlay delegate wrapped in tb.f_2, and the applier's node
 * list e is searched for a matching df.n_2. Only the no-exception marker goes into the reply.
 */
package maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.Iterator;

public abstract class GroundOverlayClickListenerStub extends jb.h_2 {
    @Override
    public final boolean t(int code, Parcel parcel, Parcel reply) {
        Object obj;
        if (code != 1) {
            return false;
        }
        // A null binder gives a null delegate. An in-process IGroundOverlayDelegate is used
        // directly; otherwise a jb.o_2 proxy wraps the binder.
        IBinder binder = parcel.readStrongBinder();
        jb.p_2 groundOverlayDelegate = null;
        if (binder == null) {
            groundOverlayDelegate = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
            if (localInterface instanceof jb.p_2) {
                groundOverlayDelegate = (jb.p_2) localInterface;
            } else {
                groundOverlayDelegate = new jb.o_2(binder);
            }
        }
        jb.i_2.b(parcel);
        rb.a_2.g_2 listener = ((rb.t_2) this).a;
        tb.f_2 groundOverlay = new tb.f_2(groundOverlayDelegate);
        // The applier is reached through field e of the listener cast to u.d0_2, so a listener of
        // another class throws ClassCastException.
        df.s_2 applier = (df.s_2) ((u.d0_2) listener).e;
        ci.j_2.f(applier, "this$0");
        // obj holds the first df.n_2 that passes the match test, or null when the loop runs off
        // the end of the list.
        Iterator it = applier.e.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            df.u_2 mapNode = (df.u_2) next;
            boolean matches = false;
            if (mapNode instanceof df.n_2) {
                ((df.n_2) mapNode).getClass();
                matches = ci.j_2.a(null, groundOverlay);
            }
            if (matches) {
                obj = next;
                break;
            }
        }
        df.n_2 groundOverlayNode = obj instanceof df.n_2 ? (df.n_2) obj : null;
        reply.writeNoException();
        return true;
    }

    public GroundOverlayClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnGroundOverlayClickListener");
    }

}
