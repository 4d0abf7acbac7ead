/*
 * Holds one shared instance whose getLogger returns an rb obtained once, on first use, from Sf.c
 * with the tag "UddmSerializer"; later calls reuse it.
 */
package com.google.home.matter.serialization;

import com.google.android.gms.internal.home.Sf;
import com.google.android.gms.internal.home.rb;

import kotlin.Lazy;


public final class SerializationLogger {
    public static final SerializationLogger INSTANCE;
    private static final Lazy logger$delegate;

    static {
        INSTANCE = new SerializationLogger();
        // lazy without a mode argument synchronizes, so concurrent first calls still run the
        // lambda only once.
        logger$delegate = kotlin.LazyKt.lazy(() -> logger_delegate$lambda$0());
    }

    private SerializationLogger() {
    }

    private static final rb logger_delegate$lambda$0() {
        return Sf.c("UddmSerializer");
    }

    /**
     * The cast is needed because the Lazy field is held without a type argument.
     */
    public final rb getLogger() {
        return (rb)SerializationLogger.logger$delegate.getValue();
    }
}
