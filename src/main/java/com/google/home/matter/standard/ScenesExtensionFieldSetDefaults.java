/*
 * Shared singleton factory that returns a new ScenesManagementTrait.ExtensionFieldSetStruct from
 * its no-argument constructor on every invoke, so callers never share one.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class ScenesExtensionFieldSetDefaults implements Function0 {
  static final ScenesExtensionFieldSetDefaults instance = new ScenesExtensionFieldSetDefaults();

  private ScenesExtensionFieldSetDefaults() {}

  @Override
  public final Object invoke() {
    return new ScenesManagementTrait.ExtensionFieldSetStruct();
  }
}
