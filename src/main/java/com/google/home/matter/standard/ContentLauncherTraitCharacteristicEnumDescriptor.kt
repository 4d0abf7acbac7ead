/*
 * Describes ContentLauncherTrait's CharacteristicEnum under the name "CharacteristicEnum" and
 * exposes its entries as a map from ULong value to EnumEntry, built once per instance.
 */
package com.google.home.matter.standard

import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.toEnumDescriptor
import kotlin.ULong

class ContentLauncherTraitCharacteristicEnumDescriptor : EnumDescriptor {

  override val name: String = "CharacteristicEnum"

  private val entryMap: Map<ULong, EnumEntry> = ContentLauncherTrait.CharacteristicEnum.entries.toEnumDescriptor()

  override val values: Map<ULong, EnumEntry>
    get() = entryMap

}
