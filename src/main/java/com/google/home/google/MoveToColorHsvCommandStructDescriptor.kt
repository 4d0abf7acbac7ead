/*
 * Converts decoded command fields into a MoveToColorHsvCommand.Request, using a Field table built
 * once per instance from the request's CommandFields entries.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.google.ExtendedColorControlTrait.MoveToColorHsvCommand
import com.google.home.toDescriptorMap

/** @suppress */
public class MoveToColorHsvCommandStructDescriptor : StructDescriptor {
  private val descriptorMap: Map<UInt, Field> =
    MoveToColorHsvCommand.Request.CommandFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The three Float casts are non-null, so a missing hue, saturation or value throws instead of
    // producing a request.
    val hue =
      fields[ExtendedColorControlTrait.MoveToColorHsvCommand.Request.CommandFields.hue] as Float
    val saturation =
      fields[ExtendedColorControlTrait.MoveToColorHsvCommand.Request.CommandFields.saturation] as Float
    val value =
      fields[ExtendedColorControlTrait.MoveToColorHsvCommand.Request.CommandFields.value] as Float
    // Arguments are positional, so their order must match the Request constructor's parameters.
    return MoveToColorHsvCommand.Request(
      hue,
      saturation,
      value,
    )
  }
}
