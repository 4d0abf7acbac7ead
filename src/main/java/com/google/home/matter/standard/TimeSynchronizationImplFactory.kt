/*
 * Builds a TimeSynchronizationImpl from trait metadata, a Matter trait client and the time
 * synchronization attributes, passing them to its constructor in order.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

private object TimeSynchronizationImplFactory :
  ((Trait.TraitMetadata, MatterTraitClient, TimeSynchronizationTrait.Attributes) -> TimeSynchronizationImpl) {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    matterTraitClient: MatterTraitClient,
    attributes: TimeSynchronizationTrait.Attributes,
  ) = TimeSynchronizationImpl(
    metadata,
    matterTraitClient,
    attributes,
  )
}
