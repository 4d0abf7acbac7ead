/*
 * Shared singleton factory that returns a new RvcOperationalStateTrait.ErrorStateStruct from its
 * no-argument constructor on every invoke, so callers never share one.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class RvcOperationalStateErrorStateFactory implements Function0 {
  static final RvcOperationalStateErrorStateFactory instance = new RvcOperationalStateErrorStateFactory();

  private RvcOperationalStateErrorStateFactory() {}

  @Override
  public final Object invoke() {
    byte list = (byte) 0;
    return new RvcOperationalStateTrait.ErrorStateStruct();
  }
}
