/*
 * Gives the BridgedDeviceBasicInformation attributes a schema, and builds attribute objects from a
 * generic map keyed by Field. The descriptor map comes from the attribute entries. toStruct looks
 * up each attribute in the given map and casts it to its property type. Optional attributes are
 * cast to nullable types, so a missing key becomes null. The global lists, featureMap and
 * clusterRevision are cast to non-null types, so a missing or null entry makes the cast throw.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Builds BridgedDeviceBasicInformation attributes from a map of field values. */
internal class BridgedDeviceBasicInformationStructDescriptor : StructDescriptor {
  /**
   * Built from every BridgedDeviceBasicInformation.Attribute entry, so these are the same keys
   * that toStruct looks up.
   */
  override val fields = `BridgedDeviceBasicInformation`.Attribute.entries.toDescriptorMap()

  /**
   * Each map value must already have its final type. A value of another type fails the cast with
   * an exception and is not converted.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // featureMap must be a BridgedDeviceBasicInformationTrait.Feature rather than a raw UInt. The
    // List<UInt> casts check only that the value is a List, not the type of its elements.
    return BridgedDeviceBasicInformationTrait.AttributesImpl(
      vendorName = fields[`BridgedDeviceBasicInformation`.Attribute.vendorName] as String?,
      vendorId = fields[`BridgedDeviceBasicInformation`.Attribute.vendorId] as UShort?,
      productName = fields[`BridgedDeviceBasicInformation`.Attribute.productName] as String?,
      productId = fields[`BridgedDeviceBasicInformation`.Attribute.productId] as UShort?,
      nodeLabel = fields[`BridgedDeviceBasicInformation`.Attribute.nodeLabel] as String?,
      hardwareVersion =
        fields[`BridgedDeviceBasicInformation`.Attribute.hardwareVersion] as UShort?,
      hardwareVersionString =
        fields[`BridgedDeviceBasicInformation`.Attribute.hardwareVersionString] as String?,
      softwareVersion =
        fields[`BridgedDeviceBasicInformation`.Attribute.softwareVersion] as UInt?,
      softwareVersionString =
        fields[`BridgedDeviceBasicInformation`.Attribute.softwareVersionString] as String?,
      manufacturingDate =
        fields[`BridgedDeviceBasicInformation`.Attribute.manufacturingDate] as String?,
      partNumber = fields[`BridgedDeviceBasicInformation`.Attribute.partNumber] as String?,
      productUrl = fields[`BridgedDeviceBasicInformation`.Attribute.productUrl] as String?,
      productLabel = fields[`BridgedDeviceBasicInformation`.Attribute.productLabel] as String?,
      serialNumber = fields[`BridgedDeviceBasicInformation`.Attribute.serialNumber] as String?,
      reachable = fields[`BridgedDeviceBasicInformation`.Attribute.reachable] as Boolean?,
      uniqueId = fields[`BridgedDeviceBasicInformation`.Attribute.uniqueId] as String?,
      productAppearance =
        fields[`BridgedDeviceBasicInformation`.Attribute.productAppearance]
          as BridgedDeviceBasicInformationTrait.ProductAppearanceStruct?,
      configurationVersion =
        fields[`BridgedDeviceBasicInformation`.Attribute.configurationVersion] as UInt?,
      generatedCommandList =
        fields[`BridgedDeviceBasicInformation`.Attribute.generatedCommandList]
          as List<UInt>,
      acceptedCommandList =
        fields[`BridgedDeviceBasicInformation`.Attribute.acceptedCommandList]
          as List<UInt>,
      attributeList =
        fields[`BridgedDeviceBasicInformation`.Attribute.attributeList] as List<UInt>,
      featureMap =
        fields[`BridgedDeviceBasicInformation`.Attribute.featureMap]
          as BridgedDeviceBasicInformationTrait.Feature,
      clusterRevision =
        fields[`BridgedDeviceBasicInformation`.Attribute.clusterRevision] as UShort,
    )
  }
}
