/*
 * On a my-location click, transaction code 1, reads a Location from the parcel and passes it to
 * the bi.l_2 handler in mapViewModel.b.f_4. The handler is looked up anew on each call.
 */
package maps.internal;

import android.location.Location;
import android.os.Parcel;

public abstract class MyLocationClickListenerStub extends jb.h_2 {
    @Override
    public final boolean t(int code, Parcel parcel, Parcel reply) {
        if (code != 1) {
            return false;
        }
        Location location = (Location) jb.i_2.a(parcel, Location.CREATOR);
        jb.i_2.b(parcel);
        rb.q myLocationDelegate = (rb.q) this;
        df.b0_2 mapViewModel = ((df.z_2) myLocationDelegate.a).a;
        ci.j_2.f(mapViewModel, "this$0");
        ci.j_2.f(location, "it");
        ((bi.l_2) mapViewModel.b.f_4.getValue()).H(location);
        reply.writeNoException();
        return true;
    }

    public MyLocationClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMyLocationClickListener");
    }

}
