package com.google.android.gms.internal.auth;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Base of the local binder stubs: checks the interface token and hands each call to i(). */
public class c_2 extends Binder implements IInterface {
    public c_2(String descriptor, int kind) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Handles one incoming call; false leaves the code unhandled. */
    public boolean i(Parcel data, int code) throws RemoteException {
        return false;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        if (!i(data, code)) {
            return false;
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }
}
