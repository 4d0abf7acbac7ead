/*
 * Records an invoke ID: invoke casts its argument to UInt and stores it in the captured map under
 * the InstantActionWithTransitionCommand invokeId field.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.UInt;
import kotlin.Unit;

final class InstantActionInvokeIdPutter implements Function1 {
  private final Map map;

  public InstantActionInvokeIdPutter(Map map) {
    this.map = map;
  }

  public final Object invoke(Object o) {
    // A non-UInt argument throws ClassCastException here, before the map is touched.
    UInt it = (UInt) o;
    this.map.put(ActionsTrait.InstantActionWithTransitionCommand.Request.CommandFields.invokeId, it);
    return Unit.INSTANCE;
  }
}
