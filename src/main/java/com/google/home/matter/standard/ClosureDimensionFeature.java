/*
 * Lists eight ClosureDimension feature flags, each a single bit from 1 to 128, so any set of them
 * packs into one bitmap.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum ClosureDimensionFeature implements ClusterBitmapFlag {
  /**
   * Example: Positioning, Translation and Rotation combine to 1 + 32 + 64 = 97.
   */
  Positioning((long) 1),
  MotionLatching((long) 2),
  Unit((long) 4),
  Limitation((long) 8),
  Speed((long) 16),
  Translation((long) 32),
  Rotation((long) 64),
  Modulation((long) 128),
  ;

  private static final kotlin.enums.EnumEntries ENTRIES;
  private final long value;

  // Static constructor
  static {
    // Created once from values() when the class initialises, in declaration order.
    ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
  }

  // Constructor
  private ClosureDimensionFeature(long value) {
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
