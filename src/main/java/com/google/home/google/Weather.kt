/*
 * Exposes WeatherTrait's attributes as a platform trait. Its companion builds a
 * PlatformTraitFactory from the trait ID, the Attributes parser, an empty map and the Weather
 * constructor, and factory returns that companion.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory

/** The Weather platform trait of a structure. */
class Weather internal constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: WeatherTrait.Attributes,
) : PlatformTrait(metadata, client), WeatherTrait.Attributes by attributes {
  override val factory: TraitFactory<Weather> = Companion

  /** Factory for [Weather] instances. */
  companion object :
    TraitFactory<Weather>(PlatformTraitFactory(WeatherTrait.ID, WeatherTrait.Attributes, emptyMap<String, Any?>(), ::Weather))
}
