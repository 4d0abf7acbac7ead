package com.google.android.gms.internal.home;

import android.os.IInterface;

/** The binder interface of a callback binder that hands back intents. */
public interface IntentCallbacks extends IInterface {
}
