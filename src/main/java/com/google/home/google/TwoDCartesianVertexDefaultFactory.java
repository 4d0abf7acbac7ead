/*
 * Supplies a new default ZoneManagementTrait.TwoDCartesianVertexStruct on each call, from one
 * shared factory instance that holds no state.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class TwoDCartesianVertexDefaultFactory implements Function0 {
    static final TwoDCartesianVertexDefaultFactory instance = new TwoDCartesianVertexDefaultFactory();

    private TwoDCartesianVertexDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new ZoneManagementTrait.TwoDCartesianVertexStruct();
    }
}
