/*
 * On a map click, transaction code 1, reads a LatLng from the parcel and hands it to the bi.l_2
 * handler held in mapViewModel.b.b_4. The handler is fetched at call time, so a replaced handler
 * takes effect on the next click.
 */
package maps.internal;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

public abstract class MapClickListenerStub extends jb.h_2 {
    @Override
    public final boolean t(int code, Parcel parcel, Parcel reply) {
        if (code != 1) {
            return false;
        }
        LatLng latLng = (LatLng) jb.i_2.a(parcel, LatLng.CREATOR);
        jb.i_2.b(parcel);
        rb.d0_2 mapClickDelegate = (rb.d0_2) this;
        df.b0_2 mapViewModel = (df.b0_2) ((z.a_2) mapClickDelegate.a).e;
        ci.j_2.f(mapViewModel, "this$0");
        ci.j_2.f(latLng, "it");
        ((bi.l_2) mapViewModel.b.b_4.getValue()).H(latLng);
        reply.writeNoException();
        return true;
    }

    public MapClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMapClickListener");
    }

}
