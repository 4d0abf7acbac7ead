/*
 * Creates an OTA software-update requestor trait implementation from its metadata, a Matter trait
 * client and the current attributes. All three arguments go unchanged to the constructor.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object OtaSoftwareUpdateRequestorImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, OtaSoftwareUpdateRequestorTrait.Attributes) -> OtaSoftwareUpdateRequestorImpl {
  override fun invoke(
    traitMetadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: OtaSoftwareUpdateRequestorTrait.Attributes,
  ): OtaSoftwareUpdateRequestorImpl =
    OtaSoftwareUpdateRequestorImpl(traitMetadata, client, attributes)
}
