/*
 * Builds a ParkingLocationTrait.AttributesImpl from a map of decoded ParkingLocation attribute
 * fields, keyed by the Field descriptors from toDescriptorMap.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal object ParkingLocationAttributeStructDescriptor : StructDescriptor {

  override val fields: Map<UInt, Field> =
    ParkingLocation.Attribute.entries.toDescriptorMap()

  /**
   * currentParkingLocation may be absent and then becomes null, while every other field must be
   * present or its cast throws. The casts on list element types are unchecked at runtime, so a
   * wrongly typed element only fails when it is later read.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ParkingLocationTrait.AttributesImpl(
      currentParkingLocation =
        fields[ParkingLocation.Attribute.currentParkingLocation] as
            List<ParkingLocationTrait.CurrentParkingLocation>?,
      generatedCommandList =
        fields[ParkingLocation.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList =
        fields[ParkingLocation.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[ParkingLocation.Attribute.attributeList] as List<UInt>,
      featureMap = fields[ParkingLocation.Attribute.featureMap] as UInt,
      clusterRevision = fields[ParkingLocation.Attribute.clusterRevision] as UShort,
    )
}
