/*
 * Builds a LevelControl StopWithOnOff request from the optionsMask and optionsOverride entries of
 * a field-keyed value map, with descriptors derived once per instance from the command's field
 * enum.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/**
 * Command-struct descriptor for LevelControl#StopWithOnOff.
 */
class StopWithOnOffCommandStructDescriptor : StructDescriptor {
  private val descriptorMap =
    toDescriptorMap(LevelControlTrait.StopWithOnOffCommand.Request.CommandFields.entries)

  override val fields get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val optionsMask =
      fields[LevelControlTrait.StopWithOnOffCommand.Request.CommandFields.optionsMask] as LevelControlTrait.OptionsBitmap
    val optionsOverride =
      fields[LevelControlTrait.StopWithOnOffCommand.Request.CommandFields.optionsOverride] as LevelControlTrait.OptionsBitmap

    // Both bitmaps are required: a missing or wrongly typed entry throws at its cast before this
    // constructor runs.
    return LevelControlTrait.StopWithOnOffCommand.Request(optionsMask, optionsOverride)
  }
}
