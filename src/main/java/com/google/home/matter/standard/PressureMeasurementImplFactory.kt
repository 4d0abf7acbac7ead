/*
 * Function object that constructs a PressureMeasurementImpl from trait metadata, a
 * MatterTraitClient and pressure measurement attributes. It can stand in wherever a function of
 * this shape is expected.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Constructor reference for the creation of a [PressureMeasurementImpl]
 */
internal object PressureMeasurementImplFactory : (Trait.TraitMetadata, MatterTraitClient, PressureMeasurementTrait.Attributes) -> PressureMeasurementImpl {
    override operator fun invoke(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: PressureMeasurementTrait.Attributes) =
        PressureMeasurementImpl(metadata, client, attributes)
}
