/*
 * Builds a LevelControl Step request from a field-keyed value map: the descriptor map comes once
 * per instance from the command's field enum, and toStruct looks up five keys, casts each, and
 * passes them in constructor order.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap
import kotlin.UShort

/** Command-struct descriptor for LevelControl#Step. */
class StepCommandStructDescriptor : StructDescriptor {
  private val descriptorMap =
    toDescriptorMap(LevelControlTrait.StepCommand.Request.CommandFields.entries)

  override val fields get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val stepMode =
      fields[LevelControlTrait.StepCommand.Request.CommandFields.stepMode] as LevelControlTrait.StepModeEnum
    // stepMode, stepSize and both option bitmaps are non-null casts, so a missing entry throws,
    // and stepSize must already be a UByte, since an Int there fails the cast.
    val stepSize =
      fields[LevelControlTrait.StepCommand.Request.CommandFields.stepSize]
          as UByte
    val transitionTime =
      fields[LevelControlTrait.StepCommand.Request.CommandFields.transitionTime] as UShort?
    val optionsMask =
      fields[LevelControlTrait.StepCommand.Request.CommandFields.optionsMask] as LevelControlTrait.OptionsBitmap
    val optionsOverride =
      fields[LevelControlTrait.StepCommand.Request.CommandFields.optionsOverride] as LevelControlTrait.OptionsBitmap

    return LevelControlTrait.StepCommand.Request(
      stepMode,
      stepSize,
      transitionTime,
      optionsMask,
      optionsOverride
    )
  }
}
