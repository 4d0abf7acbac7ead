/*
 * Builds a ZoneManagementTrait.ZoneTriggeredImpl from a zone triggered event's decoded fields,
 * keyed by the entries of its EventFields.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap
import kotlin.UInt

public class ZoneTriggeredEventFieldsStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    ZoneManagement.ZoneTriggeredEvent.EventFields.entries.toDescriptorMap()

  /**
   * A missing key yields null for either field, since both casts allow null. A value of the wrong
   * type still throws.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ZoneManagementTrait.ZoneTriggeredImpl(
      zone = fields[ZoneManagement.ZoneTriggeredEvent.EventFields.zone] as UShort?,
      reason =
        fields[ZoneManagement.ZoneTriggeredEvent.EventFields.reason]
          as ZoneManagementTrait.ZoneEventTriggeredReasonEnum?,
    )
}
