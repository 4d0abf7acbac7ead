/*
 * Builds a LevelControl MoveToLevelWithOnOff request from a field-keyed value map; fields exposes
 * descriptors built once per instance from the command's field enum, and toStruct reads only those
 * keys, so extra map entries are ignored.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap
import kotlin.UShort

/**
 * Command-struct descriptor for LevelControl#MoveToLevelWithOnOff.
 */
class MoveToLevelWithOnOffCommandStructDescriptor : StructDescriptor {
  private val descriptorMap =
    toDescriptorMap(LevelControlTrait.MoveToLevelWithOnOffCommand.Request.CommandFields.entries)

  override val fields get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val level =
      fields[LevelControlTrait.MoveToLevelWithOnOffCommand.Request.CommandFields.level]
          as UByte
    // Only transitionTime is read as nullable: an absent key yields null here, whereas the same
    // for level or either option bitmap throws at its cast.
    val transitionTime =
      fields[LevelControlTrait.MoveToLevelWithOnOffCommand.Request.CommandFields.transitionTime]
        as UShort?
    val optionsMask =
      fields[LevelControlTrait.MoveToLevelWithOnOffCommand.Request.CommandFields.optionsMask] as LevelControlTrait.OptionsBitmap
    val optionsOverride =
      fields[LevelControlTrait.MoveToLevelWithOnOffCommand.Request.CommandFields.optionsOverride] as LevelControlTrait.OptionsBitmap

    return LevelControlTrait.MoveToLevelWithOnOffCommand.Request(level, transitionTime, optionsMask, optionsOverride)
  }
}
