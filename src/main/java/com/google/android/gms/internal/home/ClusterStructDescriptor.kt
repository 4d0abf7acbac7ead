/*
 * Rebuilds a Descriptor2 cluster struct from a map of descriptor field values, reading each entry
 * by its DescriptorFields key and casting it to the type the struct expects.
 */
package com.google.android.gms.internal.home

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class ClusterStructDescriptor : StructDescriptor {
  override val fields = DescriptorFields.allFields.toDescriptorMap()

  /**
   * The first six casts are nullable, so a missing key gives null; the last five are not, so a
   * missing or null entry throws; list element types are never checked at runtime.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    Descriptor2(
      fields[DescriptorFields.deviceTypeList] as List<UInt>?,
      fields[DescriptorFields.serverList] as List<ULong>?,
      fields[DescriptorFields.clientList] as List<ULong>?,
      fields[DescriptorFields.partsList] as List<ULong>?,
      fields[DescriptorFields.tagList] as List<UInt>?,
      fields[DescriptorFields.uniqueId] as String?,
      fields[DescriptorFields.generatedCommandList] as List<UInt>,
      fields[DescriptorFields.acceptedCommandList] as List<UInt>,
      fields[DescriptorFields.attributeList] as List<UInt>,
      fields[DescriptorFields.featureMap] as DescriptorTrait.Feature,
      fields[DescriptorFields.clusterRevision] as UShort,
    )
}
