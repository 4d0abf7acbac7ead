/*
 * Acts as a function value that builds an ElectricalPowerMeasurementImpl, handing its three
 * arguments straight to the constructor.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Creates an [ElectricalPowerMeasurementImpl] from trait metadata, a client and attributes. */
internal object ElectricalPowerMeasurementImplFactory :
  (
    Trait.TraitMetadata,
    MatterTraitClient,
    ElectricalPowerMeasurementTrait.Attributes,
  ) -> ElectricalPowerMeasurementImpl {
  /**
   * Adds no logic: metadata, client and attributes reach the constructor unchanged and in the same
   * order.
   */
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: ElectricalPowerMeasurementTrait.Attributes,
  ) =
    ElectricalPowerMeasurementImpl(
      metadata,
      client,
      attributes,
    )
}
