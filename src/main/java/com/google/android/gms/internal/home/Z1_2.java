package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

/** The connectivity state of a platform trait's source, as ConnectivityTrait's message carries it. */
public enum Z1_2 implements Internal.EnumLite {
    CONNECTIVITY_UNSPECIFIED(0),
    ONLINE(1),
    OFFLINE(2),
    PARTIAL_ONLINE(3),
    UNRECOGNIZED(-1);

    public final int a;

    private Z1_2(int i) {
        this.a = i;
    }

    /** The value of the given number, or null for a number this enum doesn't know. */
    public static Z1_2 b(int number) {
        for (Z1_2 value : values()) {
            if (value != UNRECOGNIZED && value.a == number) {
                return value;
            }
        }
        return null;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.a;
        }
        Lc.a();
        throw null;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.a);
    }
}
