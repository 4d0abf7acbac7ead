/*
 * Defers fetching the ThreadNetworkDiagnostics trait: each invoke asks the held TraitProvider for
 * it by its companion key and casts, so a result of another type throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class ThreadNetworkDiagnosticsLookup implements Function0 {
  private final TraitProvider traitProvider;

  public ThreadNetworkDiagnosticsLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    ThreadNetworkDiagnostics.Companion companion = ThreadNetworkDiagnostics.Companion;
    return (ThreadNetworkDiagnostics) this.traitProvider.trait(companion);
  }
}
