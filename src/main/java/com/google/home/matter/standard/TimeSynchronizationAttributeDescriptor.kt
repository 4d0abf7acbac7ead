/*
 * Rebuilds a TimeSynchronization attributes struct from a map of decoded field values keyed by the
 * cluster's Attribute entries. The descriptor map is derived from all Attribute entries, and
 * toStruct reads each key back, casting its value to the struct's declared type. Every optional
 * cluster attribute, from utcTime through supportsDnsResolve, may be absent.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class TimeSynchronizationAttributeDescriptor : StructDescriptor {
  /**
   * Built from every Attribute entry, so adding an entry to the enum also adds it here.
   */
  override val fields = TimeSynchronization.Attribute.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // A missing key returns null from the map, which nullable casts accept. The last five global
    // fields use non-null casts, so a missing or null value for any of them throws. The casts
    // check only the outer type, not list element types.
    return TimeSynchronizationTrait.AttributesImpl(
      utcTime = fields[TimeSynchronization.Attribute.utcTime] as ULong?,
      granularity =
        fields[TimeSynchronization.Attribute.granularity]
          as TimeSynchronizationTrait.GranularityEnum?,
      timeSource =
        fields[TimeSynchronization.Attribute.timeSource]
          as TimeSynchronizationTrait.TimeSourceEnum?,
      trustedTimeSource =
        fields[TimeSynchronization.Attribute.trustedTimeSource]
          as TimeSynchronizationTrait.TrustedTimeSourceStruct?,
      defaultNtp = fields[TimeSynchronization.Attribute.defaultNtp] as String?,
      timeZone = fields[TimeSynchronization.Attribute.timeZone] as List<Nothing>?,
      dstOffset = fields[TimeSynchronization.Attribute.dstOffset] as List<Nothing>?,
      localTime = fields[TimeSynchronization.Attribute.localTime] as ULong?,
      timeZoneDatabase =
        fields[TimeSynchronization.Attribute.timeZoneDatabase]
          as TimeSynchronizationTrait.TimeZoneDatabaseEnum?,
      ntpServerAvailable = fields[TimeSynchronization.Attribute.ntpServerAvailable] as Boolean?,
      timeZoneListMaxSize = fields[TimeSynchronization.Attribute.timeZoneListMaxSize] as UByte?,
      dstOffsetListMaxSize = fields[TimeSynchronization.Attribute.dstOffsetListMaxSize] as UByte?,
      supportsDnsResolve = fields[TimeSynchronization.Attribute.supportsDnsResolve] as Boolean?,
      generatedCommandList =
        fields[TimeSynchronization.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[TimeSynchronization.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[TimeSynchronization.Attribute.attributeList] as List<UInt>,
      featureMap =
        fields[TimeSynchronization.Attribute.featureMap] as TimeSynchronizationTrait.Feature,
      clusterRevision = fields[TimeSynchronization.Attribute.clusterRevision] as UShort,
    )
  }
}
