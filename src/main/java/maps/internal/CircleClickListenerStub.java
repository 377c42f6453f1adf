/*
 * Handles a circle-click call, transaction code 1. It turns the binder argument into a circle
 * delegate, wraps it in tb.d_2, and scans the map nodes in the applier's list e for a df.c_2 node
 * that matches. The reply carries only the no-exception marker.
 */
package maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.Iterator;

public abstract class CircleClickListenerStub extends jb.h_2 {
    @Override
    public final boolean t(int code, Parcel parcel, Parcel reply) {
        Object obj;
        if (code != 1) {
            return false;
        }
        // queryLocalInterface returns the in-process object when caller and callee share a
        // process. Otherwise a jb.m_2 proxy is built over the binder, and a null binder leaves the
        // delegate null.
        IBinder binder = parcel.readStrongBinder();
        jb.n_2 circleDelegate = null;
        if (binder == null) {
            circleDelegate = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
            if (localInterface instanceof jb.n_2) {
                circleDelegate = (jb.n_2) localInterface;
            } else {
                circleDelegate = new jb.m_2(binder);
            }
        }
        jb.i_2.b(parcel);
        rb.a_2.f_2 listener = ((rb.u_2) this).a;
        tb.d_2 circle = new tb.d_2(circleDelegate);
        df.s_2 applier = ((df.p_2) listener).a;
        ci.j_2.f(applier, "this$0");
        // Linear scan: obj ends as the first element that is a df.c_2 and passes the match test,
        // or null once the iterator is exhausted. Every element must be a df.u_2, or the cast
        // throws ClassCastException.
        Iterator it = applier.e.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            df.u_2 mapNode = (df.u_2) next;
            boolean matches = false;
            if (mapNode instanceof df.c_2) {
                ((df.c_2) mapNode).getClass();
                matches = ci.j_2.a(null, circle);
            }
            if (matches) {
                obj = next;
                break;
            }
        }
        df.c_2 circleNode = obj instanceof df.c_2 ? (df.c_2) obj : null;
        reply.writeNoException();
        return true;
    }

    public CircleClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCircleClickListener");
    }

}
