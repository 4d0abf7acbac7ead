package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

/** The enum verifiers that the messages' field lists name. */
public final class RangeChecker {
    public static final Internal.EnumVerifier ZERO_TO_FOUR = number -> number >= 0 && number <= 4;

    private RangeChecker() {
    }
}
