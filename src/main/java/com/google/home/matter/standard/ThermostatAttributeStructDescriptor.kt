/*
 * Describes the Thermostat cluster's attributes as one struct. The attribute entries are exposed
 * as a map keyed by UInt id, and toStruct turns a map of decoded attribute values into a single
 * AttributesImpl. The values must be keyed by the same Field objects, because toStruct reads each
 * attribute by its Thermostat.Attribute key. Most attributes are nullable and come through as null
 * when absent. The five entries at the end (the command and attribute lists, the feature map and
 * the cluster revision) are cast as non-nullable and must be present.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/**
 * Each instance holds only its own field map, so the descriptor carries no other state between
 * toStruct calls.
 */
internal class ThermostatAttributeStructDescriptor : StructDescriptor {
  /**
   * The map is built once, when the descriptor is created, from every Thermostat.Attribute entry,
   * so the getter below returns the same map on each read rather than rebuilding it.
   */
  private val fieldMap = Thermostat.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldMap

  /**
   * Each value is read by its Field key and cast to the type the constructor expects; nothing is
   * converted or range-checked here. A missing nullable attribute reads as null. For example, a
   * map that holds only the five required entries plus localTemperature builds a struct with
   * localTemperature set and every other nullable attribute null.
   */
  override fun toStruct(fields: Map<Field, *>): ClusterStruct {
    // Arguments are positional, so this order must match the AttributesImpl parameters exactly.
    // Many neighbouring arguments share Short or UByte, so a swap such as occupiedCoolingSetpoint
    // with occupiedHeatingSetpoint would still compile. Casts to List types check only that the
    // value is a List, not its element type, so a wrong element type only shows up later when the
    // list is used. The last five casts are non-nullable, so a map lacking generatedCommandList,
    // acceptedCommandList, attributeList, featureMap or clusterRevision makes the cast throw.
    return ThermostatTrait.AttributesImpl(
      fields[Thermostat.Attribute.localTemperature] as Short?,
      fields[Thermostat.Attribute.outdoorTemperature] as Short?,
      fields[Thermostat.Attribute.occupancy] as ThermostatTrait.OccupancyBitmap?,
      fields[Thermostat.Attribute.absMinHeatSetpointLimit] as Short?,
      fields[Thermostat.Attribute.absMaxHeatSetpointLimit] as Short?,
      fields[Thermostat.Attribute.absMinCoolSetpointLimit] as Short?,
      fields[Thermostat.Attribute.absMaxCoolSetpointLimit] as Short?,
      fields[Thermostat.Attribute.piCoolingDemand] as UByte?,
      fields[Thermostat.Attribute.piHeatingDemand] as UByte?,
      fields[Thermostat.Attribute.hvacSystemTypeConfiguration]
        as ThermostatTrait.HvacSystemTypeBitmap?,
      fields[Thermostat.Attribute.localTemperatureCalibration] as Byte?,
      fields[Thermostat.Attribute.occupiedCoolingSetpoint] as Short?,
      fields[Thermostat.Attribute.occupiedHeatingSetpoint] as Short?,
      fields[Thermostat.Attribute.unoccupiedCoolingSetpoint] as Short?,
      fields[Thermostat.Attribute.unoccupiedHeatingSetpoint] as Short?,
      fields[Thermostat.Attribute.minHeatSetpointLimit] as Short?,
      fields[Thermostat.Attribute.maxHeatSetpointLimit] as Short?,
      fields[Thermostat.Attribute.minCoolSetpointLimit] as Short?,
      fields[Thermostat.Attribute.maxCoolSetpointLimit] as Short?,
      fields[Thermostat.Attribute.minSetpointDeadBand] as Byte?,
      fields[Thermostat.Attribute.remoteSensing] as ThermostatTrait.RemoteSensingBitmap?,
      fields[Thermostat.Attribute.controlSequenceOfOperation]
        as ThermostatTrait.ControlSequenceOfOperationEnum?,
      fields[Thermostat.Attribute.systemMode] as ThermostatTrait.SystemModeEnum?,
      fields[Thermostat.Attribute.thermostatRunningMode]
        as ThermostatTrait.ThermostatRunningModeEnum?,
      fields[Thermostat.Attribute.startOfWeek] as ThermostatTrait.StartOfWeekEnum?,
      fields[Thermostat.Attribute.numberOfWeeklyTransitions] as UByte?,
      fields[Thermostat.Attribute.numberOfDailyTransitions] as UByte?,
      fields[Thermostat.Attribute.temperatureSetpointHold]
        as ThermostatTrait.TemperatureSetpointHoldEnum?,
      fields[Thermostat.Attribute.temperatureSetpointHoldDuration] as UShort?,
      fields[Thermostat.Attribute.thermostatProgrammingOperationMode]
        as ThermostatTrait.ProgrammingOperationModeBitmap?,
      fields[Thermostat.Attribute.thermostatRunningState] as ThermostatTrait.RelayStateBitmap?,
      fields[Thermostat.Attribute.setpointChangeSource]
        as ThermostatTrait.SetpointChangeSourceEnum?,
      fields[Thermostat.Attribute.setpointChangeAmount] as Short?,
      fields[Thermostat.Attribute.setpointChangeSourceTimestamp] as UInt?,
      fields[Thermostat.Attribute.occupiedSetback] as UByte?,
      fields[Thermostat.Attribute.occupiedSetbackMin] as UByte?,
      fields[Thermostat.Attribute.occupiedSetbackMax] as UByte?,
      fields[Thermostat.Attribute.unoccupiedSetback] as UByte?,
      fields[Thermostat.Attribute.unoccupiedSetbackMin] as UByte?,
      fields[Thermostat.Attribute.unoccupiedSetbackMax] as UByte?,
      fields[Thermostat.Attribute.emergencyHeatDelta] as UByte?,
      fields[Thermostat.Attribute.acType] as ThermostatTrait.AcTypeEnum?,
      fields[Thermostat.Attribute.acCapacity] as UShort?,
      fields[Thermostat.Attribute.acRefrigerantType] as ThermostatTrait.AcRefrigerantTypeEnum?,
      fields[Thermostat.Attribute.acCompressorType] as ThermostatTrait.AcCompressorTypeEnum?,
      fields[Thermostat.Attribute.acErrorCode] as ThermostatTrait.AcErrorCodeBitmap?,
      fields[Thermostat.Attribute.acLouverPosition] as ThermostatTrait.AcLouverPositionEnum?,
      fields[Thermostat.Attribute.acCoilTemperature] as Short?,
      fields[Thermostat.Attribute.acCapacityformat] as ThermostatTrait.AcCapacityFormatEnum?,
      fields[Thermostat.Attribute.presetTypes]
        as List<ThermostatTrait.PresetTypeStructImpl>?,
      fields[Thermostat.Attribute.scheduleTypes]
        as List<ThermostatTrait.ScheduleTypeStructImpl>?,
      fields[Thermostat.Attribute.numberOfPresets] as UByte?,
      fields[Thermostat.Attribute.numberOfSchedules] as UByte?,
      fields[Thermostat.Attribute.numberOfScheduleTransitions] as UByte?,
      fields[Thermostat.Attribute.numberOfScheduleTransitionPerDay] as UByte?,
      fields[Thermostat.Attribute.activePresetHandle] as ByteArray?,
      fields[Thermostat.Attribute.activeScheduleHandle] as ByteArray?,
      fields[Thermostat.Attribute.presets] as List<ThermostatTrait.PresetStructImpl>?,
      fields[Thermostat.Attribute.schedules] as List<ThermostatTrait.ScheduleStructImpl>?,
      fields[Thermostat.Attribute.setpointHoldExpiryTimestamp] as UInt?,
      fields[Thermostat.Attribute.maxThermostatSuggestions] as UByte?,
      fields[Thermostat.Attribute.thermostatSuggestions]
        as List<ThermostatTrait.ThermostatSuggestionStructImpl>?,
      fields[Thermostat.Attribute.currentThermostatSuggestion]
        as ThermostatTrait.ThermostatSuggestionStruct?,
      fields[Thermostat.Attribute.thermostatSuggestionNotFollowingReason]
        as ThermostatTrait.ThermostatSuggestionNotFollowingReasonBitmap?,
      fields[Thermostat.Attribute.generatedCommandList] as List<UInt>,
      fields[Thermostat.Attribute.acceptedCommandList] as List<UInt>,
      fields[Thermostat.Attribute.attributeList] as List<UInt>,
      fields[Thermostat.Attribute.featureMap]
        as ThermostatTrait.Feature,
      fields[Thermostat.Attribute.clusterRevision] as UShort,
    )
  }
}
