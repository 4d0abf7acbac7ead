/*
 * Supplies the CameraAvSettingsUserLevelManagement trait: each invoke asks the held TraitProvider
 * for the trait keyed by that type's Companion, with nothing cached between calls.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class CameraAvSettingsUserLevelManagementProvider implements kotlin.jvm.functions.Function0 {
  private final TraitProvider traitProvider;

  public CameraAvSettingsUserLevelManagementProvider(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return this.traitProvider.trait(CameraAvSettingsUserLevelManagement.Companion);
  }
}
