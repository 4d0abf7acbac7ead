/*
 * Keeps the OccupancySensingImpl constructor as a function value, passing metadata, trait client
 * and initial attributes to it unchanged and in order.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal val OccupancySensingImplConstructor:
  (Trait.TraitMetadata, MatterTraitClient, OccupancySensingTrait.Attributes) -> OccupancySensingImpl =
  { traitMetadata: Trait.TraitMetadata,
    traitClient: MatterTraitClient,
    initialState: OccupancySensingTrait.Attributes,
    ->
    OccupancySensingImpl(traitMetadata, traitClient, initialState)
  }
