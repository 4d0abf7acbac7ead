/*
 * Turns a field value map into a move to saturation request. The descriptor map, built once from
 * the request's command field entries, is returned by fields. toStruct casts the four looked-up
 * values to fixed non-null types and passes them in order, throwing on an absent key or a
 * mismatched type.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.ColorControlTrait.OptionsBitmap
import com.google.home.toDescriptorMap

class MoveToSaturationCommandStructDescriptor : StructDescriptor {
  private val descriptorMap =
    toDescriptorMap(ColorControlTrait.MoveToSaturationCommand.Request.CommandFields.entries)

  override val fields
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val saturation =
      fields[ColorControlTrait.MoveToSaturationCommand.Request.CommandFields.saturation]
        as UByte
    // transitionTime is UShort while saturation is UByte.
    val transitionTime =
      fields[ColorControlTrait.MoveToSaturationCommand.Request.CommandFields.transitionTime]
        as UShort
    val optionsMask =
      fields[ColorControlTrait.MoveToSaturationCommand.Request.CommandFields.optionsMask]
        as OptionsBitmap
    val optionsOverride =
      fields[ColorControlTrait.MoveToSaturationCommand.Request.CommandFields.optionsOverride]
        as OptionsBitmap
    return ColorControlTrait.MoveToSaturationCommand.Request(
      saturation,
      transitionTime,
      optionsMask,
      optionsOverride,
    )
  }
}
