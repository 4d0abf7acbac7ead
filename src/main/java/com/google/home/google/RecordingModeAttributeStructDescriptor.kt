/*
 * Turns a map of RecordingMode cluster attribute values into a RecordingModeTrait.AttributesImpl,
 * casting each entry to the type that attribute carries. The fields map gives the UInt-keyed
 * descriptors for every RecordingMode.Attribute entry, and toStruct looks its values up by those
 * same attribute objects.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** An implementation of a [StructDescriptor] for the `RecordingMode` cluster attributes. */
public class RecordingModeAttributeStructDescriptor public constructor() : StructDescriptor {
  /**
   * Built once per descriptor instance from all RecordingMode.Attribute entries, keyed by UInt.
   */
  override val fields: Map<UInt, Field> = RecordingMode.Attribute.entries.toDescriptorMap()

  /**
   * The three recording-mode attributes may be absent or null, but a missing or null value for the
   * command lists, attributeList, featureMap or clusterRevision makes its non-null cast throw, and
   * list element types are not checked by the cast.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    RecordingModeTrait.AttributesImpl(
        supportedRecordingModes = fields[RecordingMode.Attribute.supportedRecordingModes] as
            List<RecordingModeTrait.RecordingModeStruct>?,
      availableRecordingModes = fields[RecordingMode.Attribute.availableRecordingModes] as
            List<UByte>?,
      selectedRecordingMode = fields[RecordingMode.Attribute.selectedRecordingMode] as
            UByte?,
        generatedCommandList = fields[RecordingMode.Attribute.generatedCommandList] as
            List<UInt>,
        acceptedCommandList = fields[RecordingMode.Attribute.acceptedCommandList] as
            List<UInt>,
        attributeList = fields[RecordingMode.Attribute.attributeList] as List<UInt>,
        featureMap = fields[RecordingMode.Attribute.featureMap] as UInt,
        clusterRevision = fields[RecordingMode.Attribute.clusterRevision] as UShort,
      )
}
