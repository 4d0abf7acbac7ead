/*
 * Proxies IntentCallbacks over an IBinder. The constructor passes the binder, string and int
 * unchanged to the a_2 base.
 */
package com.google.android.gms.internal.home;

import android.os.IBinder;

public final class HomeCallbackProxy extends com.google.android.gms.internal.auth.a_2 implements IntentCallbacks {
  public HomeCallbackProxy(IBinder iBinder, String str, int i) { super(iBinder, str, i); }
 }
