package com.google.home.matter.serialization

/** One flag of a cluster bitmap. */
public interface ClusterBitmapFlag {
  /**
   * Each flag exposes its bit mask as an unsigned 64-bit value.
   */
  public val value: ULong
}
