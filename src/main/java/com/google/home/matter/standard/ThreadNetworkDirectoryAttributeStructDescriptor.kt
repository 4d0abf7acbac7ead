/*
 * Builds a ThreadNetworkDirectoryTrait.AttributesImpl from a map of decoded attribute values. The
 * fields table, made from every ThreadNetworkDirectory.Attribute entry, pairs UInt IDs with Field
 * keys, and toStruct reads each value by its key, casts it and passes it on by name.
 */
package com.google.home.matter.standard

import com.google.home.matter.standard.ThreadNetworkDirectoryTrait.ThreadNetworkStruct
import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Struct descriptor for the ThreadNetworkDirectory attributes. */
internal object ThreadNetworkDirectoryAttributeStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> = ThreadNetworkDirectory.Attribute.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // These three casts are nullable, so a missing key or a null value yields null instead of
    // failing.
    val preferredExtendedPanId =
        fields[ThreadNetworkDirectory.Attribute.preferredExtendedPanId] as ByteArray?
    val threadNetworks =
        fields[ThreadNetworkDirectory.Attribute.threadNetworks] as List<ThreadNetworkStruct>?
    val threadNetworkTableSize =
        fields[ThreadNetworkDirectory.Attribute.threadNetworkTableSize] as UByte?
    val generatedCommandList =
        fields[ThreadNetworkDirectory.Attribute.generatedCommandList] as List<UInt>
    val acceptedCommandList =
        fields[ThreadNetworkDirectory.Attribute.acceptedCommandList] as List<UInt>
    val attributeList = fields[ThreadNetworkDirectory.Attribute.attributeList] as List<UInt>
    // The values must already be Kotlin unsigned types, so an Int or Long here fails the cast.
    val featureMap = fields[ThreadNetworkDirectory.Attribute.featureMap] as UInt
    val clusterRevision = fields[ThreadNetworkDirectory.Attribute.clusterRevision] as UShort

    return ThreadNetworkDirectoryTrait.AttributesImpl(
        preferredExtendedPanId = preferredExtendedPanId,
        threadNetworks = threadNetworks,
        threadNetworkTableSize = threadNetworkTableSize,
        generatedCommandList = generatedCommandList,
        acceptedCommandList = acceptedCommandList,
        attributeList = attributeList,
        featureMap = featureMap,
        clusterRevision = clusterRevision,
    )
  }
}
