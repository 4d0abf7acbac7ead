/*
 * Binder interface type that extends IInterface and adds no methods.
 */
package com.google.android.gms.internal.home;

import android.os.IInterface;

public interface p3 extends IInterface {}
