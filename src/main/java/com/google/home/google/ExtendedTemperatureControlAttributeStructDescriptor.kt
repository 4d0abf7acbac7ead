/*
 * Declares the attribute fields of ExtendedTemperatureControl and builds an AttributesImpl from a
 * decoded map keyed by those same Attribute entries. Lookups in toStruct match only because both
 * sides use the enum entries themselves as keys.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/**
 * Describes the fields of [ExtendedTemperatureControl.Attribute] and builds the
 * attributes struct of [ExtendedTemperatureControlTrait] from them.
 */
internal class ExtendedTemperatureControlAttributeStructDescriptor : StructDescriptor {
  /**
   * One descriptor for each Attribute entry.
   */
  override val fields = ExtendedTemperatureControl.Attribute.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Only temperatureDisplayMode may be absent, and it then becomes null. The four global list
    // fields, featureMap and clusterRevision are cast non-null, so the map must carry them.
    // Arguments are evaluated in order, so a map holding only clusterRevision gets past
    // temperatureDisplayMode as null and then throws at generatedCommandList.
    return ExtendedTemperatureControlTrait.AttributesImpl(
      temperatureDisplayMode =
        fields[ExtendedTemperatureControl.Attribute.temperatureDisplayMode]
          as ExtendedTemperatureControlTrait.TemperatureDisplayMode?,
      generatedCommandList = fields[ExtendedTemperatureControl.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[ExtendedTemperatureControl.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[ExtendedTemperatureControl.Attribute.attributeList] as List<UInt>,
      featureMap = fields[ExtendedTemperatureControl.Attribute.featureMap] as UInt,
      clusterRevision =
        fields[ExtendedTemperatureControl.Attribute.clusterRevision] as UShort,
    )
  }
}
