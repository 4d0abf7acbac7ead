/*
 * Singleton that implements the three-argument function type and creates a
 * Pm1ConcentrationMeasurementImpl from trait metadata, a Matter trait client and the trait's
 * attributes.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Constructor reference for the creation of a [Pm1ConcentrationMeasurementImpl]
 */
internal object Pm1ConcentrationMeasurementImplFactory : (Trait.TraitMetadata, MatterTraitClient, Pm1ConcentrationMeasurementTrait.Attributes) -> Pm1ConcentrationMeasurementImpl {
    /**
     * The arguments are passed to the constructor unchanged and by position.
     */
    override operator fun invoke(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: Pm1ConcentrationMeasurementTrait.Attributes) =
        Pm1ConcentrationMeasurementImpl(metadata, client, attributes)
}
