/*
 * Builds a ThreadNetworkDirectoryImpl from trait metadata, a Matter trait client and the directory
 * attributes, passing them to its constructor in order.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

private object ThreadNetworkDirectoryImplFactory :
  ((Trait.TraitMetadata, MatterTraitClient, ThreadNetworkDirectoryTrait.Attributes) -> ThreadNetworkDirectoryImpl) {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    matterTraitClient: MatterTraitClient,
    attributes: ThreadNetworkDirectoryTrait.Attributes,
  ) = ThreadNetworkDirectoryImpl(
    metadata,
    matterTraitClient,
    attributes,
  )
}
