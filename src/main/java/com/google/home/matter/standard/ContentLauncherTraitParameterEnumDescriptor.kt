/*
 * Describes ContentLauncherTrait's ParameterEnum under the name "ParameterEnum" and exposes its
 * entries as a map from ULong value to EnumEntry, built once per instance.
 */
package com.google.home.matter.standard

import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.toEnumDescriptor
import kotlin.ULong

class ContentLauncherTraitParameterEnumDescriptor : EnumDescriptor {

  override val name: String = "ParameterEnum"

  private val entryMap: Map<ULong, EnumEntry> = ContentLauncherTrait.ParameterEnum.entries.toEnumDescriptor()

  override val values: Map<ULong, EnumEntry>
    get() = entryMap

}
