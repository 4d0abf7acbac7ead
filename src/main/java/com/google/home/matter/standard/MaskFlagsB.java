/*
 * Four single-bit flags: MaskVal1 to MaskVal3 use bits 0 to 2, and MaskVal4 uses bit 30
 * (1073741824 = 2^30), which still fits in an int though stored as a long.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum MaskFlagsB implements ClusterBitmapFlag {
  MaskVal1(1),
  MaskVal2(2),
  MaskVal3(4),
  MaskVal4(1073741824);

  private static final kotlin.enums.EnumEntries ENTRIES;

  static {
    ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
  }

  private final long value;

  private MaskFlagsB(long value) {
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
