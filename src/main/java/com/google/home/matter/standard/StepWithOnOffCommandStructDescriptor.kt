/*
 * Builds a LevelControl StepWithOnOff request from a field-keyed value map, with the same shape as
 * the plain Step descriptor: descriptors made once per instance from the command's field enum, and
 * five keyed lookups cast and passed positionally.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap
import kotlin.UShort

/**
 * Command-struct descriptor for LevelControl#StepWithOnOff.
 */
class StepWithOnOffCommandStructDescriptor : StructDescriptor {
  private val descriptorMap =
    toDescriptorMap(LevelControlTrait.StepWithOnOffCommand.Request.CommandFields.entries)

  override val fields get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val stepMode =
      fields[LevelControlTrait.StepWithOnOffCommand.Request.CommandFields.stepMode] as LevelControlTrait.StepModeEnum
    val stepSize =
      fields[LevelControlTrait.StepWithOnOffCommand.Request.CommandFields.stepSize]
          as UByte
    // transitionTime is the only optional field, so null or absent passes through, while a missing
    // stepMode, stepSize or option bitmap makes its cast throw.
    val transitionTime =
      fields[LevelControlTrait.StepWithOnOffCommand.Request.CommandFields.transitionTime]
        as UShort?
    val optionsMask =
      fields[LevelControlTrait.StepWithOnOffCommand.Request.CommandFields.optionsMask] as LevelControlTrait.OptionsBitmap
    val optionsOverride =
      fields[LevelControlTrait.StepWithOnOffCommand.Request.CommandFields.optionsOverride] as LevelControlTrait.OptionsBitmap

    return LevelControlTrait.StepWithOnOffCommand.Request(
      stepMode,
      stepSize,
      transitionTime,
      optionsMask,
      optionsOverride
    )
  }
}
