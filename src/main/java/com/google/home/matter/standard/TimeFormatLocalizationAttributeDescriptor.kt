/*
 * Rebuilds a TimeFormatLocalization attributes struct from a map of decoded values keyed by the
 * cluster's Attribute entries. The fields map lists every Attribute entry, and toStruct reads each
 * one back and casts it to the type the struct expects.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class TimeFormatLocalizationAttributeDescriptor : StructDescriptor {
  override val fields = TimeFormatLocalization.Attribute.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The three cluster-specific attributes are cast to nullable types, so a missing key yields
    // null. The global lists, featureMap and clusterRevision are cast to non-null types, so a
    // missing or null value for any of them throws.
    return TimeFormatLocalizationTrait.AttributesImpl(
      hourFormat =
        fields[TimeFormatLocalization.Attribute.hourFormat]
          as TimeFormatLocalizationTrait.HourFormatEnum?,
      activeCalendarType =
        fields[TimeFormatLocalization.Attribute.activeCalendarType]
          as TimeFormatLocalizationTrait.CalendarTypeEnum?,
      supportedCalendarTypes =
        fields[TimeFormatLocalization.Attribute.supportedCalendarTypes]
          as List<TimeFormatLocalizationTrait.CalendarTypeEnum>?,
      generatedCommandList =
        fields[TimeFormatLocalization.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList =
        fields[TimeFormatLocalization.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[TimeFormatLocalization.Attribute.attributeList] as List<UInt>,
      featureMap =
        fields[TimeFormatLocalization.Attribute.featureMap] as TimeFormatLocalizationTrait.Feature,
      clusterRevision = fields[TimeFormatLocalization.Attribute.clusterRevision] as UShort,
    )
  }
}
