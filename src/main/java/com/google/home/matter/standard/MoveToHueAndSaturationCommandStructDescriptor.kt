/*
 * Turns a field value map into a move to hue and saturation request. The descriptor map built once
 * from the request's command field entries is returned by fields. toStruct reads its five keys,
 * casts each to a fixed non-null type and calls the constructor in order; absent keys or
 * mismatched types throw.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.ColorControlTrait.OptionsBitmap
import com.google.home.toDescriptorMap

class MoveToHueAndSaturationCommandStructDescriptor : StructDescriptor {
  private val descriptorMap =
    toDescriptorMap(ColorControlTrait.MoveToHueAndSaturationCommand.Request.CommandFields.entries)

  override val fields
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // hue and saturation are both UByte and sit side by side in the call, so the types do not
    // check their order.
    val hue =
      fields[ColorControlTrait.MoveToHueAndSaturationCommand.Request.CommandFields.hue] as UByte
    val saturation =
      fields[ColorControlTrait.MoveToHueAndSaturationCommand.Request.CommandFields.saturation]
        as UByte
    val transitionTime =
      fields[ColorControlTrait.MoveToHueAndSaturationCommand.Request.CommandFields.transitionTime]
        as UShort
    val optionsMask =
      fields[ColorControlTrait.MoveToHueAndSaturationCommand.Request.CommandFields.optionsMask]
        as OptionsBitmap
    val optionsOverride =
      fields[
        ColorControlTrait.MoveToHueAndSaturationCommand.Request.CommandFields.optionsOverride]
        as OptionsBitmap
    return ColorControlTrait.MoveToHueAndSaturationCommand.Request(
      hue,
      saturation,
      transitionTime,
      optionsMask,
      optionsOverride,
    )
  }
}
