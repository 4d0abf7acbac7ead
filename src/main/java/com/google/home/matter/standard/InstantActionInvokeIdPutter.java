package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.m_2;
import t2.q_2;

final class InstantActionInvokeIdPutter implements c_2 {
  private final Map map;

  public InstantActionInvokeIdPutter(Map map) {
    this.map = map;
  }

  public final Object invoke(Object o) {
    m_2 it = (m_2) o;
    int initMarker = Actions.Companion.initMarker;
    // Map.put replaces any earlier invokeId, so only the last value given is kept.
    this.map.put(ActionsTrait.InstantActionWithTransitionCommand.Request.CommandFields.invokeId, it);
    return q_2.a;
  }
}
