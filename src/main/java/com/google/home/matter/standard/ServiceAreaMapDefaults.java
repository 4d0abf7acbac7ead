/*
 * Shared singleton factory that builds a new ServiceAreaTrait.MapStruct from its no-argument
 * constructor on every call.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class ServiceAreaMapDefaults implements Function0 {
  static final ServiceAreaMapDefaults instance = new ServiceAreaMapDefaults();

  private ServiceAreaMapDefaults() {}

  @Override
  public final Object invoke() {
    return new ServiceAreaTrait.MapStruct();
  }
}
