package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

/**
 * Each value is one distinct bit, so flags OR into a mask: WiFi plus Thread gives 3.
 */
enum NetworkInterfaceTypeFlag implements ClusterBitmapFlag {
    WiFiNetworkInterface(1),
    ThreadNetworkInterface(2),
    EthernetNetworkInterface(4),
    PerDeviceCredentials(8);

    private static final A2.a_2 ALL_FLAGS = a.a_2.t(values());
    private final long value;

    private NetworkInterfaceTypeFlag(long value) {
        this.value = value;
    }

    public static A2.a_2 getAll() {
        return ALL_FLAGS;
    }

    @Override
    public long getValue_s_VKNKU() {
        return this.value;
    }
}
