/*
 * Defines two ClosureDimension remote flags with separate bits, 1 and 2, so both can be set
 * together.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum ClosureDimensionRemoteFeature implements ClusterBitmapFlag {
  /**
   * Both flags together give the bitmap value 1 | 2 = 3.
   */
  RemoteLatching((long) 1),
  RemoteUnlatching((long) 2),
  ;

  private static final kotlin.enums.EnumEntries ENTRIES;
  private final long value;

  // Static constructor
  static {
    // Filled once from values(), in declaration order.
    ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
  }

  // Constructor
  private ClosureDimensionRemoteFeature(long value) {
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
