/*
 * Turns a map keyed by RelativeHumidityControl attribute fields into a
 * RelativeHumidityControlTrait.AttributesImpl. The descriptor map, built from the Attribute enum
 * entries, is what fields exposes for tag lookups. toStruct reads each attribute by its enum key
 * and casts it to the declared Kotlin type.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Describes struct for RelativeHumidityControlTrait.Attributes */
public class RelativeHumidityControlAttributeStructDescriptor : StructDescriptor {

  /**
   * Built once per descriptor from the enum, and the fields getter returns this same map on every
   * call.
   */
  private val descriptorMap = RelativeHumidityControl.Attribute.entries.toDescriptorMap()

  public override val fields: Map<UInt, Field>
    get() = descriptorMap

  public override fun toStruct(fields: Map<Field, *>): ClusterStruct {
    // The three humidity values use nullable casts, so an absent key yields null. The lists,
    // featureMap and clusterRevision use non-null casts, which throw when the key is absent or
    // holds null.
    val minRelativeHumidity: UInt? =
      fields.get(RelativeHumidityControl.Attribute.minRelativeHumidity) as UInt?
    val maxRelativeHumidity: UInt? =
      fields.get(RelativeHumidityControl.Attribute.maxRelativeHumidity) as UInt?
    val relativeHumiditySetpoint: UInt? =
      fields.get(RelativeHumidityControl.Attribute.relativeHumiditySetpoint) as UInt?
    val generatedCommandList: List<UInt> =
      fields.get(RelativeHumidityControl.Attribute.generatedCommandList) as List<UInt>
    val acceptedCommandList: List<UInt> =
      fields.get(RelativeHumidityControl.Attribute.acceptedCommandList) as List<UInt>
    val attributeList: List<UInt> =
      fields.get(RelativeHumidityControl.Attribute.attributeList) as List<UInt>
    val featureMap: UInt = fields.get(RelativeHumidityControl.Attribute.featureMap) as UInt
    // The value must already be a UShort. A UInt of 1u stored under this key fails the cast rather
    // than being converted.
    val clusterRevision: UShort =
      fields.get(RelativeHumidityControl.Attribute.clusterRevision) as UShort
    // Every attribute is passed by name, so no constructor defaults come into play.
    return RelativeHumidityControlTrait.AttributesImpl(
        minRelativeHumidity = minRelativeHumidity,
        maxRelativeHumidity = maxRelativeHumidity,
        relativeHumiditySetpoint = relativeHumiditySetpoint,
        generatedCommandList = generatedCommandList,
        acceptedCommandList = acceptedCommandList,
        attributeList = attributeList,
        featureMap = featureMap,
        clusterRevision = clusterRevision,
      )
  }
}
