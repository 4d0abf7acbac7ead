/*
 * A singleton function object that builds a Weather trait instance by passing its metadata,
 * platform client and attribute values straight to the constructor.
 */
package com.google.home.google

import com.google.home.Trait.TraitMetadata
import com.google.home.google.WeatherTrait.Attributes

private object WeatherFactory : (TraitMetadata, PlatformTraitClient, Attributes) -> Weather {
  override operator fun invoke(
    traitMetadata: TraitMetadata,
    client: PlatformTraitClient,
    attributesValues: Attributes,
  ): Weather {
    return Weather(traitMetadata, client, attributesValues)
  }
}
