/*
 * Defers fetching the SmokeCoAlarmSettings trait from the com.google.home.google package: each
 * invoke asks the held TraitProvider for it by its companion key and casts, so a result of another
 * type throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.SmokeCoAlarmSettings;

import kotlin.jvm.functions.Function0;

final class SmokeCoAlarmSettingsLookup implements Function0 {
  private final TraitProvider traitProvider;

  public SmokeCoAlarmSettingsLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    SmokeCoAlarmSettings.Companion companion = SmokeCoAlarmSettings.Companion;
    return (SmokeCoAlarmSettings) this.traitProvider.trait(companion);
  }
}
