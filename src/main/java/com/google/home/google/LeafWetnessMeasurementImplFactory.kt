package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Creates a [LeafWetnessMeasurementImpl] from its metadata, client and attributes.
 */
internal object LeafWetnessMeasurementImplFactory : (Trait.TraitMetadata, MatterTraitClient,
  LeafWetnessMeasurementTrait.Attributes) -> LeafWetnessMeasurementImpl by ::LeafWetnessMeasurementImpl
