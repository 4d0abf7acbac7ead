/*
 * Holds one shared value, created by Sf.c with the tag "HomeSdk:Assertion".
 */
package com.google.android.gms.internal.home;

public abstract class mb {
    public static final rb a = Sf.c("HomeSdk:Assertion");
}
