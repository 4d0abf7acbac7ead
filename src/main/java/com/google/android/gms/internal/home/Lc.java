package com.google.android.gms.internal.home;

/** Fails the number lookup of an enum's UNRECOGNIZED value. */
public abstract class Lc {
    public static void a() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
