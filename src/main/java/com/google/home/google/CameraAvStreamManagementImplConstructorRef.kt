/*
 * Exposes the CameraAvStreamManagementImpl constructor as a singleton three-argument function
 * object (trait metadata, Matter client, parsed attributes), so it can be passed wherever such a
 * factory function is expected.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object CameraAvStreamManagementImplConstructorRef :
    (Trait.TraitMetadata, MatterTraitClient, CameraAvStreamManagementTrait.Attributes) -> CameraAvStreamManagementImpl {
    override fun invoke(protoTrait: Trait.TraitMetadata, client: MatterTraitClient, parsedAttributes: CameraAvStreamManagementTrait.Attributes): CameraAvStreamManagementImpl {
        return CameraAvStreamManagementImpl(protoTrait, client, parsedAttributes)
    }

}
