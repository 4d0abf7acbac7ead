package com.google.android.gms.internal.home;

import android.os.IBinder;

/** Proxy of a remote O_2 binder. */
public final class a_2 extends com.google.android.gms.internal.auth.a_2 implements O_2 {
    public a_2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
