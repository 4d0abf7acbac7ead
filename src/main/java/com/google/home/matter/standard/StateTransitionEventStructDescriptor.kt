/*
 * Builds a StateTransitionImpl from a map of decoded StateTransition event fields. The field table
 * is built once per descriptor from the event's EventFields entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class StateTransitionEventStructDescriptor : StructDescriptor {

  private val fieldDescriptors =
    OtaSoftwareUpdateRequestor.StateTransitionEvent.EventFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldDescriptors

  @Suppress("UNCHECKED_CAST", "RedundantExplicitType")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // All four fields use nullable casts, so absent keys become null. previousState and newState
    // must already be decoded UpdateStateEnum values, and reason a ChangeReasonEnum, because a
    // cast never converts a raw number into an enum.
    val previousState = fields[OtaSoftwareUpdateRequestor.StateTransitionEvent.EventFields
      .previousState] as OtaSoftwareUpdateRequestorTrait.UpdateStateEnum?
    val newState = fields[OtaSoftwareUpdateRequestor.StateTransitionEvent.EventFields.newState] as OtaSoftwareUpdateRequestorTrait.UpdateStateEnum?
    val reason = fields[OtaSoftwareUpdateRequestor.StateTransitionEvent.EventFields.reason] as OtaSoftwareUpdateRequestorTrait.ChangeReasonEnum?
    val targetSoftwareVersion = fields[OtaSoftwareUpdateRequestor.StateTransitionEvent.EventFields
      .targetSoftwareVersion] as UInt?
    return OtaSoftwareUpdateRequestorTrait.StateTransitionImpl(
      previousState = previousState,
      newState = newState,
      reason = reason,
      targetSoftwareVersion = targetSoftwareVersion,
    )
  }
}
