/*
 * Function3 singleton whose invoke calls the FillImpl constructor with the metadata, the client
 * and the attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

private object FillImplFactory :
    Function3<
        Trait.TraitMetadata, MatterTraitClient, FillTrait.Attributes, FillImpl
    > by :: FillImpl
