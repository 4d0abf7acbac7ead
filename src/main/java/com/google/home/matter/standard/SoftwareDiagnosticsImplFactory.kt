/*
 * Builds a SoftwareDiagnosticsImpl from trait metadata, a Matter trait client and the attributes;
 * because the singleton object is a function value, it can be passed where such a constructor
 * lambda is expected.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object SoftwareDiagnosticsImplFactory :
  (
    Trait.TraitMetadata,
    MatterTraitClient,
    SoftwareDiagnosticsTrait.Attributes,
  ) -> SoftwareDiagnosticsImpl {
  override operator fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: SoftwareDiagnosticsTrait.Attributes,
  ): SoftwareDiagnosticsImpl {
    return SoftwareDiagnosticsImpl(metadata, client, attributes)
  }
}
