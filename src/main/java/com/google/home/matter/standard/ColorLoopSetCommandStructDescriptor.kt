/*
 * Turns a map of field values into a color loop set request. The descriptor map is built once per
 * instance from the request's command field entries, and fields hands it out unchanged. toStruct
 * looks up all seven of those keys, casts each value to its fixed type and passes them by position
 * to the request constructor. A missing key or a value of another type makes its cast throw, and
 * keys not listed are ignored.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.ColorControlTrait.ColorLoopActionEnum
import com.google.home.matter.standard.ColorControlTrait.ColorLoopDirectionEnum
import com.google.home.matter.standard.ColorControlTrait.OptionsBitmap
import com.google.home.matter.standard.ColorControlTrait.UpdateFlagsBitmap
import com.google.home.toDescriptorMap

class ColorLoopSetCommandStructDescriptor : StructDescriptor {
  private val descriptorMap =
    ColorControlTrait.ColorLoopSetCommand.Request.CommandFields.entries.toDescriptorMap()

  override val fields
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val updateFlags =
      fields[ColorControlTrait.ColorLoopSetCommand.Request.CommandFields.updateFlags]
        as UpdateFlagsBitmap
    val action =
      fields[ColorControlTrait.ColorLoopSetCommand.Request.CommandFields.action]
        as ColorLoopActionEnum
    val direction =
      fields[ColorControlTrait.ColorLoopSetCommand.Request.CommandFields.direction]
        as ColorLoopDirectionEnum
    // time and startHue share the UShort type, so swapping them here or in the call below still
    // compiles.
    val time =
      fields[ColorControlTrait.ColorLoopSetCommand.Request.CommandFields.time] as UShort
    val startHue =
      fields[ColorControlTrait.ColorLoopSetCommand.Request.CommandFields.startHue] as UShort
    val optionsMask =
      fields[ColorControlTrait.ColorLoopSetCommand.Request.CommandFields.optionsMask]
        as OptionsBitmap
    val optionsOverride =
      fields[ColorControlTrait.ColorLoopSetCommand.Request.CommandFields.optionsOverride]
        as OptionsBitmap
    return ColorControlTrait.ColorLoopSetCommand.Request(
      updateFlags,
      action,
      direction,
      time,
      startHue,
      optionsMask,
      optionsOverride,
    )
  }
}
