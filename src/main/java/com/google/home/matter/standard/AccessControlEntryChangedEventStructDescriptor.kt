/*
 * Builds an access control entry change event from decoded field values. The fields table, keyed
 * by UInt, lets callers match incoming fields to Field objects. toStruct then takes a map from
 * those Field objects to values, casts each of the five values to its expected type and passes
 * them to AccessControlTrait.AccessControlEntryChangedImpl.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** A descriptor for the fields of AccessControlEntryChangedEvent */
class AccessControlEntryChangedEventStructDescriptor : StructDescriptor {
  /**
   * Built once per instance from the event's field entries and returned by every read of fields.
   */
  private val fieldDescriptors: Map<UInt, Field> =
    toDescriptorMap(AccessControl.AccessControlEntryChangedEvent.EventFields.entries)

  override val fields: Map<UInt, Field>
    get() = fieldDescriptors

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // A key missing from the map reads as null and passes the nullable cast, while a value of
    // another type throws ClassCastException.
    val adminNodeId =
      fields[AccessControl.AccessControlEntryChangedEvent.EventFields.adminNodeId]
        as ULong?
    val adminPasscodeId =
      fields[AccessControl.AccessControlEntryChangedEvent.EventFields.adminPasscodeId]
        as UShort?
    val changeType =
      fields[AccessControl.AccessControlEntryChangedEvent.EventFields.changeType]
        as AccessControlTrait.ChangeTypeEnum?
    val latestValue =
      fields[AccessControl.AccessControlEntryChangedEvent.EventFields.latestValue]
        as AccessControlTrait.AccessControlEntryStruct?
    val fabricIndex =
      fields[AccessControl.AccessControlEntryChangedEvent.EventFields.fabricIndex]
        as UByte?

    return AccessControlTrait.AccessControlEntryChangedImpl(
      adminNodeId = adminNodeId,
      adminPasscodeId = adminPasscodeId,
      changeType = changeType,
      latestValue = latestValue,
      fabricIndex = fabricIndex,
    )
  }
}
