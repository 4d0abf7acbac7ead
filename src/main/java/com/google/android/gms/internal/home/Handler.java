package com.google.android.gms.internal.home;

/** A step run on request (handle()); NoOpHandler is the one that does nothing. */
public abstract class Handler {
    public abstract void handle();
}
