/*
 * Builds a HepaFilterMonitoringImpl from trait metadata, a MatterTraitClient and
 * HepaFilterMonitoringTrait attributes, forwarding them in order to its constructor.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object HepaFilterMonitoringImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, HepaFilterMonitoringTrait.Attributes) -> HepaFilterMonitoringImpl {
  override fun invoke(
    p0: Trait.TraitMetadata,
    p1: MatterTraitClient,
    p2: HepaFilterMonitoringTrait.Attributes,
  ): HepaFilterMonitoringImpl = HepaFilterMonitoringImpl(p0, p1, p2)
}
