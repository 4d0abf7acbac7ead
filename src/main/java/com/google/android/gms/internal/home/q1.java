package com.google.android.gms.internal.home;

import android.os.IBinder;

/** Proxy of a remote c2_2 binder. */
public final class q1 extends com.google.android.gms.internal.auth.a_2 implements c2_2 {
    public q1(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
