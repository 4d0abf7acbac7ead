/*
 * Turns InstantActionCommand field values, keyed by the CommandFields entries that fields holds,
 * into a typed request.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

internal class InstantActionCommandStructDescriptor : StructDescriptor {

  override val fields =
    ActionsTrait.InstantActionCommand.Request.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val actionId = fields[ActionsTrait.InstantActionCommand.Request.CommandFields.actionId] as UShort
    // Null is rejected here as well, because the cast target is non-null; the OptionalValue
    // wrapper itself must be in the map.
    val invokeId = fields[ActionsTrait.InstantActionCommand.Request.CommandFields.invokeId] as OptionalValue<UInt>

    return ActionsTrait.InstantActionCommand.Request(actionId, invokeId)
  }
}
