/*
 * Builds a StartActionCommand request from a field map read through the CommandFields keys that
 * fields exposes.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

internal class StartActionCommandStructDescriptor : StructDescriptor {

  override val fields =
    ActionsTrait.StartActionCommand.Request.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val actionId = fields[ActionsTrait.StartActionCommand.Request.CommandFields.actionId] as UShort
    // Null is not accepted; the map must hold an OptionalValue instance under this key.
    val invokeId = fields[ActionsTrait.StartActionCommand.Request.CommandFields.invokeId] as OptionalValue<UInt>

    return ActionsTrait.StartActionCommand.Request(actionId, invokeId)
  }
}
