/*
 * Shared singleton factory that returns a new RvcOperationalStateTrait.ErrorStateStruct from its
 * no-argument constructor on every invoke, so callers never share an instance.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class RvcOperationalStateErrorStateFactoryD implements Function0 {
  static final RvcOperationalStateErrorStateFactoryD instance = new RvcOperationalStateErrorStateFactoryD();

  private RvcOperationalStateErrorStateFactoryD() {}

  @Override
  public final Object invoke() {
    byte list = (byte) 0;
    return new RvcOperationalStateTrait.ErrorStateStruct();
  }
}
