/*
 * Declares the calls a client makes on a remote map view: the lifecycle steps from onCreate to
 * onDestroy, getMapAsync to register a map-ready callback, and getRemoteView to obtain the view
 * object. Every call may throw RemoteException.
 */
package maps.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.internal.zzat;

public interface MapViewDelegate extends IInterface {
    void onDestroy() throws RemoteException;

    void getMapAsync(zzat mapReadyDelegate) throws RemoteException;

    void onCreate(Bundle bundle) throws RemoteException;

    IObjectWrapper getRemoteView() throws RemoteException;

    void onResume() throws RemoteException;

    void onStart() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onStop() throws RemoteException;

    void onPause() throws RemoteException;
}
