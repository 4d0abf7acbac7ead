/*
 * Creates the general diagnostics implementation from trait metadata, the Matter trait client and
 * the cached attribute values.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object ExtendedGeneralDiagnosticsImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, ExtendedGeneralDiagnosticsTrait.Attributes) -> ExtendedGeneralDiagnosticsImpl {
  /**
   * All three arguments go to the constructor unchanged and in the same order.
   */
  override fun invoke(
      internalMetadata: Trait.TraitMetadata,
      client: MatterTraitClient,
      cachedAttributes: ExtendedGeneralDiagnosticsTrait.Attributes,
  ) = ExtendedGeneralDiagnosticsImpl(internalMetadata, client, cachedAttributes)
}
