package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.q_2;

final class InvokeRequestCollector implements c_2 {
  private final Map requests;

  public InvokeRequestCollector(Map requests) {
    this.requests = requests;
  }

  /**
   * Mutates the caller's map in place; a later call replaces the value stored under the same
   * invokeId key.
   */
  @Override
  public final Object invoke(Object it) {
    // Touches the companion class so that it is initialized first.
    int marker = Actions.Companion.initMarker;
    this.requests.put(ActionsTrait.PauseActionWithDurationCommand.Request.CommandFields.invokeId, it);
    return q_2.a;
  }
}
