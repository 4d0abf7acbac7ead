/*
 * Shared singleton factory that returns a new ScenesManagementTrait.ExtensionFieldSetStruct from
 * its no-argument constructor on every invoke, so callers never share an instance.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class ScenesExtensionFieldSetDefaultsB implements Function0 {
  static final ScenesExtensionFieldSetDefaultsB instance = new ScenesExtensionFieldSetDefaultsB();

  private ScenesExtensionFieldSetDefaultsB() {}

  @Override
  public final Object invoke() {
    return new ScenesManagementTrait.ExtensionFieldSetStruct();
  }
}
