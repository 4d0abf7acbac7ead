/*
 * invoke casts its argument to UInt, so any other type throws ClassCastException, then puts it
 * under openDuration in the map given at construction and returns Unit.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.UInt;
import kotlin.Unit;

final class ValveOpenDurationSetter implements Function1 {
  private final Map values;

  public ValveOpenDurationSetter(Map map) {
    values = map;
  }

  @Override
  public final Object invoke(Object obj) {
    UInt duration = (UInt) obj;
    values.put(ValveConfigurationAndControlTrait.OpenCommand.Request.CommandFields.openDuration, duration);
    return Unit.INSTANCE;
  }
}
