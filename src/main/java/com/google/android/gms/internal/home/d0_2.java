package com.google.android.gms.internal.home;

import android.os.IBinder;

/** Proxy of a remote S0_2 binder. */
public final class d0_2 extends com.google.android.gms.internal.auth.a_2 implements S0_2 {
    public d0_2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
