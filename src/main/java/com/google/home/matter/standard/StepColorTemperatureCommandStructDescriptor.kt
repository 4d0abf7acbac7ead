/*
 * Turns a field value map into a step color temperature request with seven arguments. The
 * descriptor map built once from the request's command field entries is returned by fields.
 * toStruct looks up those keys, casts each value to a fixed non-null type and calls the
 * constructor in order; a missing key or a value of another type throws.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.ColorControlTrait.OptionsBitmap
import com.google.home.matter.standard.ColorControlTrait.StepModeEnum
import com.google.home.toDescriptorMap

class StepColorTemperatureCommandStructDescriptor : StructDescriptor {
  private val descriptorMap =
    toDescriptorMap(ColorControlTrait.StepColorTemperatureCommand.Request.CommandFields.entries)

  override val fields
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val stepMode =
      fields[ColorControlTrait.StepColorTemperatureCommand.Request.CommandFields.stepMode]
        as StepModeEnum
    val stepSize =
      fields[ColorControlTrait.StepColorTemperatureCommand.Request.CommandFields.stepSize]
        as UShort
    val transitionTime =
      fields[ColorControlTrait.StepColorTemperatureCommand.Request.CommandFields.transitionTime]
        as UShort
    // The two mireds bounds are read independently and are not checked against each other or
    // against stepSize.
    val colorTemperatureMinimumMireds =
      fields[
        ColorControlTrait.StepColorTemperatureCommand.Request.CommandFields
          .colorTemperatureMinimumMireds]
        as UShort
    val colorTemperatureMaximumMireds =
      fields[
        ColorControlTrait.StepColorTemperatureCommand.Request.CommandFields
          .colorTemperatureMaximumMireds]
        as UShort
    val optionsMask =
      fields[ColorControlTrait.StepColorTemperatureCommand.Request.CommandFields.optionsMask]
        as OptionsBitmap
    val optionsOverride =
      fields[ColorControlTrait.StepColorTemperatureCommand.Request.CommandFields.optionsOverride]
        as OptionsBitmap
    // Four of these arguments are UShort, so only their position keeps them apart.
    return ColorControlTrait.StepColorTemperatureCommand.Request(
      stepMode,
      stepSize,
      transitionTime,
      colorTemperatureMinimumMireds,
      colorTemperatureMaximumMireds,
      optionsMask,
      optionsOverride,
    )
  }
}
