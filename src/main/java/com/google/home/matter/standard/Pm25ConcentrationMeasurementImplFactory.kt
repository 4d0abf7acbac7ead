/*
 * Singleton that implements the three-argument function type and creates a
 * Pm25ConcentrationMeasurementImpl from trait metadata, a Matter trait client and the trait's
 * attributes.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Constructor reference for the creation of a [Pm25ConcentrationMeasurementImpl]
 */
internal object Pm25ConcentrationMeasurementImplFactory : (Trait.TraitMetadata, MatterTraitClient, Pm25ConcentrationMeasurementTrait.Attributes) -> Pm25ConcentrationMeasurementImpl {
    /**
     * The arguments are forwarded to the constructor unchanged and by position.
     */
    override operator fun invoke(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: Pm25ConcentrationMeasurementTrait.Attributes) =
        Pm25ConcentrationMeasurementImpl(metadata, client, attributes)
}
