/*
 * Turns a field value map into a move hue request. The descriptor map is built once from the
 * request's command field entries and returned by fields. toStruct casts the four looked-up values
 * and passes them by position, throwing if a key is missing or holds another type.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.ColorControlTrait.MoveModeEnum
import com.google.home.matter.standard.ColorControlTrait.OptionsBitmap
import com.google.home.toDescriptorMap

class MoveHueCommandStructDescriptor : StructDescriptor {
  private val descriptorMap =
    toDescriptorMap(ColorControlTrait.MoveHueCommand.Request.CommandFields.entries)

  override val fields
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val moveMode =
      fields[ColorControlTrait.MoveHueCommand.Request.CommandFields.moveMode] as MoveModeEnum
    // rate is read as UByte, so a UShort value, as the enhanced request uses, fails this cast.
    val rate = fields[ColorControlTrait.MoveHueCommand.Request.CommandFields.rate] as UByte
    val optionsMask =
      fields[ColorControlTrait.MoveHueCommand.Request.CommandFields.optionsMask]
        as OptionsBitmap
    val optionsOverride =
      fields[ColorControlTrait.MoveHueCommand.Request.CommandFields.optionsOverride]
        as OptionsBitmap
    return ColorControlTrait.MoveHueCommand.Request(
      moveMode,
      rate,
      optionsMask,
      optionsOverride,
    )
  }
}
