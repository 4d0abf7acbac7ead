/*
 * Supplies new ParkingLocationTrait.CurrentParkingLocation objects through one shared Function0
 * singleton; each invoke call builds a separate, unshared instance.
 */
package com.google.home.google;

final class CurrentParkingLocationDefault implements kotlin.jvm.functions.Function0 {
    static final CurrentParkingLocationDefault INSTANCE = new CurrentParkingLocationDefault();

    private CurrentParkingLocationDefault() {
    }

    @Override
    public final Object invoke() {
        return new ParkingLocationTrait.CurrentParkingLocation();
    }
}
