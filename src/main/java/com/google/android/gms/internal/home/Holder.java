package com.google.android.gms.internal.home;

/** The base of a shared holder object; DefaultHolder.INSTANCE is the default one. No member of it is called. */
public class Holder {
}
