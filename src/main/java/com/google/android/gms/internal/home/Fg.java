/*
 * Static setup sets a to 0, then builds a wg registry from Sf.d over a one-element set holding
 * Vf.a and copies its a and b maps into two new HashMaps.
 */
package com.google.android.gms.internal.home;

import java.util.Collections;
import java.util.HashMap;

public abstract class Fg {
    public static final int a;

    static {
        a = 0;
        wg registry = Sf.d(Collections.singleton(Vf.a));
        HashMap storageBuilders = new HashMap<>();
        HashMap storageListBuilders = new HashMap<>();
        storageBuilders.putAll(registry.a);
        storageListBuilders.putAll(registry.b);
    }
}
