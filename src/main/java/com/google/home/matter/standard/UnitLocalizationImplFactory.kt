/*
 * Adapts the UnitLocalizationImpl constructor to a three-argument function type, so that
 * constructor can be passed as a value that builds the trait implementation.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Builds a [UnitLocalizationImpl] from its metadata, client and attributes.
 */
internal object UnitLocalizationImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, UnitLocalizationTrait.Attributes) ->
    UnitLocalizationImpl {
  /**
   * Each call creates a new instance from the metadata, client and attributes as given.
   */
  override operator fun invoke(
    metadata: Trait.TraitMetadata,
    matterSession: MatterTraitClient,
    attributes: UnitLocalizationTrait.Attributes,
  ): UnitLocalizationImpl = UnitLocalizationImpl(metadata, matterSession, attributes)
}
