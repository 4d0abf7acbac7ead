/*
 * Constructs a TemperatureMeasurementImpl from trait metadata, a MatterTraitClient and
 * TemperatureMeasurementTrait attributes, forwarding all three unchanged; being a stateless
 * Function3 singleton, it can be passed wherever a three-argument constructor function is needed.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object TemperatureMeasurementImplFactory :
    Function3<@ParameterName("metadata") Trait.TraitMetadata,
        @ParameterName("client") MatterTraitClient,
        @ParameterName("attributes") TemperatureMeasurementTrait.Attributes, TemperatureMeasurementImpl> {

    override
    operator fun invoke(
        metadata: Trait.TraitMetadata,
        client: MatterTraitClient,
        attributes: TemperatureMeasurementTrait.Attributes
    ): TemperatureMeasurementImpl = TemperatureMeasurementImpl(metadata, client, attributes)
}
