/*
 * Turns a field value map into a move color temperature request. fields hands out the descriptor
 * map made once from the request's command field entries. toStruct reads those six keys, casting
 * each value to a fixed non-null type, so a missing key or a value of another type throws.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.ColorControlTrait.MoveModeEnum
import com.google.home.matter.standard.ColorControlTrait.OptionsBitmap
import com.google.home.toDescriptorMap

class MoveColorTemperatureCommandStructDescriptor : StructDescriptor {
  private val descriptorMap =
    toDescriptorMap(ColorControlTrait.MoveColorTemperatureCommand.Request.CommandFields.entries)

  override val fields
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val moveMode =
      fields[ColorControlTrait.MoveColorTemperatureCommand.Request.CommandFields.moveMode]
        as MoveModeEnum
    val rate =
      fields[ColorControlTrait.MoveColorTemperatureCommand.Request.CommandFields.rate] as UShort
    // The minimum and maximum mireds are both UShort and are not compared here, so a minimum above
    // the maximum is passed on as given.
    val colorTemperatureMinimumMireds =
      fields[
        ColorControlTrait.MoveColorTemperatureCommand.Request.CommandFields
          .colorTemperatureMinimumMireds]
        as UShort
    val colorTemperatureMaximumMireds =
      fields[
        ColorControlTrait.MoveColorTemperatureCommand.Request.CommandFields
          .colorTemperatureMaximumMireds]
        as UShort
    val optionsMask =
      fields[ColorControlTrait.MoveColorTemperatureCommand.Request.CommandFields.optionsMask]
        as OptionsBitmap
    val optionsOverride =
      fields[ColorControlTrait.MoveColorTemperatureCommand.Request.CommandFields.optionsOverride]
        as OptionsBitmap
    // Order must match the constructor's parameters; rate and both mireds bounds share the UShort
    // type, so the compiler cannot catch a swap.
    return ColorControlTrait.MoveColorTemperatureCommand.Request(
      moveMode,
      rate,
      colorTemperatureMinimumMireds,
      colorTemperatureMaximumMireds,
      optionsMask,
      optionsOverride,
    )
  }
}
