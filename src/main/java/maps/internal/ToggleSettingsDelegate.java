/*
 * Declares ten boolean switches that a remote object accepts, each set independently. Each call
 * can fail with RemoteException when it crosses a process boundary.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface ToggleSettingsDelegate extends IInterface {
    /**
     * The methods are declared in text order of their names, so setToggle10 sits between
     * setToggle1 and setToggle2.
     */
    void setToggle1(boolean enabled) throws RemoteException;
    void setToggle10(boolean enabled) throws RemoteException;
    void setToggle2(boolean enabled) throws RemoteException;
    void setToggle3(boolean enabled) throws RemoteException;
    void setToggle4(boolean enabled) throws RemoteException;
    void setToggle5(boolean enabled) throws RemoteException;
    void setToggle6(boolean enabled) throws RemoteException;
    void setToggle7(boolean enabled) throws RemoteException;
    void setToggle8(boolean enabled) throws RemoteException;
    void setToggle9(boolean enabled) throws RemoteException;
}
