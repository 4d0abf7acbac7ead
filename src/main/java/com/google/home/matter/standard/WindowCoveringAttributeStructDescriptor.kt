/*
 * Describes the window covering attribute set as a struct and rebuilds an attributes object from a
 * map of field values. The descriptor map is built from every WindowCovering.Attribute entry, and
 * the same map is returned as the struct's fields. toStruct looks up each attribute in the
 * supplied map and casts it to its expected type. Optional attributes are cast to nullable types,
 * so a missing key becomes null. The command lists, attribute list, feature map and cluster
 * revision are cast to non-null types, so a missing or null value there makes the cast throw.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

private class WindowCoveringAttributeStructDescriptor : StructDescriptor {
  /**
   * Built once per descriptor instance, so every read of fields sees the same map.
   */
  private val descriptorMap = WindowCovering.Attribute.entries.toDescriptorMap()

  override val fields
    get() = descriptorMap

  /**
   * Builds a WindowCoveringTrait.AttributesImpl by reading one entry per attribute from the map
   * passed in, keyed by the WindowCovering.Attribute constants. A value of the wrong runtime type
   * causes a cast exception. Keys in the map that match no attribute are ignored.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return WindowCoveringTrait.AttributesImpl(
    type = fields[WindowCovering.Attribute.type] as WindowCoveringTrait.Type?,
    physicalClosedLimitLift = fields[WindowCovering.Attribute.physicalClosedLimitLift] as UShort?,
    physicalClosedLimitTilt = fields[WindowCovering.Attribute.physicalClosedLimitTilt] as UShort?,
    currentPositionLift = fields[WindowCovering.Attribute.currentPositionLift] as UShort?,
    currentPositionTilt = fields[WindowCovering.Attribute.currentPositionTilt] as UShort?,
    numberOfActuationsLift = fields[WindowCovering.Attribute.numberOfActuationsLift] as UShort?,
    numberOfActuationsTilt = fields[WindowCovering.Attribute.numberOfActuationsTilt] as UShort?,
    configStatus = fields[WindowCovering.Attribute.configStatus] as WindowCoveringTrait.ConfigStatus?,
    currentPositionLiftPercentage = fields[WindowCovering.Attribute.currentPositionLiftPercentage] as UByte?,
    currentPositionTiltPercentage = fields[WindowCovering.Attribute.currentPositionTiltPercentage] as UByte?,
    operationalStatus = fields[WindowCovering.Attribute.operationalStatus] as WindowCoveringTrait.OperationalStatus?,
    targetPositionLiftPercent100ths = fields[WindowCovering.Attribute.targetPositionLiftPercent100ths] as UShort?,
    targetPositionTiltPercent100ths = fields[WindowCovering.Attribute.targetPositionTiltPercent100ths] as UShort?,
    endProductType = fields[WindowCovering.Attribute.endProductType] as WindowCoveringTrait.EndProductType?,
    currentPositionLiftPercent100ths = fields[WindowCovering.Attribute.currentPositionLiftPercent100ths] as UShort?,
    currentPositionTiltPercent100ths = fields[WindowCovering.Attribute.currentPositionTiltPercent100ths] as UShort?,
    installedOpenLimitLift = fields[WindowCovering.Attribute.installedOpenLimitLift] as UShort?,
    installedClosedLimitLift = fields[WindowCovering.Attribute.installedClosedLimitLift] as UShort?,
    installedOpenLimitTilt = fields[WindowCovering.Attribute.installedOpenLimitTilt] as UShort?,
    installedClosedLimitTilt = fields[WindowCovering.Attribute.installedClosedLimitTilt] as UShort?,
    mode = fields[WindowCovering.Attribute.mode] as WindowCoveringTrait.Mode?,
    safetyStatus = fields[WindowCovering.Attribute.safetyStatus] as WindowCoveringTrait.SafetyStatus?,
    generatedCommandList = fields[WindowCovering.Attribute.generatedCommandList] as List<UInt>,
    acceptedCommandList = fields[WindowCovering.Attribute.acceptedCommandList] as List<UInt>,
    attributeList = fields[WindowCovering.Attribute.attributeList] as List<UInt>,
    featureMap = fields[WindowCovering.Attribute.featureMap] as WindowCoveringTrait.Feature,
    clusterRevision = fields[WindowCovering.Attribute.clusterRevision] as UShort
  )
  }
}
