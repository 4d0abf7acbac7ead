package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.m_2;
import t2.q_2;

/**
 * Stores the duration under openDuration in the caller's map; calling again replaces the previous
 * value.
 */
final class ValveOpenDurationSetter implements c_2 {
  private final Map values;

  public ValveOpenDurationSetter(Map map) {
    values = map;
  }

  @Override
  public final Object invoke(Object obj) {
    // Any other argument type throws ClassCastException here.
    m_2 duration = (m_2) obj;
    // Touches the companion so its static state is initialized first.
    int marker = ValveConfigurationAndControl.Companion.initMarker;
    values.put(ValveConfigurationAndControlTrait.OpenCommand.Request.CommandFields.openDuration, duration);
    return q_2.a;
  }
}
