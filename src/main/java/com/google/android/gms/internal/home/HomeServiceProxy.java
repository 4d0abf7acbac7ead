/*
 * Proxies ServiceInterface over an IBinder. The constructor passes the binder, string and int
 * unchanged to the a_2 base.
 */
package com.google.android.gms.internal.home;

import android.os.IBinder;

public final class HomeServiceProxy extends com.google.android.gms.internal.auth.a_2 implements ServiceInterface {
  public HomeServiceProxy(IBinder iBinder, String str, int i) { super(iBinder, str, i); }
 }
