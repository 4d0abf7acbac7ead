/*
 * Describes the VisitorAnnouncement attributes as a struct. fields gives the Attribute entries
 * keyed by tag, and toStruct turns a map from field to value into an AttributesImpl.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

public class VisitorAnnouncementStructDescriptor() : StructDescriptor {
  /**
   * The tag map is built once for each descriptor instance, and the fields getter returns that
   * same map.
   */
  private val fieldMap:Map<UInt, Field> = VisitorAnnouncement.Attribute.entries.toDescriptorMap()

  override val fields:Map<UInt, Field> get() = fieldMap

  override fun toStruct(fields:Map<Field, Any?>):ClusterStruct {
    // Only this cast is to a nullable type, so a missing entry becomes null. A missing value for
    // any of the other five fields makes its non-null cast throw.
    val visitorAnnouncementsEnabled = fields[VisitorAnnouncement.Attribute.visitorAnnouncementsEnabled] as Boolean?

    @Suppress("UNCHECKED_CAST")
    val generatedCommandList = fields[VisitorAnnouncement.Attribute.generatedCommandList] as List<UInt>
    // These list casts are unchecked, so the element types are not verified here. A wrong element
    // type fails only later, when an element is read as UInt.
    @Suppress("UNCHECKED_CAST")
    val acceptedCommandList = fields[VisitorAnnouncement.Attribute.acceptedCommandList] as List<UInt>
    @Suppress("UNCHECKED_CAST")
    val attributeList = fields[VisitorAnnouncement.Attribute.attributeList] as List<UInt>
    val featureMap = fields[VisitorAnnouncement.Attribute.featureMap] as UInt
    val clusterRevision = fields[VisitorAnnouncement.Attribute.clusterRevision] as UShort
    return VisitorAnnouncementTrait.AttributesImpl(
        visitorAnnouncementsEnabled = visitorAnnouncementsEnabled,
        generatedCommandList = generatedCommandList,
        acceptedCommandList = acceptedCommandList,
        attributeList = attributeList,
        featureMap = featureMap,
        clusterRevision = clusterRevision,
    )
  }
}
