/*
 * Client-side proxy over an IBinder for the camera update factory interface. h1 writes a
 * CameraPosition into a request parcel, sends it with code 7 through t, and turns the binder in
 * the reply into a bb.b_2.
 */
package maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdateFactoryProxy extends jb.a_2 implements sb.a_2 {
    public CameraUpdateFactoryProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    @Override
    public final bb.b_2 h1(CameraPosition cameraPosition) throws RemoteException {
        Parcel parcel = v();
        jb.i_2.c(parcel, cameraPosition);
        Parcel reply = t(parcel, 7);
        bb.b_2 cameraUpdate = bb.b_2.a_2.v(reply.readStrongBinder());
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return cameraUpdate;
    }
}
