/*
 * Turns a field value map into an enhanced move hue request with four arguments. The descriptor
 * map is built once from the request's command field entries and is what fields returns. toStruct
 * reads exactly those keys, and any absent key or value of another type makes its cast throw.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.ColorControlTrait.MoveModeEnum
import com.google.home.matter.standard.ColorControlTrait.OptionsBitmap
import com.google.home.toDescriptorMap

class EnhancedMoveHueCommandStructDescriptor : StructDescriptor {
  private val descriptorMap =
    toDescriptorMap(ColorControlTrait.EnhancedMoveHueCommand.Request.CommandFields.entries)

  override val fields
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val moveMode =
      fields[ColorControlTrait.EnhancedMoveHueCommand.Request.CommandFields.moveMode]
        as MoveModeEnum
    // rate is read as UShort here, unlike the UByte rate of the plain move hue request.
    val rate =
      fields[ColorControlTrait.EnhancedMoveHueCommand.Request.CommandFields.rate] as UShort
    val optionsMask =
      fields[ColorControlTrait.EnhancedMoveHueCommand.Request.CommandFields.optionsMask]
        as OptionsBitmap
    val optionsOverride =
      fields[ColorControlTrait.EnhancedMoveHueCommand.Request.CommandFields.optionsOverride]
        as OptionsBitmap
    return ColorControlTrait.EnhancedMoveHueCommand.Request(
      moveMode,
      rate,
      optionsMask,
      optionsOverride,
    )
  }
}
