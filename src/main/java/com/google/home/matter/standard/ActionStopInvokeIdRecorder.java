/*
 * Callback that stores each UInt it receives in the caller's map, under the stop-action request's
 * invokeId field key, and returns Unit.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.UInt;
import kotlin.Unit;

final class ActionStopInvokeIdRecorder implements Function1 {
  private final Map map;

  public ActionStopInvokeIdRecorder(Map map) {
    this.map = map;
  }

  @Override
  public final Object invoke(Object o) {
    UInt attributeId = (UInt) o;
    // A repeated call overwrites the earlier invokeId under the same key.
    this.map.put(ActionsTrait.StopActionCommand.Request.CommandFields.invokeId, attributeId);
    return Unit.INSTANCE;
  }
}
