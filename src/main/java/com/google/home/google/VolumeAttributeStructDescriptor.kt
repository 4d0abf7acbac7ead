/*
 * Builds VolumeTrait attribute structs from field maps keyed by Volume.Attribute. The descriptor
 * map is made once per instance from every Volume.Attribute entry, and fields returns it. toStruct
 * looks up each attribute and casts its value to the Kotlin type the struct needs.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap
import kotlin.UByte

class VolumeAttributeStructDescriptor : StructDescriptor {

  private val descriptorMap = Volume.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * The first three casts are nullable, so a missing key becomes null. The last five are non-null
   * casts, so a missing or null value for any of them throws at the cast. The List casts do not
   * check element types.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    com.google.home.google.VolumeTrait.AttributesImpl(
        currentVolumePercent = fields[Volume.Attribute.currentVolumePercent] as UByte?,
        isMuted = fields[Volume.Attribute.isMuted] as Boolean?,
        volumeSetPointCount = fields[Volume.Attribute.volumeSetPointCount] as UInt?,
        generatedCommandList = fields[Volume.Attribute.generatedCommandList] as List<UInt>,
        acceptedCommandList = fields[Volume.Attribute.acceptedCommandList] as List<UInt>,
        attributeList = fields[Volume.Attribute.attributeList] as List<UInt>,
        featureMap = fields[Volume.Attribute.featureMap] as UInt,
        clusterRevision = fields[Volume.Attribute.clusterRevision] as UShort
    )
}
