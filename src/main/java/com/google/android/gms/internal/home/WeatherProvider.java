/*
 * Protobuf enum of weather providers with wire numbers 0 to 2, plus UNRECOGNIZED at -1.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

public enum WeatherProvider implements Internal.EnumLite {
    WEATHER_PROVIDER_UNKNOWN(0),
    WEATHER_PROVIDER_WNI(1),
    WEATHER_PROVIDER_GOOGLE(2),
    UNRECOGNIZED(-1);

    public final int number;

    WeatherProvider(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED returns no number: it calls Lc.a() and then throw null.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        Lc.a();
        throw null;
    }

    /**
     * Prints the raw number, so UNRECOGNIZED gives "-1" here without throwing.
     */
    public final String toString() {
        return Integer.toString(this.number);
    }
}
