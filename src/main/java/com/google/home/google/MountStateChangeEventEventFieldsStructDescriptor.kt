/*
 * Turns decoded MountStateChangeEvent field values into a MountTrait.MountStateChangeEventImpl,
 * with fields indexing the event's EventFields entries by UInt id.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class MountStateChangeEventEventFieldsStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    Mount.MountStateChangeEventEvent.EventFields.entries.toDescriptorMap()

  /**
   * All three fields are nullable casts, so any value absent from the map becomes null rather than
   * throwing.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    MountTrait.MountStateChangeEventImpl(
      mountState =
        fields[Mount.MountStateChangeEventEvent.EventFields.mountState] as
          MountTrait.MountStateEnum?,
      mountDetectionType =
        fields[Mount.MountStateChangeEventEvent.EventFields.mountDetectionType] as
          MountTrait.MountDetectionTypeEnum?,
      mountTypeName =
        fields[Mount.MountStateChangeEventEvent.EventFields.mountTypeName] as String?,
    )
}
