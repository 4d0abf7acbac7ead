/*
 * Describes the fields of the filter monitoring sensor-error event and converts a map of fields to
 * values into a FilterMonitoringSensorErrorImpl.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class FilterMonitoringSensorErrorEventStructDescriptor : StructDescriptor {
  private val descriptorMap: Map<UInt, Field> =
    FilterMonitoring.FilterMonitoringSensorErrorEvent.EventFields.entries
      .toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * Priority and errorCode are both cast as nullable, so a map without them yields null fields
   * instead of an exception.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return FilterMonitoringTrait.FilterMonitoringSensorErrorImpl(
      priority =
      fields[FilterMonitoring.FilterMonitoringSensorErrorEvent.EventFields.priority] as Int?,
      errorCode =
      fields[FilterMonitoring.FilterMonitoringSensorErrorEvent.EventFields.errorCode] as String?,
    )
  }
}
