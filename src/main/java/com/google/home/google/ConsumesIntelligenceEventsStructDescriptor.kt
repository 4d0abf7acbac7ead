/*
 * Rebuilds a ConsumesIntelligenceEvents attributes object from a map of field to value. Its
 * descriptor fields come from every Attribute entry. toStruct looks up each value by its Attribute
 * key and casts it. Only consumesHomeAwayEvents may be missing or null; a missing list, featureMap
 * or clusterRevision makes its cast throw.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class ConsumesIntelligenceEventsStructDescriptor : StructDescriptor {
    override val fields = ConsumesIntelligenceEvents.Attribute.entries.toDescriptorMap()

    override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
      // The nullable cast lets an absent key through as null.
      val consumesHomeAwayEvents = fields[ConsumesIntelligenceEvents.Attribute.consumesHomeAwayEvents] as Boolean?
      val generatedCommandList = fields[ConsumesIntelligenceEvents.Attribute.generatedCommandList] as List<UInt>
      val acceptedCommandList = fields[ConsumesIntelligenceEvents.Attribute.acceptedCommandList] as List<UInt>
      val attributeList = fields[ConsumesIntelligenceEvents.Attribute.attributeList] as List<UInt>
      // These casts need exactly UInt and UShort; an Int or a null value fails here.
      val featureMap = fields[ConsumesIntelligenceEvents.Attribute.featureMap] as UInt
      val clusterRevision = fields[ConsumesIntelligenceEvents.Attribute.clusterRevision] as UShort
      val struct = ConsumesIntelligenceEventsTrait.AttributesImpl(
        consumesHomeAwayEvents = consumesHomeAwayEvents,
        generatedCommandList = generatedCommandList,
        acceptedCommandList = acceptedCommandList,
        attributeList = attributeList,
        featureMap = featureMap,
        clusterRevision = clusterRevision
      )
      return struct
    }
}
