/*
 * Builds a LevelControl Move request from a map of field values: the descriptor map is made once
 * per instance from the command's field enum and served by fields, and toStruct looks up each
 * field by its enum key and casts it.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Command-struct descriptor for LevelControl#Move. */
class MoveCommandStructDescriptor : StructDescriptor {
  private val descriptorMap =
    toDescriptorMap(LevelControlTrait.MoveCommand.Request.CommandFields.entries)

  override val fields get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val moveMode = fields[LevelControlTrait.MoveCommand.Request.CommandFields.moveMode] as LevelControlTrait.MoveModeEnum
    // Only rate is cast as nullable, so an absent or null rate passes on as null, while a missing
    // moveMode or options value makes its cast throw.
    val rate =
      fields[LevelControlTrait.MoveCommand.Request.CommandFields.rate]
        as UByte?
    val optionsMask =
      fields[LevelControlTrait.MoveCommand.Request.CommandFields.optionsMask] as LevelControlTrait.OptionsBitmap
    val optionsOverride =
      fields[LevelControlTrait.MoveCommand.Request.CommandFields.optionsOverride] as LevelControlTrait.OptionsBitmap

    return LevelControlTrait.MoveCommand.Request(moveMode, rate, optionsMask, optionsOverride)
  }
}
