/*
 * Builds ping-count event structs from field maps. The keys come from
 * SampleMei.PingCountEventEvent, while the value built is SampleMeiTrait.PingCountEventImpl.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Static descriptions of [SampleMei.PingCountEventEvent] fields. */
public object PingCountEventDescriptor : StructDescriptor {
  override val fields = SampleMei.PingCountEventEvent.EventFields.entries.toDescriptorMap()

  /**
   * Both casts are nullable, so an event map lacking count or fabricIndex still builds, with that
   * property null.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = SampleMeiTrait.PingCountEventImpl(
    count = (fields[SampleMei.PingCountEventEvent.EventFields.count] as UInt?),
    fabricIndex = (fields[SampleMei.PingCountEventEvent.EventFields.fabricIndex] as UByte?),
  )
}
