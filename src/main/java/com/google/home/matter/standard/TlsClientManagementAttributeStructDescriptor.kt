/*
 * Turns the TLS Client Management attribute entries into a field descriptor map, and converts a
 * map of decoded field values back into an AttributesImpl. The descriptor map is built once per
 * instance and returned on every read of fields. toStruct looks each value up by its Attribute
 * entry, so the incoming map must be keyed by those same entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Maps the TLS Client Management attribute fields and rebuilds the attributes struct from their values. */
class TlsClientManagementAttributeStructDescriptor : StructDescriptor {
  private val fieldMap =
    TlsClientManagement.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldMap

  /**
   * The two nullable attributes become null when absent. The five list, feature and revision
   * entries are cast to non-null types, so a missing entry throws, and a value of the wrong class
   * throws ClassCastException. The List casts check only that the value is a List, not its element
   * types.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return TlsClientManagementTrait.AttributesImpl(
     maxProvisioned = fields[TlsClientManagement.Attribute.maxProvisioned] as UByte?,
     provisionedEndpoints = fields[TlsClientManagement.Attribute.provisionedEndpoints] as List<TlsClientManagementTrait.TlsEndpointStruct>?,
     generatedCommandList = fields[TlsClientManagement.Attribute.generatedCommandList] as List<UInt>,
     acceptedCommandList = fields[TlsClientManagement.Attribute.acceptedCommandList] as List<UInt>,
     attributeList = fields[TlsClientManagement.Attribute.attributeList] as List<UInt>,
     featureMap = fields[TlsClientManagement.Attribute.featureMap] as UInt,
     clusterRevision = fields[TlsClientManagement.Attribute.clusterRevision] as UShort,
    )
  }
}
