package com.google.home.matter.standard

import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.toEnumDescriptor
import types.UnsignedLong

class ContentLauncherTraitParameterEnumDescriptor : EnumDescriptor {

  override val name: String = "ParameterEnum"

  /**
   * Built once from every ParameterEnum entry; values always returns this same map.
   */
  private val entryMap: Map<UnsignedLong, EnumEntry> = ContentLauncherTrait.ParameterEnum.entries.toEnumDescriptor()

  override val values: Map<UnsignedLong, EnumEntry>
    get() = entryMap

}
