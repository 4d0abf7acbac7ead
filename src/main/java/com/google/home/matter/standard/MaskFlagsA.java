/*
 * Four bitmap flags, each a single bit: the first three take bits 0 to 2, and MaskVal4 jumps to
 * bit 14 (16384 = 2^14), so no flag here takes bits 3 to 13.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum MaskFlagsA implements ClusterBitmapFlag {
  MaskVal1(1),
  MaskVal2(2),
  MaskVal3(4),
  MaskVal4(16384);

  private static final kotlin.enums.EnumEntries ENTRIES;

  static {
    ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
  }

  private final long value;

  private MaskFlagsA(long value) {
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
