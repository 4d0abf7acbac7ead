package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

/**
 * One distinct bit per constant: ValueA | ValueC = 5, and all three set = 7.
 */
enum ValueFlags implements ClusterBitmapFlag {
  ValueA(1),
  ValueB(2),
  ValueC(4);

  private static final A2.a_2 ENTRIES;

  static {
    ENTRIES = a.a_2.t(values());
  }

  private final long value;

  private ValueFlags(long value) {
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
