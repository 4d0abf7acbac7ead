/*
 * Builds a DiagnosticLogsImpl from trait metadata, a raw MatterTraitClient and a
 * DiagnosticLogsTrait attributes object, passing all three unchanged and in order.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object DiagnosticLogsImplConstructor :
  (
    Trait.TraitMetadata,
    MatterTraitClient,
    DiagnosticLogsTrait.Attributes
  ) -> DiagnosticLogsImpl {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    rawClient: MatterTraitClient,
    attributes: DiagnosticLogsTrait.Attributes,
  ): DiagnosticLogsImpl =
    DiagnosticLogsImpl(
      metadata,
      rawClient,
      attributes,
    )
}
