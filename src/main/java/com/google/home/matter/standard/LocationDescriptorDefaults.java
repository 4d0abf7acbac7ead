/*
 * Shared singleton factory that builds a new ServiceAreaTrait.LocationDescriptorStruct from its
 * no-argument constructor on every call.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class LocationDescriptorDefaults implements Function0 {
  static final LocationDescriptorDefaults instance = new LocationDescriptorDefaults();

  private LocationDescriptorDefaults() {}

  @Override
  public final Object invoke() {
    return new ServiceAreaTrait.LocationDescriptorStruct();
  }
}
