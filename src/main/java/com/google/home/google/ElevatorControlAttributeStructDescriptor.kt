/*
 * Converts a map of decoded ElevatorControl attribute values into an
 * ElevatorControlTrait.AttributesImpl. The field table is built from every
 * ElevatorControl.Attribute entry.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class ElevatorControlAttributeStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    ElevatorControl.Attribute.entries.toDescriptorMap()

  /**
   * An absent supportedElevatorFloors becomes null. The other five fields are cast to non-null
   * types, so a missing value makes this throw. The list casts are unchecked, so wrong element
   * types only surface when the lists are used.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return ElevatorControlTrait.AttributesImpl(
      supportedElevatorFloors =
        fields[ElevatorControl.Attribute.supportedElevatorFloors]
          as List<ElevatorControlTrait.ElevatorFloorStruct>?,
      generatedCommandList =
        fields[ElevatorControl.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList =
        fields[ElevatorControl.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[ElevatorControl.Attribute.attributeList] as List<UInt>,
      featureMap =
        fields[ElevatorControl.Attribute.featureMap]
          as ElevatorControlTrait.ElevatorControlFeature,
      clusterRevision = fields[ElevatorControl.Attribute.clusterRevision] as UShort,
    )
  }
}
