/*
 * Lists nine ClosureControl feature flags, each a distinct power of two from 1 to 256, so any mix
 * of them fits into one bitmap.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum ClosureControlFeature implements ClusterBitmapFlag {
  /**
   * Example combination: Positioning, Speed and ManuallyOperable give 1 + 8 + 256 = 265, and each
   * bit can be tested on its own.
   */
  Positioning((long) 1),
  MotionLatching((long) 2),
  Instantaneous((long) 4),
  Speed((long) 8),
  Ventilation((long) 16),
  Pedestrian((long) 32),
  Calibration((long) 64),
  Protection((long) 128),
  ManuallyOperable((long) 256),
  ;

  private static final kotlin.enums.EnumEntries ENTRIES;
  private final long value;

  // Static constructor
  static {
    // Filled from values() once, when the class loads, and kept in declaration order.
    ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
  }

  // Constructor
  private ClosureControlFeature(long value) {
    this.value = value;
  }

  public static kotlin.enums.EnumEntries getEntries() {
    return ENTRIES;
  }

  @Override
  public final long getValue_s_VKNKU() {
    return value;
  }
}
