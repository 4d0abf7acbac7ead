package com.google.android.gms.internal.home;

import android.os.IBinder;

import com.google.android.gms.internal.auth.BinderProxyBase;

public final class HomeBinderProxy extends BinderProxyBase implements HomeBinderInterface {
    public HomeBinderProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
