package com.google.android.gms.internal.home;

/** Which id names an object for the library (Nh.a); only the value Nh sets is named. */
public enum Kh {
    GHP_OBJECT_ID
}
