/*
 * Builds an EnergyEvseTrait.EvNotDetectedImpl from the field values of the EvNotDetected event.
 * The event's EventFields entries serve both as the declared field set and as the lookup keys.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** The [StructDescriptor] for building [ClusterStruct]s from the fields of an [EnergyEvse.EvNotDetectedEvent]. */
internal object EvNotDetectedEventStructDescriptor : StructDescriptor {

  override val fields = EnergyEvse.EvNotDetectedEvent.EventFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Every field is read with a nullable cast, so a map lacking sessionDuration or the energy
    // totals still yields a struct, with those properties null. Values of the wrong type make
    // their cast throw.
    return EnergyEvseTrait.EvNotDetectedImpl(
      sessionId = fields[EnergyEvse.EvNotDetectedEvent.EventFields.sessionId] as UInt?,
      state = fields[EnergyEvse.EvNotDetectedEvent.EventFields.state] as EnergyEvseTrait.StateEnum?,
      sessionDuration = fields[EnergyEvse.EvNotDetectedEvent.EventFields.sessionDuration] as UInt?,
      sessionEnergyCharged = fields[EnergyEvse.EvNotDetectedEvent.EventFields.sessionEnergyCharged] as Long?,
      sessionEnergyDischarged = fields[EnergyEvse.EvNotDetectedEvent.EventFields.sessionEnergyDischarged] as Long?,
    )
  }
}
