/*
 * Turns a map of RecordingTriggerSettings cluster attribute values into a
 * RecordingTriggerSettingsTrait.AttributesImpl by casting each entry to the type that attribute
 * carries. The fields map gives the UInt-keyed descriptors for every
 * RecordingTriggerSettings.Attribute entry, and toStruct looks its values up by those same
 * attribute objects.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** An implementation of a [StructDescriptor] for the `RecordingTriggerSettings` cluster attributes. */
public class RecordingTriggerSettingsAttributeStructDescriptor public constructor() : StructDescriptor {
  /**
   * Built once per descriptor instance from all RecordingTriggerSettings.Attribute entries, keyed
   * by UInt.
   */
  override val fields: Map<UInt, Field> = RecordingTriggerSettings.Attribute.entries.toDescriptorMap()

  /**
   * Both trigger settings may be absent or null, while the command lists, attributeList,
   * featureMap and clusterRevision must be present and non-null or their casts throw.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    RecordingTriggerSettingsTrait.AttributesImpl(
        safetyTriggerSetting = fields[RecordingTriggerSettings.Attribute.safetyTriggerSetting] as
            RecordingTriggerSettingsTrait.Setting?,
      defaultSafetyTriggerSetting = fields[RecordingTriggerSettings.Attribute.defaultSafetyTriggerSetting] as RecordingTriggerSettingsTrait.Setting?,
        generatedCommandList = fields[RecordingTriggerSettings.Attribute.generatedCommandList] as
            List<UInt>,
        acceptedCommandList = fields[RecordingTriggerSettings.Attribute.acceptedCommandList] as
            List<UInt>,
        attributeList = fields[RecordingTriggerSettings.Attribute.attributeList] as List<UInt>,
        featureMap = fields[RecordingTriggerSettings.Attribute.featureMap] as UInt,
        clusterRevision = fields[RecordingTriggerSettings.Attribute.clusterRevision] as UShort,
      )
}
