/*
 * Turns a field value map into a step saturation request. The descriptor map built once from the
 * request's command field entries is returned by fields. toStruct reads those five keys, casts
 * each to a fixed non-null type and calls the constructor in order; a missing key or a mismatched
 * type makes the cast throw.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.ColorControlTrait.OptionsBitmap
import com.google.home.matter.standard.ColorControlTrait.StepModeEnum
import com.google.home.toDescriptorMap

class StepSaturationCommandStructDescriptor : StructDescriptor {
  private val descriptorMap =
    toDescriptorMap(ColorControlTrait.StepSaturationCommand.Request.CommandFields.entries)

  override val fields
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val stepMode =
      fields[ColorControlTrait.StepSaturationCommand.Request.CommandFields.stepMode]
        as StepModeEnum
    val stepSize =
      fields[ColorControlTrait.StepSaturationCommand.Request.CommandFields.stepSize] as UByte
    // Both stepSize and transitionTime are UByte, so a UShort transition time, as several other
    // requests use, fails this cast.
    val transitionTime =
      fields[ColorControlTrait.StepSaturationCommand.Request.CommandFields.transitionTime]
        as UByte
    val optionsMask =
      fields[ColorControlTrait.StepSaturationCommand.Request.CommandFields.optionsMask]
        as OptionsBitmap
    val optionsOverride =
      fields[ColorControlTrait.StepSaturationCommand.Request.CommandFields.optionsOverride]
        as OptionsBitmap
    return ColorControlTrait.StepSaturationCommand.Request(
      stepMode,
      stepSize,
      transitionTime,
      optionsMask,
      optionsOverride,
    )
  }
}
