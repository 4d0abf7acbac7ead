/*
 * Binds the PairableImpl constructor to a function over metadata, client and attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal val PairableImplFactory:
  (Trait.TraitMetadata, MatterTraitClient, PairableTrait.Attributes) -> PairableImpl =
  ::PairableImpl
