/*
 * Singleton factory returning a new ThermostatFanControlImpl built from the metadata, Matter trait
 * client and attributes given, with no state kept between calls.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object ThermostatFanControlImplFactory : (
  Trait.TraitMetadata,
  MatterTraitClient,
  ThermostatFanControlTrait.Attributes
) -> ThermostatFanControlImpl {
  override fun invoke(
    p0: Trait.TraitMetadata,
    p1: MatterTraitClient,
    p2: ThermostatFanControlTrait.Attributes,
  ): ThermostatFanControlImpl {
    return ThermostatFanControlImpl(p0, p1, p2)
  }
}
