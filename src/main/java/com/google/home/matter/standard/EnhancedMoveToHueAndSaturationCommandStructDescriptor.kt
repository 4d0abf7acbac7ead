/*
 * Turns a field value map into an enhanced move to hue and saturation request. fields exposes the
 * descriptor map built once from the request's command field entries. toStruct reads those five
 * keys, casting each with a non-null cast that throws when the key is missing or the value has
 * another type, then calls the constructor by position.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.ColorControlTrait.OptionsBitmap
import com.google.home.toDescriptorMap

class EnhancedMoveToHueAndSaturationCommandStructDescriptor : StructDescriptor {
  private val descriptorMap =
    toDescriptorMap(
      ColorControlTrait.EnhancedMoveToHueAndSaturationCommand.Request.CommandFields.entries
    )

  override val fields
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val enhancedHue =
      fields[
        ColorControlTrait.EnhancedMoveToHueAndSaturationCommand.Request.CommandFields.enhancedHue]
        as UShort
    // saturation is a UByte while enhancedHue and transitionTime are UShort, so a value stored as
    // the wider type fails this cast.
    val saturation =
      fields[
        ColorControlTrait.EnhancedMoveToHueAndSaturationCommand.Request.CommandFields.saturation]
        as UByte
    val transitionTime =
      fields[
        ColorControlTrait.EnhancedMoveToHueAndSaturationCommand.Request.CommandFields
          .transitionTime]
        as UShort
    val optionsMask =
      fields[
        ColorControlTrait.EnhancedMoveToHueAndSaturationCommand.Request.CommandFields.optionsMask]
        as OptionsBitmap
    val optionsOverride =
      fields[
        ColorControlTrait.EnhancedMoveToHueAndSaturationCommand.Request.CommandFields
          .optionsOverride]
        as OptionsBitmap
    return ColorControlTrait.EnhancedMoveToHueAndSaturationCommand.Request(
      enhancedHue,
      saturation,
      transitionTime,
      optionsMask,
      optionsOverride,
    )
  }
}
