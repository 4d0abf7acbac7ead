package com.google.home.matter.standard;

/**
 * Stateless singleton factory held as INSTANCE; each invoke() returns a new LabelStruct.
 */
final class LabelStructFactory implements kotlin.jvm.functions.Function0 {
  static final LabelStructFactory INSTANCE = new LabelStructFactory();

  private LabelStructFactory() {}

  @Override
  public final Object invoke() {
    // Every field is left at its default value.
    return new UserLabelTrait.LabelStruct();
  }
}
