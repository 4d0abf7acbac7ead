/*
 * Describes TemperatureControl cluster attributes by field id and assembles an AttributesImpl from
 * a decoded field map.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Attribute fields descriptor for the TemperatureControl cluster */
class TemperatureControlAttributeDescriptor : StructDescriptor {
  /**
   * Built once per instance from every TemperatureControl.Attribute entry; fields returns it
   * unchanged.
   */
  private val descriptorMap: Map<UInt, Field> =
    TemperatureControl.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The setpoint, range, step and level attributes are cast as nullable and may be absent; the
    // command lists, attributeList, featureMap and clusterRevision must be present or the non-null
    // casts throw. Unlike TargetNavigator, featureMap must already be decoded to
    // TemperatureControlTrait.Feature rather than a UInt, and temperatures arrive as signed Short.
    return TemperatureControlTrait.AttributesImpl(
      temperatureSetpoint = fields[TemperatureControl.Attribute.temperatureSetpoint] as Short?,
      minTemperature = fields[TemperatureControl.Attribute.minTemperature] as Short?,
      maxTemperature = fields[TemperatureControl.Attribute.maxTemperature] as Short?,
      step = fields[TemperatureControl.Attribute.step] as Short?,
      selectedTemperatureLevel =
        fields[TemperatureControl.Attribute.selectedTemperatureLevel] as UByte?,
      supportedTemperatureLevels =
        fields[TemperatureControl.Attribute.supportedTemperatureLevels] as List<UInt>?,
      generatedCommandList =
        fields[TemperatureControl.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList =
        fields[TemperatureControl.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[TemperatureControl.Attribute.attributeList] as List<UInt>,
      featureMap = fields[TemperatureControl.Attribute.featureMap] as TemperatureControlTrait.Feature,
      clusterRevision = fields[TemperatureControl.Attribute.clusterRevision] as UShort,
    )
  }
}
