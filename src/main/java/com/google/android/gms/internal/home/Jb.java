package com.google.android.gms.internal.home;

/** The authentication state of the cloud session trait, the value of its attributes (Ib). */
public enum Jb {
    AUTH_STATE_UNSPECIFIED,
    AUTH_STATE_AUTHENTICATED,
    AUTH_STATE_UNAUTHENTICATED
}
