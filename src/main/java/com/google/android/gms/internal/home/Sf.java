package com.google.android.gms.internal.home;

/** Static helpers that the minifier merged into one class. Here: c(tag), a named logger. */
public abstract class Sf {
    public static rb c(String tag) {
        return new rb(tag);
    }

    /** Here also a log statement's metadata (Wf): how many entries, the key and value of entry i. */
    public abstract int a();

    public abstract bg k(int i);

    public abstract Object l(int i);

    /** The value of the first entry under key, or null. */
    public abstract Object n(bg key);

    /** Returns value; throws if it is null, naming what it is. */
    public static Object h(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }
}
