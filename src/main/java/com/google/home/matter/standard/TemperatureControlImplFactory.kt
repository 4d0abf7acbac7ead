/*
 * Constructs a TemperatureControlImpl from trait metadata, a MatterTraitClient and
 * TemperatureControlTrait attributes, passing each straight through; as a Function3 object with no
 * state, one instance can be shared as a constructor function.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object TemperatureControlImplFactory :
    Function3<@ParameterName("metadata") Trait.TraitMetadata,
        @ParameterName("client") MatterTraitClient,
        @ParameterName("attributes") TemperatureControlTrait.Attributes, TemperatureControlImpl> {

    override
    operator fun invoke(
        metadata: Trait.TraitMetadata,
        client: MatterTraitClient,
        attributes: TemperatureControlTrait.Attributes
    ): TemperatureControlImpl = TemperatureControlImpl(metadata, client, attributes)
}
