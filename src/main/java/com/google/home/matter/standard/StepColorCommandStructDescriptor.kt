/*
 * Turns a field value map into a step color request. fields returns the descriptor map made once
 * from the request's command field entries. toStruct reads its five keys, casting each to a fixed
 * non-null type that throws when a value is missing or mismatched.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.ColorControlTrait.OptionsBitmap
import com.google.home.toDescriptorMap

class StepColorCommandStructDescriptor : StructDescriptor {
  private val descriptorMap =
    toDescriptorMap(ColorControlTrait.StepColorCommand.Request.CommandFields.entries)

  override val fields
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // stepX and stepY are signed Short, so a negative step is carried through as given; swapping
    // them still compiles.
    val stepX = fields[ColorControlTrait.StepColorCommand.Request.CommandFields.stepX] as Short
    val stepY = fields[ColorControlTrait.StepColorCommand.Request.CommandFields.stepY] as Short
    val transitionTime =
      fields[ColorControlTrait.StepColorCommand.Request.CommandFields.transitionTime] as UShort
    val optionsMask =
      fields[ColorControlTrait.StepColorCommand.Request.CommandFields.optionsMask]
        as OptionsBitmap
    val optionsOverride =
      fields[ColorControlTrait.StepColorCommand.Request.CommandFields.optionsOverride]
        as OptionsBitmap
    return ColorControlTrait.StepColorCommand.Request(
      stepX,
      stepY,
      transitionTime,
      optionsMask,
      optionsOverride,
    )
  }
}
