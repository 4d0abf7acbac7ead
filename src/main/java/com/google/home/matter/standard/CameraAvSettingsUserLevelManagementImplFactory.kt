/*
 * Wraps the CameraAvSettingsUserLevelManagementImpl constructor as a function object, passing the
 * trait metadata, the MatterTraitClient (here named client) and the trait's attributes through
 * unchanged and in that order.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object CameraAvSettingsUserLevelManagementImplFactory :
  (
    Trait.TraitMetadata,
    MatterTraitClient,
    CameraAvSettingsUserLevelManagementTrait.Attributes
  ) -> CameraAvSettingsUserLevelManagementImpl {
  override fun invoke(
    traitMetadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: CameraAvSettingsUserLevelManagementTrait.Attributes,
  ): CameraAvSettingsUserLevelManagementImpl =
    CameraAvSettingsUserLevelManagementImpl(
      traitMetadata,
      client,
      attributes,
    )
}
