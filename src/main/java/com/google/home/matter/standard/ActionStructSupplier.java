package com.google.home.matter.standard;

final class ActionStructSupplier implements G2.a_2 {
  static final ActionStructSupplier INSTANCE = new ActionStructSupplier();

  private ActionStructSupplier() {}

  @Override
  public final Object invoke() {
    // Reading the static field forces the Adapter class to be initialized.
    int adapterInit = ActionsTrait.Attributes.Adapter.classInit;
    // Mask 63 covers all six arguments, so both short zeros and the nulls are ignored.
    return new ActionsTrait.ActionStruct(
        (short) 0, null, null, (short) 0,
        null, null, 63, null);
  }
}
