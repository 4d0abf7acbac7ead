/*
 * Shared singleton factory that returns a new RvcOperationalStateTrait.OperationalStateStruct from
 * its no-argument constructor on every invoke, so callers never share one.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class RvcOperationalStateStructFactory implements Function0 {
  static final RvcOperationalStateStructFactory instance = new RvcOperationalStateStructFactory();

  private RvcOperationalStateStructFactory() {}

  @Override
  public final Object invoke() {
    return new RvcOperationalStateTrait.OperationalStateStruct();
  }
}
