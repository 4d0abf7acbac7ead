/*
 * Rebuilds an InstantActionWithTransitionCommand request from a field map, casting each entry
 * found under its CommandFields key to the type the constructor takes.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

internal class InstantActionWithTransitionCommandStructDescriptor : StructDescriptor {

  /**
   * Built once, when the descriptor is constructed, from every CommandFields entry.
   */
  override val fields =
    ActionsTrait.InstantActionWithTransitionCommand.Request.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val actionId = fields[ActionsTrait.InstantActionWithTransitionCommand.Request.CommandFields.actionId] as UShort
    val invokeId = fields[ActionsTrait.InstantActionWithTransitionCommand.Request.CommandFields.invokeId] as OptionalValue<UInt>
    // transitionTime is read as UShort, unlike the UInt duration of the duration commands, so an
    // Int or UInt of the same number fails this cast.
    val transitionTime = fields[ActionsTrait.InstantActionWithTransitionCommand.Request.CommandFields.transitionTime] as UShort

    return ActionsTrait.InstantActionWithTransitionCommand.Request(actionId, invokeId, transitionTime)
  }
}
