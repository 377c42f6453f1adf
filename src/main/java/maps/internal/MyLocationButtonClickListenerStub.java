/*
 * On a my-location button click, transaction code 1, calls q() on the bi.a_2 callback in
 * mapViewModel.b.e_4. It writes the Boolean result as 1 or 0 after the no-exception marker.
 */
package maps.internal;

import android.os.Parcel;

public abstract class MyLocationButtonClickListenerStub extends jb.h_2 {
    @Override
    public final boolean t(int code, Parcel parcel, Parcel reply) {
        if (code != 1) {
            return false;
        }
        rb.p_2 myLocationButtonDelegate = (rb.p_2) this;
        df.b0_2 mapViewModel = ((df.y_2) myLocationButtonDelegate.a).a;
        ci.j_2.f(mapViewModel, "this$0");
        // If q() returns something other than a Boolean the cast throws ClassCastException, and a
        // null result throws NullPointerException on unboxing.
        boolean handled = ((Boolean) ((bi.a_2) mapViewModel.b.e_4.getValue()).q()).booleanValue();
        reply.writeNoException();
        // The static value is read but not used.
        int ignored = jb.i_2.a;
        reply.writeInt(handled ? 1 : 0);
        return true;
    }

    public MyLocationButtonClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener");
    }

}
