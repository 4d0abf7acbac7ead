/*
 * Describes the attribute struct of the MatterIcdInteraction cluster for code that works through
 * StructDescriptor. Each descriptor builds its UInt-keyed field map once from the Attribute
 * entries, and toStruct turns a Field-to-value map into a
 * MatterIcdInteractionTrait.AttributesImpl.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class MatterIcdInteractionAttributeStructDescriptor : StructDescriptor {
  /**
   * Built once per instance, and every read of fields returns this same map.
   */
  private val fieldDescriptorMap =
    MatterIcdInteraction.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldDescriptorMap

  /**
   * Only state is cast to a nullable type. A missing or null entry for any other attribute makes
   * its cast throw, and a value of the wrong type throws ClassCastException.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return MatterIcdInteractionTrait.AttributesImpl(
      state = fields[MatterIcdInteraction.Attribute.state] as MatterIcdInteractionTrait.LitState?,
      generatedCommandList = fields[MatterIcdInteraction.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[MatterIcdInteraction.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[MatterIcdInteraction.Attribute.attributeList] as List<UInt>,
      featureMap = fields[MatterIcdInteraction.Attribute.featureMap] as UInt,
      clusterRevision = fields[MatterIcdInteraction.Attribute.clusterRevision] as UShort,
    )
  }
}
