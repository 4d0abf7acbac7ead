package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class RvcOperationalStateStructFactory implements Function0 {
  static final RvcOperationalStateStructFactory instance = new RvcOperationalStateStructFactory();

  private RvcOperationalStateStructFactory() {}

  @Override
  public final Object invoke() {
    // Reading the static field makes sure the adapter class is initialized.
    int id = RvcOperationalStateTrait.Attributes.Adapter.initMarker;
    // The adapter marker is read before construction on every call, not only on the first.
    return new RvcOperationalStateTrait.OperationalStateStruct((byte) 0, null, 3, null);
  }
}
