/*
 * Exposes the ThermostatFanControl cluster as a trait with two events. The interface adds
 * supports() to the attribute getters of ThermostatFanControlTrait.Attributes, and through
 * Updatable it names MutableAttributes as its editable form. Attribute lists each attribute's tag,
 * name, type and nullability. Each event class wraps a decoded payload in a MatterEvent envelope
 * and forwards its fields to it. The companion registers the attribute adapter, the seven enum
 * adapters keyed by type name, and both events keyed by their ids, so a tag, type name or event id
 * changed in ThermostatFanControlTrait has to change here too.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Descriptor
import com.google.home.EventFactory
import com.google.home.EventImportance
import com.google.home.Field
import com.google.home.HomeApi
import com.google.home.HomeException
import com.google.home.NoOpDescriptor
import com.google.home.StructDescriptor
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.Type
import com.google.home.toDescriptorMap
import com.google.home.matter.MatterEvent
import com.google.home.matter.MatterEventFactory
import com.google.home.matter.MatterTraitFactory

/** The ThermostatFanControl trait of Google's namespace: its attributes and events. */
@OptIn(HomeApi::class)
interface ThermostatFanControl : Trait, ThermostatFanControlTrait.Attributes, com.google.home.Updatable<ThermostatFanControl, ThermostatFanControlTrait.MutableAttributes> {
  /**
   * Every instance reports the companion factory below.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** Returns true if the device reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /**
   * Each row must match ThermostatFanControlTrait.Attributes: the same tag, type name and
   * nullability as the getter, and, for enum types, the descriptor of that enum.
   */
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
    override val descriptor: Descriptor,
    val isNullable: Boolean,
  ) : Field {
    /**
     * FanSpeedSetting serves four rows (0x0, 0xC, 0xD and 0x12). The typeName of each enum row is
     * the key under which the companion registers that enum's adapter.
     */
    current_speed("current_speed", 0x0u, "FanSpeedSetting", Type.Enum, false, ThermostatFanControlTrait.FanSpeedSetting.enumDescriptor, true),
    user_requested_fan_running("user_requested_fan_running", 0x1u, "Boolean", Type.Boolean, false, NoOpDescriptor, true),
    ventilation_state("ventilation_state", 0x2u, "VentilationState", Type.Enum, false, ThermostatFanControlTrait.VentilationState.enumDescriptor, true),
    ventilation_alert("ventilation_alert", 0x3u, "VentilationAlert", Type.Enum, false, ThermostatFanControlTrait.VentilationAlert.enumDescriptor, true),
    fan_speed_state("fan_speed_state", 0x4u, "FanSpeedState", Type.Enum, false, ThermostatFanControlTrait.FanSpeedState.enumDescriptor, true),
    /**
     * max_available_speed is typed by the FanTotalStages enum; its typeName matches that enum's
     * key in enumAdapters.
     */
    max_available_speed("max_available_speed", 0x5u, "FanTotalStages", Type.Enum, false, ThermostatFanControlTrait.FanTotalStages.enumDescriptor, true),
    supports_indefinite_timer("supports_indefinite_timer", 0x6u, "Boolean", Type.Boolean, false, NoOpDescriptor, true),
    supports_timer_in_off_mode("supports_timer_in_off_mode", 0x7u, "Boolean", Type.Boolean, false, NoOpDescriptor, true),
    supports_schedule_in_off_mode("supports_schedule_in_off_mode", 0x8u, "Boolean", Type.Boolean, false, NoOpDescriptor, true),
    /**
     * UInt and Boolean rows carry NoOpDescriptor; only the enum rows point at a table of values.
     */
    max_timer_duration("max_timer_duration", 0x9u, "UInt", Type.UInt, false, NoOpDescriptor, true),
    supports_fan_activation_for_non_electric_furnaces("supports_fan_activation_for_non_electric_furnaces", 0xAu, "Boolean", Type.Boolean, false, NoOpDescriptor, true),
    mode("mode", 0xBu, "FanMode", Type.Enum, false, ThermostatFanControlTrait.FanMode.enumDescriptor, true),
    hvac_override_speed("hvac_override_speed", 0xCu, "FanSpeedSetting", Type.Enum, false, ThermostatFanControlTrait.FanSpeedSetting.enumDescriptor, true),
    schedule_speed("schedule_speed", 0xDu, "FanSpeedSetting", Type.Enum, false, ThermostatFanControlTrait.FanSpeedSetting.enumDescriptor, true),
    schedule_duty_cycle("schedule_duty_cycle", 0xEu, "UInt", Type.UInt, false, NoOpDescriptor, true),
    schedule_start_time("schedule_start_time", 0xFu, "UInt", Type.UInt, false, NoOpDescriptor, true),
    schedule_end_time("schedule_end_time", 0x10u, "UInt", Type.UInt, false, NoOpDescriptor, true),
    schedule_enabled_in_off_mode("schedule_enabled_in_off_mode", 0x11u, "Boolean", Type.Boolean, false, NoOpDescriptor, true),
    timer_speed("timer_speed", 0x12u, "FanSpeedSetting", Type.Enum, false, ThermostatFanControlTrait.FanSpeedSetting.enumDescriptor, true),
    timer_end("timer_end", 0x13u, "UInt", Type.UInt, false, NoOpDescriptor, true),
    timer_duration("timer_duration", 0x14u, "UInt", Type.UInt, false, NoOpDescriptor, true),
    timer_is_indefinite("timer_is_indefinite", 0x15u, "Boolean", Type.Boolean, false, NoOpDescriptor, true),
    timer_equipment("timer_equipment", 0x16u, "FanEquipment", Type.Enum, false, ThermostatFanControlTrait.FanEquipment.enumDescriptor, true),
    ventilation_enabled("ventilation_enabled", 0x17u, "Boolean", Type.Boolean, false, NoOpDescriptor, true),
    ventilation_on_time_per_day("ventilation_on_time_per_day", 0x18u, "UInt", Type.UInt, false, NoOpDescriptor, true),
    smart_ventilation_enabled("smart_ventilation_enabled", 0x19u, "Boolean", Type.Boolean, false, NoOpDescriptor, true),
    ventilation_for_heating_and_cooling_enabled("ventilation_for_heating_and_cooling_enabled", 0x1Au, "Boolean", Type.Boolean, false, NoOpDescriptor, true),
    ventilation_enabled_in_off_mode("ventilation_enabled_in_off_mode", 0x1Bu, "Boolean", Type.Boolean, false, NoOpDescriptor, true),
    /**
     * The five globals use the same tags as Talk's and are never null; three of them are lists of
     * UInt.
     */
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    /**
     * ThermostatFanControlTrait's reader rebuilds this list from the tags it finds rather than
     * reading 0xFFFB.
     */
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true, NoOpDescriptor, false),
    featureMap("featureMap", 0xFFFCu, "UInt", Type.UInt, false, NoOpDescriptor, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false, NoOpDescriptor, false);

    companion object {
      /**
       * Built once, on first access, by Kotlin's default synchronized lazy.
       */
      val structDescriptor: StructDescriptor by lazy {
        ThermostatFanControlAttributeStructDescriptor()
      }
    }
  }

  /** The FanStateChangeEvent event: its envelope and payload. */
  class FanStateChangeEventEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: ThermostatFanControlTrait.FanStateChangeEvent,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), ThermostatFanControlTrait.FanStateChangeEvent by payload {
    /**
     * The envelope's descriptor lists this event's fields, not the trait's attributes.
     */
    override val descriptor: StructDescriptor
      get() = EventFields.structDescriptor

    /**
     * Reads by tag go to the payload, so 0x0 gives fan_state and 0x1 gives prior_fan_state.
     */
    override fun getFieldValueById(id: UInt): Any? = payload.getFieldValueById(id)

    /** The fields of the event, by tag. */
    enum class EventFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      // The tags and the FanState descriptor must match FanStateChangeEventImpl.Fields and its
      // Adapter.
      fan_state("fan_state", 0x0u, "FanState", Type.Struct, false, ThermostatFanControlTrait.FanState.structDescriptor),
      prior_fan_state("prior_fan_state", 0x1u, "FanState", Type.Struct, false, ThermostatFanControlTrait.FanState.structDescriptor),
      ;

      companion object {
        /**
         * Lazy like the attribute descriptor, built on first access.
         */
        val structDescriptor: StructDescriptor by lazy { ThermostatFanControlFanStateChangeEventStructDescriptor() }
      }
    }

    /**
     * Builds envelopes for event 0x0 of the cluster and decodes the payload with
     * FanStateChangeEventImpl.Adapter.
     */
    companion object :
      EventFactory<FanStateChangeEventEvent>(MatterEventFactory(ThermostatFanControlTrait.FanStateChangeEventImpl.id, ThermostatFanControlTrait.FanStateChangeEventImpl.Adapter, ThermostatFanControlFanStateChangeEventFactory))
  }

  /** The VentilationAlertChangeEvent event: its envelope and payload. */
  class VentilationAlertChangeEventEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: ThermostatFanControlTrait.VentilationAlertChangeEvent,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), ThermostatFanControlTrait.VentilationAlertChangeEvent by payload {
    /**
     * Like the fan-state event, the descriptor comes from this class's own EventFields.
     */
    override val descriptor: StructDescriptor
      get() = EventFields.structDescriptor

    /**
     * Tag 0x0 yields alert and 0x1 yields prior_alert; other tags give null.
     */
    override fun getFieldValueById(id: UInt): Any? = payload.getFieldValueById(id)

    /** The fields of the event, by tag. */
    enum class EventFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      // Both fields use VentilationAlert, so both are read with that enum's adapter and described
      // by its descriptor.
      alert("alert", 0x0u, "VentilationAlert", Type.Enum, false, ThermostatFanControlTrait.VentilationAlert.enumDescriptor),
      prior_alert("prior_alert", 0x1u, "VentilationAlert", Type.Enum, false, ThermostatFanControlTrait.VentilationAlert.enumDescriptor),
      ;

      companion object {
        val structDescriptor: StructDescriptor by lazy { ThermostatFanControlVentilationAlertChangeEventStructDescriptor() }
      }
    }

    /**
     * Event 0x1 of the cluster, decoded by VentilationAlertChangeEventImpl.Adapter.
     */
    companion object :
      EventFactory<VentilationAlertChangeEventEvent>(MatterEventFactory(ThermostatFanControlTrait.VentilationAlertChangeEventImpl.id, ThermostatFanControlTrait.VentilationAlertChangeEventImpl.Adapter, ThermostatFanControlVentilationAlertChangeEventFactory))
  }

  /**
   * One adapter for each enum type that Attribute names, seven in all. supportedEvents maps each
   * event's id to that event's companion factory.
   */
  companion object :
    TraitFactory<ThermostatFanControl>(
      MatterTraitFactory(
        clusterId = ThermostatFanControlTrait.id,
        adapter = ThermostatFanControlTrait.Attributes.Adapter,
        enumAdapters = mapOf("FanSpeedSetting" to ThermostatFanControlTrait.FanSpeedSetting.adapter, "VentilationState" to ThermostatFanControlTrait.VentilationState.adapter, "FanTotalStages" to ThermostatFanControlTrait.FanTotalStages.adapter, "FanMode" to ThermostatFanControlTrait.FanMode.adapter, "VentilationAlert" to ThermostatFanControlTrait.VentilationAlert.adapter, "FanSpeedState" to ThermostatFanControlTrait.FanSpeedState.adapter, "FanEquipment" to ThermostatFanControlTrait.FanEquipment.adapter),
        constructor = ThermostatFanControlImplFactory,
        supportedEvents = mapOf(FanStateChangeEventEvent.factory.eventId to FanStateChangeEventEvent, VentilationAlertChangeEventEvent.factory.eventId to VentilationAlertChangeEventEvent),
        traitDescriptor = Attribute.structDescriptor,
      )
    ) {
    /**
     * Scans the 33 entries in order; an unknown tag gives null.
     */
    override fun getAttributeById(id: UInt): Field? = Attribute.entries.firstOrNull { it.tag == id }

    /**
     * Matches the snake_case fieldName exactly, so a difference in case or spelling gives null.
     */
    override fun getAttributeByName(name: String): Field? =
      Attribute.entries.firstOrNull { it.fieldName == name }

    /**
     * A fixed name that does not depend on instance state.
     */
    override fun toString(): String = "matter.google.trait.ThermostatFanControl"
  }
}
