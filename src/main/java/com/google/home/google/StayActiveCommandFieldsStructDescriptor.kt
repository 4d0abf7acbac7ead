/*
 * Lists the two StayActive request fields and builds a request from a map of their values.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class StayActiveCommandFieldsStructDescriptor : StructDescriptor {
  override val fields = MatterIcdInteractionTrait.StayActiveCommand.Request.CommandFields.entries.toDescriptorMap()

  /**
   * Both values are cast to non-null types, so a missing or null extendActiveOnAnyInteraction or
   * durationSeconds makes the cast throw.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    MatterIcdInteractionTrait.StayActiveCommand.Request(
      extendActiveOnAnyInteraction =
        fields[MatterIcdInteractionTrait.StayActiveCommand.Request.CommandFields.extendActiveOnAnyInteraction]
          as Boolean,
      durationSeconds =
        fields[MatterIcdInteractionTrait.StayActiveCommand.Request.CommandFields.durationSeconds] as UInt,
    )
}
