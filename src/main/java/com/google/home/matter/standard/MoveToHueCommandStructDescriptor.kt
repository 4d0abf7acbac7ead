/*
 * Turns a field value map into a move to hue request. fields returns the descriptor map made once
 * from the request's command field entries. toStruct reads those five keys and casts each value to
 * its fixed non-null type, so a missing key or another type throws. It then passes the values by
 * position.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.ColorControlTrait.DirectionEnum
import com.google.home.matter.standard.ColorControlTrait.OptionsBitmap
import com.google.home.toDescriptorMap

class MoveToHueCommandStructDescriptor : StructDescriptor {
  private val descriptorMap =
    toDescriptorMap(ColorControlTrait.MoveToHueCommand.Request.CommandFields.entries)

  override val fields
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // hue is UByte here, while the enhanced request reads enhancedHue as UShort.
    val hue = fields[ColorControlTrait.MoveToHueCommand.Request.CommandFields.hue] as UByte
    val direction =
      fields[ColorControlTrait.MoveToHueCommand.Request.CommandFields.direction]
        as DirectionEnum
    val transitionTime =
      fields[ColorControlTrait.MoveToHueCommand.Request.CommandFields.transitionTime] as UShort
    val optionsMask =
      fields[ColorControlTrait.MoveToHueCommand.Request.CommandFields.optionsMask]
        as OptionsBitmap
    val optionsOverride =
      fields[ColorControlTrait.MoveToHueCommand.Request.CommandFields.optionsOverride]
        as OptionsBitmap
    return ColorControlTrait.MoveToHueCommand.Request(
      hue,
      direction,
      transitionTime,
      optionsMask,
      optionsOverride,
    )
  }
}
