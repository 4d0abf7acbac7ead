/*
 * Rebuilds SmokeCoAlarmSettings attribute values from a map keyed by Field. The descriptor exposes
 * the trait's attribute enum as a map indexed by tag. toStruct reads each entry back by its enum
 * key, casts it to its Kotlin type and passes them all to AttributesImpl by name.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/**
 * A [StructDescriptor] for the [SmokeCoAlarmSettings] cluster.
 *
 * This class converts a map of field values to a concrete [SmokeCoAlarmSettingsTrait.AttributesImpl] instance.
 */
internal class SmokeCoAlarmSettingsStructDescriptor : StructDescriptor {
  /**
   * Built once per descriptor from every enum entry, and fields returns this same map on each
   * read.
   */
  private val descriptorMap =
    SmokeCoAlarmSettings.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The five settings use nullable casts, so a missing key or a null value simply becomes null.
    val pathlightSensitivity = fields[SmokeCoAlarmSettings.Attribute.pathlightSensitivity] as SmokeCoAlarmSettingsTrait.PathlightSensitivity?
    val enableNightlyPromise = fields[SmokeCoAlarmSettings.Attribute.enableNightlyPromise] as Boolean?
    val enableSteamCheck = fields[SmokeCoAlarmSettings.Attribute.enableSteamCheck] as Boolean?
    val enableHeadsUpAlert = fields[SmokeCoAlarmSettings.Attribute.enableHeadsUpAlert] as Boolean?
    val enableWiredGreenLed = fields[SmokeCoAlarmSettings.Attribute.enableWiredGreenLed] as Boolean?
    val generatedCommandList = fields[SmokeCoAlarmSettings.Attribute.generatedCommandList] as List<UInt>
    // The list casts check only that the value is a List, since element types are erased, and a
    // missing key throws.
    val acceptedCommandList = fields[SmokeCoAlarmSettings.Attribute.acceptedCommandList] as List<UInt>
    val attributeList = fields[SmokeCoAlarmSettings.Attribute.attributeList] as List<UInt>
    // featureMap and clusterRevision must be boxed exactly as UInt and UShort, or the cast fails.
    val featureMap = fields[SmokeCoAlarmSettings.Attribute.featureMap] as UInt
    val clusterRevision = fields[SmokeCoAlarmSettings.Attribute.clusterRevision] as UShort

    // Named arguments keep each value tied to its parameter, whatever the declared order.
    return SmokeCoAlarmSettingsTrait.AttributesImpl(
      pathlightSensitivity = pathlightSensitivity,
      enableNightlyPromise = enableNightlyPromise,
      enableSteamCheck = enableSteamCheck,
      enableHeadsUpAlert = enableHeadsUpAlert,
      enableWiredGreenLed = enableWiredGreenLed,
      generatedCommandList = generatedCommandList,
      acceptedCommandList = acceptedCommandList,
      attributeList = attributeList,
      featureMap = featureMap,
      clusterRevision = clusterRevision,
    )
  }
}
