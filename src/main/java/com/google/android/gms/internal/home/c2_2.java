/*
 * Declares an Android IInterface subtype with no members of its own.
 */
package com.google.android.gms.internal.home;

import android.os.IInterface;

public interface c2_2 extends IInterface {
}
