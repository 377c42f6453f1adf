/*
 * Client-side binder proxy for the remote com.google.android.gms.dynamite.IDynamiteLoaderV2
 * interface, built like the first loader proxy. Both methods write the same layout of wrapped
 * context, module name, int and second wrapper, and differ only in transaction code, 2 or 3, so
 * the chosen method alone decides which remote operation runs. The reply's strong binder becomes
 * the returned IObjectWrapper and the reply parcel is recycled afterwards.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class IDynamiteLoaderV2Proxy extends zza {

    public IDynamiteLoaderV2Proxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final IObjectWrapper createModuleContext(ObjectWrapper context, String name, int value, ObjectWrapper fallback) throws RemoteException {
        Parcel data = this.zza();
        zzc.zze(data, context);
        data.writeString(name);
        data.writeInt(value);
        zzc.zze(data, fallback);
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
        zzc.zze(data, fallback);
        Parcel reply = this.zzB(3, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
