package com.google.android.gms.internal.home;

import android.os.IInterface;

/** Callback binder of event subscriptions (IEventCallback). */
public interface Gj extends IInterface {
}
