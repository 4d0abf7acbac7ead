/*
 * Builds an access control extension change event from decoded field values. Callers can resolve
 * incoming fields through the UInt-keyed fields table, then hand toStruct a Field-to-value map.
 * toStruct casts each of the five values to its expected type and passes them to
 * AccessControlTrait.AccessControlExtensionChangedImpl.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** A descriptor for the fields of AccessControlExtensionChangedEvent */
class AccessControlExtensionChangedEventStructDescriptor : StructDescriptor {
  /**
   * Computed once per instance, so the fields getter returns this same map on every call.
   */
  private val fieldDescriptors: Map<UInt, Field> =
    toDescriptorMap(AccessControl.AccessControlExtensionChangedEvent.EventFields.entries)

  override val fields: Map<UInt, Field>
    get() = fieldDescriptors

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Each cast is nullable, so an absent field becomes null, while a value of a mismatched type
    // throws ClassCastException.
    val adminNodeId =
      fields[AccessControl.AccessControlExtensionChangedEvent.EventFields.adminNodeId]
        as ULong?
    val adminPasscodeId =
      fields[AccessControl.AccessControlExtensionChangedEvent.EventFields.adminPasscodeId]
        as UShort?
    val changeType =
      fields[AccessControl.AccessControlExtensionChangedEvent.EventFields.changeType]
        as AccessControlTrait.ChangeTypeEnum?
    val latestValue =
      fields[AccessControl.AccessControlExtensionChangedEvent.EventFields.latestValue]
        as AccessControlTrait.AccessControlExtensionStruct?
    val fabricIndex =
      fields[AccessControl.AccessControlExtensionChangedEvent.EventFields.fabricIndex]
        as UByte?

    return AccessControlTrait.AccessControlExtensionChangedImpl(
      adminNodeId = adminNodeId,
      adminPasscodeId = adminPasscodeId,
      changeType = changeType,
      latestValue = latestValue,
      fabricIndex = fabricIndex,
    )
  }
}
