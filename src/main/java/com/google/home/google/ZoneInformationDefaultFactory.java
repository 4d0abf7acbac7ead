/*
 * Returns a new default ZoneManagementTrait.ZoneInformationStruct on each call, from one shared
 * factory instance that holds no state.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ZoneInformationDefaultFactory implements Function0 {
    static final ZoneInformationDefaultFactory instance = new ZoneInformationDefaultFactory();

    private ZoneInformationDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new ZoneManagementTrait.ZoneInformationStruct();
    }
}
