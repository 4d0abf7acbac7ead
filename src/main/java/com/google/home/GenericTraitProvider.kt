/*
 * Serves a fixed trait set: trait looks up a trait by factory, and traits returns the set itself.
 */
package com.google.home

internal class GenericTraitProvider(
  val genericTraits: Set<GenericTrait>,
) : TraitProvider {
  override fun <T : Trait> trait(traitFactory: TraitFactory<T>): T? {
    return genericTraits.get(traitFactory)
  }

  override fun traits(): Set<Trait> {
    return genericTraits
  }
}
