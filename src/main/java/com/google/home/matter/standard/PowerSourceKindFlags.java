/*
 * Defines single-bit flags describing a power source for a cluster bitmap: each constant is a
 * distinct power of two, so a battery that is rechargeable encodes as 0x2 | 0x4 = 0x6.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum PowerSourceKindFlags implements ClusterBitmapFlag {
  Wired(0x1), Battery(0x2), Rechargeable(0x4), Replaceable(0x8);

  /**
   * Built once when the enum loads; holds all four constants in declaration order.
   */
  private static final kotlin.enums.EnumEntries allFlags = kotlin.enums.EnumEntriesKt.enumEntries(values());
  private final long value;

  private PowerSourceKindFlags(long value) {
    this.value = value;
  }

  public static kotlin.enums.EnumEntries getAllFlags() {
    return allFlags;
  }

  @Override // com.google.home.matter.serialization.ClusterBitmapFlag
  public final long getValue_s_VKNKU() {
    return this.value;
  }
}
