package maps.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Each method sends a fixed code: onCreate 2, onResume 3, onPause 4, onDestroy 5, onLowMemory 6,
 * getRemoteView 8, getMapAsync 9, onStart 12, onStop 13. These must stay in step with the remote
 * side.
 */
public final class MapViewDelegateProxy extends jb.a_2 implements MapViewDelegate {
    public MapViewDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IMapViewDelegate");
    }

    @Override
    public final void onDestroy() throws RemoteException {
        Parcel parcel = v();
        w(parcel, 5);
    }

    @Override
    public final void getMapAsync(rb.h_2 mapReadyDelegate) throws RemoteException {
        Parcel parcel = v();
        jb.i_2.d(parcel, mapReadyDelegate);
        w(parcel, 9);
    }

    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel parcel = v();
        jb.i_2.c(parcel, bundle);
        w(parcel, 2);
    }

    @Override
    public final bb.b_2 getRemoteView() throws RemoteException {
        // The view binder is read before the reply is recycled, because reading it afterwards
        // would use a released parcel.
        Parcel reply = t(v(), 8);
        bb.b_2 view = bb.b_2.a_2.v(reply.readStrongBinder());
        reply.recycle();
        return view;
    }

    @Override
    public final void onResume() throws RemoteException {
        w(v(), 3);
    }

    @Override
    public final void onStart() throws RemoteException {
        w(v(), 12);
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        w(v(), 6);
    }

    @Override
    public final void onStop() throws RemoteException {
        w(v(), 13);
    }

    @Override
    public final void onPause() throws RemoteException {
        w(v(), 4);
    }
}
