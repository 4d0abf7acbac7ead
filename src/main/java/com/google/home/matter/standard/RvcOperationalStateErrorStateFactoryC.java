/*
 * Shared singleton factory that returns a new RvcOperationalStateTrait.ErrorStateStruct from its
 * no-argument constructor on every invoke, so callers never share an instance.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class RvcOperationalStateErrorStateFactoryC implements Function0 {
  static final RvcOperationalStateErrorStateFactoryC instance = new RvcOperationalStateErrorStateFactoryC();

  private RvcOperationalStateErrorStateFactoryC() {}

  @Override
  public final Object invoke() {
    byte list = (byte) 0;
    return new RvcOperationalStateTrait.ErrorStateStruct();
  }
}
