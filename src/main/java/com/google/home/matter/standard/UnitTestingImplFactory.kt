/*
 * Adapts the UnitTestingImpl constructor to a three-argument function type, so that constructor
 * can be passed as a value that builds this implementation.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Builds a [UnitTestingImpl] from its metadata, client and attributes.
 */
internal object UnitTestingImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, UnitTestingTrait.Attributes) -> UnitTestingImpl {
  /**
   * Forwards the three arguments unchanged and in constructor order, returning a new instance on
   * each call.
   */
  override operator fun invoke(
    metadata: Trait.TraitMetadata,
    matterSession: MatterTraitClient,
    attributes: UnitTestingTrait.Attributes,
  ): UnitTestingImpl = UnitTestingImpl(metadata, matterSession, attributes)
}
