/*
 * Function3 singleton that delegates invoke to the ExtendedTemperatureControlImpl constructor,
 * which receives the metadata, the MatterTraitClient and the attributes in that order.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

private object ExtendedTemperatureControlImplFactory :
    Function3<
        Trait.TraitMetadata,
        MatterTraitClient,
        ExtendedTemperatureControlTrait.Attributes,
        ExtendedTemperatureControlImpl,
    > by ::ExtendedTemperatureControlImpl
