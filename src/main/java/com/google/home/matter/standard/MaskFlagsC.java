/*
 * Four single-bit flags: bits 0 to 2, then MaskVal4 at bit 62 (4611686018427387904 = 2^62), beyond
 * int range, hence the L suffix, and still below the long sign bit.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum MaskFlagsC implements ClusterBitmapFlag {
  MaskVal1(1),
  MaskVal2(2),
  MaskVal3(4),
  MaskVal4(4611686018427387904L);

  private static final kotlin.enums.EnumEntries ENTRIES;

  static {
    ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
  }

  private final long value;

  private MaskFlagsC(long value) {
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
