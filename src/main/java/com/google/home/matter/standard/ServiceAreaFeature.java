package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum ServiceAreaFeature implements ClusterBitmapFlag {
  /**
   * Values are distinct bits, so flags combine by OR: SelectWhileRunning plus Maps gives 5. Keep
   * new values powers of two.
   */
  SelectWhileRunning(1L),
  ProgressReporting(2L),
  Maps(4L);
  private final long value;
  ServiceAreaFeature(long value) {
    this.value = value;
  }

  @Override
  public final long getValue_s_VKNKU() {
    return this.value;
  }
  static private final A2.a_2 all;
  static {
    ServiceAreaFeature[] sa = values();
    all = a.a_2.t(sa);
  }

  public static A2.a_2 getAll() {
    return all;
  }
}
