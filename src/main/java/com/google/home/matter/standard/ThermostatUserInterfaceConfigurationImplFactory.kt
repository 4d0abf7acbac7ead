/*
 * Builds a ThermostatUserInterfaceConfigurationImpl from trait metadata, a Matter trait client and
 * the trait's attributes, handing all three to its constructor in that order.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

private object ThermostatUserInterfaceConfigurationImplFactory :
  ((Trait.TraitMetadata, MatterTraitClient, ThermostatUserInterfaceConfigurationTrait.Attributes) -> ThermostatUserInterfaceConfigurationImpl) {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    matterTraitClient: MatterTraitClient,
    attributes: ThermostatUserInterfaceConfigurationTrait.Attributes,
  ) = ThermostatUserInterfaceConfigurationImpl(
    metadata,
    matterTraitClient,
    attributes,
  )
}
