/*
 * Wi-Fi security kinds as six single-bit flags, from 1 to 32. WPA2Personal plus WPA3Personal gives
 * 24. getAll returns the entries in declaration order, built once when the class loads.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum WiFiSecurityFlag implements ClusterBitmapFlag {
    Unencrypted(1),
    WEP(2),
    WPAPersonal(4),
    WPA2Personal(8),
    WPA3Personal(16),
    WPA3MatterPDC(32);

    private static final kotlin.enums.EnumEntries ALL_FLAGS = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final long value;

    private WiFiSecurityFlag(long value) {
        this.value = value;
    }

    public static kotlin.enums.EnumEntries getAll() {
        return ALL_FLAGS;
    }

    @Override
    public long getValue_s_VKNKU() {
        return this.value;
    }
}
