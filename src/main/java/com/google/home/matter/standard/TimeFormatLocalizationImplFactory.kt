/*
 * Builds a TimeFormatLocalizationImpl from trait metadata, a Matter trait client and the
 * localization attributes, passing them to its constructor in order.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

private object TimeFormatLocalizationImplFactory :
  ((Trait.TraitMetadata, MatterTraitClient, TimeFormatLocalizationTrait.Attributes) -> TimeFormatLocalizationImpl) {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    matterTraitClient: MatterTraitClient,
    attributes: TimeFormatLocalizationTrait.Attributes,
  ) = TimeFormatLocalizationImpl(
    metadata,
    matterTraitClient,
    attributes,
  )
}
