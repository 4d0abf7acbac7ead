package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

/**
 * Description is bit 1 and Components bit 2, so both together give 3. New flags take 4, 8 and so
 * on.
 */
enum ComponentDescriptionFeature implements ClusterBitmapFlag {
    Description(1L),
    Components(2L);

    private static final A2.a_2 ALL_FLAGS = a.a_2.t(values());
    private final long bitValue;

    ComponentDescriptionFeature(long bitValue) {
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
