/*
 * Turns a map of ModeSelect attribute values into ModeSelectTrait.AttributesImpl. fields exposes
 * the descriptor map built from every ModeSelect.Attribute entry, so callers fill the map with the
 * same keys that toStruct reads.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class ModeSelectAttributeStructDescriptor :
  StructDescriptor {
  private val descriptorMap = ModeSelect.Attribute.entries.toDescriptorMap()

  override val fields = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The six attributes from description through onMode use nullable casts and become null when
    // absent, while the last five throw on a missing value; featureMap must already be a
    // ModeSelectTrait.Feature, not a UInt.
    return ModeSelectTrait.AttributesImpl(
          description = (fields[ModeSelect.Attribute.description] as String?),
          standardNamespace = (fields[ModeSelect.Attribute.standardNamespace] as UShort?),
          supportedModes = (fields[ModeSelect.Attribute.supportedModes] as List<ModeSelectTrait.ModeOptionStruct>?),
          currentMode = (fields[ModeSelect.Attribute.currentMode] as UByte?),
          startUpMode = (fields[ModeSelect.Attribute.startUpMode] as UByte?),
          onMode = (fields[ModeSelect.Attribute.onMode] as UByte?),
          generatedCommandList = (fields[ModeSelect.Attribute.generatedCommandList] as List<UInt>),
          acceptedCommandList = (fields[ModeSelect.Attribute.acceptedCommandList] as List<UInt>),
          attributeList = (fields[ModeSelect.Attribute.attributeList] as List<UInt>),
          featureMap = (fields[ModeSelect.Attribute.featureMap] as ModeSelectTrait.Feature),
          clusterRevision = (fields[ModeSelect.Attribute.clusterRevision] as UShort),
    )
  }
}
