/*
 * Defines four media playback feature flags as single bits of a long bitmap, plus a cached list of
 * every entry.
 */
package com.google.home.google;

import com.google.home.matter.serialization.ClusterBitmapFlag;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum MediaPlaybackFeature implements ClusterBitmapFlag {
    /**
     * Bits 1, 2, 4 and 8 never overlap, so a mask of 10 means SupportsVideo plus
     * SupportsAppDeepLinks.
     */
    SupportsAudioTracks(1L),
    SupportsVideo(2L),
    SupportSMediaInitiationByDescription(4L),
    SupportsAppDeepLinks(8L);

    private static final EnumEntries<MediaPlaybackFeature> allFlags = EnumEntriesKt.enumEntries(values());
    private final long value;

    MediaPlaybackFeature(long value) {
        this.value = value;
    }

    public static EnumEntries<MediaPlaybackFeature> getAllFlags() {
        return allFlags;
    }

    @Override
    public final long getValue_s_VKNKU() {
        return this.value;
    }
}
