/*
 * Builds a LockStateChangeImpl from the decoded fields of an ExtendedDoorLock lock state change
 * event. The lookup table comes from the event's EventFields entries and is handed out through
 * fields. toStruct casts each entry and passes it straight to the constructor.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.google.ExtendedDoorLock.LockStateChangeEvent.EventFields
import com.google.home.google.ExtendedDoorLockTrait.LockOperationSourceEnum
import com.google.home.google.ExtendedDoorLockTrait.LockOperationTypeEnum
import com.google.home.google.ExtendedDoorLockTrait.LockStateChangeImpl
import com.google.home.toDescriptorMap

/** @suppress */
public class LockStateChangeEventStructDescriptor : StructDescriptor {
  private val descriptorMap: Map<UInt, Field> =
    EventFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // All eight casts are nullable, so any missing field becomes null rather than an error; only a
    // value of the wrong type throws.
    return LockStateChangeImpl(
      priority = fields[EventFields.priority] as UInt?,
      operationType =
        fields[EventFields.lock_operation_type] as LockOperationTypeEnum?,
      operationSource =
        fields[EventFields.lock_operation_source] as LockOperationSourceEnum?,
      userIndex = fields[EventFields.user_index] as UInt?,
      userId = fields[EventFields.user_id] as Long?,
      fabricIndex = fields[EventFields.fabric_index] as UInt?,
      actorName = fields[EventFields.actor_name] as String?,
      timeStampSeconds = fields[EventFields.timeStampSeconds] as Long?,
    )
  }
}
