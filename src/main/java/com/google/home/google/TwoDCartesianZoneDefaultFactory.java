package com.google.home.google;

import G2.a_2;

/**
 * Singleton. Each invoke returns a new zone struct with all four fields null.
 */
final class TwoDCartesianZoneDefaultFactory implements a_2 {
    static final TwoDCartesianZoneDefaultFactory instance = new TwoDCartesianZoneDefaultFactory();

    private TwoDCartesianZoneDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new ZoneManagementTrait.TwoDCartesianZoneStruct(null, null, null, null, 15, null);
    }
}
