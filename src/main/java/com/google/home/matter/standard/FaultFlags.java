/*
 * Declares six fault flags whose values 1 through 32 are distinct single bits (bits 0 to 5);
 * getValue_s_VKNKU returns that bit, and ENTRIES is built once from values().
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum FaultFlags implements ClusterBitmapFlag {
  GeneralFault(1),
  Blocked(2),
  Leaking(4),
  NotConnected(8),
  ShortCircuit(16),
  CurrentExceeded(32);

  private static final A2.a_2 ENTRIES;

  static {
    ENTRIES = a.a_2.t(values());
  }

  private final long value;

  private FaultFlags(long value) {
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
