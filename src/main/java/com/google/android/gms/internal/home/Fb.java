/*
 * Holds one shared instance a of this Db type and a static shared.SharedValue b.
 */
package com.google.android.gms.internal.home;

public final class Fb implements Db {
    public static final Fb a = new Fb();

    public static final shared.SharedValue b = new shared.SharedValue();
}
