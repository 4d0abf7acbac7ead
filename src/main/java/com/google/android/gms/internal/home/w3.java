package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

/**
 * An enum that A3, m3 name but that the first commit doesn't hold; its values are not
 * known here, so only UNRECOGNIZED stands.
 */
public enum w3 implements Internal.EnumLite {
    UNRECOGNIZED(-1);

    private final int number;

    w3(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            Lc.a();
        }
        return number;
    }

    /** The value with the given number, or null. */
    public static w3 a(int number) {
        for (w3 value : values()) {
            if (value != UNRECOGNIZED && value.number == number) {
                return value;
            }
        }
        return null;
    }
}
