/*
 * Builds a ThreadNetworkDiagnosticsImpl from trait metadata, a Matter trait client and the
 * diagnostics attributes, handing all three to its constructor in that order.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

private object ThreadNetworkDiagnosticsImplFactory :
  ((Trait.TraitMetadata, MatterTraitClient, ThreadNetworkDiagnosticsTrait.Attributes) -> ThreadNetworkDiagnosticsImpl) {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    matterTraitClient: MatterTraitClient,
    attributes: ThreadNetworkDiagnosticsTrait.Attributes,
  ) = ThreadNetworkDiagnosticsImpl(
    metadata,
    matterTraitClient,
    attributes,
  )
}
