package com.google.home.google

import com.google.home.Trait

/** Creates a [DeviceRelationship] from its trait metadata, client and attributes. */
internal object DeviceRelationshipConstructor :
  (
    Trait.TraitMetadata,
    PlatformTraitClient,
    DeviceRelationshipTrait.Attributes,
  ) -> DeviceRelationship {
  /**
   * Because this object is the function type itself, it can be passed wherever the constructor
   * function is expected.
   */
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: PlatformTraitClient,
    attributes: DeviceRelationshipTrait.Attributes,
  ): DeviceRelationship {
    return DeviceRelationship(metadata, client, attributes)
  }
}
