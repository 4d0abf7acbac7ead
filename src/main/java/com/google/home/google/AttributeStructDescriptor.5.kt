/*
 * Rebuilds a ThreadNetworkManagement attributes object from a map of field values keyed by
 * attribute descriptors. The fields map comes from every Attribute entry, and toStruct casts each
 * looked-up value to its expected type before passing them all to AttributesImpl.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

public class AttributeStructDescriptor : StructDescriptor {
  public override val fields: Map<UInt, Field> =
    with(ThreadNetworkManagement.Attribute.entries) {
      toDescriptorMap()
    }

  public override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // This is the only nullable attribute, so a missing key here yields null instead of failing.
    val activeNetworkInfo: ThreadNetworkManagementTrait.NetworkInfo? =
      fields[ThreadNetworkManagement.Attribute.activeNetworkInfo] as ThreadNetworkManagementTrait.NetworkInfo?

    val generatedCommandList: List<UInt> =
      fields[ThreadNetworkManagement.Attribute.generatedCommandList] as List<UInt>

    val acceptedCommandList: List<UInt> =
      fields[ThreadNetworkManagement.Attribute.acceptedCommandList] as List<UInt>

    val attributeList: List<UInt> = fields[ThreadNetworkManagement.Attribute.attributeList] as List<UInt>

    // Casting a missing entry to a non-nullable type such as UInt throws, so every attribute
    // except activeNetworkInfo must be present in the map.
    val featureMap: UInt = fields[ThreadNetworkManagement.Attribute.featureMap] as UInt

    val clusterRevision: UShort = fields[ThreadNetworkManagement.Attribute.clusterRevision] as UShort

    return ThreadNetworkManagementTrait.AttributesImpl(
      activeNetworkInfo = activeNetworkInfo,
      generatedCommandList = generatedCommandList,
      acceptedCommandList = acceptedCommandList,
      attributeList = attributeList,
      featureMap = featureMap,
      clusterRevision = clusterRevision,
    )
  }
}
