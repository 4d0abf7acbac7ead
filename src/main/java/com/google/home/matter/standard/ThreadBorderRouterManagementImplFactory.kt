/*
 * Builds a ThreadBorderRouterManagementImpl from trait metadata, a Matter trait client and the
 * trait's attributes, passing them to its constructor in order.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

private object ThreadBorderRouterManagementImplFactory :
  ((Trait.TraitMetadata, MatterTraitClient, ThreadBorderRouterManagementTrait.Attributes) -> ThreadBorderRouterManagementImpl) {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    matterTraitClient: MatterTraitClient,
    attributes: ThreadBorderRouterManagementTrait.Attributes,
  ) = ThreadBorderRouterManagementImpl(
    metadata,
    matterTraitClient,
    attributes,
  )
}
