/*
 * Builds an EnableActionWithDurationCommand request from values keyed by the CommandFields entries
 * listed in fields; toStruct only casts them and passes them on.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

internal class EnableActionWithDurationCommandStructDescriptor : StructDescriptor {

  override val fields =
    ActionsTrait.EnableActionWithDurationCommand.Request.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val actionId = fields[ActionsTrait.EnableActionWithDurationCommand.Request.CommandFields.actionId] as UShort
    val invokeId = fields[ActionsTrait.EnableActionWithDurationCommand.Request.CommandFields.invokeId] as OptionalValue<UInt>
    // duration must be a boxed UInt; an Int or Long holding the same number still fails this cast.
    val duration = fields[ActionsTrait.EnableActionWithDurationCommand.Request.CommandFields.duration] as UInt

    return ActionsTrait.EnableActionWithDurationCommand.Request(actionId, invokeId, duration)
  }
}
