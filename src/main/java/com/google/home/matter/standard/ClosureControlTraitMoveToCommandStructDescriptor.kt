/*
 * Rebuilds a MoveTo command Request from a map of decoded fields. It also exposes a field map
 * derived from every CommandFields entry of the request.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

/** Struct descriptor for the fields of a MoveTo command request. */
internal class ClosureControlTraitMoveToCommandStructDescriptor : StructDescriptor {
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Each value is cast to the non-null OptionalValue type, so a key missing from the map throws
    // rather than becoming absent. The argument order is position, latch, then speed.
    return ClosureControlTrait.MoveToCommand.Request(
      fields[ClosureControlTrait.MoveToCommand.Request.CommandFields.position] as OptionalValue<ClosureControlTrait.TargetPositionEnum>,
      fields[ClosureControlTrait.MoveToCommand.Request.CommandFields.latch] as OptionalValue<Boolean>,
      fields[ClosureControlTrait.MoveToCommand.Request.CommandFields.speed] as OptionalValue<ClosureControlTrait.ThreeLevelAutoEnum>,
    )
  }

  override val fields = ClosureControlTrait.MoveToCommand.Request.CommandFields.entries.toDescriptorMap()
}
