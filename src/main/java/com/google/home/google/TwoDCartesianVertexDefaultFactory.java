package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class TwoDCartesianVertexDefaultFactory implements Function0 {
    static final TwoDCartesianVertexDefaultFactory instance = new TwoDCartesianVertexDefaultFactory();

    private TwoDCartesianVertexDefaultFactory() {}

    @Override
    public final Object invoke() {
        // The Adapter class is initialized first, then a vertex at (0, 0) is returned.
        int classInit = ZoneManagementTrait.Attributes.Adapter.classInitTrigger;
        return new ZoneManagementTrait.TwoDCartesianVertexStruct((short) 0, (short) 0, 3, null);
    }
}
