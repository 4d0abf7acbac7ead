/*
 * Function3 singleton that forwards the metadata, the MatterTraitClient and the attributes
 * straight to the FilterMonitoringImpl constructor.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

private object FilterMonitoringImplFactory :
    Function3<
        Trait.TraitMetadata,
        MatterTraitClient,
        FilterMonitoringTrait.Attributes,
        FilterMonitoringImpl
    >
by ::FilterMonitoringImpl
