package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.l_2;
import t2.q_2;

/**
 * Stores the level under targetLevel in the caller's map; calling again replaces the previous
 * value.
 */
final class ValveTargetLevelSetter implements c_2 {
  private final Map values;

  public ValveTargetLevelSetter(Map map) {
    values = map;
  }

  @Override
  public final Object invoke(Object obj) {
    l_2 level = (l_2) obj;
    // Touches the companion so its static state is initialized first.
    int marker = ValveConfigurationAndControl.Companion.initMarker;
    values.put(ValveConfigurationAndControlTrait.OpenCommand.Request.CommandFields.targetLevel, level);
    return q_2.a;
  }
}
