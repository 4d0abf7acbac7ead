/*
 * Maps the field values of the EnergyEvse Fault event onto an EnergyEvseTrait.FaultImpl, keyed by
 * the event's EventFields entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** The [StructDescriptor] for building [ClusterStruct]s from the fields of an [EnergyEvse.FaultEvent]. */
internal object FaultEventStructDescriptor : StructDescriptor {

  override val fields = EnergyEvse.FaultEvent.EventFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The previous and current fault states are both cast to FaultStateEnum?, so either may be
    // absent and read as null. A value of another type throws ClassCastException.
    return EnergyEvseTrait.FaultImpl(
      sessionId = fields[EnergyEvse.FaultEvent.EventFields.sessionId] as UInt?,
      state = fields[EnergyEvse.FaultEvent.EventFields.state] as EnergyEvseTrait.StateEnum?,
      faultStatePreviousState = fields[EnergyEvse.FaultEvent.EventFields.faultStatePreviousState] as EnergyEvseTrait.FaultStateEnum?,
      faultStateCurrentState = fields[EnergyEvse.FaultEvent.EventFields.faultStateCurrentState] as EnergyEvseTrait.FaultStateEnum?,
    )
  }
}
