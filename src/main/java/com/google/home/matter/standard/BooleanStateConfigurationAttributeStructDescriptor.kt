/*
 * Rebuilds the Boolean State Configuration attribute group from decoded values. fields supplies
 * the id-to-Field table built from every Attribute entry. toStruct reads each attribute out of a
 * Field-keyed map, casts it to its Kotlin type and passes all thirteen to AttributesImpl.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** StructDescriptor for the Boolean State Configuration Trait attribute group. */
internal class BooleanStateConfigurationAttributeStructDescriptor : StructDescriptor {
  /**
   * Computed once when the descriptor is created, so repeated reads of fields return the same map.
   */
  private val descriptorMap: Map<UInt, Field> =
    BooleanStateConfiguration.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The first eight values use nullable casts, so an absent key becomes null in the result. The
    // last five, from generatedCommandList on, use non-null casts, and toStruct throws if any of
    // their keys is missing or holds null.
    val currentSensitivityLevel: UByte? =
      fields[BooleanStateConfiguration.Attribute.currentSensitivityLevel] as UByte?
    val supportedSensitivityLevels: UByte? =
      fields[BooleanStateConfiguration.Attribute.supportedSensitivityLevels] as UByte?
    val defaultSensitivityLevel: UByte? =
      fields[BooleanStateConfiguration.Attribute.defaultSensitivityLevel] as UByte?
    val alarmsActive: BooleanStateConfigurationTrait.AlarmModeBitmap? =
      fields[BooleanStateConfiguration.Attribute.alarmsActive]
        as BooleanStateConfigurationTrait.AlarmModeBitmap?
    val alarmsSuppressed: BooleanStateConfigurationTrait.AlarmModeBitmap? =
      fields[BooleanStateConfiguration.Attribute.alarmsSuppressed]
        as BooleanStateConfigurationTrait.AlarmModeBitmap?
    val alarmsEnabled: BooleanStateConfigurationTrait.AlarmModeBitmap? =
      fields[BooleanStateConfiguration.Attribute.alarmsEnabled]
        as BooleanStateConfigurationTrait.AlarmModeBitmap?
    val alarmsSupported: BooleanStateConfigurationTrait.AlarmModeBitmap? =
      fields[BooleanStateConfiguration.Attribute.alarmsSupported]
        as BooleanStateConfigurationTrait.AlarmModeBitmap?
    val sensorFault: BooleanStateConfigurationTrait.SensorFaultBitmap? =
      fields[BooleanStateConfiguration.Attribute.sensorFault]
        as BooleanStateConfigurationTrait.SensorFaultBitmap?
    val generatedCommandList: List<UInt> =
      fields[BooleanStateConfiguration.Attribute.generatedCommandList] as List<UInt>
    // These List<UInt> casts check only that the value is a List. Element types are erased at run
    // time, so elements that are not UInt are not caught here.
    val acceptedCommandList: List<UInt> =
      fields[BooleanStateConfiguration.Attribute.acceptedCommandList] as List<UInt>
    val attributeList: List<UInt> =
      fields[BooleanStateConfiguration.Attribute.attributeList] as List<UInt>
    // featureMap must already be decoded into a Feature object; a raw number here would make the
    // cast throw.
    val featureMap: BooleanStateConfigurationTrait.Feature =
      fields[BooleanStateConfiguration.Attribute.featureMap]
        as BooleanStateConfigurationTrait.Feature
    val clusterRevision: UShort =
      fields[BooleanStateConfiguration.Attribute.clusterRevision] as UShort
    // Arguments are passed by name, so the order of the reads above does not need to match the
    // constructor's parameter order.
    return BooleanStateConfigurationTrait.AttributesImpl(
      currentSensitivityLevel = currentSensitivityLevel,
      supportedSensitivityLevels = supportedSensitivityLevels,
      defaultSensitivityLevel = defaultSensitivityLevel,
      alarmsActive = alarmsActive,
      alarmsSuppressed = alarmsSuppressed,
      alarmsEnabled = alarmsEnabled,
      alarmsSupported = alarmsSupported,
      sensorFault = sensorFault,
      generatedCommandList = generatedCommandList,
      acceptedCommandList = acceptedCommandList,
      attributeList = attributeList,
      featureMap = featureMap,
      clusterRevision = clusterRevision,
    )
  }
}
