/*
 * Single lookup e from an int to an object; Ic calls it for each element it returns.
 */
package com.google.android.gms.internal.home;

public interface Hc {
    Object e(int index);
}
