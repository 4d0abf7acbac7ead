/*
 * Wraps the BridgedDeviceBasicInformationImpl constructor as a three-argument function object,
 * passing the trait metadata, the MatterTraitClient and the trait's attributes through unchanged
 * and in the same order.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object BridgedDeviceBasicInformationImplFactory :
  (
    Trait.TraitMetadata,
    MatterTraitClient,
    BridgedDeviceBasicInformationTrait.Attributes
  ) -> BridgedDeviceBasicInformationImpl {

  override fun invoke(
    traitMetadata: Trait.TraitMetadata,
    transport: MatterTraitClient,
    attributes: BridgedDeviceBasicInformationTrait.Attributes,
  ): BridgedDeviceBasicInformationImpl =
    BridgedDeviceBasicInformationImpl(
      traitMetadata,
      transport,
      attributes,
    )
}
