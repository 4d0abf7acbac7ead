/*
 * Provides the struct descriptor for the LightEffects attributes. Its field map comes from the
 * LightEffects.Attribute entries, and toStruct turns a map of Field to value into a
 * LightEffectsTrait.AttributesImpl.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class LightEffectsAttributeStructDescriptor() : StructDescriptor {
  /**
   * The map is built once for each descriptor instance, and the fields property returns that same
   * map.
   */
  private val descriptorMap = LightEffects.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * Nullable fields are cast with as T?, so a missing key gives null. The lists, featureMap and
   * clusterRevision use non-null casts, which throw if the key is missing, the value is null or
   * the type differs.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return LightEffectsTrait.AttributesImpl(
      defaultSleepDurationSeconds =
        fields[LightEffects.Attribute.defaultSleepDurationSeconds] as UInt?,
      defaultWakeDurationSeconds =
        fields[LightEffects.Attribute.defaultWakeDurationSeconds] as UInt?,
      effectEndTimestampSeconds =
        fields[LightEffects.Attribute.effectEndTimestampSeconds] as Long?,
      pulseEffectSet = fields[LightEffects.Attribute.pulseEffectSet] as Boolean?,
      sleepEffectSet = fields[LightEffects.Attribute.sleepEffectSet] as Boolean?,
      wakeEffectSet = fields[LightEffects.Attribute.wakeEffectSet] as Boolean?,
      generatedCommandList =
        fields[LightEffects.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList =
        fields[LightEffects.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[LightEffects.Attribute.attributeList] as List<UInt>,
      featureMap =
        fields[LightEffects.Attribute.featureMap] as LightEffectsTrait.LightEffectsFeature,
      clusterRevision = fields[LightEffects.Attribute.clusterRevision] as UShort,
    )
  }
}
