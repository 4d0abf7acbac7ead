/*
 * Builds a GeneralDiagnosticsImpl by forwarding trait metadata, a MatterTraitClient and
 * GeneralDiagnosticsTrait attributes to its constructor, usable wherever such a function is
 * expected.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object GeneralDiagnosticsImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, GeneralDiagnosticsTrait.Attributes) -> GeneralDiagnosticsImpl {
  override fun invoke(
    p0: Trait.TraitMetadata,
    p1: MatterTraitClient,
    p2: GeneralDiagnosticsTrait.Attributes,
  ): GeneralDiagnosticsImpl = GeneralDiagnosticsImpl(p0, p1, p2)
}
