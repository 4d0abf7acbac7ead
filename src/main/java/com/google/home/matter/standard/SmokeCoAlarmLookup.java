/*
 * Defers fetching the SmokeCoAlarm trait: each invoke asks the held TraitProvider for it by its
 * companion key, and a result of another type throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class SmokeCoAlarmLookup implements Function0 {
  private final TraitProvider traitProvider;

  public SmokeCoAlarmLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    SmokeCoAlarm.Companion companion = SmokeCoAlarm.Companion;
    return (SmokeCoAlarm) this.traitProvider.trait(companion);
  }
}
