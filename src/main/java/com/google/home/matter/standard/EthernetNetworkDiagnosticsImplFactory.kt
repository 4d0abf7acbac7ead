/*
 * Acts as a function value that builds an EthernetNetworkDiagnosticsImpl, handing its three
 * arguments straight to the constructor.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Creates an [EthernetNetworkDiagnosticsImpl] from trait metadata, a client and attributes. */
internal object EthernetNetworkDiagnosticsImplFactory :
  (
    Trait.TraitMetadata,
    MatterTraitClient,
    EthernetNetworkDiagnosticsTrait.Attributes,
  ) -> EthernetNetworkDiagnosticsImpl {
  /**
   * Adds no logic: metadata, client and attributes reach the constructor unchanged and in the same
   * order.
   */
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: EthernetNetworkDiagnosticsTrait.Attributes,
  ) =
    EthernetNetworkDiagnosticsImpl(
      metadata,
      client,
      attributes,
    )
}
