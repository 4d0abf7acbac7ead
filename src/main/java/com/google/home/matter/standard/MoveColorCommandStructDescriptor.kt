/*
 * Turns a field value map into a move color request. The descriptor map built once from the
 * request's command field entries is returned by fields. toStruct casts its four values and passes
 * them by position; absent keys or wrong types throw.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.ColorControlTrait.OptionsBitmap
import com.google.home.toDescriptorMap

class MoveColorCommandStructDescriptor : StructDescriptor {
  private val descriptorMap =
    toDescriptorMap(ColorControlTrait.MoveColorCommand.Request.CommandFields.entries)

  override val fields
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // rateX and rateY are signed Short, so negative rates pass through unchanged.
    val rateX = fields[ColorControlTrait.MoveColorCommand.Request.CommandFields.rateX] as Short
    val rateY = fields[ColorControlTrait.MoveColorCommand.Request.CommandFields.rateY] as Short
    val optionsMask =
      fields[ColorControlTrait.MoveColorCommand.Request.CommandFields.optionsMask]
        as OptionsBitmap
    val optionsOverride =
      fields[ColorControlTrait.MoveColorCommand.Request.CommandFields.optionsOverride]
        as OptionsBitmap
    return ColorControlTrait.MoveColorCommand.Request(rateX, rateY, optionsMask, optionsOverride)
  }
}
