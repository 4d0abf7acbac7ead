/*
 * Singleton function returning a new PowerThresholdStruct from its no-argument constructor on each
 * invoke.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class PowerThresholdStructFactory implements Function0 {
  static final PowerThresholdStructFactory INSTANCE = new PowerThresholdStructFactory();

  private PowerThresholdStructFactory() {}

  @Override
  public final Object invoke() {
    return new MeterIdentificationTrait.PowerThresholdStruct();
  }
}
