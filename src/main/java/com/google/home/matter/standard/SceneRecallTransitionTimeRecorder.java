package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.m_2;
import t2.q_2;

final class SceneRecallTransitionTimeRecorder implements c_2 {
  private final Map map;

  public SceneRecallTransitionTimeRecorder(Map map) {
    this.map = map;
  }

  @Override
  public final Object invoke(Object o) {
    m_2 attributeId = (m_2) o;
    // Reading the static field makes sure the companion class is initialized.
    int id = ScenesManagement.Companion.initMarker;
    // Stores the argument under the transitionTime key of the caller's map, and a repeat call
    // overwrites the earlier entry.
    this.map.put(ScenesManagementTrait.RecallSceneCommand.Request.CommandFields.transitionTime, attributeId);
    return q_2.a;
  }
}
