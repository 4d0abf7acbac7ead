/*
 * Creates an OTA software-update provider trait implementation from its metadata, a Matter trait
 * client and the current attributes. All three arguments go unchanged to the constructor.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object OtaSoftwareUpdateProviderImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, OtaSoftwareUpdateProviderTrait.Attributes) -> OtaSoftwareUpdateProviderImpl {
  override fun invoke(
    traitMetadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: OtaSoftwareUpdateProviderTrait.Attributes,
  ): OtaSoftwareUpdateProviderImpl = OtaSoftwareUpdateProviderImpl(traitMetadata, client, attributes)
}
