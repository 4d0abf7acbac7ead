/*
 * Turns a map of decoded BasicInformation attribute values into a
 * BasicInformationTrait.AttributesImpl. The fields map is keyed by UInt id and built from the
 * Attribute entries, and it resolves incoming ids to Field keys. toStruct then reads each Field's
 * value, casts it to its expected type and hands all twenty-nine values to the constructor.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Builds the BasicInformation attributes struct from decoded field values. */
private class BasicInformationAttributeStructDescriptor : StructDescriptor {
  /**
   * Initialized once per instance from BasicInformation.Attribute.entries. A new entry there also
   * needs a read and a constructor argument in toStruct before it reaches the result.
   */
  override val fields: Map<UInt, Field> =
    BasicInformation.Attribute.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Everything from dataModelRevision through configurationVersion is cast as nullable. A
    // missing key or a null value yields null, while a value of another type throws
    // ClassCastException.
    val dataModelRevision = fields[BasicInformation.Attribute.dataModelRevision] as UShort?
    val vendorName = fields[BasicInformation.Attribute.vendorName] as String?
    val vendorId = fields[BasicInformation.Attribute.vendorId] as UShort?
    val productName = fields[BasicInformation.Attribute.productName] as String?
    val productId = fields[BasicInformation.Attribute.productId] as UShort?
    val nodeLabel = fields[BasicInformation.Attribute.nodeLabel] as String?
    val location = fields[BasicInformation.Attribute.location] as String?
    val hardwareVersion = fields[BasicInformation.Attribute.hardwareVersion] as UShort?
    val hardwareVersionString = fields[BasicInformation.Attribute.hardwareVersionString] as String?
    val softwareVersion = fields[BasicInformation.Attribute.softwareVersion] as UInt?
    val softwareVersionString = fields[BasicInformation.Attribute.softwareVersionString] as String?
    val manufacturingDate = fields[BasicInformation.Attribute.manufacturingDate] as String?
    val partNumber = fields[BasicInformation.Attribute.partNumber] as String?
    val productUrl = fields[BasicInformation.Attribute.productUrl] as String?
    val productLabel = fields[BasicInformation.Attribute.productLabel] as String?
    val serialNumber = fields[BasicInformation.Attribute.serialNumber] as String?
    val localConfigDisabled = fields[BasicInformation.Attribute.localConfigDisabled] as Boolean?
    val reachable = fields[BasicInformation.Attribute.reachable] as Boolean?
    val uniqueId = fields[BasicInformation.Attribute.uniqueId] as String?
    val capabilityMinima = fields[BasicInformation.Attribute.capabilityMinima] as BasicInformationTrait.CapabilityMinimaStruct?
    val productAppearance = fields[BasicInformation.Attribute.productAppearance] as BasicInformationTrait.ProductAppearanceStruct?
    val specificationVersion = fields[BasicInformation.Attribute.specificationVersion] as UInt?
    val maxPathsPerInvoke = fields[BasicInformation.Attribute.maxPathsPerInvoke] as UShort?
    val configurationVersion = fields[BasicInformation.Attribute.configurationVersion] as UInt?
    val generatedCommandList = fields[BasicInformation.Attribute.generatedCommandList] as List<UInt>
    // The generated and accepted command lists, attributeList, featureMap and clusterRevision use
    // non-null casts, so a missing value throws instead of yielding null. List element types are
    // not checked at runtime because of erasure.
    val acceptedCommandList = fields[BasicInformation.Attribute.acceptedCommandList] as List<UInt>
    val attributeList = fields[BasicInformation.Attribute.attributeList] as List<UInt>
    // featureMap is read here as a raw UInt, while the AudioOutput descriptor casts it to a
    // Feature type.
    val featureMap = fields[BasicInformation.Attribute.featureMap] as UInt
    val clusterRevision = fields[BasicInformation.Attribute.clusterRevision] as UShort
    // Arguments are positional and many share a type (String?, UShort?, UInt?), so a swapped pair
    // still compiles. Their order must follow the AttributesImpl parameters.
    return BasicInformationTrait.AttributesImpl(dataModelRevision, vendorName, vendorId, productName, productId, nodeLabel, location, hardwareVersion, hardwareVersionString, softwareVersion, softwareVersionString, manufacturingDate, partNumber, productUrl, productLabel, serialNumber, localConfigDisabled, reachable, uniqueId, capabilityMinima, productAppearance, specificationVersion, maxPathsPerInvoke, configurationVersion, generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision)
  }
}
