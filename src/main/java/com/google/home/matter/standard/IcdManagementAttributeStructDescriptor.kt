/*
 * Builds the IcdManagement cluster's attribute object from a map of decoded field values. The
 * fields property supplies the lookup from id to Field, built from the IcdManagement.Attribute
 * entries. toStruct reads each value back by its Field key and casts it to that attribute's Kotlin
 * type.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/**
 * Descriptor for IcdManagement attributes.
 *
 * @property fields the map of attribute ids to [Field]s for the cluster
 */
class IcdManagementAttributeStructDescriptor : StructDescriptor {
  /**
   * Keyed by attribute id and built from all the Attribute enum entries by toDescriptorMap, so its
   * contents follow that enum.
   */
  override val fields: Map<UInt, Field> = IcdManagement.Attribute.entries.toDescriptorMap()

  /** Maps the given field values to the attributes object of the cluster. */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The ten cluster-specific attributes use nullable casts, so a missing key becomes null. The
    // last five global attributes use non-null casts, so if any of them is missing or null the
    // cast throws. The List casts are unchecked because of type erasure, so a wrong element type
    // only shows up later, when an element is read.
    return IcdManagementTrait.AttributesImpl(
      idleModeDuration = fields[IcdManagement.Attribute.idleModeDuration] as UInt?,
      activeModeDuration = fields[IcdManagement.Attribute.activeModeDuration] as UInt?,
      activeModeThreshold = fields[IcdManagement.Attribute.activeModeThreshold] as UShort?,
      registeredClients =
        fields[IcdManagement.Attribute.registeredClients] as List<IcdManagementTrait.MonitoringRegistrationStruct>?,
      icdCounter = fields[IcdManagement.Attribute.icdCounter] as UInt?,
      clientsSupportedPerFabric =
        fields[IcdManagement.Attribute.clientsSupportedPerFabric] as UShort?,
      userActiveModeTriggerHint =
        fields[IcdManagement.Attribute.userActiveModeTriggerHint] as IcdManagementTrait.UserActiveModeTriggerBitmap?,
      userActiveModeTriggerInstruction =
        fields[IcdManagement.Attribute.userActiveModeTriggerInstruction] as String?,
      operatingMode =
        fields[IcdManagement.Attribute.operatingMode] as IcdManagementTrait.OperatingModeEnum?,
      maximumCheckInBackOff =
        fields[IcdManagement.Attribute.maximumCheckInBackOff] as UInt?,
      generatedCommandList = fields[IcdManagement.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[IcdManagement.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[IcdManagement.Attribute.attributeList] as List<UInt>,
      featureMap = fields[IcdManagement.Attribute.featureMap] as IcdManagementTrait.Feature,
      clusterRevision =
        fields[IcdManagement.Attribute.clusterRevision] as UShort,
    )
  }
}
