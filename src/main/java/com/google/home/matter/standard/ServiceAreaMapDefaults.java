package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class ServiceAreaMapDefaults implements Function0 {
  static final ServiceAreaMapDefaults instance = new ServiceAreaMapDefaults();

  private ServiceAreaMapDefaults() {}

  @Override
  public final Object invoke() {
    // Reading the static field makes sure the adapter class is initialized.
    int id = ServiceAreaTrait.Attributes.Adapter.initMarker;
    // The adapter marker read above runs first on every call, before construction.
    return new ServiceAreaTrait.MapStruct(0, null, 3, null);
  }
}
