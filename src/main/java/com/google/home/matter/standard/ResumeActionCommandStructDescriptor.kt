/*
 * Turns ResumeActionCommand field values, keyed by the CommandFields entries in fields, into a
 * typed request.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

internal class ResumeActionCommandStructDescriptor : StructDescriptor {

  override val fields =
    ActionsTrait.ResumeActionCommand.Request.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The cast throws on null or on a value of another type, such as an Int holding the same
    // number.
    val actionId = fields[ActionsTrait.ResumeActionCommand.Request.CommandFields.actionId] as UShort
    val invokeId = fields[ActionsTrait.ResumeActionCommand.Request.CommandFields.invokeId] as OptionalValue<UInt>

    return ActionsTrait.ResumeActionCommand.Request(actionId, invokeId)
  }
}
