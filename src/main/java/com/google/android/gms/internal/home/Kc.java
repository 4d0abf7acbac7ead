/*
 * A random-access List whose f(int) returns another Kc.
 */
package com.google.android.gms.internal.home;

import java.util.List;
import java.util.RandomAccess;

public interface Kc extends List, RandomAccess {
    public Kc f(int n);
}
