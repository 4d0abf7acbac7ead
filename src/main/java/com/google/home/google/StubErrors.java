package com.google.home.google;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

/** The error of a command that has no implementation, built after its argument is checked as Kotlin checks a non-null parameter. */
final class StubErrors {
    private StubErrors() {
    }

    static NotImplementedError notImplemented(Object value, String name, String message) {
        Intrinsics.checkNotNullParameter(value, name);
        return new NotImplementedError(message);
    }
}
