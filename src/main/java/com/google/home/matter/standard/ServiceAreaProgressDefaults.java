package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class ServiceAreaProgressDefaults implements Function0 {
  static final ServiceAreaProgressDefaults instance = new ServiceAreaProgressDefaults();

  private ServiceAreaProgressDefaults() {}

  @Override
  public final Object invoke() {
    // Reading the static field makes sure the adapter class is initialized.
    int id = ServiceAreaTrait.Attributes.Adapter.initMarker;
    // The first field is 0 and the next three are null, on a fresh struct each call.
    return new ServiceAreaTrait.ProgressStruct(0, null, null, null, 15, null);
  }
}
