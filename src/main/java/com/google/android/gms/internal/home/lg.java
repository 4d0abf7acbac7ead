package com.google.android.gms.internal.home;

/** The metadata key under which a log statement names the class it was made in (read by Pg). */
public abstract class lg {
    public static final bg a = new bg("class_name", String.class, false, false);
}
