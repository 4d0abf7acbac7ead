/*
 * Creates an ElectricalGridConditionsImpl from trait metadata, a MatterTraitClient and an
 * attributes snapshot, as a singleton usable wherever a three-argument constructor function is
 * expected.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object ElectricalGridConditionsImplFactory :
    (
        Trait.TraitMetadata,
        MatterTraitClient,
        ElectricalGridConditionsTrait.Attributes,
    ) -> ElectricalGridConditionsImpl {
  override operator fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: ElectricalGridConditionsTrait.Attributes,
  ): ElectricalGridConditionsImpl {
    // All three arguments are forwarded unchanged and in order.
    return ElectricalGridConditionsImpl(metadata, client, attributes)
  }
}
