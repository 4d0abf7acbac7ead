package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.m_2;
import t2.q_2;

final class DisableActionInvokeIdPutter implements c_2 {
  private final Map map;

  public DisableActionInvokeIdPutter(Map map) {
    this.map = map;
  }

  public final Object invoke(Object o) {
    m_2 it = (m_2) o;
    int initMarker = Actions.Companion.initMarker;
    // Overwrites any invokeId already in the caller's map, so the last call wins.
    this.map.put(ActionsTrait.DisableActionWithDurationCommand.Request.CommandFields.invokeId, it);
    return q_2.a;
  }
}
