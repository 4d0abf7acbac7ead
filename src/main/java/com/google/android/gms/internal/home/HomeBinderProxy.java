/*
 * Binder proxy for HomeBinderInterface. It adds no code and passes the binder, descriptor and code
 * straight to its superclass.
 */
package com.google.android.gms.internal.home;

import android.os.IBinder;

public final class HomeBinderProxy extends com.google.android.gms.internal.auth.a_2 implements HomeBinderInterface {
    public HomeBinderProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
