package com.google.android.gms.internal.home;

/**
 * Whether the trait-online check before an automation call runs (Nh.d); only the value Nh sets is
 * named: when DISABLED, callers proceed as if the trait were online.
 */
public enum Mh {
    DISABLED
}
