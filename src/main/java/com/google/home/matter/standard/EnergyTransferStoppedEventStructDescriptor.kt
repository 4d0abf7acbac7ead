/*
 * Converts the field values of an EnergyTransferStopped event into an
 * EnergyEvseTrait.EnergyTransferStoppedImpl. fields lists the event's EventFields keys, and
 * toStruct reads each key back out.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** The [StructDescriptor] for building [ClusterStruct]s from the fields of an [EnergyEvse.EnergyTransferStoppedEvent]. */
internal object EnergyTransferStoppedEventStructDescriptor : StructDescriptor {

  override val fields = EnergyEvse.EnergyTransferStoppedEvent.EventFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Each of the five values is cast to a nullable type, so an absent key such as reason becomes
    // null rather than an error. A value of another class throws ClassCastException, for example a
    // boxed Int where UInt is expected.
    return EnergyEvseTrait.EnergyTransferStoppedImpl(
      sessionId = fields[EnergyEvse.EnergyTransferStoppedEvent.EventFields.sessionId] as UInt?,
      state = fields[EnergyEvse.EnergyTransferStoppedEvent.EventFields.state] as EnergyEvseTrait.StateEnum?,
      reason = fields[EnergyEvse.EnergyTransferStoppedEvent.EventFields.reason] as EnergyEvseTrait.EnergyTransferStoppedReasonEnum?,
      energyTransferred = fields[EnergyEvse.EnergyTransferStoppedEvent.EventFields.energyTransferred] as Long?,
      energyDischarged = fields[EnergyEvse.EnergyTransferStoppedEvent.EventFields.energyDischarged] as Long?,
    )
  }
}
