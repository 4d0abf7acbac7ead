package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

/**
 * Bitmap flags, one bit per fault, returned through getValue_s_VKNKU; the masks 1 to 16 occupy the
 * low five bits, so CompressorFail with FanFail gives 17 and every fault together gives 31.
 */
enum ThermostatFaultFlag implements ClusterBitmapFlag {
    CompressorFail(1),
    RoomSensorFail(2),
    OutdoorSensorFail(4),
    CoilSensorFail(8),
    FanFail(16);

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private final long mask;

    ThermostatFaultFlag(long mask2) {
        this.mask = mask2;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    @Override // com.google.home.matter.serialization.ClusterBitmapFlag
    public long getValue_s_VKNKU() {
        return this.mask;
    }
}
