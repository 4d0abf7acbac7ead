/*
 * Shared singleton whose invoke builds a fresh LaundryWasherModeTrait.ModeTagStruct on every call,
 * with a null first argument and zero short.
 */
package com.google.home.matter.standard;

final class ModeTagStructFactory implements kotlin.jvm.functions.Function0 {
  static final ModeTagStructFactory INSTANCE = new ModeTagStructFactory();

  private ModeTagStructFactory() {
  }

  @Override
  public final Object invoke() {
    return new LaundryWasherModeTrait.ModeTagStruct(null, (short) 0, 3, null);
  }
}
