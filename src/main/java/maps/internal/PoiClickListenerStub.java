/*
 * On a point-of-interest click, transaction code 1, reads a tb.l_2 value from the parcel using its
 * CREATOR. It hands that value to the bi.l_2 handler currently stored in mapViewModel.b.g.
 */
package maps.internal;

import android.os.Parcel;

public abstract class PoiClickListenerStub extends jb.h_2 {
    @Override
    public final boolean t(int code, Parcel parcel, Parcel reply) {
        if (code != 1) {
            return false;
        }
        tb.l_2 pointOfInterest = (tb.l_2) jb.i_2.a(parcel, tb.l_2.CREATOR);
        jb.i_2.b(parcel);
        rb.x_2 poiClickDelegate = (rb.x_2) this;
        df.b0_2 mapViewModel = ((df.a0_2) poiClickDelegate.a).a;
        ci.j_2.f(mapViewModel, "this$0");
        ci.j_2.f(pointOfInterest, "it");
        ((bi.l_2) mapViewModel.b.g.getValue()).H(pointOfInterest);
        reply.writeNoException();
        return true;
    }

    public PoiClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnPoiClickListener");
    }

}
