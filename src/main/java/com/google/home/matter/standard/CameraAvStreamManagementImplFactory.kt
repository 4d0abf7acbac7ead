/*
 * Turns the CameraAvStreamManagementImpl constructor into a three-argument function object, so
 * each invocation builds a new instance.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object CameraAvStreamManagementImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, CameraAvStreamManagementTrait.Attributes) ->
  CameraAvStreamManagementImpl by ::CameraAvStreamManagementImpl
