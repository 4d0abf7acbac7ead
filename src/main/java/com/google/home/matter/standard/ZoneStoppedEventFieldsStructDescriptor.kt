/*
 * Builds a ZoneManagementTrait.ZoneStoppedImpl from the decoded fields of a zone stopped event,
 * looking up each value by its EventFields key.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap
import kotlin.UInt

public class ZoneStoppedEventFieldsStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    ZoneManagement.ZoneStoppedEvent.EventFields.entries.toDescriptorMap()

  /**
   * Both casts are nullable, so an absent zone or reason becomes null instead of throwing.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ZoneManagementTrait.ZoneStoppedImpl(
      zone = fields[ZoneManagement.ZoneStoppedEvent.EventFields.zone] as UShort?,
      reason =
        fields[ZoneManagement.ZoneStoppedEvent.EventFields.reason]
          as ZoneManagementTrait.ZoneEventStoppedReasonEnum?,
    )
}
