/*
 * Holds one shared Ig instance, created once when the class loads.
 */
package com.google.android.gms.internal.home;

public abstract class Jg {
    public static final Ig a;

    static {
        a = new Ig();
    }
}
