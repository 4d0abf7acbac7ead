/*
 * Describes the fields of a Fill command request and builds a FillTrait.FillCommand.Request from a
 * map keyed by those fields.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class FillCommandRequestFieldsStructDescriptor : StructDescriptor {
  private val descriptorMap: Map<UInt, Field> =
    FillTrait.FillCommand.Request.CommandFields.entries
      .toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * All three casts are non-null, so fill, fillLevel and fillPercent must each be present with the
   * right type, or the cast throws.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return FillTrait.FillCommand.Request(
      fill = fields[FillTrait.FillCommand.Request.CommandFields.fill] as Boolean,
      fillLevel = fields[FillTrait.FillCommand.Request.CommandFields.fillLevel] as String,
      fillPercent = fields[FillTrait.FillCommand.Request.CommandFields.fillPercent] as Float,
    )
  }
}
