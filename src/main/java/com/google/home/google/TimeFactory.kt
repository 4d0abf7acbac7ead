/*
 * Builds a Time from trait metadata, a platform client and attributes, passing each value straight
 * to the constructor.
 */
package com.google.home.google

import com.google.home.Trait

// Constructor reference for Time.
private object TimeFactory :
  (Trait.TraitMetadata, PlatformTraitClient, TimeTrait.Attributes) -> Time {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: PlatformTraitClient,
    attributes: TimeTrait.Attributes,
  ): Time = Time(metadata, client, attributes)
}
