package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

/**
 * Each constant is one distinct bit, so sets combine by OR: MaskVal1 | MaskVal4 = 65.
 */
enum MaskFlagsD implements ClusterBitmapFlag {
  MaskVal1(1),
  MaskVal2(2),
  MaskVal3(4),
  /**
   * 64 = 1 << 6; no constant here uses 8, 16 or 32.
   */
  MaskVal4(64);

  private static final A2.a_2 ENTRIES;

  static {
    ENTRIES = a.a_2.t(values());
  }

  private final long value;

  private MaskFlagsD(long value) {
    this.value = value;
  }

  public static A2.a_2 getEntries() {
    return ENTRIES;
  }

  @Override
  public final long getValue_s_VKNKU() {
    return value;
  }
}
