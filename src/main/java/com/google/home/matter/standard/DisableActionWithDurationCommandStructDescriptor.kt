/*
 * Rebuilds a DisableActionWithDurationCommand request from a field map keyed by its CommandFields,
 * which fields exposes as a descriptor map.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

internal class DisableActionWithDurationCommandStructDescriptor : StructDescriptor {

  override val fields =
    ActionsTrait.DisableActionWithDurationCommand.Request.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val actionId = fields[ActionsTrait.DisableActionWithDurationCommand.Request.CommandFields.actionId] as UShort
    // Only the OptionalValue wrapper is checked by this cast; its UInt type argument is erased at
    // runtime, so the inner value's type is not checked here.
    val invokeId = fields[ActionsTrait.DisableActionWithDurationCommand.Request.CommandFields.invokeId] as OptionalValue<UInt>
    val duration = fields[ActionsTrait.DisableActionWithDurationCommand.Request.CommandFields.duration] as UInt

    return ActionsTrait.DisableActionWithDurationCommand.Request(actionId, invokeId, duration)
  }
}
