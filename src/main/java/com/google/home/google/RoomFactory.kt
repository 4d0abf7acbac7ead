/*
 * Singleton function object that builds a Room from trait metadata, a platform client and room
 * attributes, passing them straight to the constructor.
 */
package com.google.home.google

import com.google.home.Trait

internal object RoomFactory : (Trait.TraitMetadata, PlatformTraitClient, RoomTrait.Attributes) -> Room {
  override fun invoke(
      endpoint: Trait.TraitMetadata,
      client: PlatformTraitClient,
      attributes: RoomTrait.Attributes
    ): Room = Room(endpoint, client, attributes)
}
