/*
 * Fetches the Timer trait from the held TraitProvider, keyed by Timer.Companion, repeating the
 * lookup on every invoke.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.Timer;

final class TimerProvider implements kotlin.jvm.functions.Function0 {
  private final TraitProvider traitProvider;

  public TimerProvider(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return this.traitProvider.trait(Timer.Companion);
  }
}
