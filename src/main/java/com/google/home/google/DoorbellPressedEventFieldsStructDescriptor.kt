/*
 * Rebuilds a DoorbellPressed event struct from a field map keyed by EventFields entries and
 * returns a DoorbellPressTrait.DoorbellPressedImpl.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.google.DoorbellPress.DoorbellPressedEvent.EventFields
import com.google.home.toDescriptorMap

class DoorbellPressedEventFieldsStructDescriptor : StructDescriptor {
  override val fields = DoorbellPress.DoorbellPressedEvent.EventFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // These casts target nullable types, so a missing field becomes null instead of throwing,
    // unlike the casts in the attribute descriptor.
    val priority = fields[EventFields.priority] as Long?

    val doorbellPressTimeSeconds = fields[EventFields.doorbellPressTimeSeconds] as Long?

    val complementaryToneId = fields[EventFields.complementaryToneId] as String?

    return DoorbellPressTrait.DoorbellPressedImpl(
      priority = priority,
      doorbellPressTimeSeconds = doorbellPressTimeSeconds,
      complementaryToneId = complementaryToneId,
    )
  }
}
