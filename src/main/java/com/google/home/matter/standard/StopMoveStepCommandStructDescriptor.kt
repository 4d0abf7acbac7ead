/*
 * Turns a field value map into a stop move step request that carries only the two options bitmaps.
 * fields returns the descriptor map made once from the request's command field entries. toStruct
 * casts both values, throwing if either is missing or of another type.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.ColorControlTrait.OptionsBitmap
import com.google.home.toDescriptorMap

class StopMoveStepCommandStructDescriptor : StructDescriptor {
  private val descriptorMap =
    toDescriptorMap(ColorControlTrait.StopMoveStepCommand.Request.CommandFields.entries)

  override val fields
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val optionsMask =
      fields[ColorControlTrait.StopMoveStepCommand.Request.CommandFields.optionsMask]
        as OptionsBitmap
    val optionsOverride =
      fields[ColorControlTrait.StopMoveStepCommand.Request.CommandFields.optionsOverride]
        as OptionsBitmap
    return ColorControlTrait.StopMoveStepCommand.Request(
      optionsMask,
      optionsOverride,
    )
  }
}
