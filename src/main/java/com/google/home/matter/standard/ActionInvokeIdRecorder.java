package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.m_2;
import t2.q_2;

final class ActionInvokeIdRecorder implements c_2 {
  private final Map map;

  public ActionInvokeIdRecorder(Map map) {
    this.map = map;
  }

  @Override
  public final Object invoke(Object o) {
    m_2 attributeId = (m_2) o;
    // Reading the static field makes sure the companion class is initialized.
    int id = Actions.Companion.initMarker;
    // Writes into the map given at construction; a second call replaces the earlier value for this
    // key.
    this.map.put(ActionsTrait.StartActionWithDurationCommand.Request.CommandFields.invokeId, attributeId);
    return q_2.a;
  }
}
