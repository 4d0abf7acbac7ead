/*
 * Wraps BuildingManagementImpl's constructor in a three-argument function type, so the constructor
 * can be handed around as a function value.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Constructor for [BuildingManagementImpl]. */
internal object zbq :
  (Trait.TraitMetadata, MatterTraitClient, BuildingManagementTrait.Attributes) ->
    BuildingManagementImpl {

  /**
   * Arguments go to the constructor unchanged and in order.
   */
  override operator fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: BuildingManagementTrait.Attributes
  ) = BuildingManagementImpl(metadata, client, attributes)
}
