/*
 * Builds a DispenseTrait.DispenseCommand.Request from a field map keyed by its CommandFields
 * entries.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

public class DispenseCommandRequestCommandFieldsStructDescriptor : StructDescriptor {

  override val fields: Map<UInt, Field> =
    DispenseTrait.DispenseCommand.Request.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // All four casts are non-null, so every field must be present with the right type. Otherwise
    // the cast throws and no Request is built.
    val item = fields[DispenseTrait.DispenseCommand.Request.CommandFields.item] as String
    val amount = fields[DispenseTrait.DispenseCommand.Request.CommandFields.amount] as Float
    val unit = fields[DispenseTrait.DispenseCommand.Request.CommandFields.unit] as DispenseTrait.Unit
    val presetName =
      fields[DispenseTrait.DispenseCommand.Request.CommandFields.presetName] as String
      return DispenseTrait.DispenseCommand.Request(
      item = item,
      amount = amount,
      unit = unit,
      presetName = presetName,
    )
  }
}
