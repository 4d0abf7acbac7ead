/*
 * Eleven flags, each holding a distinct single-bit mask from 1 to 1024 reported through
 * getValue_s_VKNKU, so any set of them packs into one long as a ClusterBitmapFlag.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum StreamFeature implements ClusterBitmapFlag {
    Audio(1L),
    Video(2L),
    /**
     * Masks OR together without overlap, for example Audio, Video and Snapshot give 1 | 2 | 4 = 7.
     */
    Snapshot(4L),
    Privacy(8L),
    Speaker(16L),
    ImageControl(32L),
    Watermark(64L),
    OnScreenDisplay(128L),
    LocalStorage(256L),
    HighDynamicRange(512L),
    NightVision(1024L);

    private final long value;

    StreamFeature(long value) {
        this.value = value;
    }

    public static EnumEntries getAllValues() {
        return allValues;
    }

    @Override
    public long getValue_s_VKNKU() {
        return value;
    }

    /**
     * Initialised after the constants, so values() already holds all eleven; getAllValues returns
     * them in declaration order.
     */
    private static final EnumEntries allValues = EnumEntriesKt.enumEntries(values());
}
