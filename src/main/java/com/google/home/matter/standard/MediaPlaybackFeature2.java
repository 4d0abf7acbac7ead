/*
 * Lists five power-of-two flags and exposes them through getFeatures as a Kotlin EnumEntries list
 * built once. Because the values never overlap, ContentSearch 1 and TextTracks 8, for example,
 * combine to 9 and can be told apart again.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum MediaPlaybackFeature2 implements ClusterBitmapFlag {
    ContentSearch(1),
    UrlPlayback(2),
    AdvancedSeek(4),
    TextTracks(8),
    AudioTracks(16);

    /**
     * This field is initialized after the constants exist, so the list holds all five in
     * declaration order.
     */
    private static final kotlin.enums.EnumEntries features = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final long value;

    private MediaPlaybackFeature2(long value) {
        this.value = value;
    }

    public static kotlin.enums.EnumEntries getFeatures() {
        return features;
    }

    @Override
    public long getValue_s_VKNKU() {
        return this.value;
    }
}
