/*
 * Builds a LockUnlockTrait.AttributesImpl from a map of LockUnlock attribute values, and exposes
 * those attributes keyed by UInt.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Maps the LockUnlock attribute fields to and from [LockUnlockTrait.AttributesImpl]. */
class LockUnlockAttributeStructDescriptor : StructDescriptor {
  /**
   * Built once per instance from every LockUnlock.Attribute entry.
   */
  override val fields: Map<UInt, Field> =
    LockUnlock.Attribute.entries.toDescriptorMap()

  /**
   * Only lockState may be absent or null. A missing or null value for any other field makes its
   * non-null cast throw. List element types are not checked at runtime.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    LockUnlockTrait.AttributesImpl(
      lockState = fields[LockUnlock.Attribute.lockState] as LockUnlockTrait.LockState?,
      generatedCommandList = fields[LockUnlock.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[LockUnlock.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[LockUnlock.Attribute.attributeList] as List<UInt>,
      featureMap = fields[LockUnlock.Attribute.featureMap] as UInt,
      clusterRevision = fields[LockUnlock.Attribute.clusterRevision] as UShort,
    )
}
