/*
 * Rebuilds a TimeZoneStatus event struct from a map of decoded event field values keyed by the
 * event's EventFields entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class TimeSynchronizationTimeZoneStatusEventDescriptor : StructDescriptor {
  override val fields = TimeSynchronization.TimeZoneStatusEvent.EventFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Both fields use nullable casts, so a missing key yields null instead of throwing.
    return TimeSynchronizationTrait.TimeZoneStatusImpl(
      offset =
        fields[TimeSynchronization.TimeZoneStatusEvent.EventFields.offset] as Int?,
      name = fields[TimeSynchronization.TimeZoneStatusEvent.EventFields.Name] as String?,
    )
  }
}
