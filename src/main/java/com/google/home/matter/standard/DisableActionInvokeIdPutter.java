/*
 * Records an invoke ID: invoke casts its argument to UInt and stores it in the captured map under
 * the DisableActionWithDurationCommand invokeId field, replacing any earlier entry.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.UInt;
import kotlin.Unit;

final class DisableActionInvokeIdPutter implements Function1 {
  private final Map map;

  public DisableActionInvokeIdPutter(Map map) {
    this.map = map;
  }

  public final Object invoke(Object o) {
    // An argument that is not a UInt throws ClassCastException here, before the map changes.
    UInt it = (UInt) o;
    this.map.put(ActionsTrait.DisableActionWithDurationCommand.Request.CommandFields.invokeId, it);
    return Unit.INSTANCE;
  }
}
