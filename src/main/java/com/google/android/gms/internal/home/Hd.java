/*
 * Client-side binder stub: each method writes its arguments into a parcel from e, passes it with a
 * fixed code to f, and reads an IntentSender back from the reply.
 */
package com.google.android.gms.internal.home;

import android.accounts.Account;
import android.content.IntentSender;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public final class Hd extends com.google.android.gms.internal.auth.a_2 implements le {
    public Hd(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final IntentSender j(Account account, ArrayList arrayList, String str) throws RemoteException {
        Parcel data = e();
        // Parcel values are read back in write order, so account, list and string must stay in
        // this order to match the receiving side.
        Of.b(data, account);
        data.writeTypedList(arrayList);
        data.writeString(str);
        Parcel reply = f(data, 7);
        IntentSender intentSender = (IntentSender) Of.a(reply, IntentSender.CREATOR);
        // The IntentSender is read before the reply is recycled, because a recycled parcel must
        // not be touched again.
        reply.recycle();
        return intentSender;
    }

    public final IntentSender k(Account account, consent.ConsentScreenOptions value) throws RemoteException {
        Parcel data = e();
        Of.b(data, account);
        Of.b(data, value);
        Parcel reply = f(data, 8);
        IntentSender intentSender = (IntentSender) Of.a(reply, IntentSender.CREATOR);
        reply.recycle();
        return intentSender;
    }
}
