package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory

/** The Notification platform trait: no attributes that the library reads. */
class Notification internal constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: NotificationTrait.Attributes,
) : PlatformTrait(metadata, client), NotificationTrait.Attributes by attributes {
  override val factory: TraitFactory<Notification> = Companion

  /** Factory for [Notification] instances. */
  companion object :
    TraitFactory<Notification>(
      PlatformTraitFactory(NotificationTrait.ID, NotificationTrait.Attributes, emptyMap<String, Any?>(), ::Notification)
    )
}
