/*
 * Builds a fresh default ZoneManagementTrait.TwoDCartesianZoneStruct per invoke, using a single
 * shared factory object that keeps no state.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class TwoDCartesianZoneDefaultFactory implements Function0 {
    static final TwoDCartesianZoneDefaultFactory instance = new TwoDCartesianZoneDefaultFactory();

    private TwoDCartesianZoneDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new ZoneManagementTrait.TwoDCartesianZoneStruct();
    }
}
