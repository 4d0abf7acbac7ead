/*
 * Turns a map of decoded zone management attribute values into a
 * ZoneManagementTrait.AttributesImpl, and lists the attribute fields such a map may hold. The
 * fields map is built once per instance from the ZoneManagement.Attribute entries. toStruct then
 * looks up each attribute by its Field and casts the value to its constructor parameter type.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap
import kotlin.UByte
import kotlin.UInt

public class ZoneManagementAttributeStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> = ZoneManagement.Attribute.entries.toDescriptorMap()

  /**
   * The first seven casts are nullable, so a missing key gives null. The last five are non-null
   * casts, so a missing or null value throws. List casts check only that the value is a List, not
   * the type of its elements.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ZoneManagementTrait.AttributesImpl(
      maxUserDefinedZones =
        fields[ZoneManagement.Attribute.maxUserDefinedZones] as UByte?,
      maxZones = fields[ZoneManagement.Attribute.maxZones] as UByte?,
      zones = fields[ZoneManagement.Attribute.zones] as List<ZoneManagementTrait.ZoneInformationStruct>?,
      triggers = fields[ZoneManagement.Attribute.triggers] as List<ZoneManagementTrait.ZoneTriggerControlStruct>?,
      sensitivityMax = fields[ZoneManagement.Attribute.sensitivityMax] as UByte?,
      sensitivity = fields[ZoneManagement.Attribute.sensitivity] as UByte?,
      twoDCartesianMax = fields[ZoneManagement.Attribute.twoDCartesianMax] as ZoneManagementTrait.TwoDCartesianVertexStruct?,
      generatedCommandList = fields[ZoneManagement.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[ZoneManagement.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[ZoneManagement.Attribute.attributeList] as List<UInt>,
      featureMap = fields[ZoneManagement.Attribute.featureMap] as ZoneManagementTrait.Feature,
      clusterRevision = fields[ZoneManagement.Attribute.clusterRevision] as UShort,
    )
}
