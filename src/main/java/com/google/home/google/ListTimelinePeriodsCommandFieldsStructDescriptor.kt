/*
 * Rebuilds a ListTimelinePeriodsCommand request from a map of its command fields, and publishes
 * the UInt-keyed field map built from every CommandFields entry.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

public class ListTimelinePeriodsCommandFieldsStructDescriptor : StructDescriptor {

  /**
   * Every cast is to a non-nullable type, so a missing start time, end time, page token or modes
   * entry throws. An absent token therefore has to arrive as an OptionalValue, not as null.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    CameraTimelineTrait.ListTimelinePeriodsCommand.Request(
      startTimeMillis =
        fields[CameraTimelineTrait.ListTimelinePeriodsCommand.Request.CommandFields
              .startTimeMillis]
            as ULong,
      endTimeMillis =
        fields[CameraTimelineTrait.ListTimelinePeriodsCommand.Request.CommandFields.endTimeMillis]
            as ULong,
      pageToken =
        fields[CameraTimelineTrait.ListTimelinePeriodsCommand.Request.CommandFields.pageToken]
          as OptionalValue<String>,
      modes =
        fields[CameraTimelineTrait.ListTimelinePeriodsCommand.Request.CommandFields.modes]
          as List<CameraTimelineTrait.TimelineMode>,
    )

  override val fields: Map<UInt, Field> =
    CameraTimelineTrait.ListTimelinePeriodsCommand.Request.CommandFields.entries.toDescriptorMap()
}
