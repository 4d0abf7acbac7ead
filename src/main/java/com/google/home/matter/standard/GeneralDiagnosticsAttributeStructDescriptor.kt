/*
 * Rebuilds the GeneralDiagnostics attribute set from decoded data. fields maps attribute IDs to
 * Field keys, and toStruct reads each Field from a decoded map and casts it into an
 * AttributesImpl.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class GeneralDiagnosticsAttributeStructDescriptor : StructDescriptor {
  /**
   * Built from every GeneralDiagnostics.Attribute entry. A new entry is picked up here on its own,
   * but toStruct must also be edited before it reads the new value.
   */
  override val fields: Map<UInt, Field> =
    GeneralDiagnostics.Attribute.entries.toDescriptorMap()

  /**
   * The List casts check only that the value is a List; element types stay unverified until the
   * elements are read.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The first nine arguments use nullable casts, so an absent key or a null value becomes null.
    // The last five casts are non-null and throw if their value is missing. A value of the wrong
    // boxed type, such as a Short where UShort is expected, throws ClassCastException.
    return GeneralDiagnosticsTrait.AttributesImpl(
      networkInterfaces =
        fields[GeneralDiagnostics.Attribute.networkInterfaces]
          as List<GeneralDiagnosticsTrait.NetworkInterface>?,
      rebootCount =
        fields[GeneralDiagnostics.Attribute.rebootCount]
          as UShort?,
      upTime =
        fields[GeneralDiagnostics.Attribute.upTime]
          as ULong?,
      totalOperationalHours =
        fields[GeneralDiagnostics.Attribute.totalOperationalHours]
          as UInt?,
      bootReason =
        fields[GeneralDiagnostics.Attribute.bootReason]
          as GeneralDiagnosticsTrait.BootReasonEnum?,
      activeHardwareFaults =
        fields[GeneralDiagnostics.Attribute.activeHardwareFaults] as List<Int>?,
      activeRadioFaults = fields[GeneralDiagnostics.Attribute.activeRadioFaults] as List<Int>?,
      activeNetworkFaults = fields[GeneralDiagnostics.Attribute.activeNetworkFaults] as List<Int>?,
      testEventTriggersEnabled =
        fields[GeneralDiagnostics.Attribute.testEventTriggersEnabled] as Boolean?,
      generatedCommandList = fields[GeneralDiagnostics.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[GeneralDiagnostics.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[GeneralDiagnostics.Attribute.attributeList] as List<UInt>,
      featureMap = fields[GeneralDiagnostics.Attribute.featureMap] as GeneralDiagnosticsTrait.Feature,
      clusterRevision = fields[GeneralDiagnostics.Attribute.clusterRevision] as UShort,
    )
  }
}
