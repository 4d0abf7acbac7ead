/*
 * Builds a DishwasherModeImpl, handing the trait metadata, Matter client and attributes straight
 * to its constructor.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal val DishwasherModeImplFactory =
  {
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: DishwasherModeTrait.Attributes,
    ->
    DishwasherModeImpl(metadata, client, attributes)
  }
