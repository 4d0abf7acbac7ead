package com.google.android.gms.internal.auth;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Base of the binder proxies: writes the interface token and sends transactions to the remote binder. */
public class a_2 implements IInterface {
    public final IBinder a;
    public final String b;

    public a_2(IBinder binder, String descriptor, int kind) {
        this.a = binder;
        this.b = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.a;
    }

    /** A request parcel that starts with this interface's token. */
    public final Parcel e() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.b);
        return data;
    }

    /** Sends the call and returns the reply, after rethrowing any exception it carries. */
    public final Parcel f(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.a.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** Sends a call whose answer comes back through a callback binder. */
    public final void i(Parcel data, int code) throws RemoteException {
        try {
            this.a.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
