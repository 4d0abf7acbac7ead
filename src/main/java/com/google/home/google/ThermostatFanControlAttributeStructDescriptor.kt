/*
 * Converts a decoded map of thermostat fan-control attribute values into a
 * ThermostatFanControlTrait.AttributesImpl. The fields property exposes a UInt-keyed lookup of
 * every ThermostatFanControl.Attribute entry, which lets callers resolve incoming ids to Field
 * keys. toStruct then reads a map keyed by those same Field entries. The two members share only
 * the descriptor map, and the value map must use the Attribute entries themselves as keys for the
 * lookups to match.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/**
 * Its only state is the descriptor map, which is fixed at construction.
 */
internal class ThermostatFanControlAttributeStructDescriptor :
  StructDescriptor {
  /**
   * Built once from all Attribute entries when the instance is created; the fields getter returns
   * this same map instead of rebuilding it on each access.
   */
  private val descriptorMap: Map<UInt, Field> =
    ThermostatFanControl.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * Each argument is looked up by its Attribute entry and cast to the expected type.
   * Trait-specific attributes use nullable casts, so an absent key yields null: a map holding only
   * mode gives null for current_speed and every other optional field. The last five global
   * attributes (the three command and attribute lists, featureMap and clusterRevision) use
   * non-null casts, so the map must hold non-null values for them or the cast throws. A value of
   * the wrong type, such as a Boolean under max_timer_duration, throws a ClassCastException.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ThermostatFanControlTrait.AttributesImpl(
      current_speed =
        fields[ThermostatFanControl.Attribute.current_speed]
          as ThermostatFanControlTrait.FanSpeedSetting?,
      user_requested_fan_running =
        fields[ThermostatFanControl.Attribute.user_requested_fan_running] as Boolean?,
      ventilation_state =
        fields[ThermostatFanControl.Attribute.ventilation_state]
          as ThermostatFanControlTrait.VentilationState?,
      ventilation_alert =
        fields[ThermostatFanControl.Attribute.ventilation_alert]
          as ThermostatFanControlTrait.VentilationAlert?,
      fan_speed_state =
        fields[ThermostatFanControl.Attribute.fan_speed_state]
          as ThermostatFanControlTrait.FanSpeedState?,
      max_available_speed =
        fields[ThermostatFanControl.Attribute.max_available_speed]
          as ThermostatFanControlTrait.FanTotalStages?,
      supports_indefinite_timer =
        fields[ThermostatFanControl.Attribute.supports_indefinite_timer] as Boolean?,
      supports_timer_in_off_mode =
        fields[ThermostatFanControl.Attribute.supports_timer_in_off_mode] as Boolean?,
      supports_schedule_in_off_mode =
        fields[ThermostatFanControl.Attribute.supports_schedule_in_off_mode] as Boolean?,
      max_timer_duration =
        fields[ThermostatFanControl.Attribute.max_timer_duration] as UInt?,
      supports_fan_activation_for_non_electric_furnaces =
        fields[ThermostatFanControl.Attribute.supports_fan_activation_for_non_electric_furnaces]
          as Boolean?,
      mode =
        fields[ThermostatFanControl.Attribute.mode] as ThermostatFanControlTrait.FanMode?,
      hvac_override_speed =
        fields[ThermostatFanControl.Attribute.hvac_override_speed]
          as ThermostatFanControlTrait.FanSpeedSetting?,
      schedule_speed =
        fields[ThermostatFanControl.Attribute.schedule_speed]
          as ThermostatFanControlTrait.FanSpeedSetting?,
      schedule_duty_cycle =
        fields[ThermostatFanControl.Attribute.schedule_duty_cycle] as UInt?,
      schedule_start_time =
        fields[ThermostatFanControl.Attribute.schedule_start_time] as UInt?,
      schedule_end_time =
        fields[ThermostatFanControl.Attribute.schedule_end_time] as UInt?,
      schedule_enabled_in_off_mode =
        fields[ThermostatFanControl.Attribute.schedule_enabled_in_off_mode] as Boolean?,
      timer_speed =
        fields[ThermostatFanControl.Attribute.timer_speed]
          as ThermostatFanControlTrait.FanSpeedSetting?,
      timer_end = fields[ThermostatFanControl.Attribute.timer_end] as UInt?,
      timer_duration =
        fields[ThermostatFanControl.Attribute.timer_duration] as UInt?,
      timer_is_indefinite =
        fields[ThermostatFanControl.Attribute.timer_is_indefinite] as Boolean?,
      timer_equipment =
        fields[ThermostatFanControl.Attribute.timer_equipment]
          as ThermostatFanControlTrait.FanEquipment?,
      ventilation_enabled =
        fields[ThermostatFanControl.Attribute.ventilation_enabled] as Boolean?,
      ventilation_on_time_per_day =
        fields[ThermostatFanControl.Attribute.ventilation_on_time_per_day]
          as UInt?,
      smart_ventilation_enabled =
        fields[ThermostatFanControl.Attribute.smart_ventilation_enabled] as Boolean?,
      ventilation_for_heating_and_cooling_enabled =
        fields[
          ThermostatFanControl.Attribute.ventilation_for_heating_and_cooling_enabled] as Boolean?,
      ventilation_enabled_in_off_mode =
        fields[ThermostatFanControl.Attribute.ventilation_enabled_in_off_mode] as Boolean?,
      generatedCommandList =
        fields[ThermostatFanControl.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList =
        fields[ThermostatFanControl.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[ThermostatFanControl.Attribute.attributeList] as List<UInt>,
      featureMap =
        fields[ThermostatFanControl.Attribute.featureMap] as UInt,
      clusterRevision =
        fields[ThermostatFanControl.Attribute.clusterRevision] as UShort,
    )
}
