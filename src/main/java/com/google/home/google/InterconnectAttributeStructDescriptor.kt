/*
 * Rebuilds an Interconnect attributes struct from a map keyed by attribute fields. It also exposes
 * those fields by numeric id through fields.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Struct descriptor for Interconnect.Attributes. */
internal class InterconnectAttributeStructDescriptor : StructDescriptor {
  /**
   * Built once per descriptor instance from every Attribute entry, and reused by each read of
   * fields.
   */
  private val descriptorMap: Map<UInt, Field> =
      Interconnect.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The first three casts are nullable, so a missing key yields null. The last five are
    // non-null, so a missing or null command list, attribute list, feature map or cluster revision
    // throws.
    @Suppress("UNCHECKED_CAST")
    return InterconnectTrait.AttributesImpl(
      fields[Interconnect.Attribute.credentialStatus] as InterconnectTrait.CredentialStatus?,
      fields[Interconnect.Attribute.threadUuid] as String?,
      fields[Interconnect.Attribute.lurkerCredsNeeded] as Boolean?,
      fields[Interconnect.Attribute.generatedCommandList] as List<UInt>,
      fields[Interconnect.Attribute.acceptedCommandList] as List<UInt>,
      fields[Interconnect.Attribute.attributeList] as List<UInt>,
      fields[Interconnect.Attribute.featureMap] as UInt,
      fields[Interconnect.Attribute.clusterRevision] as UShort,
    )
  }
}
