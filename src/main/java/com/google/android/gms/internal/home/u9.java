package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

/**
 * An enum that ba name but that the first commit doesn't hold; its values are not
 * known here, so only UNRECOGNIZED stands.
 */
public enum u9 implements Internal.EnumLite {
    UNRECOGNIZED(-1);

    private final int number;

    u9(int number) {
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
    public static u9 a(int number) {
        for (u9 value : values()) {
            if (value != UNRECOGNIZED && value.number == number) {
                return value;
            }
        }
        return null;
    }
}
