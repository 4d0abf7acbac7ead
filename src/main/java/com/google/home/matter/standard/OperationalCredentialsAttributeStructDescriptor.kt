/*
 * Describes the OperationalCredentials attribute set as a descriptor map and rebuilds an
 * AttributesImpl from decoded values. The map is built from the Attribute entries, and toStruct
 * reads each value back by its Attribute key.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** The [StructDescriptor] for [OperationalCredentialsTrait.AttributesImpl]. */
internal class OperationalCredentialsAttributeStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    OperationalCredentials.Attribute.entries.toDescriptorMap()

  /**
   * The cluster attributes use nullable casts, so a missing entry becomes null. The command lists,
   * attribute list, featureMap and clusterRevision use non-null casts and throw when absent or
   * null. List casts are unchecked, so element types are not verified here; a wrong element type
   * fails only when an element is later read as that type.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    OperationalCredentialsTrait.AttributesImpl(
      nocs =
        fields[OperationalCredentials.Attribute.nocs] as List<OperationalCredentialsTrait.NocStruct>?,
      fabrics =
        fields[OperationalCredentials.Attribute.fabrics]
          as List<OperationalCredentialsTrait.FabricDescriptorStruct>?,
      supportedFabrics =
        fields[OperationalCredentials.Attribute.supportedFabrics] as UByte?,
      commissionedFabrics =
        fields[OperationalCredentials.Attribute.commissionedFabrics] as UByte?,
      trustedRootCertificates =
        fields[OperationalCredentials.Attribute.trustedRootCertificates]
          as List<ByteArray>?,
      currentFabricIndex =
        fields[OperationalCredentials.Attribute.currentFabricIndex] as UByte?,
      generatedCommandList =
        fields[OperationalCredentials.Attribute.generatedCommandList]
          as List<UInt>,
      acceptedCommandList =
        fields[OperationalCredentials.Attribute.acceptedCommandList]
          as List<UInt>,
      attributeList =
        fields[OperationalCredentials.Attribute.attributeList]
          as List<UInt>,
      featureMap =
        fields[OperationalCredentials.Attribute.featureMap] as UInt,
      clusterRevision =
        fields[OperationalCredentials.Attribute.clusterRevision] as UShort,
    )
}
