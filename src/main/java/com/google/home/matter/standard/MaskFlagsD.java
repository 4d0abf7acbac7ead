/*
 * Four single-bit flags held as longs: MaskVal1 to MaskVal3 take bits 0 to 2, and MaskVal4 takes
 * bit 6 (64 = 2^6), skipping bits 3 to 5.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum MaskFlagsD implements ClusterBitmapFlag {
  MaskVal1(1),
  MaskVal2(2),
  MaskVal3(4),
  MaskVal4(64);

  private static final kotlin.enums.EnumEntries ENTRIES;

  static {
    ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
  }

  private final long value;

  private MaskFlagsD(long value) {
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
