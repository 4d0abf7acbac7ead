package com.google.android.gms.internal.home;

/** Static helpers that the minifier merged into one class. Here: c(tag), a named logger. */
public abstract class Sf {
    public static rb c(String tag) {
        return new rb(tag);
    }
}
