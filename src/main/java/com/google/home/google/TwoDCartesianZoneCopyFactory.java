/*
 * Returns a new ZoneManagementTrait.TwoDCartesianZoneStruct on every call, from one shared factory
 * instance that holds no state.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class TwoDCartesianZoneCopyFactory implements Function0 {
    static final TwoDCartesianZoneCopyFactory instance = new TwoDCartesianZoneCopyFactory();

    private TwoDCartesianZoneCopyFactory() {}

    @Override
    public final Object invoke() {
        return new ZoneManagementTrait.TwoDCartesianZoneStruct();
    }
}
