/*
 * Creates the smoke and CO alarm implementation from trait metadata, the Matter trait client and
 * cached attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object ExtendedSmokeCoAlarmImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, ExtendedSmokeCoAlarmTrait.Attributes) -> ExtendedSmokeCoAlarmImpl {
  /**
   * The three arguments go to the constructor as given, in order.
   */
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: ExtendedSmokeCoAlarmTrait.Attributes,
  ) = ExtendedSmokeCoAlarmImpl(metadata, client, attributes)
}
