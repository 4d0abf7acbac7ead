package com.google.android.gms.internal.home;

import android.os.IBinder;

/** Proxy of a remote Gj binder. */
public final class jj extends com.google.android.gms.internal.auth.a_2 implements Gj {
    public jj(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
