package com.google.android.gms.internal.home;

import android.os.IInterface;

/** Callback binder of object reads (IReadObjectsCallback). */
public interface Bl extends IInterface {
}
