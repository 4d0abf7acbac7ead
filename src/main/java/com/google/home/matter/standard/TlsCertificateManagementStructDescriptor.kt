/*
 * Rebuilds a TlsCertificateManagement attributes value from a map keyed by the cluster's Attribute
 * entries. The descriptor's fields are built from those entries. toStruct looks up each entry by
 * key and casts its value to the type that AttributesImpl expects.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.TlsCertificateManagement.Attribute
import com.google.home.matter.standard.TlsCertificateManagementTrait.AttributesImpl
import com.google.home.toDescriptorMap

/** Struct descriptor for the TlsCertificateManagement cluster attributes. */
class TlsCertificateManagementStructDescriptor : StructDescriptor {
  /**
   * Because the keys come from every Attribute entry, an entry added to the enum becomes a field
   * here with no further code.
   */
  override val fields = toDescriptorMap(Attribute.entries)

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The four TLS attributes are cast to nullable types, so a missing key yields null. The five
    // global attributes, from generatedCommandList on, are cast to non-null types, so a missing or
    // null entry throws. Because of erasure, the List element types are not checked until the
    // elements are read.
    return AttributesImpl(
      maxRootCertificates =
        fields[Attribute.maxRootCertificates] as UByte?,
      provisionedRootCertificates =
        @Suppress("UNCHECKED_CAST")
        (
          fields[Attribute.provisionedRootCertificates]
            as List<TlsCertificateManagementTrait.TlsCertStruct>?
        ),
      maxClientCertificates = fields[Attribute.maxClientCertificates] as UByte?,
      provisionedClientCertificates =
        @Suppress("UNCHECKED_CAST")
        (
          fields[Attribute.provisionedClientCertificates]
            as List<TlsCertificateManagementTrait.TlsClientCertificateDetailStruct>?
        ),
      generatedCommandList =
        @Suppress("UNCHECKED_CAST")
        (fields[Attribute.generatedCommandList] as List<UInt>),
      acceptedCommandList =
        @Suppress("UNCHECKED_CAST")
        (fields[Attribute.acceptedCommandList] as List<UInt>),
      attributeList =
        @Suppress("UNCHECKED_CAST")
        (fields[Attribute.attributeList] as List<UInt>),
      featureMap = fields[Attribute.featureMap] as UInt,
      clusterRevision =
        fields[Attribute.clusterRevision] as UShort,
    )
  }
}
