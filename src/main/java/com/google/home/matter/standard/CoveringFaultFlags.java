/*
 * Twelve covering fault flags, each one power-of-two bit from 1 up to 2048, so together they fit
 * in the low 12 bits of a fault bitmap; for example, 40 is 8 | 32, which is PositionFailure with
 * ObstacleDetected.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum CoveringFaultFlags implements ClusterBitmapFlag {
    RemoteLockout(1L),
    TamperDetection(2L),
    FailedCommunication(4L),
    PositionFailure(8L),
    ThermalProtection(16L),
    ObstacleDetected(32L),
    Power(64L),
    StopInput(128L),
    MotorJammed(256L),
    HardwareFailure(512L),
    ManualOperation(1024L),
    Protection(2048L);

    /**
     * Built once from values() and shared by every getValueSet call.
     */
    private static final kotlin.enums.EnumEntries valueSet = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private final long bitValue;
    private CoveringFaultFlags(long bitValue) {
        this.bitValue = bitValue;
    }
    @Override
    public final long getValue_s_VKNKU() {
        return bitValue;
    }

    public static kotlin.enums.EnumEntries getValueSet() {
        return valueSet;
    }
}
