package com.google.android.gms.internal.home;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/** Callback binder of subscriber registrations (IRegisterSubscriberCallback): receives the registration status. */
public interface wm extends IInterface {
    void b(Status status) throws RemoteException;
}
