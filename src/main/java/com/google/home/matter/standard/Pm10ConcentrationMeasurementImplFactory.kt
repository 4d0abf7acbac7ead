/*
 * Singleton that implements the three-argument function type and creates a
 * Pm10ConcentrationMeasurementImpl from trait metadata, a Matter trait client and the trait's
 * attributes.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Constructor reference for the creation of a [Pm10ConcentrationMeasurementImpl]
 */
internal object Pm10ConcentrationMeasurementImplFactory : (Trait.TraitMetadata, MatterTraitClient, Pm10ConcentrationMeasurementTrait.Attributes) -> Pm10ConcentrationMeasurementImpl {
    /**
     * The arguments are forwarded to the constructor unchanged and by position.
     */
    override operator fun invoke(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: Pm10ConcentrationMeasurementTrait.Attributes) =
        Pm10ConcentrationMeasurementImpl(metadata, client, attributes)
}
