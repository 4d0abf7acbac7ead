package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Creates a [CameraHistoryImpl] from its metadata, client and attributes.
 */
internal object CameraHistoryImplFactory : (Trait.TraitMetadata, MatterTraitClient, CameraHistoryTrait.Attributes) -> CameraHistoryImpl by ::CameraHistoryImpl
