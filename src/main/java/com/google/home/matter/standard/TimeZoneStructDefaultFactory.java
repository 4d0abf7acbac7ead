/*
 * The single INSTANCE returns a new TimeSynchronizationTrait.TimeZoneStruct each time it is
 * invoked.
 */
package com.google.home.matter.standard;

final class TimeZoneStructDefaultFactory implements kotlin.jvm.functions.Function0 {
    static final TimeZoneStructDefaultFactory INSTANCE = new TimeZoneStructDefaultFactory();

    private TimeZoneStructDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // A separate struct for each call.
        return new TimeSynchronizationTrait.TimeZoneStruct();
    }
}
