/*
 * Describes TargetUpdated event fields by id and builds a TargetUpdatedImpl from a decoded field
 * map.
 */
package com.google.home.matter.standard

import com.google.home.matter.standard.TargetNavigatorTrait.TargetInfoStruct as TargetStruct
import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Fields descriptor for the TargetNavigator TargetUpdated event */
class TargetUpdatedEventFieldsDescriptor : StructDescriptor {
  /**
   * Built once per instance from the event's EventFields entries.
   */
  private val descriptorMap: Map<UInt, Field> =
    TargetNavigator.TargetUpdatedEvent.EventFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // All three casts are nullable, so any field may be absent and passes through as null;
    // targetList elements are TargetInfoStruct, imported here under the alias TargetStruct.
    val targetList = fields[TargetNavigator.TargetUpdatedEvent.EventFields.targetList] as List<TargetStruct>?
    val currentTarget = fields[TargetNavigator.TargetUpdatedEvent.EventFields.currentTarget] as UByte?
    val data = fields[TargetNavigator.TargetUpdatedEvent.EventFields.data] as ByteArray?

    return TargetNavigatorTrait.TargetUpdatedImpl(
      targetList = targetList,
      currentTarget = currentTarget,
      data = data,
    )
  }
}
