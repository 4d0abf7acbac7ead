package com.google.android.gms.internal.home;

import android.os.IInterface;

/** The binder interface of the home service. */
public interface ServiceInterface extends IInterface {
}
