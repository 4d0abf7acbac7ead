package com.google.android.gms.internal.home;

/** How far a feature is supported (Nh.c); only the value Nh sets is named. */
public enum Lh {
    FULL_SUPPORT
}
