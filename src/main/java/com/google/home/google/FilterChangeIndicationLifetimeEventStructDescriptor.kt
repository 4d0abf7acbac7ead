/*
 * Describes the fields of the filter lifetime change-indication event and builds a
 * FilterChangeIndicationLifetimeImpl from a map of fields to values.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class FilterChangeIndicationLifetimeEventStructDescriptor : StructDescriptor {
  /**
   * Lookup from numeric field ID to Field, computed once when the descriptor is created.
   */
  private val descriptorMap: Map<UInt, Field> =
    FilterMonitoring.FilterChangeIndicationLifetimeEvent.EventFields.entries
      .toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * Priority and changeIndication are cast as nullable, so either one may be absent from the map
   * and arrive as null.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return FilterMonitoringTrait.FilterChangeIndicationLifetimeImpl(
      priority =
      fields[FilterMonitoring.FilterChangeIndicationLifetimeEvent.EventFields.priority] as Int?,
      changeIndication =
      fields[FilterMonitoring.FilterChangeIndicationLifetimeEvent.EventFields.changeIndication]
        as FilterMonitoringTrait.ChangeIndication?,
    )
  }
}
