/*
 * Converts PauseActionCommand field values into its request, reading them by the CommandFields
 * keys that fields publishes.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

internal class PauseActionCommandStructDescriptor : StructDescriptor {

  override val fields =
    ActionsTrait.PauseActionCommand.Request.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Any absent or mistyped entry throws here, so no partly filled request can be built.
    val actionId = fields[ActionsTrait.PauseActionCommand.Request.CommandFields.actionId] as UShort
    val invokeId = fields[ActionsTrait.PauseActionCommand.Request.CommandFields.invokeId] as OptionalValue<UInt>

    return ActionsTrait.PauseActionCommand.Request(actionId, invokeId)
  }
}
