/*
 * Turns a field value map into a move to color request. The descriptor map built once from the
 * request's command field entries is what fields returns. toStruct reads its five keys, casting
 * each value to a non-null type, and the cast throws when a value is absent or mismatched.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.ColorControlTrait.OptionsBitmap
import com.google.home.toDescriptorMap

class MoveToColorCommandStructDescriptor : StructDescriptor {
  private val descriptorMap =
    toDescriptorMap(ColorControlTrait.MoveToColorCommand.Request.CommandFields.entries)

  override val fields
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val colorX =
      fields[ColorControlTrait.MoveToColorCommand.Request.CommandFields.colorX] as UShort
    val colorY =
      fields[ColorControlTrait.MoveToColorCommand.Request.CommandFields.colorY] as UShort
    val transitionTime =
      fields[ColorControlTrait.MoveToColorCommand.Request.CommandFields.transitionTime]
        as UShort
    val optionsMask =
      fields[ColorControlTrait.MoveToColorCommand.Request.CommandFields.optionsMask]
        as OptionsBitmap
    val optionsOverride =
      fields[ColorControlTrait.MoveToColorCommand.Request.CommandFields.optionsOverride]
        as OptionsBitmap
    // colorX, colorY and transitionTime are all UShort, so any reordering here compiles but feeds
    // the wrong slots.
    return ColorControlTrait.MoveToColorCommand.Request(
      colorX,
      colorY,
      transitionTime,
      optionsMask,
      optionsOverride,
    )
  }
}
