/*
 * Behaves the same as TimeZoneStructDefaultFactory: every invoke of INSTANCE builds a new
 * TimeZoneStruct.
 */
package com.google.home.matter.standard;

final class TimeZoneStructFactory implements kotlin.jvm.functions.Function0 {
    static final TimeZoneStructFactory INSTANCE = new TimeZoneStructFactory();

    private TimeZoneStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new TimeSynchronizationTrait.TimeZoneStruct();
    }
}
