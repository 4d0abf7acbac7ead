/*
 * Keeps the OnOffImpl constructor as a function value, passing metadata, client and initial
 * attributes to it unchanged and in order.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal val OnOffImplConstructor:
  (Trait.TraitMetadata, MatterTraitClient, OnOffTrait.Attributes) -> OnOffImpl =
  { traitMetadata: Trait.TraitMetadata, traitClient: MatterTraitClient, initialState: OnOffTrait.Attributes
    ->
    OnOffImpl(traitMetadata, traitClient, initialState)
  }
