/*
 * Builds a PincodeChangedImpl from the decoded fields of an ExtendedDoorLock pincode changed
 * event, using a Field table built once per instance from its EventFields entries.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.google.ExtendedDoorLock.PincodeChangedEvent.EventFields
import com.google.home.google.ExtendedDoorLockTrait.PincodeChangeReasonEnum
import com.google.home.google.ExtendedDoorLockTrait.PincodeChangedImpl
import com.google.home.toDescriptorMap

/** @suppress */
public class PincodeChangedEventStructDescriptor : StructDescriptor {
  private val descriptorMap: Map<UInt, Field> =
    EventFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Every field is optional here: a missing user id, guest name or reason is passed on as null,
    // and only a value of the wrong type throws.
    return PincodeChangedImpl(
      userId = fields[EventFields.user_id] as Long?,
      guestName = fields[EventFields.guest_name] as String?,
      pincodeChangeReason =
        fields[EventFields.pincode_change_reason] as PincodeChangeReasonEnum?,
    )
  }
}
