package com.google.home.matter.standard;

import G2.a_2;

final class ScenesExtensionFieldSetDefaultsB implements a_2 {
  static final ScenesExtensionFieldSetDefaultsB instance = new ScenesExtensionFieldSetDefaultsB();

  private ScenesExtensionFieldSetDefaultsB() {}

  @Override
  public final Object invoke() {
    // Stateless; every invoke returns a distinct struct with a zero first field.
    return new ScenesManagementTrait.ExtensionFieldSetStruct(0, null, 3, null);
  }
}
