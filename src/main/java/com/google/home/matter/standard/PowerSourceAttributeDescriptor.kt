/*
 * Converts a map of decoded Power Source cluster attribute values, keyed by Field, into a
 * PowerSourceTrait.AttributesImpl. fields exposes a table built once from the
 * PowerSource.Attribute entries, and toStruct reads each attribute back out of the value map by
 * its Field key. Every wired and battery attribute, plus status, order, description and
 * endpointList, is cast to a nullable type and becomes null when absent. The command lists,
 * attribute list, feature map and cluster revision are cast to non-null types and must be present.
 * List-valued optional attributes are first read as List<*> and are narrowed to their element type
 * only when passed to the constructor.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class PowerSourceAttributeDescriptor : StructDescriptor {
  /**
   * Keyed by UInt and computed when the descriptor is constructed; each read of fields returns
   * this one instance.
   */
  private val descriptorMap: Map<UInt, Field> =
    toDescriptorMap(PowerSource.Attribute.entries)

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * Reads every attribute by its Field key and casts it. A missing key gives null for the nullable
   * reads, and a value of the wrong runtime class throws before any struct is built.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Enum and scalar attributes are cast directly to their nullable type, so null stays null but,
    // for example, batPercentRemaining must arrive as UByte and not as Int.
    val status =
      fields[PowerSource.Attribute.status] as PowerSourceTrait.PowerSourceStatusEnum?
    val order = fields[PowerSource.Attribute.order] as UByte?
    val description = fields[PowerSource.Attribute.description] as String?
    val wiredAssessedInputVoltage =
      fields[PowerSource.Attribute.wiredAssessedInputVoltage] as UInt?
    val wiredAssessedInputFrequency =
      fields[PowerSource.Attribute.wiredAssessedInputFrequency] as UShort?
    val wiredCurrentType =
      fields[PowerSource.Attribute.wiredCurrentType] as PowerSourceTrait.WiredCurrentTypeEnum?
    val wiredAssessedCurrent =
      fields[PowerSource.Attribute.wiredAssessedCurrent] as UInt?
    val wiredNominalVoltage =
      fields[PowerSource.Attribute.wiredNominalVoltage] as UInt?
    val wiredMaximumCurrent =
      fields[PowerSource.Attribute.wiredMaximumCurrent] as UInt?
    val wiredPresent = fields[PowerSource.Attribute.wiredPresent] as Boolean?
    val activeWiredFaults = fields[PowerSource.Attribute.activeWiredFaults] as List<*>?
    val batVoltage = fields[PowerSource.Attribute.batVoltage] as UInt?
    val batPercentRemaining =
      fields[PowerSource.Attribute.batPercentRemaining] as UByte?
    val batTimeRemaining = fields[PowerSource.Attribute.batTimeRemaining] as UInt?
    val batChargeLevel =
      fields[PowerSource.Attribute.batChargeLevel] as PowerSourceTrait.BatChargeLevelEnum?
    val batReplacementNeeded = fields[PowerSource.Attribute.batReplacementNeeded] as Boolean?
    val batReplaceability =
      fields[PowerSource.Attribute.batReplaceability] as PowerSourceTrait.BatReplaceabilityEnum?
    val batPresent = fields[PowerSource.Attribute.batPresent] as Boolean?
    val activeBatFaults = fields[PowerSource.Attribute.activeBatFaults] as List<*>?
    val batReplacementDescription =
      fields[PowerSource.Attribute.batReplacementDescription] as String?
    val batCommonDesignation =
      fields[PowerSource.Attribute.batCommonDesignation] as PowerSourceTrait.BatCommonDesignationEnum?
    val batAnsiDesignation = fields[PowerSource.Attribute.batAnsiDesignation] as String?
    val batIecDesignation = fields[PowerSource.Attribute.batIecDesignation] as String?
    val batApprovedChemistry =
      fields[PowerSource.Attribute.batApprovedChemistry] as PowerSourceTrait.BatApprovedChemistryEnum?
    val batCapacity = fields[PowerSource.Attribute.batCapacity] as UInt?
    val batQuantity = fields[PowerSource.Attribute.batQuantity] as UByte?
    val batChargeState =
      fields[PowerSource.Attribute.batChargeState] as PowerSourceTrait.BatChargeStateEnum?
    val batTimeToFullCharge = fields[PowerSource.Attribute.batTimeToFullCharge] as UInt?
    val batFunctionalWhileCharging =
      fields[PowerSource.Attribute.batFunctionalWhileCharging] as Boolean?
    val batChargingCurrent = fields[PowerSource.Attribute.batChargingCurrent] as UInt?
    val activeBatChargeFaults =
      fields[PowerSource.Attribute.activeBatChargeFaults] as List<*>?
    val endpointList = fields[PowerSource.Attribute.endpointList] as List<*>?
    val generatedCommandList =
      fields[PowerSource.Attribute.generatedCommandList] as List<UInt>
    // The three command and attribute lists are cast to non-null List<UInt>. An absent or null
    // entry throws, and only the List class is checked, not the element type.
    val acceptedCommandList =
      fields[PowerSource.Attribute.acceptedCommandList] as List<UInt>
    val attributeList = fields[PowerSource.Attribute.attributeList] as List<UInt>
    // featureMap must already be decoded to PowerSourceTrait.Feature; a raw number in its place
    // fails this cast.
    val featureMapValue = fields[PowerSource.Attribute.featureMap] as PowerSourceTrait.Feature
    // Required like the lists and featureMap above, and expected as UShort.
    val clusterRevision = fields[PowerSource.Attribute.clusterRevision] as UShort
    // The four List<*> values are narrowed here with unchecked casts, without inspecting their
    // elements. For example, an endpointList holding Int values passes here and fails only when an
    // element is read as UShort.
    return PowerSourceTrait.AttributesImpl(
      status = status,
      order = order,
      description = description,
      wiredAssessedInputVoltage = wiredAssessedInputVoltage,
      wiredAssessedInputFrequency = wiredAssessedInputFrequency,
      wiredCurrentType = wiredCurrentType,
      wiredAssessedCurrent = wiredAssessedCurrent,
      wiredNominalVoltage = wiredNominalVoltage,
      wiredMaximumCurrent = wiredMaximumCurrent,
      wiredPresent = wiredPresent,
      activeWiredFaults = activeWiredFaults as List<PowerSourceTrait.WiredFaultEnum>?,
      batVoltage = batVoltage,
      batPercentRemaining = batPercentRemaining,
      batTimeRemaining = batTimeRemaining,
      batChargeLevel = batChargeLevel,
      batReplacementNeeded = batReplacementNeeded,
      batReplaceability = batReplaceability,
      batPresent = batPresent,
      activeBatFaults = activeBatFaults as List<PowerSourceTrait.BatFaultEnum>?,
      batReplacementDescription = batReplacementDescription,
      batCommonDesignation = batCommonDesignation,
      batAnsiDesignation = batAnsiDesignation,
      batIecDesignation = batIecDesignation,
      batApprovedChemistry = batApprovedChemistry,
      batCapacity = batCapacity,
      batQuantity = batQuantity,
      batChargeState = batChargeState,
      batTimeToFullCharge = batTimeToFullCharge,
      batFunctionalWhileCharging = batFunctionalWhileCharging,
      batChargingCurrent = batChargingCurrent,
      activeBatChargeFaults = activeBatChargeFaults as List<PowerSourceTrait.BatChargingFaultEnum>?,
      endpointList = endpointList as List<UShort>?,
      generatedCommandList = generatedCommandList,
      acceptedCommandList = acceptedCommandList,
      attributeList = attributeList,
      featureMap = featureMapValue,
      clusterRevision = clusterRevision
    )
  }
}
