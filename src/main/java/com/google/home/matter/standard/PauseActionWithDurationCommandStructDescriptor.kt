/*
 * Rebuilds a PauseActionWithDurationCommand request from a field map keyed by its CommandFields;
 * fields and toStruct use the same entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

internal class PauseActionWithDurationCommandStructDescriptor : StructDescriptor {

  override val fields =
    ActionsTrait.PauseActionWithDurationCommand.Request.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val actionId = fields[ActionsTrait.PauseActionWithDurationCommand.Request.CommandFields.actionId] as UShort
    // Because the type argument is erased, this checks only that the value is an OptionalValue,
    // not what it wraps.
    val invokeId = fields[ActionsTrait.PauseActionWithDurationCommand.Request.CommandFields.invokeId] as OptionalValue<UInt>
    // A missing duration, or one stored as a signed Int, throws here rather than defaulting.
    val duration = fields[ActionsTrait.PauseActionWithDurationCommand.Request.CommandFields.duration] as UInt

    return ActionsTrait.PauseActionWithDurationCommand.Request(actionId, invokeId, duration)
  }
}
