/*
 * Function3 singleton whose invoke is the GeofenceImpl constructor, taking the metadata, the
 * client and the attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

private object GeofenceImplFactory :
    Function3<
        Trait.TraitMetadata,
        MatterTraitClient,
        GeofenceTrait.Attributes,
        GeofenceImpl,
    > by :: GeofenceImpl
