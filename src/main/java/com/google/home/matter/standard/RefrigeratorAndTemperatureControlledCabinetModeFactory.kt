/*
 * Serves as the constructor function that builds a
 * RefrigeratorAndTemperatureControlledCabinetModeImpl from trait metadata, a Matter trait client
 * and that cabinet mode trait's attributes.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * The arguments are forwarded unchanged and in the same order to the implementation constructor.
 */
internal object RefrigeratorAndTemperatureControlledCabinetModeFactory : (Trait.TraitMetadata,
    MatterTraitClient, RefrigeratorAndTemperatureControlledCabinetModeTrait.Attributes) -> RefrigeratorAndTemperatureControlledCabinetMode {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: RefrigeratorAndTemperatureControlledCabinetModeTrait.Attributes,
  ): RefrigeratorAndTemperatureControlledCabinetMode =
      RefrigeratorAndTemperatureControlledCabinetModeImpl(metadata, client, attributes)
}
