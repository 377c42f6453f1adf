package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy for the V2 interface. Its two methods write identical arguments and differ only in
 * transaction code, 2 versus 3.
 */
public final class IDynamiteLoaderV2Proxy extends hb.a_2 {

    public IDynamiteLoaderV2Proxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2", 0);
    }

    public final bb.b_2 createModuleContext(bb.c_2 context, String name, int value, bb.c_2 fallback) throws RemoteException {
        Parcel data = this.v();
        hb.c_2.b(data, context);
        data.writeString(name);
        data.writeInt(value);
        hb.c_2.b(data, fallback);
        Parcel reply = this.t(data, 2);
        bb.b_2 result = bb.b_2.a_2.v(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final bb.b_2 createModuleContextWithFallback(bb.c_2 context, String name, int value, bb.c_2 fallback) throws RemoteException {
        Parcel data = this.v();
        hb.c_2.b(data, context);
        data.writeString(name);
        data.writeInt(value);
        hb.c_2.b(data, fallback);
        // Transaction 3. Passing 2 here would call createModuleContext instead.
        Parcel reply = this.t(data, 3);
        bb.b_2 result = bb.b_2.a_2.v(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
