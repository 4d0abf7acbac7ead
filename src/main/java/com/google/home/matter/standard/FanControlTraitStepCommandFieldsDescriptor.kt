/*
 * Rebuilds a fan step command request from a map of decoded field values keyed by Field. It also
 * exposes the table that maps numeric field ids to those Field entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

internal class FanControlTraitStepCommandFieldsDescriptor : StructDescriptor {
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Each value is cast to its expected type, so an absent entry makes the non-null cast throw
    // instead of defaulting. Wrap and lowestOff arrive as OptionalValue wrappers, not as nullable
    // booleans.
    val direction =
      fields[FanControlTrait.StepCommand.Request.CommandFields.direction]
        as FanControlTrait.StepDirectionEnum
    val wrap =
      fields[FanControlTrait.StepCommand.Request.CommandFields.wrap] as OptionalValue<Boolean>
    val lowestOff =
      fields[FanControlTrait.StepCommand.Request.CommandFields.lowestOff]
        as OptionalValue<Boolean>
    return FanControlTrait.StepCommand.Request(direction, wrap, lowestOff)
  }

  override val fields: Map<UInt, Field> =
    FanControlTrait.StepCommand.Request.CommandFields.entries.toDescriptorMap()
}
