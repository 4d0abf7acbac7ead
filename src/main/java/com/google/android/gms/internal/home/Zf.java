package com.google.android.gms.internal.home;

/** A log statement at one level: b() formats its message with the arguments and writes it. */
public interface Zf {
    void b(String format, Object... args);
}
