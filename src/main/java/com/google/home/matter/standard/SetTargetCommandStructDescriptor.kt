/*
 * Rebuilds a SetTarget request from decoded field values keyed by the command's field entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.ClosureDimensionTrait.SetTargetCommand
import com.google.home.matter.standard.ClosureDimensionTrait.SetTargetCommand.Request.CommandFields
import com.google.home.matter.standard.ClosureDimensionTrait.ThreeLevelAutoEnum
import com.google.home.toDescriptorMap

/** Descriptor for [SetTargetCommand.Request]. */
class SetTargetCommandStructDescriptor : StructDescriptor {
  /**
   * Built once per descriptor from all CommandFields entries; fields returns this same map every
   * time.
   */
  private val fieldMap = CommandFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Every field must arrive as an OptionalValue, absent ones included; a missing key yields
    // null, and the cast to a non-null type throws. Only OptionalValue itself is checked at
    // runtime because its element type is erased.
    val position = fields[CommandFields.position] as OptionalValue<UShort>
    val latch = fields[CommandFields.latch] as OptionalValue<Boolean>
    val speed = fields[CommandFields.speed] as OptionalValue<ThreeLevelAutoEnum>
    return SetTargetCommand.Request(
      position = position,
      latch = latch,
      speed = speed,
    )
  }
}
