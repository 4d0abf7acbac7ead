/*
 * Turns a field value map into a move saturation request. fields returns the descriptor map built
 * once from the request's command field entries. toStruct reads those four keys, casts each to its
 * fixed non-null type and calls the constructor in order; a missing key or a wrong type throws.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.ColorControlTrait.MoveModeEnum
import com.google.home.matter.standard.ColorControlTrait.OptionsBitmap
import com.google.home.toDescriptorMap

class MoveSaturationCommandStructDescriptor : StructDescriptor {
  private val descriptorMap =
    toDescriptorMap(ColorControlTrait.MoveSaturationCommand.Request.CommandFields.entries)

  override val fields
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val moveMode =
      fields[ColorControlTrait.MoveSaturationCommand.Request.CommandFields.moveMode]
        as MoveModeEnum
    // rate must be stored as UByte; a value boxed as another integer type such as Int fails the
    // cast.
    val rate =
      fields[ColorControlTrait.MoveSaturationCommand.Request.CommandFields.rate] as UByte
    val optionsMask =
      fields[ColorControlTrait.MoveSaturationCommand.Request.CommandFields.optionsMask]
        as OptionsBitmap
    val optionsOverride =
      fields[ColorControlTrait.MoveSaturationCommand.Request.CommandFields.optionsOverride]
        as OptionsBitmap
    return ColorControlTrait.MoveSaturationCommand.Request(
      moveMode,
      rate,
      optionsMask,
      optionsOverride,
    )
  }
}
