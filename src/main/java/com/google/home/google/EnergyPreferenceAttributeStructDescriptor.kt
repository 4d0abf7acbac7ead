/*
 * Rebuilds an EnergyPreferenceTrait.AttributesImpl from a map of decoded EnergyPreference
 * attribute values. The fields table, keyed by UInt, is built from every
 * EnergyPreference.Attribute entry.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class EnergyPreferenceAttributeStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    EnergyPreference.Attribute.entries.toDescriptorMap()

  /**
   * The balance, priority and low-power-sensitivity lists and the two current* UByte values are
   * optional and come out null when absent. The command lists, the attribute list, the Feature
   * value and clusterRevision are cast to non-null types, so any of them missing makes toStruct
   * throw. None of the generic list casts check element types at runtime.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return EnergyPreferenceTrait.AttributesImpl(
      energyBalances =
        fields[EnergyPreference.Attribute.energyBalances]
          as List<EnergyPreferenceTrait.BalanceStruct>?,
      currentEnergyBalance =
        fields[EnergyPreference.Attribute.currentEnergyBalance] as UByte?,
      energyPriorities =
        fields[EnergyPreference.Attribute.energyPriorities]
          as List<EnergyPreferenceTrait.EnergyPriorityEnum>?,
      lowPowerModeSensitivities =
        fields[EnergyPreference.Attribute.lowPowerModeSensitivities]
          as List<EnergyPreferenceTrait.BalanceStruct>?,
      currentLowPowerModeSensitivity =
        fields[EnergyPreference.Attribute.currentLowPowerModeSensitivity] as UByte?,
      generatedCommandList =
        fields[EnergyPreference.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList =
        fields[EnergyPreference.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[EnergyPreference.Attribute.attributeList] as List<UInt>,
      featureMap =
        fields[EnergyPreference.Attribute.featureMap] as EnergyPreferenceTrait.Feature,
      clusterRevision = fields[EnergyPreference.Attribute.clusterRevision] as UShort,
    )
  }
}
