package com.google.home.matter.standard;

import G2.a_2;

final class ServiceAreaAreaDefaults implements a_2 {
  static final ServiceAreaAreaDefaults instance = new ServiceAreaAreaDefaults();

  private ServiceAreaAreaDefaults() {}

  @Override
  public final Object invoke() {
    // Reading the static field makes sure the adapter class is initialized.
    int id = ServiceAreaTrait.Attributes.Adapter.initMarker;
    // The first field is 0 and the next two null, built anew after the adapter read.
    return new ServiceAreaTrait.AreaStruct(0, null, null, 7, null);
  }
}
