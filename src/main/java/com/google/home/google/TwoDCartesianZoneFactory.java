/*
 * Supplies a new ZoneManagementTrait.TwoDCartesianZoneStruct on each call, from one shared factory
 * that holds no state.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class TwoDCartesianZoneFactory implements Function0 {
    static final TwoDCartesianZoneFactory instance = new TwoDCartesianZoneFactory();

    private TwoDCartesianZoneFactory() {}

    @Override
    public final Object invoke() {
        return new ZoneManagementTrait.TwoDCartesianZoneStruct();
    }
}
