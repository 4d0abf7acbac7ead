package com.google.home.google;

import G2.a_2;

/**
 * Builds the same all-null zone struct as TwoDCartesianZoneDefaultFactory.
 */
final class TwoDCartesianZoneFactory implements a_2 {
    static final TwoDCartesianZoneFactory instance = new TwoDCartesianZoneFactory();

    private TwoDCartesianZoneFactory() {}

    @Override
    public final Object invoke() {
        return new ZoneManagementTrait.TwoDCartesianZoneStruct(null, null, null, null, 15, null);
    }
}
