package com.google.android.gms.internal.home;

import android.os.IInterface;

/** Callback binder of large command batches (ISendCommandsLargeCallback). */
public interface S0_2 extends IInterface {
}
