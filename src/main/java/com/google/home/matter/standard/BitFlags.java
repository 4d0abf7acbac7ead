package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

/**
 * One bit per constant, so both set gives 3; clearing FirstBit leaves 2.
 */
enum BitFlags implements ClusterBitmapFlag {
  FirstBit(1),
  SecondBit(2);

  private static final A2.a_2 ENTRIES;

  static {
    ENTRIES = a.a_2.t(values());
  }

  private final long value;

  private BitFlags(long value) {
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
