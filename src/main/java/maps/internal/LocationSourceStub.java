/*
 * Receives location-source calls from the map. Code 1 reads a listener binder and then calls a()
 * on the source in rb.y_2's field a; code 2 calls deactivate() on it; other codes return false.
 * Both handled codes write the no-exception marker and return true.
 */
package maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class LocationSourceStub extends jb.h_2 {
    @Override
    public final boolean t(int code, Parcel parcel, Parcel reply) {
        if (code == 1) {
            IBinder binder = parcel.readStrongBinder();
            if (binder != null) {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IOnLocationChangeListener");
                // The listener is read from the parcel but not passed on.
                if (localInterface instanceof sb.i_2) {
                    sb.i_2 listener = (sb.i_2) localInterface;
                }
            }
            // a() is called whether the binder was null or not.
            jb.i_2.b(parcel);
            ((rb.y_2) this).a.a();
        } else {
            if (code != 2) {
                return false;
            }
            ((rb.y_2) this).a.deactivate();
        }
        reply.writeNoException();
        return true;
    }

    public LocationSourceStub() {
        super("com.google.android.gms.maps.internal.ILocationSourceDelegate");
    }
}
