/*
 * Holds one lazy value a, computed from f_2.c on first access and reused afterwards.
 */
package com.google.android.gms.internal.home;

public abstract class D_2 {
    public static final kotlin.Lazy a = kotlin.LazyKt.lazy(f_2.c);
}
