/*
 * Implements MapViewDelegate over an IBinder. Each method gets a parcel from zza(), writes its
 * argument if it has one, and passes it with a fixed numeric code to zzc, or to zzJ when a reply
 * is read. The codes pair onCreate 2, onResume 3, onPause 4, onDestroy 5, onLowMemory 6,
 * getRemoteView 8, getMapAsync 9, onStart 12 and onStop 13.
 */
package maps.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.internal.zzat;

public final class MapViewDelegateProxy extends zza implements MapViewDelegate {
    public MapViewDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IMapViewDelegate");
    }

    @Override
    public final void onDestroy() throws RemoteException {
        Parcel parcel = zza();
        // The numbers must stay paired with their methods as shown; swapping two would send one
        // lifecycle step under the other's code.
        zzc(5, parcel);
    }

    @Override
    public final void getMapAsync(zzat mapReadyDelegate) throws RemoteException {
        Parcel parcel = zza();
        zzc.zzg(parcel, mapReadyDelegate);
        zzc(9, parcel);
    }

    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, bundle);
        zzc(2, parcel);
    }

    @Override
    public final IObjectWrapper getRemoteView() throws RemoteException {
        // Only getRemoteView reads a reply: the strong binder in it is turned into an
        // IObjectWrapper before the reply is recycled.
        Parcel reply = zzJ(8, zza());
        IObjectWrapper view = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return view;
    }

    @Override
    public final void onResume() throws RemoteException {
        zzc(3, zza());
    }

    @Override
    public final void onStart() throws RemoteException {
        zzc(12, zza());
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        zzc(6, zza());
    }

    @Override
    public final void onStop() throws RemoteException {
        zzc(13, zza());
    }

    @Override
    public final void onPause() throws RemoteException {
        zzc(4, zza());
    }
}
