/*
 * Describes the `Talk` attribute struct. It maps field ids to fields taken from
 * `Talk.Attribute.entries` and rebuilds a `TalkTrait.AttributesImpl` from a field-value map.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class TalkAttributeStructDescriptor : StructDescriptor {
  private val descriptorMap =
    Talk.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * Only the first two attributes may be missing or null. A null or missing value for any of the
   * other five fails its non-null cast and throws.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return TalkTrait.AttributesImpl(
      audioCommunicationType = fields[Talk.Attribute.audioCommunicationType] as TalkTrait.AudioCommunicationType?,
      currentlyInUse = fields[Talk.Attribute.currentlyInUse] as Boolean?,
      generatedCommandList = fields[Talk.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[Talk.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[Talk.Attribute.attributeList] as List<UInt>,
      featureMap = fields[Talk.Attribute.featureMap] as UInt,
      clusterRevision = fields[Talk.Attribute.clusterRevision] as UShort,
    )
  }
}
