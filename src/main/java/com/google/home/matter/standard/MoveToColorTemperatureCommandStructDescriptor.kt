/*
 * Turns a field value map into a move to color temperature request. fields returns the descriptor
 * map made once from the request's command field entries. toStruct looks up those four keys, casts
 * each with a non-null cast that throws on a missing key or a wrong type, and passes them by
 * position.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.ColorControlTrait.OptionsBitmap
import com.google.home.toDescriptorMap

class MoveToColorTemperatureCommandStructDescriptor : StructDescriptor {
  private val descriptorMap =
    toDescriptorMap(ColorControlTrait.MoveToColorTemperatureCommand.Request.CommandFields.entries)

  override val fields
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val colorTemperatureMireds =
      fields[
        ColorControlTrait.MoveToColorTemperatureCommand.Request.CommandFields
          .colorTemperatureMireds]
        as UShort
    val transitionTime =
      fields[ColorControlTrait.MoveToColorTemperatureCommand.Request.CommandFields.transitionTime]
        as UShort
    val optionsMask =
      fields[ColorControlTrait.MoveToColorTemperatureCommand.Request.CommandFields.optionsMask]
        as OptionsBitmap
    val optionsOverride =
      fields[
        ColorControlTrait.MoveToColorTemperatureCommand.Request.CommandFields.optionsOverride]
        as OptionsBitmap
    // colorTemperatureMireds and transitionTime are both UShort, so swapping them compiles
    // unnoticed.
    return ColorControlTrait.MoveToColorTemperatureCommand.Request(
      colorTemperatureMireds,
      transitionTime,
      optionsMask,
      optionsOverride,
    )
  }
}
