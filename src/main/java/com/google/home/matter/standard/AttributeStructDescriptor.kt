/*
 * Turns a map of decoded AccessControl attribute values into AccessControlTrait.AttributesImpl.
 * Callers can look up Field objects in the UInt-keyed fields table and then pass toStruct a map
 * from Field to value. Each value is cast to its attribute's type before the object is
 * constructed. The first seven attributes may be absent, while the last five must be present.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** A descriptor for the AccessControl attributes */
internal class AccessControlAttributeStructDescriptor : StructDescriptor {
  /**
   * Built once from every AccessControl.Attribute entry and shared by all reads of fields.
   */
  private val fieldDescriptors: Map<UInt, Field> =
    toDescriptorMap(AccessControl.Attribute.entries)

  override val fields: Map<UInt, Field>
    get() = fieldDescriptors

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The List casts check only that the value is a List. Element types are erased, so a wrong
    // element type is not caught here.
    val acl =
      fields[AccessControl.Attribute.acl]
        as List<AccessControlTrait.AccessControlEntryStruct>?
    val extension =
      fields[AccessControl.Attribute.extension]
        as List<AccessControlTrait.AccessControlExtensionStruct>?
    val subjectsPerAccessControlEntry =
      fields[AccessControl.Attribute.subjectsPerAccessControlEntry] as UShort?
    val targetsPerAccessControlEntry =
      fields[AccessControl.Attribute.targetsPerAccessControlEntry] as UShort?
    val accessControlEntriesPerFabric =
      fields[AccessControl.Attribute.accessControlEntriesPerFabric] as UShort?
    val commissioningArl =
      fields[AccessControl.Attribute.commissioningArl]
        as List<AccessControlTrait.CommissioningAccessRestrictionEntryStruct>?
    val arl =
      fields[AccessControl.Attribute.arl]
        as List<AccessControlTrait.AccessRestrictionEntryStruct>?
    val generatedCommandList =
      fields[AccessControl.Attribute.generatedCommandList] as List<UInt>
    // From generatedCommandList onward, every cast is to a non-null type, so a missing key or a
    // null value throws instead of yielding null.
    val acceptedCommandList =
      fields[AccessControl.Attribute.acceptedCommandList] as List<UInt>
    val attributeList = fields[AccessControl.Attribute.attributeList] as List<UInt>
    // The value must already be an AccessControlTrait.Feature, because no conversion is done here.
    val featureMap = fields[AccessControl.Attribute.featureMap] as AccessControlTrait.Feature
    val clusterRevision = fields[AccessControl.Attribute.clusterRevision] as UShort

    return AccessControlTrait.AttributesImpl(
      acl = acl,
      extension = extension,
      subjectsPerAccessControlEntry = subjectsPerAccessControlEntry,
      targetsPerAccessControlEntry = targetsPerAccessControlEntry,
      accessControlEntriesPerFabric = accessControlEntriesPerFabric,
      commissioningArl = commissioningArl,
      arl = arl,
      generatedCommandList = generatedCommandList,
      acceptedCommandList = acceptedCommandList,
      attributeList = attributeList,
      featureMap = featureMap,
      clusterRevision = clusterRevision,
    )
  }
}
