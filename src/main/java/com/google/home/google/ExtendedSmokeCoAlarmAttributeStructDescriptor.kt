/*
 * Declares which fields the ExtendedSmokeCoAlarm attributes struct has and turns a decoded field
 * map into an AttributesImpl. The fields property gives a caller the keys to fill. toStruct then
 * reads each value back by the same Attribute entry and casts it to the type its constructor
 * parameter expects.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/**
 * Describes the fields of [ExtendedSmokeCoAlarm.Attribute] and builds the
 * attributes struct of [ExtendedSmokeCoAlarmTrait] from them.
 */
internal class ExtendedSmokeCoAlarmAttributeStructDescriptor : StructDescriptor {
  /**
   * Built from every Attribute entry, so these descriptors and the keys toStruct looks up come
   * from one enum.
   */
  override val fields = ExtendedSmokeCoAlarm.Attribute.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Only the three cluster-specific attributes are cast nullable and become null when their key
    // is missing. The command lists, attributeList, featureMap and clusterRevision are cast
    // non-null, so a missing or null value for any of them throws. List element types are not
    // checked at runtime.
    return ExtendedSmokeCoAlarmTrait.AttributesImpl(
      extendedEndOfServiceAlert =
        fields[ExtendedSmokeCoAlarm.Attribute.extendedEndOfServiceAlert]
          as ExtendedSmokeCoAlarmTrait.ExtendedEndOfServiceEnum?,
      coAlarmData =
        fields[ExtendedSmokeCoAlarm.Attribute.coAlarmData] as ExtendedSmokeCoAlarmTrait.AlarmData?,
      smokeAlarmData =
        fields[ExtendedSmokeCoAlarm.Attribute.smokeAlarmData] as ExtendedSmokeCoAlarmTrait.AlarmData?,
      generatedCommandList = fields[ExtendedSmokeCoAlarm.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[ExtendedSmokeCoAlarm.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[ExtendedSmokeCoAlarm.Attribute.attributeList] as List<UInt>,
      featureMap = fields[ExtendedSmokeCoAlarm.Attribute.featureMap] as UInt,
      clusterRevision = fields[ExtendedSmokeCoAlarm.Attribute.clusterRevision] as UShort,
    )
  }
}
