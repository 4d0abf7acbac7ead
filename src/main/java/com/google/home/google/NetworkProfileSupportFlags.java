/*
 * Lists seven network-profile capability bits as Matter cluster bitmap flags, each a distinct
 * power of two from 1 to 64, so any mix combines without overlap. For example, both guest-network
 * toggles give 4|8 = 12, and all seven give 127.
 */
package com.google.home.google;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum NetworkProfileSupportFlags implements ClusterBitmapFlag {
    SupportsEnablingNetworkProfile(1),
    SupportsDisablingNetworkProfile(2),
    SupportsEnablingGuestNetwork(4),
    SupportsDisablingGuestNetwork(8),
    SupportsGettingGuestNetworkPassword(16),
    SupportsNetworkDownloadSpeedTest(32),
    SupportsNetworkUploadSpeedTest(64);
    
    /**
     * Filled once in the static block from values(), keeping declaration order, and shared through
     * getAllFlags.
     */
    private static final kotlin.enums.EnumEntries allFlags;
    private final long value;

    static {
        NetworkProfileSupportFlags[] values = values();
        allFlags = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    private NetworkProfileSupportFlags(long value) {
        this.value = value;
    }

    @Override // com.google.home.matter.serialization.ClusterBitmapFlag
    public final long getValue_s_VKNKU() {
        return this.value;
    }

    public static kotlin.enums.EnumEntries getAllFlags() {
        return allFlags;
    }
}
