/*
 * Callback that stores each UInt it receives in the caller's map, under the invokeId field key of
 * the start-action-with-duration request, and returns Unit.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.UInt;
import kotlin.Unit;

final class ActionInvokeIdRecorder implements Function1 {
  private final Map map;

  public ActionInvokeIdRecorder(Map map) {
    this.map = map;
  }

  @Override
  public final Object invoke(Object o) {
    UInt attributeId = (UInt) o;
    // Map.put replaces any earlier value for this key, so only the last recorded invokeId is kept.
    this.map.put(ActionsTrait.StartActionWithDurationCommand.Request.CommandFields.invokeId, attributeId);
    return Unit.INSTANCE;
  }
}
