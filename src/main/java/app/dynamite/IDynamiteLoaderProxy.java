/*
 * Client-side binder proxy that marshals calls to the remote
 * com.google.android.gms.dynamite.IDynamiteLoader interface. Each method fills the parcel from
 * zza() with the wrapped context, the module name and a number (an int, or a flag as 0 or 1 plus a
 * long), and in one call a second wrapper, sends it through zzB with a fixed transaction code, and
 * turns the returned strong binder into an IObjectWrapper. Field order and codes must match the
 * remote side exactly, or it reads the wrong values.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class IDynamiteLoaderProxy extends zza {

    public IDynamiteLoaderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    public final IObjectWrapper createModuleContext(ObjectWrapper context, String name, int value) throws RemoteException {
        Parcel data = this.zza();
        zzc.zze(data, context);
        data.writeString(name);
        data.writeInt(value);
        // Transaction code 2; the binder is read from the reply before recycling it, since a
        // recycled parcel must not be read.
        Parcel reply = this.zzB(2, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IObjectWrapper createModuleContextWithFallback(ObjectWrapper context, String name, int value, ObjectWrapper fallback) throws RemoteException {
        Parcel data = this.zza();
        zzc.zze(data, context);
        data.writeString(name);
        data.writeInt(value);
        // Code 8 carries the same fields as code 2 followed by a second wrapper, written last.
        zzc.zze(data, fallback);
        Parcel reply = this.zzB(8, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IObjectWrapper createModuleContextWithFlag(ObjectWrapper context, String name, boolean flag, long value) throws RemoteException {
        Parcel data = this.zza();
        zzc.zze(data, context);
        data.writeString(name);
        // The flag travels as int 1 for true and 0 for false, followed by the long; sent as code
        // 7.
        data.writeInt(flag ? 1 : 0);
        data.writeLong(value);
        Parcel reply = this.zzB(7, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IObjectWrapper getModuleVersion(ObjectWrapper context, String name, int value) throws RemoteException {
        Parcel data = this.zza();
        zzc.zze(data, context);
        data.writeString(name);
        data.writeInt(value);
        // Code 4 uses the same argument layout as code 2; only the transaction code differs.
        Parcel reply = this.zzB(4, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
