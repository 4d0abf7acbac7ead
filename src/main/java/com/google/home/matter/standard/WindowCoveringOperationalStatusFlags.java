/*
 * Defines seven status bits as ClusterBitmapFlag values, powers of two from 1 to 64, so all set
 * gives 127 and Operational with LiftPositionAware gives 9.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum WindowCoveringOperationalStatusFlags implements ClusterBitmapFlag {
    Operational(1),
    OnlineReserved(2),
    LiftMovementReversed(4),
    LiftPositionAware(8),
    TiltPositionAware(16),
    LiftEncoderControlled(32),
    TiltEncoderControlled(64);

    private final long bitValue;

    public static kotlin.enums.EnumEntries getAllFlags() {
        return ENTRIES;
    }

    @Override
    public final long getValue_s_VKNKU() {
        return this.bitValue;
    }

    WindowCoveringOperationalStatusFlags(long bitValue) {
        this.bitValue = bitValue;
    }

    /**
     * Runs after all seven constants exist, so the entries hold each of them, and getAllFlags
     * returns this same object.
     */
    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
