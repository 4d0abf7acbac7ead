/*
 * Builds the extended power source attribute struct from a map of decoded values keyed by Field.
 * `fields` comes from toDescriptorMap over the Attribute entries, and toStruct reads each
 * attribute from the map passed in and casts it to its declared type. No other state is shared, so
 * the descriptor holds nothing between calls.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.google.ExtendedPowerSource.Attribute
import com.google.home.toDescriptorMap

internal class PowerSourceAttributeDescriptor :
  StructDescriptor {
  /**
   * The same Attribute entries serve here and as lookup keys in toStruct, so both sides see one
   * set of fields.
   */
  override val fields: Map<UInt, Field> =
    toDescriptorMap(Attribute.entries)

  /**
   * A value of the wrong type throws ClassCastException. List casts check only that the value is a
   * List, not its elements.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The first ten attributes use nullable casts, so an absent key yields null.
    // generatedCommandList, acceptedCommandList, attributeList, featureMap and clusterRevision use
    // non-null casts, so a missing or null value makes the cast throw.
    return ExtendedPowerSourceTrait.AttributesImpl(
      energyStorageDistanceUnitForUx =
        fields[
          Attribute
            .energyStorageDistanceUnitForUx]
          as ExtendedPowerSourceTrait.DistanceUnit?,
      descriptiveCapacityRemaining =
        fields[
          Attribute
            .descriptiveCapacityRemaining]
          as ExtendedPowerSourceTrait.DescriptiveCapacityRemaining?,
      capacityRemaining =
        fields[Attribute.capacityRemaining]
          as List<ExtendedPowerSourceTrait.BatteryCapacityMeasurement>?,
      capacityUntilFull =
        fields[Attribute.capacityUntilFull]
          as List<ExtendedPowerSourceTrait.BatteryCapacityMeasurement>?,
      isPluggedIn = fields[Attribute.isPluggedIn] as Boolean?,
      chargeSpeed =
        fields[Attribute.chargeSpeed]
          as ExtendedPowerSourceTrait.ChargeSpeed?,
      batterySaverEnabled = fields[Attribute.batterySaverEnabled] as Boolean?,
      energySource =
        fields[Attribute.energySource]
          as ExtendedPowerSourceTrait.EnergySource?,
      usingBackupEnergySource =
        fields[Attribute.usingBackupEnergySource] as Boolean?,
      batteryReplacementIndicator =
        fields[Attribute.batteryReplacementIndicator]
          as ExtendedPowerSourceTrait
            .BatteryReplacementIndicator?,
      generatedCommandList =
        fields[Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList =
        fields[Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[Attribute.attributeList] as List<UInt>,
      featureMap = fields[Attribute.featureMap] as UInt,
      clusterRevision =
        fields[Attribute.clusterRevision] as UShort
    )
  }
}
