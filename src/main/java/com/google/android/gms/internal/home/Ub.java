package com.google.android.gms.internal.home;

/** The attributes of one of the platform's internal traits (Ib, Mb, Nb ...), as a value. */
public interface Ub {
}
