/*
 * Binder interface type that adds nothing to Android's IInterface.
 */
package com.google.android.gms.internal.home;

import android.os.IInterface;

public interface O_2 extends IInterface {
}
