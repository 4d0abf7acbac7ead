/*
 * Describes CharacteristicEnum by its name and a map from numeric value to entry, built from the
 * constants of MediaPlaybackTrait.CharacteristicEnum.
 */
package com.google.home.matter.standard

import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.toEnumDescriptor

class MediaPlaybackTraitCharacteristicEnumDescriptor : EnumDescriptor {
  override val name: String = "CharacteristicEnum"

  override val values: Map<ULong, EnumEntry> =
    MediaPlaybackTrait.CharacteristicEnum.entries.toEnumDescriptor()
}
