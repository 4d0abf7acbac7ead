package com.google.android.gms.internal.home;

import android.os.IBinder;

public final class Ol extends com.google.android.gms.internal.auth.a_2 implements wm {
    public Ol(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
