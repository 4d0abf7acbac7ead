/*
 * Rebuilds a DisableActionCommand request from a map of field values, keyed by the same
 * CommandFields entries that fields lists.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

internal class DisableActionCommandStructDescriptor : StructDescriptor {

  override val fields =
    ActionsTrait.DisableActionCommand.Request.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // A missing, null or wrongly typed value makes this non-null cast throw before any request is
    // built.
    val actionId = fields[ActionsTrait.DisableActionCommand.Request.CommandFields.actionId] as UShort
    val invokeId = fields[ActionsTrait.DisableActionCommand.Request.CommandFields.invokeId] as OptionalValue<UInt>

    return ActionsTrait.DisableActionCommand.Request(actionId, invokeId)
  }
}
