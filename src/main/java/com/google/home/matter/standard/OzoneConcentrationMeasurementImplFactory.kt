/*
 * Function object that constructs an OzoneConcentrationMeasurementImpl from trait metadata, a
 * MatterTraitClient and ozone concentration attributes. It can be supplied wherever a function of
 * this three-argument shape is expected.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Constructor reference for the creation of a [OzoneConcentrationMeasurementImpl]
 */
internal object OzoneConcentrationMeasurementImplFactory : (Trait.TraitMetadata, MatterTraitClient, OzoneConcentrationMeasurementTrait.Attributes) -> OzoneConcentrationMeasurementImpl {
    override operator fun invoke(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: OzoneConcentrationMeasurementTrait.Attributes) =
        OzoneConcentrationMeasurementImpl(metadata, client, attributes)
}
