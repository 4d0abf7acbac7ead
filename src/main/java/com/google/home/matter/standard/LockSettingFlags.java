package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

import A2.a_2;

/**
 * Bits 8 and 16 are unassigned, so a value cannot be derived from the ordinal: SoundEnabled, the
 * fourth constant, is 32.
 */
enum LockSettingFlags implements ClusterBitmapFlag
{
    EnableLocalProgrammingEnabled(1L),
    KeypadInterfaceDefaultAccessEnabled(2L),
    RemoteInterfaceDefaultAccessIsEnabled(4L),
    SoundEnabled(32L),
    AutoRelockTimeSet(64L),
    LedSettingsSet(128L);

    private static final a_2 allFlags;
    private final long value;

    static {
        allFlags = a.a_2.t(values());
    }

    private LockSettingFlags(long n) {
        this.value = n;
    }

    public static a_2 getAllFlags() {
        return allFlags;
    }

    @Override
    public final long getValue_s_VKNKU() {
        return this.value;
    }
}
