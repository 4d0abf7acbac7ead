/*
 * Describes the Brightness trait's attributes for struct decoding. The field map is built from the
 * attribute entries once per descriptor, and toStruct rebuilds a BrightnessTrait.AttributesImpl
 * from values keyed by those fields.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Brightness Attribute Struct Descriptor class. */
public class BrightnessAttributeStructDescriptor : StructDescriptor {
  private val descriptorMap = Brightness.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Only this cast allows null. The non-null casts below throw if their entry is missing, and
    // the List casts check only the List type because element types are erased.
    val currentBrightnessPercent = fields[Brightness.Attribute.currentBrightnessPercent] as UByte?
    val generatedCommandList = fields[Brightness.Attribute.generatedCommandList] as List<UInt>
    val acceptedCommandList = fields[Brightness.Attribute.acceptedCommandList] as List<UInt>
    val attributeList = fields[Brightness.Attribute.attributeList] as List<UInt>
    val featureMap = fields[Brightness.Attribute.featureMap] as UInt
    val clusterRevision = fields[Brightness.Attribute.clusterRevision] as UShort

    return BrightnessTrait.AttributesImpl(
      currentBrightnessPercent = currentBrightnessPercent,
      generatedCommandList = generatedCommandList,
      acceptedCommandList = acceptedCommandList,
      attributeList = attributeList,
      featureMap = featureMap,
      clusterRevision = clusterRevision,
    )
  }
}
