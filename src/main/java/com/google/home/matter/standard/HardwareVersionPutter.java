package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.p_2;
import t2.q_2;

final class HardwareVersionPutter implements c_2 {
  private final Map map;

  public HardwareVersionPutter(Map map) {
    this.map = map;
  }

  public final Object invoke(Object o) {
    p_2 it = (p_2) o;
    int initMarker = OtaSoftwareUpdateProvider.Companion.initMarker;
    // Writes into the caller's map in place. A second call overwrites the earlier hardwareVersion.
    this.map.put(OtaSoftwareUpdateProviderTrait.QueryImageCommand.Request.CommandFields.hardwareVersion, it);
    return q_2.a;
  }
}
