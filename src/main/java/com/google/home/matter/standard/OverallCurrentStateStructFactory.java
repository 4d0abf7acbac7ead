/*
 * Supplies a new ClosureControlTrait.OverallCurrentStateStruct on every invoke, through one shared
 * instance with no state.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

// Lambda implementation
final class OverallCurrentStateStructFactory implements Function0 {
  /**
   * The only instance, because the private constructor allows no other.
   */
  static final OverallCurrentStateStructFactory INSTANCE = new OverallCurrentStateStructFactory();

  private OverallCurrentStateStructFactory() {}

  @Override
  public final Object invoke() {
    return new ClosureControlTrait.OverallCurrentStateStruct();
  }
}
