package com.google.android.gms.internal.home;

import timesource.ScaledTimeSource;
import units.DurationScale;

public final class Eb extends ScaledTimeSource {
    public static final Eb c = new Eb(DurationScale.NANOSECONDS);

    public Eb(DurationScale scale) {
        super(scale);
    }
}
