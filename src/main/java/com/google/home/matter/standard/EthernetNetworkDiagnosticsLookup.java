/*
 * Defers fetching the EthernetNetworkDiagnostics trait: each invoke asks the held TraitProvider
 * for it by its companion key and casts, so a result of another type throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class EthernetNetworkDiagnosticsLookup implements Function0 {
  private final TraitProvider traitProvider;

  public EthernetNetworkDiagnosticsLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    EthernetNetworkDiagnostics.Companion companion = EthernetNetworkDiagnostics.Companion;
    return (EthernetNetworkDiagnostics) this.traitProvider.trait(companion);
  }
}
