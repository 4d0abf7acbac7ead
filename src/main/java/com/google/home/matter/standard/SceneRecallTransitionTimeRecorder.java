/*
 * Callback that stores each UInt it receives in the caller's map, under the recall-scene request's
 * transitionTime field key, and returns Unit.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.UInt;
import kotlin.Unit;

final class SceneRecallTransitionTimeRecorder implements Function1 {
  private final Map map;

  public SceneRecallTransitionTimeRecorder(Map map) {
    this.map = map;
  }

  @Override
  public final Object invoke(Object o) {
    UInt attributeId = (UInt) o;
    // Map.put replaces any earlier transitionTime, so the last value recorded wins.
    this.map.put(ScenesManagementTrait.RecallSceneCommand.Request.CommandFields.transitionTime, attributeId);
    return Unit.INSTANCE;
  }
}
