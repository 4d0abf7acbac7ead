/*
 * Builds a LevelControl MoveWithOnOff request from a field-keyed value map, using descriptors
 * derived once per instance from the command's field enum; the same map object is returned on
 * every read of fields.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/**
 * Command-struct descriptor for LevelControl#MoveWithOnOff.
 */
class MoveWithOnOffCommandStructDescriptor : StructDescriptor {
  private val descriptorMap =
    toDescriptorMap(LevelControlTrait.MoveWithOnOffCommand.Request.CommandFields.entries)

  override val fields get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // moveMode must be present as a MoveModeEnum, while rate, cast as nullable, is the one field
    // that may be missing.
    val moveMode =
      fields[LevelControlTrait.MoveWithOnOffCommand.Request.CommandFields.moveMode] as LevelControlTrait.MoveModeEnum
    val rate =
      fields[LevelControlTrait.MoveWithOnOffCommand.Request.CommandFields.rate]
        as UByte?
    val optionsMask =
      fields[LevelControlTrait.MoveWithOnOffCommand.Request.CommandFields.optionsMask] as LevelControlTrait.OptionsBitmap
    val optionsOverride =
      fields[LevelControlTrait.MoveWithOnOffCommand.Request.CommandFields.optionsOverride] as LevelControlTrait.OptionsBitmap

    // Values go in by position, matching the constructor's parameter order.
    return LevelControlTrait.MoveWithOnOffCommand.Request(
      moveMode,
      rate,
      optionsMask,
      optionsOverride
    )
  }
}
