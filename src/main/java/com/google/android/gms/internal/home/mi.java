/*
 * Implements hj through auth's a_2, passing the binder, string and int unchanged to its
 * constructor.
 */
package com.google.android.gms.internal.home;

import android.os.IBinder;

public final class mi extends com.google.android.gms.internal.auth.a_2 implements hj {
    public mi(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
