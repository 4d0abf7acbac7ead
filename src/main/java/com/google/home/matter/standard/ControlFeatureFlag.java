/*
 * Enumerates three ClusterBitmapFlag constants on bits 0x01, 0x02 and 0x04, so any combination ORs
 * to a distinct value from 0 to 7; for example, OnOff with Frequency gives 0x05.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum ControlFeatureFlag implements ClusterBitmapFlag {
  OnOff(0x01),
  Lighting(0x02),
  Frequency(0x04);

  private static final kotlin.enums.EnumEntries flagSet = kotlin.enums.EnumEntriesKt.enumEntries(values());

  private final long value;

  ControlFeatureFlag(long value) {
    this.value = value;
  }

  public static kotlin.enums.EnumEntries getFlagSet() {
    return flagSet;
  }

  @Override
  public final long getValue_s_VKNKU() {
    return this.value;
  }
}
