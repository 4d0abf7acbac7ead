/*
 * Builds a DeviceEnergyManagementTrait.AttributesImpl from a map of attribute values keyed by
 * DeviceEnergyManagement.Attribute entries. The descriptor exposes the attribute set through
 * fields. toStruct reads each entry by key and casts it to the property's type, so the map's
 * values must already be decoded into those Kotlin types before this class sees them.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.DeviceEnergyManagementTrait.AttributesImpl
import com.google.home.matter.standard.DeviceEnergyManagementTrait.EsaStateEnum
import com.google.home.matter.standard.DeviceEnergyManagementTrait.EsaTypeEnum
import com.google.home.matter.standard.DeviceEnergyManagementTrait.Feature
import com.google.home.matter.standard.DeviceEnergyManagementTrait.ForecastStruct
import com.google.home.matter.standard.DeviceEnergyManagementTrait.OptOutStateEnum
import com.google.home.matter.standard.DeviceEnergyManagementTrait.PowerAdjustCapabilityStruct
import com.google.home.toDescriptorMap

/** Converts all Device Energy Management cluster attribute values into [ClusterStruct] instances. */
internal class DeviceEnergyManagementAttributeStructDescriptor : StructDescriptor {
  /**
   * Covers every entry of DeviceEnergyManagement.Attribute, so the descriptor and toStruct work
   * from the same attribute set.
   */
  override val fields = toDescriptorMap(DeviceEnergyManagement.Attribute.entries)

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {

        // Optional attributes use nullable casts, so an absent key yields null. The three command
        // and attribute lists, featureMap and clusterRevision use non-null casts and throw if
        // their key is missing or holds null. A value of any other type throws ClassCastException.
        // The List<UInt> casts check only that the value is a List, not the type of its elements.
        return AttributesImpl(
            esaType = fields[DeviceEnergyManagement.Attribute.esaType]
                as EsaTypeEnum?,
            esaCanGenerate = fields[DeviceEnergyManagement.Attribute.esaCanGenerate]
                as Boolean?,
            esaState = fields[DeviceEnergyManagement.Attribute.esaState]
                as EsaStateEnum?,
            absMinPower = fields[DeviceEnergyManagement.Attribute.absMinPower]
                as Long?,
            absMaxPower = fields[DeviceEnergyManagement.Attribute.absMaxPower]
                as Long?,
            powerAdjustmentCapability = fields[DeviceEnergyManagement.Attribute
                .powerAdjustmentCapability]
                as PowerAdjustCapabilityStruct?,
            forecast = fields[DeviceEnergyManagement.Attribute.forecast] as
                ForecastStruct?,
            optOutState = fields[DeviceEnergyManagement.Attribute.optOutState]
                as OptOutStateEnum?,
            generatedCommandList = fields[DeviceEnergyManagement.Attribute
                .generatedCommandList]
                as List<
                    UInt,
                >,
            acceptedCommandList = fields[DeviceEnergyManagement.Attribute.acceptedCommandList]
                as List<
                    UInt,
                >,
            attributeList = fields[DeviceEnergyManagement.Attribute.attributeList]
                as List<
                    UInt,
                >,
            featureMap = fields[DeviceEnergyManagement.Attribute.featureMap] as Feature,
            clusterRevision = fields[DeviceEnergyManagement.Attribute.clusterRevision] as
                    UShort,
        )
    }
}
