/*
 * Builds a SetRepeatCommand Request from a map of decoded values, reading the isOn and isSingle
 * flags by their CommandFields keys.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

@OptIn(ExperimentalUnsignedTypes::class)
internal class SetRepeatCommandStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    ExtendedMediaPlaybackTrait.SetRepeatCommand.Request.CommandFields.entries
      .toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Both flags use non-null Boolean casts, so a missing key or null value throws rather than
    // defaulting to false.
    val isOn =
      fields[ExtendedMediaPlaybackTrait.SetRepeatCommand.Request.CommandFields.isOn]
        as Boolean
    val isSingle =
      fields[
        ExtendedMediaPlaybackTrait.SetRepeatCommand.Request.CommandFields.isSingle
      ]
        as Boolean
    return ExtendedMediaPlaybackTrait.SetRepeatCommand.Request(isOn = isOn, isSingle = isSingle)
  }
}
