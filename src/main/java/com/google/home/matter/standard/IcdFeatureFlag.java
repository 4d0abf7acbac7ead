/*
 * Enumerates four ClusterBitmapFlag constants, each owning one of the low four bits, so any set of
 * them ORs to a distinct value from 0 to 15.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum IcdFeatureFlag implements ClusterBitmapFlag {
  CheckInProtocolSupport(0x01),
  UserActiveModeTrigger(0x02),
  LongIdleTimeSupport(0x04),
  DynamicSitLitSupport(0x08);

  /**
   * Built once from values(), so the order matches declaration and the masks ascend.
   */
  private static final kotlin.enums.EnumEntries flagSet = kotlin.enums.EnumEntriesKt.enumEntries(values());

  private final long value;

  IcdFeatureFlag(long value) {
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
