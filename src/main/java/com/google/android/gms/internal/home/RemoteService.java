package com.google.android.gms.internal.home;

import android.os.IInterface;

/** The binder interface of a remote home service. */
public interface RemoteService extends IInterface {
}
