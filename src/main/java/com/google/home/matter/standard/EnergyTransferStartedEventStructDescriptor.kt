/*
 * Turns the field values of the EnergyTransferStarted event into a typed
 * EnergyEvseTrait.EnergyTransferStartedImpl, reading each of its four fields by its EventFields
 * key.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** The [StructDescriptor] for building [ClusterStruct]s from the fields of an [EnergyEvse.EnergyTransferStartedEvent]. */
internal object EnergyTransferStartedEventStructDescriptor : StructDescriptor {

  override val fields = EnergyEvse.EnergyTransferStartedEvent.EventFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // All four casts are to nullable types, so a missing key yields a null property; only a value
    // of the wrong type makes a cast throw.
    return EnergyEvseTrait.EnergyTransferStartedImpl(
      sessionId = fields[EnergyEvse.EnergyTransferStartedEvent.EventFields.sessionId] as UInt?,
      state = fields[EnergyEvse.EnergyTransferStartedEvent.EventFields.state] as EnergyEvseTrait.StateEnum?,
      maximumCurrent = fields[EnergyEvse.EnergyTransferStartedEvent.EventFields.maximumCurrent] as Long?,
      maximumDischargeCurrent = fields[EnergyEvse.EnergyTransferStartedEvent.EventFields.maximumDischargeCurrent] as Long?,
    )
  }
}
