package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Creates a [MotionDetectionImpl] from its metadata, client and attributes.
 */
internal object MotionDetectionImplFactory : (Trait.TraitMetadata, MatterTraitClient, MotionDetectionTrait.Attributes) -> MotionDetectionImpl by ::MotionDetectionImpl
