package maps.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Every lifecycle call may cross a process boundary, so each one declares RemoteException and
 * callers must handle a failed remote side.
 */
public interface MapViewDelegate extends IInterface {
    void onDestroy() throws RemoteException;

    void getMapAsync(rb.h_2 mapReadyDelegate) throws RemoteException;

    void onCreate(Bundle bundle) throws RemoteException;

    bb.b_2 getRemoteView() throws RemoteException;

    void onResume() throws RemoteException;

    void onStart() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onStop() throws RemoteException;

    void onPause() throws RemoteException;
}
