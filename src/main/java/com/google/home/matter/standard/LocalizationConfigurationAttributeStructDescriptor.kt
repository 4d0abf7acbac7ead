/*
 * Turns a map of decoded attribute values, keyed by field, into the localization configuration
 * attributes struct. The field table is built from every Attribute entry, and toStruct reads each
 * value back by its Attribute key, casts it to the attribute's type and passes it to
 * AttributesImpl.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.LocalizationConfiguration.Attribute
import com.google.home.toDescriptorMap

/** Maps the attribute fields of the localization configuration trait to its attributes struct. */
internal class LocalizationConfigurationAttributeStructDescriptor : StructDescriptor {
  /**
   * Built once per descriptor from the full Attribute entry list, so each attribute has an entry
   * here.
   */
  override val fields: Map<UInt, Field> =
    Attribute.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The locale values use nullable casts, so a missing key becomes null; the other five values
    // use non-null casts, so a missing or null value makes toStruct throw instead of returning a
    // struct.
    val activeLocale = fields[Attribute.activeLocale] as String?
    val supportedLocales = fields[Attribute.supportedLocales] as List<String>?
    val generatedCommandList = fields[Attribute.generatedCommandList] as List<UInt>
    val acceptedCommandList = fields[Attribute.acceptedCommandList] as List<UInt>
    val attributeList = fields[Attribute.attributeList] as List<UInt>
    val featureMap = fields[Attribute.featureMap] as UInt
    val clusterRevision = fields[Attribute.clusterRevision] as UShort

    return LocalizationConfigurationTrait.AttributesImpl(
      activeLocale = activeLocale,
      supportedLocales = supportedLocales,
      generatedCommandList = generatedCommandList,
      acceptedCommandList = acceptedCommandList,
      attributeList = attributeList,
      featureMap = featureMap,
      clusterRevision = clusterRevision,
    )
  }
}
