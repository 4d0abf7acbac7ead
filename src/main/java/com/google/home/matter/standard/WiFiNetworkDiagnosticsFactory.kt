/*
 * Builds a WiFiNetworkDiagnosticsImpl by passing the trait metadata, MatterTraitClient and
 * attributes to its constructor unchanged; as an object with invoke, it serves as a three-argument
 * function.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object WiFiNetworkDiagnosticsFactory :
  (Trait.TraitMetadata, MatterTraitClient, WiFiNetworkDiagnosticsTrait.Attributes) ->
    WiFiNetworkDiagnosticsImpl {

  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: WiFiNetworkDiagnosticsTrait.Attributes,
  ): WiFiNetworkDiagnosticsImpl {
    return WiFiNetworkDiagnosticsImpl(metadata, client, attributes)
  }
}
