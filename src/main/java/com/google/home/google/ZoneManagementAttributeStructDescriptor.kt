/*
 * Rebuilds the zone management attribute set from a map of decoded fields, using a tag-keyed table
 * built from the cluster's attribute entries.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class ZoneManagementAttributeStructDescriptor :
  StructDescriptor {
  private val descriptorMap: Map<UInt, Field> =
    toDescriptorMap(
      ZoneManagement.Attribute.entries
    )

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * zones and twoDCartesianMax are cast as nullable, so a missing entry becomes null; the command
   * lists, attributeList, featureMap and clusterRevision must be present with their exact types or
   * the cast throws.
   */
  override fun toStruct(_fields: Map<Field, Any?>): ClusterStruct {
    return ZoneManagementTrait.AttributesImpl(
        zones = _fields[
          ZoneManagement.Attribute.zones] as List<ZoneManagementTrait.ZoneInformationStruct>?,
        twoDCartesianMax = _fields[
          ZoneManagement.Attribute.twoDCartesianMax] as ZoneManagementTrait.TwoDCartesianVertexStruct?,
        generatedCommandList = _fields[
          ZoneManagement.Attribute.generatedCommandList] as List<UInt>,
        acceptedCommandList = _fields[
          ZoneManagement.Attribute.acceptedCommandList] as List<UInt>,
        attributeList = _fields[
          ZoneManagement.Attribute.attributeList] as List<UInt>,
        featureMap = _fields[
          ZoneManagement.Attribute.featureMap] as UInt,
        clusterRevision = _fields[
          ZoneManagement.Attribute.clusterRevision] as UShort
    )
  }
}
