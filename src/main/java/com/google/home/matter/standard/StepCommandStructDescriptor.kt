/*
 * Rebuilds a Step request from decoded field values, with direction and step count required and
 * speed optional.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.ClosureDimensionTrait.StepCommand
import com.google.home.matter.standard.ClosureDimensionTrait.StepCommand.Request.CommandFields
import com.google.home.matter.standard.ClosureDimensionTrait.StepDirectionEnum
import com.google.home.matter.standard.ClosureDimensionTrait.ThreeLevelAutoEnum
import com.google.home.toDescriptorMap

/** Descriptor for [StepCommand.Request]. */
class StepCommandStructDescriptor : StructDescriptor {
  /**
   * Built once per descriptor from all CommandFields entries and returned unchanged by fields.
   */
  private val fieldMap = CommandFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // direction and numberOfSteps are cast to plain non-null types, so a missing or null entry
    // throws here, while speed still arrives wrapped in an OptionalValue.
    val direction = fields[CommandFields.direction] as StepDirectionEnum
    val numberOfSteps = fields[CommandFields.numberOfSteps] as UShort
    // Only the OptionalValue wrapper is checked at runtime, since its element type is erased.
    val speed = fields[CommandFields.speed] as OptionalValue<ThreeLevelAutoEnum>
    return StepCommand.Request(
      direction = direction,
      numberOfSteps = numberOfSteps,
      speed = speed,
    )
  }
}
