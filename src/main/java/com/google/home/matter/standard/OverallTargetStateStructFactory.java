/*
 * Creates a fresh ClosureControlTrait.OverallTargetStateStruct each time invoke is called, through
 * one stateless instance.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

// Lambda implementation
final class OverallTargetStateStructFactory implements Function0 {
  static final OverallTargetStateStructFactory INSTANCE = new OverallTargetStateStructFactory();

  private OverallTargetStateStructFactory() {}

  @Override
  public final Object invoke() {
    // Each call builds a separate object, so callers never share one.
    return new ClosureControlTrait.OverallTargetStateStruct();
  }
}
