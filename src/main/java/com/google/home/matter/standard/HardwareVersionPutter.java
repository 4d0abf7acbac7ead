/*
 * Records a hardware version: invoke casts its argument to UShort and stores it in the captured
 * map under the QueryImageCommand hardwareVersion field.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.UShort;
import kotlin.Unit;

final class HardwareVersionPutter implements Function1 {
  private final Map map;

  public HardwareVersionPutter(Map map) {
    this.map = map;
  }

  public final Object invoke(Object o) {
    // A non-UShort argument throws ClassCastException here, leaving the map untouched.
    UShort it = (UShort) o;
    this.map.put(OtaSoftwareUpdateProviderTrait.QueryImageCommand.Request.CommandFields.hardwareVersion, it);
    return Unit.INSTANCE;
  }
}
