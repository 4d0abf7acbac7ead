/*
 * Converts a map of decoded ArmDisarm attribute values into ArmDisarmTrait.AttributesImpl, using a
 * field table built once from the attribute enum. The caller supplies values keyed by Field, and
 * toStruct reads each attribute by its enum constant.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class ArmDisarmAttributeStructDescriptor : StructDescriptor {
    private val descriptorMap = ArmDisarm.Attribute.entries.toDescriptorMap()

    override val fields: Map<UInt, Field>
        get() = descriptorMap

    /**
     * The eight trait attributes are cast as nullable and may be missing. The five global ones
     * (both command lists, attributeList, featureMap and clusterRevision) are cast as non-null, so
     * a missing entry throws. The list casts check only the List type, not its UInt elements.
     */
    override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
        ArmDisarmTrait.AttributesImpl(
            availableArmLevels = fields[ArmDisarm.Attribute.availableArmLevels] as ArmDisarmTrait.AvailableArmLevels?,
            isArmed = fields[ArmDisarm.Attribute.isArmed] as Boolean?,
            currentArmLevel = fields[ArmDisarm.Attribute.currentArmLevel] as String?,
            exitAllowanceSeconds = fields[ArmDisarm.Attribute.exitAllowanceSeconds] as UInt?,
            armState = fields[ArmDisarm.Attribute.armState] as ArmDisarmTrait.ArmState?,
            targetArmLevel = fields[ArmDisarm.Attribute.targetArmLevel] as String?,
            exitAllowanceEndTimeSeconds = fields[ArmDisarm.Attribute.exitAllowanceEndTimeSeconds] as Long?,
            entryAllowanceEndTimeSeconds = fields[ArmDisarm.Attribute.entryAllowanceEndTimeSeconds] as Long?,
            generatedCommandList = fields[ArmDisarm.Attribute.generatedCommandList] as List<UInt>,
            acceptedCommandList = fields[ArmDisarm.Attribute.acceptedCommandList] as List<UInt>,
            attributeList = fields[ArmDisarm.Attribute.attributeList] as List<UInt>,
            featureMap = fields[ArmDisarm.Attribute.featureMap] as UInt,
            clusterRevision = fields[ArmDisarm.Attribute.clusterRevision] as UShort,
        )
}
