/*
 * Builds the attribute set of the thermostat user-interface configuration cluster from decoded
 * values: fields lists the entries of ThermostatUserInterfaceConfiguration.Attribute keyed by
 * UInt, and toStruct returns a ThermostatUserInterfaceConfigurationTrait.AttributesImpl.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class ThermostatUserInterfaceConfigurationAttributeDescriptor : StructDescriptor {
  /**
   * Keys come from the cluster's Attribute entries rather than from command fields as in the
   * command descriptors.
   */
  override val fields: Map<UInt, Field> =
    ThermostatUserInterfaceConfiguration.Attribute.entries.toDescriptorMap()

  /**
   * The three interface settings use nullable casts, so a missing or null one yields null, while
   * the command lists, attributeList, featureMap and clusterRevision must be present or their
   * casts throw.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ThermostatUserInterfaceConfigurationTrait.AttributesImpl(
      temperatureDisplayMode =
        fields[ThermostatUserInterfaceConfiguration.Attribute.temperatureDisplayMode]
          as ThermostatUserInterfaceConfigurationTrait.TemperatureDisplayModeEnum?,
      keypadLockout =
        fields[ThermostatUserInterfaceConfiguration.Attribute.keypadLockout]
          as ThermostatUserInterfaceConfigurationTrait.KeypadLockoutEnum?,
      scheduleProgrammingVisibility =
        fields[ThermostatUserInterfaceConfiguration.Attribute.scheduleProgrammingVisibility]
          as ThermostatUserInterfaceConfigurationTrait.ScheduleProgrammingVisibilityEnum?,
      generatedCommandList =
        fields[ThermostatUserInterfaceConfiguration.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList =
        fields[ThermostatUserInterfaceConfiguration.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[ThermostatUserInterfaceConfiguration.Attribute.attributeList] as List<UInt>,
      featureMap = fields[ThermostatUserInterfaceConfiguration.Attribute.featureMap] as UInt,
      clusterRevision = fields[ThermostatUserInterfaceConfiguration.Attribute.clusterRevision] as UShort,
    )
}
