/*
 * Bit flags for media playback features. Each constant holds a distinct power of two, so a feature
 * map can be tested by masking; all five together make 31.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum MediaPlaybackFeature implements ClusterBitmapFlag {
  AdvancedSeek(1L),
  VariableSpeed(2L),
  TextTracks(4L),
  AudioTracks(8L),
  AudioAdvance(16L);
  
  private final long value;
  
  /**
   * Built once from values(), so it keeps declaration order from AdvancedSeek to AudioAdvance.
   */
  private static final kotlin.enums.EnumEntries FLAG_SET = kotlin.enums.EnumEntriesKt.enumEntries(values());

  private MediaPlaybackFeature(long value) {
    this.value = value;
  }

  public static kotlin.enums.EnumEntries flagSet() {
    return FLAG_SET;
  }

  @Override
  public final long getValue_s_VKNKU() {
    return this.value;
  }
}
