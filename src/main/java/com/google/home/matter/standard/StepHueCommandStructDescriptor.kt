/*
 * Turns a field value map into a step hue request. fields returns the descriptor map made once
 * from the request's command field entries. toStruct casts each of the five looked-up values to
 * its fixed non-null type, throwing on a missing key or another type, then passes them by
 * position.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.ColorControlTrait.OptionsBitmap
import com.google.home.matter.standard.ColorControlTrait.StepModeEnum
import com.google.home.toDescriptorMap

class StepHueCommandStructDescriptor : StructDescriptor {
  private val descriptorMap =
    toDescriptorMap(ColorControlTrait.StepHueCommand.Request.CommandFields.entries)

  override val fields
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val stepMode =
      fields[ColorControlTrait.StepHueCommand.Request.CommandFields.stepMode] as StepModeEnum
    val stepSize =
      fields[ColorControlTrait.StepHueCommand.Request.CommandFields.stepSize] as UByte
    // transitionTime is UByte here, unlike the UShort of the enhanced step hue request.
    val transitionTime =
      fields[ColorControlTrait.StepHueCommand.Request.CommandFields.transitionTime] as UByte
    val optionsMask =
      fields[ColorControlTrait.StepHueCommand.Request.CommandFields.optionsMask]
        as OptionsBitmap
    val optionsOverride =
      fields[ColorControlTrait.StepHueCommand.Request.CommandFields.optionsOverride]
        as OptionsBitmap
    return ColorControlTrait.StepHueCommand.Request(
      stepMode,
      stepSize,
      transitionTime,
      optionsMask,
      optionsOverride,
    )
  }
}
