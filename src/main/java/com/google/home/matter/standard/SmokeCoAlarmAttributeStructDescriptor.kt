/*
 * Rebuilds a smoke and CO alarm attribute struct from a map of decoded field values. A field table
 * is built once from every SmokeCoAlarm.Attribute entry and exposed through fields, and toStruct
 * reads each attribute back out of the value map and passes it to
 * SmokeCoAlarmTrait.AttributesImpl.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class SmokeCoAlarmAttributeStructDescriptor : StructDescriptor {
  private val fieldDescriptors =
    SmokeCoAlarm.Attribute.entries.toDescriptorMap()

  /**
   * Delegating to the property reference forwards every read to fieldDescriptors, so both names
   * share one map.
   */
  override val fields: Map<UInt, Field> by ::fieldDescriptors

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Arguments are positional, so their order must match the AttributesImpl constructor. Nullable
    // casts yield null for a missing key. The command and attribute lists, featureMap and
    // clusterRevision are cast to non-null types and throw when absent. The List casts check only
    // that the value is a List, not its element type.
    return SmokeCoAlarmTrait.AttributesImpl(
      fields[SmokeCoAlarm.Attribute.expressedState] as SmokeCoAlarmTrait.ExpressedStateEnum?,
      fields[SmokeCoAlarm.Attribute.smokeState] as SmokeCoAlarmTrait.AlarmStateEnum?,
      fields[SmokeCoAlarm.Attribute.coState] as SmokeCoAlarmTrait.AlarmStateEnum?,
      fields[SmokeCoAlarm.Attribute.batteryAlert] as SmokeCoAlarmTrait.AlarmStateEnum?,
      fields[SmokeCoAlarm.Attribute.deviceMuted] as SmokeCoAlarmTrait.MuteStateEnum?,
      fields[SmokeCoAlarm.Attribute.testInProgress] as Boolean?,
      fields[SmokeCoAlarm.Attribute.hardwareFaultAlert] as Boolean?,
      fields[SmokeCoAlarm.Attribute.endOfServiceAlert] as SmokeCoAlarmTrait.EndOfServiceEnum?,
      fields[SmokeCoAlarm.Attribute.interconnectSmokeAlarm] as SmokeCoAlarmTrait.AlarmStateEnum?,
      fields[SmokeCoAlarm.Attribute.interconnectCoAlarm] as SmokeCoAlarmTrait.AlarmStateEnum?,
      fields[SmokeCoAlarm.Attribute.contaminationState]
        as SmokeCoAlarmTrait.ContaminationStateEnum?,
      fields[SmokeCoAlarm.Attribute.smokeSensitivityLevel] as SmokeCoAlarmTrait.SensitivityEnum?,
      fields[SmokeCoAlarm.Attribute.expiryDate] as UInt?,
      fields[SmokeCoAlarm.Attribute.generatedCommandList] as List<UInt>,
      fields[SmokeCoAlarm.Attribute.acceptedCommandList] as List<UInt>,
      fields[SmokeCoAlarm.Attribute.attributeList] as List<UInt>,
      fields[SmokeCoAlarm.Attribute.featureMap] as SmokeCoAlarmTrait.Feature,
      fields[SmokeCoAlarm.Attribute.clusterRevision] as UShort,
    )
  }
}
