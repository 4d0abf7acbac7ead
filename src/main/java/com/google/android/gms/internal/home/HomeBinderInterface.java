package com.google.android.gms.internal.home;

import android.os.IInterface;

/** The binder interface of a home service binder. */
public interface HomeBinderInterface extends IInterface {
}
