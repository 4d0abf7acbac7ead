/*
 * Defers fetching the CameraAvSettingsUserLevelManagement trait: each invoke asks the held
 * TraitProvider for it by its companion key and casts, so a result of another type throws
 * ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class CameraAvSettingsUserLevelManagementLookup implements Function0 {
  private final TraitProvider traitProvider;

  public CameraAvSettingsUserLevelManagementLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    CameraAvSettingsUserLevelManagement.Companion companion = CameraAvSettingsUserLevelManagement.Companion;
    return (CameraAvSettingsUserLevelManagement) this.traitProvider.trait(companion);
  }
}
