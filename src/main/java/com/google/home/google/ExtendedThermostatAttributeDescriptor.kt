/*
 * Turns a decoded set of ExtendedThermostat attribute values into an
 * ExtendedThermostatTrait.AttributesImpl. The descriptor offers two views of one enum,
 * ExtendedThermostat.Attribute. The fields table maps numeric ids to its entries. toStruct reads a
 * map already keyed by those same entries and casts each value to the type its constructor
 * parameter takes. Nothing changes between calls, so one instance can serve any number of
 * conversions in any order. The event descriptors that follow use the same pattern for the
 * thermostat's events.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/**
 * Implements StructDescriptor for the attribute set and holds no mutable state, only the fields
 * table built once per instance.
 */
class ExtendedThermostatAttributeDescriptor : StructDescriptor {
  /**
   * Built eagerly at construction from every entry of ExtendedThermostat.Attribute through
   * toDescriptorMap, giving the id-to-Field table for the same entries toStruct looks up. A new
   * enum entry shows up here at once, but toStruct only reads it once it is also passed to the
   * constructor below.
   */
  override val fields: Map<UInt, Field> =
    ExtendedThermostat.Attribute.entries.toDescriptorMap()

  /**
   * Looks up each attribute by its enum entry and casts the result. A missing key gives null,
   * which the nullable casts pass through, so an absent optional attribute comes out null. Keys
   * not named here are ignored. generatedCommandList, acceptedCommandList, attributeList,
   * featureMap and clusterRevision are cast to non-null types, so each must be present and
   * non-null or the cast throws. A value of the wrong runtime type throws ClassCastException: a
   * boxed Int of 3 in extendedProgrammingOperationMode fails where a UInt of 3 succeeds. List
   * casts check only that the value is a List, because element types are erased at runtime.
   */
  override fun toStruct(map: Map<Field, Any?>): ClusterStruct =
    ExtendedThermostatTrait.AttributesImpl(
      minHeatSafetySetpointLimit =
        map[ExtendedThermostat.Attribute.minHeatSafetySetpointLimit] as
          Short?,
      maxHeatSafetySetpointLimit =
        map[ExtendedThermostat.Attribute.maxHeatSafetySetpointLimit] as
          Short?,
      minCoolSafetySetpointLimit =
        map[ExtendedThermostat.Attribute.minCoolSafetySetpointLimit] as
          Short?,
      maxCoolSafetySetpointLimit =
        map[ExtendedThermostat.Attribute.maxCoolSafetySetpointLimit] as
          Short?,
      extendedSupportedModes =
        map[ExtendedThermostat.Attribute.extendedSupportedModes] as
          List<*>?,
      extendedRunningMode =
        map[ExtendedThermostat.Attribute.extendedRunningMode] as
          ExtendedThermostatTrait.ExtendedRunningMode?,
      presets = map[ExtendedThermostat.Attribute.presets] as List<*>?,
      maxSetpointHoldSeconds =
        map[ExtendedThermostat.Attribute.maxSetpointHoldSeconds] as Int?,
      targetTemperatureTimestampSeconds =
        map[ExtendedThermostat.Attribute.targetTemperatureTimestampSeconds] as
          Long?,
      activePresetHandle =
        map[ExtendedThermostat.Attribute.activePresetHandle] as String?,
      averageLocalTemperature =
        map[ExtendedThermostat.Attribute.averageLocalTemperature] as Short?,
      remoteTemperatureSensorIds =
        map[ExtendedThermostat.Attribute.remoteTemperatureSensorIds] as
          List<*>?,
      maxSettableThermostatTemperatureSensors =
        map[ExtendedThermostat.Attribute.maxSettableThermostatTemperatureSensors]
          as UInt?,
      activeRemoteTemperatureSensorIds =
        map[ExtendedThermostat.Attribute.activeRemoteTemperatureSensorIds] as
          List<*>?,
      temperatureSetpointHoldExpiryTimestampSeconds =
        map[ExtendedThermostat.Attribute.temperatureSetpointHoldExpiryTimestampSeconds]
          as Long?,
      extendedSetpointChangeSource =
        map[ExtendedThermostat.Attribute.extendedSetpointChangeSource]
          as ExtendedThermostatTrait.ExtendedSetpointChangeSource?,
      extendedProgrammingOperationMode =
        map[ExtendedThermostat.Attribute.extendedProgrammingOperationMode]
          as UInt?,
      extendedSystemMode =
        map[ExtendedThermostat.Attribute.extendedSystemMode]
          as ExtendedThermostatTrait.ExtendedThermostatMode?,
      atomState =
        map[ExtendedThermostat.Attribute.atomState]
          as ExtendedThermostatTrait.AtomState?,
      atomSettings =
        map[ExtendedThermostat.Attribute.atomSettings]
          as ExtendedThermostatTrait.AtomSettings?,
      ecoMode =
        map[ExtendedThermostat.Attribute.ecoMode]
          as ExtendedThermostatTrait.EcoModeStruct?,
      ecoModeState =
        map[ExtendedThermostat.Attribute.ecoModeState]
          as ExtendedThermostatTrait.EcoModeState?,
      ecoModeSettings =
        map[ExtendedThermostat.Attribute.ecoModeSettings]
          as ExtendedThermostatTrait.EcoModeSettings?,
      remoteComfortSensingSettings =
        map[ExtendedThermostat.Attribute.remoteComfortSensingSettings]
          as ExtendedThermostatTrait.RemoteComfortSensingSettings?,
      remoteComfortSensingReadonlySettings =
        map[ExtendedThermostat.Attribute.remoteComfortSensingReadonlySettings]
          as ExtendedThermostatTrait.RemoteComfortSensingReadonlySettings?,
      remoteComfortSensingState =
        map[ExtendedThermostat.Attribute.remoteComfortSensingState]
          as ExtendedThermostatTrait.RemoteComfortSensingState?,
      remoteComfortSensingCapabilities =
        map[ExtendedThermostat.Attribute.remoteComfortSensingCapabilities]
          as ExtendedThermostatTrait.RemoteComfortSensingCapabilities?,
      targetTemperatureSettings =
        map[ExtendedThermostat.Attribute.targetTemperatureSettings]
          as ExtendedThermostatTrait.TargetTemperatureSettings?,
      manualSetpointSettings =
        map[ExtendedThermostat.Attribute.manualSetpointSettings]
          as ExtendedThermostatTrait.ManualSetpointSettings?,
      thermostatScheduleSettings =
        map[ExtendedThermostat.Attribute.thermostatScheduleSettings]
          as ExtendedThermostatTrait.ThermostatScheduleSettings?,
      thermostatScheduleCapabilities =
        map[ExtendedThermostat.Attribute.thermostatScheduleCapabilities]
          as ExtendedThermostatTrait.ThermostatScheduleCapabilities?,
      absMinHeatSetpointLimitFahrenheit =
        map[ExtendedThermostat.Attribute.absMinHeatSetpointLimitFahrenheit] as
          Short?,
      absMaxHeatSetpointLimitFahrenheit =
        map[ExtendedThermostat.Attribute.absMaxHeatSetpointLimitFahrenheit] as
          Short?,
      absMinCoolSetpointLimitFahrenheit =
        map[ExtendedThermostat.Attribute.absMinCoolSetpointLimitFahrenheit] as
          Short?,
      absMaxCoolSetpointLimitFahrenheit =
        map[ExtendedThermostat.Attribute.absMaxCoolSetpointLimitFahrenheit] as
          Short?,
      heatScheduleSettings =
        map[ExtendedThermostat.Attribute.heatScheduleSettings]
          as ExtendedThermostatTrait.SetPointScheduleSettings?,
      coolScheduleSettings =
        map[ExtendedThermostat.Attribute.coolScheduleSettings]
          as ExtendedThermostatTrait.SetPointScheduleSettings?,
      rangeScheduleSettings =
        map[ExtendedThermostat.Attribute.rangeScheduleSettings]
          as ExtendedThermostatTrait.SetPointScheduleSettings?,
      generatedCommandList =
        map[ExtendedThermostat.Attribute.generatedCommandList] as
          List<UInt>,
      acceptedCommandList =
        map[ExtendedThermostat.Attribute.acceptedCommandList] as
          List<UInt>,
      attributeList =
        map[ExtendedThermostat.Attribute.attributeList] as List<UInt>,
      featureMap =
        map[ExtendedThermostat.Attribute.featureMap]
          as ExtendedThermostatTrait.ExtendedThermostatFeature,
      clusterRevision =
        map[ExtendedThermostat.Attribute.clusterRevision] as UShort,
    )
}
