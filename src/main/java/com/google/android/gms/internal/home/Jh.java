package com.google.android.gms.internal.home;

/** Where the library's core runs for first- and third-party apps (Nh.b); only the value Nh sets is named. */
public enum Jh {
    IN_CORE_FOR_BOTH_1P_AND_3P_APPS
}
