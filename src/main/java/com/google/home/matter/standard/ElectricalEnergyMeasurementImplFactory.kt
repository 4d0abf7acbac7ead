/*
 * Creates an ElectricalEnergyMeasurementImpl from trait metadata, a MatterTraitClient and an
 * attributes snapshot, as a singleton usable wherever a three-argument constructor function is
 * expected.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object ElectricalEnergyMeasurementImplFactory :
    (
        Trait.TraitMetadata,
        MatterTraitClient,
        ElectricalEnergyMeasurementTrait.Attributes,
    ) -> ElectricalEnergyMeasurementImpl {
  override operator fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: ElectricalEnergyMeasurementTrait.Attributes,
  ): ElectricalEnergyMeasurementImpl {
    // All three arguments are forwarded unchanged and in order.
    return ElectricalEnergyMeasurementImpl(metadata, client, attributes)
  }
}
