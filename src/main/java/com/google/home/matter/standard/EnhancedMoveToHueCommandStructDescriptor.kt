/*
 * Turns a field value map into an enhanced move to hue request. The descriptor map is built once
 * from the request's command field entries and returned by fields. toStruct reads its five keys,
 * casts each value to a fixed non-null type and throws on a missing key or a wrong type.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.ColorControlTrait.DirectionEnum
import com.google.home.matter.standard.ColorControlTrait.OptionsBitmap
import com.google.home.toDescriptorMap

class EnhancedMoveToHueCommandStructDescriptor : StructDescriptor {
  private val descriptorMap =
    toDescriptorMap(ColorControlTrait.EnhancedMoveToHueCommand.Request.CommandFields.entries)

  override val fields
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val enhancedHue =
      fields[ColorControlTrait.EnhancedMoveToHueCommand.Request.CommandFields.enhancedHue]
        as UShort
    val direction =
      fields[ColorControlTrait.EnhancedMoveToHueCommand.Request.CommandFields.direction]
        as DirectionEnum
    val transitionTime =
      fields[ColorControlTrait.EnhancedMoveToHueCommand.Request.CommandFields.transitionTime]
        as UShort
    val optionsMask =
      fields[ColorControlTrait.EnhancedMoveToHueCommand.Request.CommandFields.optionsMask]
        as OptionsBitmap
    val optionsOverride =
      fields[ColorControlTrait.EnhancedMoveToHueCommand.Request.CommandFields.optionsOverride]
        as OptionsBitmap
    // Arguments go by position; enhancedHue and transitionTime are both UShort, so swapping them
    // compiles but sends each value to the wrong slot.
    return ColorControlTrait.EnhancedMoveToHueCommand.Request(
      enhancedHue,
      direction,
      transitionTime,
      optionsMask,
      optionsOverride,
    )
  }
}
