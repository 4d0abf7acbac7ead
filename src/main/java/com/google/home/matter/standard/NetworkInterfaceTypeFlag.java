/*
 * Network interface kinds as single-bit flags (1, 2, 4, 8). A mask with both the WiFi and Thread
 * interfaces is 3. getAll returns one entries list that is created when the class loads.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum NetworkInterfaceTypeFlag implements ClusterBitmapFlag {
    WiFiNetworkInterface(1),
    ThreadNetworkInterface(2),
    EthernetNetworkInterface(4),
    PerDeviceCredentials(8);

    private static final kotlin.enums.EnumEntries ALL_FLAGS = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final long value;

    private NetworkInterfaceTypeFlag(long value) {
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
