/*
 * Turns a field value map into an enhanced step hue request. fields returns the descriptor map
 * made once from the request's command field entries. toStruct looks up those five keys, casts
 * each to its fixed type and passes them in order to the constructor; a missing key or a
 * mismatched type makes the cast throw.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.ColorControlTrait.OptionsBitmap
import com.google.home.matter.standard.ColorControlTrait.StepModeEnum
import com.google.home.toDescriptorMap

class EnhancedStepHueCommandStructDescriptor : StructDescriptor {
  private val descriptorMap =
    toDescriptorMap(ColorControlTrait.EnhancedStepHueCommand.Request.CommandFields.entries)

  override val fields
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val stepMode =
      fields[ColorControlTrait.EnhancedStepHueCommand.Request.CommandFields.stepMode]
        as StepModeEnum
    val stepSize =
      fields[ColorControlTrait.EnhancedStepHueCommand.Request.CommandFields.stepSize] as UShort
    // transitionTime is UShort here, whereas the plain step hue request reads it as UByte.
    val transitionTime =
      fields[ColorControlTrait.EnhancedStepHueCommand.Request.CommandFields.transitionTime]
        as UShort
    val optionsMask =
      fields[ColorControlTrait.EnhancedStepHueCommand.Request.CommandFields.optionsMask]
        as OptionsBitmap
    val optionsOverride =
      fields[ColorControlTrait.EnhancedStepHueCommand.Request.CommandFields.optionsOverride]
        as OptionsBitmap
    return ColorControlTrait.EnhancedStepHueCommand.Request(
      stepMode,
      stepSize,
      transitionTime,
      optionsMask,
      optionsOverride,
    )
  }
}
