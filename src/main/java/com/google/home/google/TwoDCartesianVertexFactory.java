/*
 * Creates a fresh ZoneManagementTrait.TwoDCartesianVertexStruct per invoke, from a single shared
 * factory, so no vertex is shared.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class TwoDCartesianVertexFactory implements Function0 {
    static final TwoDCartesianVertexFactory instance = new TwoDCartesianVertexFactory();

    private TwoDCartesianVertexFactory() {}

    @Override
    public final Object invoke() {
        return new ZoneManagementTrait.TwoDCartesianVertexStruct();
    }
}
