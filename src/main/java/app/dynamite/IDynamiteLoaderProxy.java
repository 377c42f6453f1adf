package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy. Every call writes its arguments in a fixed order, so the receiver must read them
 * in that same order. Changing a transaction code or the argument order changes which remote
 * method runs.
 */
public final class IDynamiteLoaderProxy extends hb.a_2 {

    public IDynamiteLoaderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader", 0);
    }

    public final bb.b_2 createModuleContext(bb.c_2 context, String name, int value) throws RemoteException {
        Parcel data = this.v();
        hb.c_2.b(data, context);
        data.writeString(name);
        data.writeInt(value);
        // Transaction 2 sends context, name and value. The reply is recycled only after the
        // returned binder has been read.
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
        // Same arguments as transaction 2, with the fallback context appended, sent as transaction
        // 8.
        Parcel reply = this.t(data, 8);
        bb.b_2 result = bb.b_2.a_2.v(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final bb.b_2 createModuleContextWithFlag(bb.c_2 context, String name, boolean flag, long value) throws RemoteException {
        Parcel data = this.v();
        hb.c_2.b(data, context);
        data.writeString(name);
        // The boolean goes over the wire as an int, 1 or 0, followed by the long.
        data.writeInt(flag ? 1 : 0);
        data.writeLong(value);
        Parcel reply = this.t(data, 7);
        bb.b_2 result = bb.b_2.a_2.v(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final bb.b_2 getModuleVersion(bb.c_2 context, String name, int value) throws RemoteException {
        Parcel data = this.v();
        hb.c_2.b(data, context);
        data.writeString(name);
        data.writeInt(value);
        // Transaction 4 takes the same arguments as transaction 2.
        Parcel reply = this.t(data, 4);
        bb.b_2 result = bb.b_2.a_2.v(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
