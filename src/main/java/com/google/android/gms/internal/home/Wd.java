package com.google.android.gms.internal.home;

public abstract class Wd extends com.google.android.gms.internal.auth.c_2 implements le {
    public static final int b;

    static {
        b = 0;
    }

    /** The local stub of the home permissions service, under its interface token. */
    public Wd() {
        super("com.google.android.gms.home.permissions.internal.IHomePermissionsService", 1);
    }
}
