package com.google.android.gms.internal.home;

import java.io.Closeable;

/** Something to close once its work is done; CloseablePair closes two in order. */
public abstract class ResourceCloser implements Closeable {
    @Override
    public abstract void close();
}
