/*
 * Holds one static int that the static block sets to zero after referencing Memory.class.
 */
package com.google.android.gms.internal.home;

import libcore.io.Memory;

public abstract class bc {
    public static final int a;

    static {
        a = 0;
        Class<Memory> memoryClass = Memory.class;
    }
}
