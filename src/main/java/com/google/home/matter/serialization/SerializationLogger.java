package com.google.home.matter.serialization;

import com.google.android.gms.internal.home.Sf;
import com.google.android.gms.internal.home.rb;

import core.LazyValue;
import lazy.LazyValues;

public final class SerializationLogger {
    public static final SerializationLogger INSTANCE;
    private static final LazyValue logger$delegate;

    static {
        INSTANCE = new SerializationLogger();
        // Passes the factory rather than its result, so nothing is built during static
        // initialisation.
        logger$delegate = LazyValues.of(() -> logger_delegate$lambda$0());
    }

    private SerializationLogger() {
    }

    private static final rb logger_delegate$lambda$0() {
        return Sf.c("UddmSerializer");
    }

    public final rb getLogger() {
        // The cast is needed because the delegate returns an untyped value.
        return (rb)SerializationLogger.logger$delegate.getValue();
    }
}
