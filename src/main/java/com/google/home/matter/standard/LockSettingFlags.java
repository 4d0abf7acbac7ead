/*
 * Defines six bitmap flags and caches the list of all the constants when the class initializes;
 * the values jump from 4 to 32, so no constant uses bit 8 or bit 16.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

import kotlin.enums.EnumEntries;

enum LockSettingFlags implements ClusterBitmapFlag
{
    EnableLocalProgrammingEnabled(1L),
    KeypadInterfaceDefaultAccessEnabled(2L),
    RemoteInterfaceDefaultAccessIsEnabled(4L),
    SoundEnabled(32L),
    AutoRelockTimeSet(64L),
    LedSettingsSet(128L);

    private static final EnumEntries allFlags;
    private final long value;

    static {
        allFlags = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }

    private LockSettingFlags(long n) {
        this.value = n;
    }

    public static EnumEntries getAllFlags() {
        return allFlags;
    }

    /**
     * Returns the constant's single bit, so all six flags set together give 231.
     */
    @Override
    public final long getValue_s_VKNKU() {
        return this.value;
    }
}
