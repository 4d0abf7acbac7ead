/*
 * Kotlin time source whose readings are System.nanoTime() values in nanoseconds, with c as a
 * shared instance. Only differences between readings are meaningful, because nanoTime has no fixed
 * origin.
 */
package com.google.android.gms.internal.home;

import kotlin.time.AbstractLongTimeSource;
import kotlin.time.DurationUnit;

public final class Eb extends AbstractLongTimeSource {
    public static final Eb c = new Eb(DurationUnit.NANOSECONDS);

    public Eb(DurationUnit scale) {
        super(scale);
    }

    @Override
    protected long read() {
        return System.nanoTime();
    }
}
