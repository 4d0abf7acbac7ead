/*
 * Defines single-bit flags for a cluster bitmap: each constant holds a distinct power of two, so
 * flags OR together without overlap, e.g. NumericMeasurement with PeakMeasurement gives 0x11.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum MeasurementAverageFlags implements ClusterBitmapFlag {
  NumericMeasurement(0x1), LevelIndication(0x2), MediumLevel(0x4), CriticalLevel(0x8), PeakMeasurement(0x10), AverageMeasurement(0x20);

  /**
   * Built once when the enum loads; lists every constant in declaration order, lowest bit first.
   */
  private static final kotlin.enums.EnumEntries allFlags = kotlin.enums.EnumEntriesKt.enumEntries(values());
  private final long value;

  private MeasurementAverageFlags(long value) {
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
