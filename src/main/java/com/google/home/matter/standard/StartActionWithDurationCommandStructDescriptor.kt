/*
 * Rebuilds a StartActionWithDurationCommand request from a field map, casting each value found
 * under its CommandFields key.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

internal class StartActionWithDurationCommandStructDescriptor : StructDescriptor {

  override val fields =
    ActionsTrait.StartActionWithDurationCommand.Request.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val actionId = fields[ActionsTrait.StartActionWithDurationCommand.Request.CommandFields.actionId] as UShort
    // Only the OptionalValue wrapper is checked; its erased UInt type argument is not checked by
    // this cast.
    val invokeId = fields[ActionsTrait.StartActionWithDurationCommand.Request.CommandFields.invokeId] as OptionalValue<UInt>
    // duration must be present as a UInt; null or a signed number makes this cast throw.
    val duration = fields[ActionsTrait.StartActionWithDurationCommand.Request.CommandFields.duration] as UInt

    return ActionsTrait.StartActionWithDurationCommand.Request(actionId, invokeId, duration)
  }
}
