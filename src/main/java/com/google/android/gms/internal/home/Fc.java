/*
 * Predicate that tells callers whether a given int value is in range.
 */
package com.google.android.gms.internal.home;

public interface Fc {
    boolean isInRange(int value);
}
