package com.google.android.gms.internal.home;

import android.os.IBinder;

/** Proxy of the home interaction service of Play services: requests go out with e() and i(). */
public final class Zj extends com.google.android.gms.internal.auth.a_2 {
    public Zj(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
