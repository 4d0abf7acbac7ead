/*
 * Stores its single argument into the shared request map under the invokeId command-field key and
 * returns Unit. A second call replaces the earlier value under that key.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.Unit;

final class InvokeRequestCollector implements Function1 {
  private final Map requests;

  public InvokeRequestCollector(Map requests) {
    this.requests = requests;
  }

  @Override
  public final Object invoke(Object it) {
    // Whether a null argument is accepted depends on the Map implementation passed in.
    this.requests.put(ActionsTrait.PauseActionWithDurationCommand.Request.CommandFields.invokeId, it);
    return Unit.INSTANCE;
  }
}
