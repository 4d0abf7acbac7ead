/*
 * Bitmap flags for ClusterBitmapFlag serialization, with one bit per constant from Presets 1 to
 * OffMode 8. Presets with EcoMode therefore encodes as 1|4 = 5.
 */
package com.google.home.google;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum ThermostatFeature implements ClusterBitmapFlag {
    Presets(1),
    RemoteTemperatureSensing(2),
    EcoMode(4),
    OffMode(8);

    private final long value;

    /**
     * Cached once at class initialisation, and getEntries returns it unchanged.
     */
    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @Override // com.google.home.matter.serialization.ClusterBitmapFlag
    public final long getValue_s_VKNKU() {
        return this.value;
    }

    ThermostatFeature(long value) {
        this.value = value;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
