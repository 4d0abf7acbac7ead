/*
 * Two feature bits, Extension as 1 and ManagedDevice as 2, read via getValue_s_VKNKU;
 * getFeatureSet returns ALL_FLAGS, built once from values() at class load.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum ExtensionFeature implements ClusterBitmapFlag {
    /**
     * Both together give 1 | 2 = 3.
     */
    Extension(1L),
    ManagedDevice(2L);

    private static final A2.a_2 ALL_FLAGS = a.a_2.t(values());
    private final long bitValue;

    ExtensionFeature(long bitValue) {
        this.bitValue = bitValue;
    }

    public static A2.a_2 getFeatureSet() {
        return ALL_FLAGS;
    }

    @Override
    public final long getValue_s_VKNKU() {
        return this.bitValue;
    }
}
