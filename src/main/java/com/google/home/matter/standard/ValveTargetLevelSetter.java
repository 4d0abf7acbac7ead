/*
 * invoke casts its argument to UByte, so any other type throws ClassCastException, then puts it
 * under targetLevel in the map given at construction and returns Unit.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.UByte;
import kotlin.Unit;

final class ValveTargetLevelSetter implements Function1 {
  private final Map values;

  public ValveTargetLevelSetter(Map map) {
    values = map;
  }

  @Override
  public final Object invoke(Object obj) {
    UByte level = (UByte) obj;
    values.put(ValveConfigurationAndControlTrait.OpenCommand.Request.CommandFields.targetLevel, level);
    return Unit.INSTANCE;
  }
}
