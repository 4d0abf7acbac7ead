/*
 * Declares the fields of the extended end-of-service event of ExtendedSmokeCoAlarm and builds an
 * ExtendedEndOfServiceImpl from a decoded map keyed by those same EventFields entries.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/**
 * Describes the fields of the extended end-of-service event of
 * [ExtendedSmokeCoAlarm] and builds the event struct from them.
 */
internal class ExtendedSmokeCoAlarmEndOfServiceEventStructDescriptor : StructDescriptor {
  override val fields =
    ExtendedSmokeCoAlarm.ExtendedEndOfServiceEvent.EventFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Every value is cast nullable, so any missing key yields null rather than an exception. A
    // value of another runtime type still throws, and the element type of the current list is not
    // verified.
    return ExtendedSmokeCoAlarmTrait.ExtendedEndOfServiceImpl(
      priority = fields[ExtendedSmokeCoAlarm.ExtendedEndOfServiceEvent.EventFields.priority] as UInt?,
      current = fields[ExtendedSmokeCoAlarm.ExtendedEndOfServiceEvent.EventFields.current] as List<ExtendedSmokeCoAlarmTrait.ExtendedEndOfServiceEnum>?,
      expiryDate = fields[ExtendedSmokeCoAlarm.ExtendedEndOfServiceEvent.EventFields.expiryDate] as Long?,
    )
  }
}
