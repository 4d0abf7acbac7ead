/*
 * Binds the ObjectDetectionImpl constructor to a function over metadata, a Matter client and
 * attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal val ObjectDetectionImplFactory:
  (Trait.TraitMetadata, MatterTraitClient, ObjectDetectionTrait.Attributes) -> ObjectDetectionImpl =
  ::ObjectDetectionImpl
