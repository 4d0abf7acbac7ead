/*
 * Creates a TargetNavigatorImpl from trait metadata, a MatterTraitClient and the trait's
 * attributes, forwarding all three unchanged; being a stateless Function3 singleton, it can be
 * passed wherever a three-argument constructor is expected.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object TargetNavigatorImplFactory :
    Function3<@ParameterName("metadata") Trait.TraitMetadata,
        @ParameterName("client") MatterTraitClient,
        @ParameterName("attributes") TargetNavigatorTrait.Attributes, TargetNavigatorImpl> {

    override
    operator fun invoke(
        metadata: Trait.TraitMetadata,
        client: MatterTraitClient,
        attributes: TargetNavigatorTrait.Attributes
    ): TargetNavigatorImpl = TargetNavigatorImpl(metadata, client, attributes)
}
