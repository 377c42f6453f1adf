/*
 * When the map reports it has loaded, transaction code 1, fetches the bi.a_2 callback stored in
 * mapViewModel.b.d_4 and calls q() on it. The parcel carries no arguments to read.
 */
package maps.internal;

import android.os.Parcel;

public abstract class MapLoadedCallbackStub extends jb.h_2 {
    @Override
    public final boolean t(int code, Parcel parcel, Parcel reply) {
        if (code != 1) {
            return false;
        }
        rb.r_2 mapLoadedDelegate = (rb.r_2) this;
        df.b0_2 mapViewModel = (df.b0_2) ((u.d0_2) mapLoadedDelegate.a).e;
        ci.j_2.f(mapViewModel, "this$0");
        ((bi.a_2) mapViewModel.b.d_4.getValue()).q();
        reply.writeNoException();
        return true;
    }

    public MapLoadedCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapLoadedCallback");
    }

}
