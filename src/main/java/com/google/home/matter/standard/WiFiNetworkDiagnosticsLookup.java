/*
 * Defers fetching the WiFiNetworkDiagnostics trait: each invoke asks the held TraitProvider for it
 * by its companion key and casts, so a result of another type throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class WiFiNetworkDiagnosticsLookup implements Function0 {
  private final TraitProvider traitProvider;

  public WiFiNetworkDiagnosticsLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    WiFiNetworkDiagnostics.Companion companion = WiFiNetworkDiagnostics.Companion;
    return (WiFiNetworkDiagnostics) this.traitProvider.trait(companion);
  }
}
