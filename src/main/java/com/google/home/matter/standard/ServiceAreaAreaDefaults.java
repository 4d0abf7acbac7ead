/*
 * Shared singleton factory that builds a new ServiceAreaTrait.AreaStruct from its no-argument
 * constructor on every call.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class ServiceAreaAreaDefaults implements Function0 {
  static final ServiceAreaAreaDefaults instance = new ServiceAreaAreaDefaults();

  private ServiceAreaAreaDefaults() {}

  @Override
  public final Object invoke() {
    return new ServiceAreaTrait.AreaStruct();
  }
}
