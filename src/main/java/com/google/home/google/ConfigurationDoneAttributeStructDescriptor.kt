/*
 * Describes the ConfigurationDone attribute struct: it keys the Attribute entries for lookup and
 * rebuilds an attributes object from a field-to-value map. The two status flags may be missing and
 * come back as null. The command lists, attribute list, feature map and cluster revision are cast
 * to non-null types, so a missing entry for any of them makes the cast fail.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

public class ConfigurationDoneAttributeStructDescriptor : StructDescriptor {
    override val fields: Map<UInt, Field> = ConfigurationDone.Attribute.entries.toDescriptorMap()

    /**
     * The List<UInt> casts check only that the value is a List, because element types are erased.
     * A list holding other types passes here and fails only when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
        val appConfigurationComplete = fields[ConfigurationDone.Attribute.appConfigurationComplete] as Boolean?
        val deviceReady = fields[ConfigurationDone.Attribute.deviceReady] as Boolean?
        val generatedCommandList = fields[ConfigurationDone.Attribute.generatedCommandList] as List<UInt>
        val acceptedCommandList = fields[ConfigurationDone.Attribute.acceptedCommandList] as List<UInt>
        val attributeList = fields[ConfigurationDone.Attribute.attributeList] as List<UInt>
        val featureMap = fields[ConfigurationDone.Attribute.featureMap] as UInt
        val clusterRevision = fields[ConfigurationDone.Attribute.clusterRevision] as UShort
        return ConfigurationDoneTrait.AttributesImpl(
            appConfigurationComplete,
            deviceReady,
            generatedCommandList,
            acceptedCommandList,
            attributeList,
            featureMap,
            clusterRevision,
        )
    }
}
