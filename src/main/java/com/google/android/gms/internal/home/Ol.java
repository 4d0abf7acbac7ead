/*
 * Built on an IBinder, a string and an int passed to a_2; b takes a Parcel from e(), writes the
 * Status into it with Of.b, then passes it to i with 1.
 */
package com.google.android.gms.internal.home;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class Ol extends com.google.android.gms.internal.auth.a_2 implements wm {
    public Ol(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final void b(Status status) throws RemoteException {
        Parcel data = e();
        Of.b(data, status);
        i(data, 1);
    }
}
