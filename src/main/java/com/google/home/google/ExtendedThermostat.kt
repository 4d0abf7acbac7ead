/*
 * Describes the ExtendedThermostat trait as a Matter-style cluster. The Attribute enum maps each
 * attribute to its wire tag, type and decoding descriptor. Each event class wraps a decoded
 * payload together with its envelope. The interface's companion joins these into one TraitFactory,
 * which also answers attribute lookups by tag or name by scanning the Attribute entries. Every
 * descriptor object is built lazily, so none exists until something first asks for a layout.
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
import com.google.home.Updatable
import com.google.home.toDescriptorMap
import com.google.home.matter.MatterEvent
import com.google.home.matter.MatterEventFactory
import com.google.home.matter.MatterTraitFactory

/** The ExtendedThermostat trait of Google's namespace: its attributes and events. */
@OptIn(HomeApi::class)
interface ExtendedThermostat : Trait, ExtendedThermostatTrait.Attributes, ExtendedThermostatCommands, Updatable<ExtendedThermostat, ExtendedThermostatTrait.MutableAttributes> {
  /**
   * Every instance reports the trait's companion as its factory, so the attribute lookups and
   * registered event factories can be reached from any ExtendedThermostat value.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** Returns true if the device reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /**
   * Each entry records the wire tag, the declared type name, the Type category, whether the value
   * is a list, the descriptor for nested enums or structs, and whether the device may report null.
   * Scalars carry NoOpDescriptor because they have no nested layout. For example, presets is a
   * list of Preset structs decoded with Preset.structDescriptor.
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
     * Every entry from here through rangeScheduleSettings is marked nullable. The five global
     * entries at the end, tagged 0xFFF8 and up, are not.
     */
    minHeatSafetySetpointLimit("minHeatSafetySetpointLimit", 0x0u, "Short", Type.Short, false, NoOpDescriptor, true),
    maxHeatSafetySetpointLimit("maxHeatSafetySetpointLimit", 0x1u, "Short", Type.Short, false, NoOpDescriptor, true),
    minCoolSafetySetpointLimit("minCoolSafetySetpointLimit", 0x2u, "Short", Type.Short, false, NoOpDescriptor, true),
    maxCoolSafetySetpointLimit("maxCoolSafetySetpointLimit", 0x3u, "Short", Type.Short, false, NoOpDescriptor, true),
    /**
     * The typeName names the element type, not a list type. Because isList is true, this attribute
     * holds several ExtendedThermostatMode values, each decoded by the same enumDescriptor that
     * extendedSystemMode uses for its single value.
     */
    extendedSupportedModes("extendedSupportedModes", 0x4u, "ExtendedThermostatMode", Type.Enum, true, ExtendedThermostatTrait.ExtendedThermostatMode.enumDescriptor, true),
    extendedRunningMode("extendedRunningMode", 0x5u, "ExtendedRunningMode", Type.Enum, false, ExtendedThermostatTrait.ExtendedRunningMode.enumDescriptor, true),
    presets("presets", 0x6u, "Preset", Type.Struct, true, ExtendedThermostatTrait.Preset.structDescriptor, true),
    maxSetpointHoldSeconds("maxSetpointHoldSeconds", 0x7u, "Int", Type.Int, false, NoOpDescriptor, true),
    targetTemperatureTimestampSeconds("targetTemperatureTimestampSeconds", 0x8u, "Long", Type.Long, false, NoOpDescriptor, true),
    activePresetHandle("activePresetHandle", 0x9u, "String", Type.String, false, NoOpDescriptor, true),
    averageLocalTemperature("averageLocalTemperature", 0xAu, "Short", Type.Short, false, NoOpDescriptor, true),
    remoteTemperatureSensorIds("remoteTemperatureSensorIds", 0xBu, "String", Type.String, true, NoOpDescriptor, true),
    maxSettableThermostatTemperatureSensors("maxSettableThermostatTemperatureSensors", 0xCu, "UInt", Type.UInt, false, NoOpDescriptor, true),
    activeRemoteTemperatureSensorIds("activeRemoteTemperatureSensorIds", 0xDu, "String", Type.String, true, NoOpDescriptor, true),
    temperatureSetpointHoldExpiryTimestampSeconds("temperatureSetpointHoldExpiryTimestampSeconds", 0xEu, "Long", Type.Long, false, NoOpDescriptor, true),
    extendedSetpointChangeSource("extendedSetpointChangeSource", 0xFu, "ExtendedSetpointChangeSource", Type.Enum, false, ExtendedThermostatTrait.ExtendedSetpointChangeSource.enumDescriptor, true),
    /**
     * This is declared as a plain UInt with NoOpDescriptor, so no enum or bitmap decoding is
     * applied to it, unlike the Enum-typed entries around it.
     */
    extendedProgrammingOperationMode("extendedProgrammingOperationMode", 0x10u, "UInt", Type.UInt, false, NoOpDescriptor, true),
    extendedSystemMode("extendedSystemMode", 0x11u, "ExtendedThermostatMode", Type.Enum, false, ExtendedThermostatTrait.ExtendedThermostatMode.enumDescriptor, true),
    /**
     * From here on, most entries are single structs, each decoded by the structDescriptor of its
     * own ExtendedThermostatTrait type.
     */
    atomState("atomState", 0x12u, "AtomState", Type.Struct, false, ExtendedThermostatTrait.AtomState.structDescriptor, true),
    atomSettings("atomSettings", 0x13u, "AtomSettings", Type.Struct, false, ExtendedThermostatTrait.AtomSettings.structDescriptor, true),
    ecoMode("ecoMode", 0x14u, "EcoModeStruct", Type.Struct, false, ExtendedThermostatTrait.EcoModeStruct.structDescriptor, true),
    ecoModeState("ecoModeState", 0x15u, "EcoModeState", Type.Struct, false, ExtendedThermostatTrait.EcoModeState.structDescriptor, true),
    ecoModeSettings("ecoModeSettings", 0x16u, "EcoModeSettings", Type.Struct, false, ExtendedThermostatTrait.EcoModeSettings.structDescriptor, true),
    remoteComfortSensingSettings("remoteComfortSensingSettings", 0x17u, "RemoteComfortSensingSettings", Type.Struct, false, ExtendedThermostatTrait.RemoteComfortSensingSettings.structDescriptor, true),
    remoteComfortSensingReadonlySettings("remoteComfortSensingReadonlySettings", 0x18u, "RemoteComfortSensingReadonlySettings", Type.Struct, false, ExtendedThermostatTrait.RemoteComfortSensingReadonlySettings.structDescriptor, true),
    remoteComfortSensingState("remoteComfortSensingState", 0x19u, "RemoteComfortSensingState", Type.Struct, false, ExtendedThermostatTrait.RemoteComfortSensingState.structDescriptor, true),
    remoteComfortSensingCapabilities("remoteComfortSensingCapabilities", 0x1Au, "RemoteComfortSensingCapabilities", Type.Struct, false, ExtendedThermostatTrait.RemoteComfortSensingCapabilities.structDescriptor, true),
    targetTemperatureSettings("targetTemperatureSettings", 0x1Bu, "TargetTemperatureSettings", Type.Struct, false, ExtendedThermostatTrait.TargetTemperatureSettings.structDescriptor, true),
    manualSetpointSettings("manualSetpointSettings", 0x1Cu, "ManualSetpointSettings", Type.Struct, false, ExtendedThermostatTrait.ManualSetpointSettings.structDescriptor, true),
    thermostatScheduleSettings("thermostatScheduleSettings", 0x1Du, "ThermostatScheduleSettings", Type.Struct, false, ExtendedThermostatTrait.ThermostatScheduleSettings.structDescriptor, true),
    thermostatScheduleCapabilities("thermostatScheduleCapabilities", 0x1Eu, "ThermostatScheduleCapabilities", Type.Struct, false, ExtendedThermostatTrait.ThermostatScheduleCapabilities.structDescriptor, true),
    absMinHeatSetpointLimitFahrenheit("absMinHeatSetpointLimitFahrenheit", 0x20u, "Short", Type.Short, false, NoOpDescriptor, true),
    absMaxHeatSetpointLimitFahrenheit("absMaxHeatSetpointLimitFahrenheit", 0x21u, "Short", Type.Short, false, NoOpDescriptor, true),
    absMinCoolSetpointLimitFahrenheit("absMinCoolSetpointLimitFahrenheit", 0x22u, "Short", Type.Short, false, NoOpDescriptor, true),
    absMaxCoolSetpointLimitFahrenheit("absMaxCoolSetpointLimitFahrenheit", 0x23u, "Short", Type.Short, false, NoOpDescriptor, true),
    /**
     * The heat, cool and range schedules share the SetPointScheduleSettings type and descriptor.
     * Only the tag (0x24, 0x25 or 0x26) or the name tells them apart, so code must not pick an
     * attribute by its type alone.
     */
    heatScheduleSettings("heatScheduleSettings", 0x24u, "SetPointScheduleSettings", Type.Struct, false, ExtendedThermostatTrait.SetPointScheduleSettings.structDescriptor, true),
    coolScheduleSettings("coolScheduleSettings", 0x25u, "SetPointScheduleSettings", Type.Struct, false, ExtendedThermostatTrait.SetPointScheduleSettings.structDescriptor, true),
    rangeScheduleSettings("rangeScheduleSettings", 0x26u, "SetPointScheduleSettings", Type.Struct, false, ExtendedThermostatTrait.SetPointScheduleSettings.structDescriptor, true),
    /**
     * Of the global entries, the command and attribute id lists are UInt lists, and
     * clusterRevision is a UShort.
     */
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true, NoOpDescriptor, false),
    /**
     * featureMap is the only Bitmap here. It is decoded by
     * ExtendedThermostatFeature.bitmapDescriptor, and its typeName is not a key in the companion's
     * enumAdapters.
     */
    featureMap("featureMap", 0xFFFCu, "ExtendedThermostatFeature", Type.Bitmap, false, ExtendedThermostatTrait.ExtendedThermostatFeature.bitmapDescriptor, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false, NoOpDescriptor, false);

    companion object {
      /**
       * Kotlin's lazy delegate builds this once, on first access, and by default synchronizes, so
       * concurrent first readers get the same instance. The companion hands it to
       * MatterTraitFactory as traitDescriptor.
       */
      val structDescriptor: StructDescriptor by lazy {
        ExtendedThermostatAttributeDescriptor()
      }
    }
  }

  /** The EcoModeChange event: its envelope and payload. */
  class EcoModeChangeEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: ExtendedThermostatTrait.EcoModeChange,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), ExtendedThermostatTrait.EcoModeChange by payload {
    /**
     * The layout comes from EventFields, so a consumer reading this event by tag sees ecoMode at
     * 0x0 through ecoModeActor at 0x3.
     */
    override val descriptor: StructDescriptor
      get() = EventFields.structDescriptor

    /**
     * Tag lookups go straight to the payload, the same object that backs the EcoModeChange
     * properties through the by payload delegation.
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
      // Tags run from 0x0 to 0x3 in declaration order. ecoMode and priorEcoMode share the EcoMode
      // enum descriptor, while ecoModeActor is a nested HvacActorStruct.
      ecoMode("ecoMode", 0x0u, "EcoMode", Type.Enum, false, ExtendedThermostatTrait.EcoMode.enumDescriptor),
      priorEcoMode("priorEcoMode", 0x1u, "EcoMode", Type.Enum, false, ExtendedThermostatTrait.EcoMode.enumDescriptor),
      ecoModeChangeReason("ecoModeChangeReason", 0x2u, "EcoModeChangeReason", Type.Enum, false, ExtendedThermostatTrait.EcoModeChangeReason.enumDescriptor),
      ecoModeActor("ecoModeActor", 0x3u, "HvacActorStruct", Type.Struct, false, ExtendedThermostatTrait.HvacActorStruct.structDescriptor),
      ;

      companion object {
        /**
         * This is created on first read, like the Attribute descriptor.
         */
        val structDescriptor: StructDescriptor by lazy { ExtendedThermostatEcoModeChangeEventDescriptor() }
      }
    }

    /**
     * Pairs each command name with its tag. The five entries, tagged 0x0 through 0x4, match the
     * five suspend commands of ExtendedThermostatCommands in the same order.
     */
    enum class Command(val commandName: String, val tag: UInt) {
    associateSensor("associateSensor", 0x0u),
    disassociateSensor("disassociateSensor", 0x1u),
    listCompatibleSensors("listCompatibleSensors", 0x2u),
    notifySensorStateChange("notifySensorStateChange", 0x3u),
    selectSensor("selectSensor", 0x4u),
  }

  /**
   * Registers how to build this event. MatterEventFactory receives the event id and payload
   * adapter from EcoModeChangeImpl, plus the constructor reference, and the trait companion later
   * keys this factory by that event id.
   */
  companion object :
      EventFactory<EcoModeChangeEvent>(MatterEventFactory(ExtendedThermostatTrait.EcoModeChangeImpl.id, ExtendedThermostatTrait.EcoModeChangeImpl.Adapter, ::EcoModeChangeEvent))
  }

  /** The EnergySuggestionStatusUpdate event: its envelope and payload. */
  class EnergySuggestionStatusUpdateEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: ExtendedThermostatTrait.EnergySuggestionStatusUpdate,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), ExtendedThermostatTrait.EnergySuggestionStatusUpdate by payload {
    /**
     * This descriptor is distinct from the one on the EcoModeChange event, although both events
     * place an HvacActorStruct among their fields.
     */
    override val descriptor: StructDescriptor
      get() = EventFields.structDescriptor

    /**
     * Unlike the typed delegated properties, this returns Any?, so a caller must cast using the
     * EventFields typeName. Here tag 0x1u is reason, an enum value.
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
      // suggestion and actor are nested structs. reason is the only enum field, and its type name
      // is also a key in the trait's enumAdapters.
      suggestion("suggestion", 0x0u, "EnergySuggestion", Type.Struct, false, ExtendedThermostatTrait.EnergySuggestion.structDescriptor),
      reason("reason", 0x1u, "EnergySuggestionStatusUpdateReason", Type.Enum, false, ExtendedThermostatTrait.EnergySuggestionStatusUpdateReason.enumDescriptor),
      actor("actor", 0x2u, "HvacActorStruct", Type.Struct, false, ExtendedThermostatTrait.HvacActorStruct.structDescriptor),
      ;

      companion object {
        /**
         * This is built lazily, only when the descriptor getter above is first called.
         */
        val structDescriptor: StructDescriptor by lazy { ExtendedThermostatEnergySuggestionStatusUpdateEventDescriptor() }
      }
    }

    /**
     * This factory is tied to the EnergySuggestionStatusUpdateImpl id and adapter. The constructor
     * reference receives the four envelope values plus the decoded payload.
     */
    companion object :
      EventFactory<EnergySuggestionStatusUpdateEvent>(MatterEventFactory(ExtendedThermostatTrait.EnergySuggestionStatusUpdateImpl.id, ExtendedThermostatTrait.EnergySuggestionStatusUpdateImpl.Adapter, ::EnergySuggestionStatusUpdateEvent))
  }

  /** The HvacStateChange event: its envelope and payload. */
  class HvacStateChangeEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: ExtendedThermostatTrait.HvacStateChange,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), ExtendedThermostatTrait.HvacStateChange by payload {
    /**
     * Here EventFields describes four fields, the first two of which share one enum type.
     */
    override val descriptor: StructDescriptor
      get() = EventFields.structDescriptor

    /**
     * For example, id 0x2u here reaches priorStateEffectiveTime, a Long, and an id with no field
     * entry is left to the payload to answer.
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
      // hvacState and priorHvacState share the HvacState enum descriptor. priorStateEffectiveTime
      // at tag 0x2 is a plain Long with no descriptor, and reason uses its own
      // HvacStateChangeReason enum.
      hvacState("hvacState", 0x0u, "HvacState", Type.Enum, false, ExtendedThermostatTrait.HvacState.enumDescriptor),
      priorHvacState("priorHvacState", 0x1u, "HvacState", Type.Enum, false, ExtendedThermostatTrait.HvacState.enumDescriptor),
      priorStateEffectiveTime("priorStateEffectiveTime", 0x2u, "Long", Type.Long, false, NoOpDescriptor),
      reason("reason", 0x3u, "HvacStateChangeReason", Type.Enum, false, ExtendedThermostatTrait.HvacStateChangeReason.enumDescriptor),
      ;

      companion object {
        /**
         * This is only constructed once this event's descriptor is first requested.
         */
        val structDescriptor: StructDescriptor by lazy { ExtendedThermostatHvacStateChangeEventDescriptor() }
      }
    }

    /**
     * The trait companion's supportedEvents map reads this factory's eventId, so this companion is
     * initialized along with the trait companion.
     */
    companion object :
      EventFactory<HvacStateChangeEvent>(MatterEventFactory(ExtendedThermostatTrait.HvacStateChangeImpl.id, ExtendedThermostatTrait.HvacStateChangeImpl.Adapter, ::HvacStateChangeEvent))
  }

  /** The SafetyTemp event: its envelope and payload. */
  class SafetyTempEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: ExtendedThermostatTrait.SafetyTemp,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), ExtendedThermostatTrait.SafetyTemp by payload {
    /**
     * The three fields use the tags 0x0 to 0x2.
     */
    override val descriptor: StructDescriptor
      get() = EventFields.structDescriptor

    /**
     * Any field value reaches the caller only through the payload.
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
      // state and priorState share SafetyTempState. safetyTemp is a Short, the same scalar type
      // the Attribute enum uses for its setpoint limits.
      state("state", 0x0u, "SafetyTempState", Type.Enum, false, ExtendedThermostatTrait.SafetyTempState.enumDescriptor),
      priorState("priorState", 0x1u, "SafetyTempState", Type.Enum, false, ExtendedThermostatTrait.SafetyTempState.enumDescriptor),
      safetyTemp("safetyTemp", 0x2u, "Short", Type.Short, false, NoOpDescriptor),
      ;

      companion object {
        val structDescriptor: StructDescriptor by lazy { ExtendedThermostatSafetyTempEventDescriptor() }
      }
    }

    /**
     * This binds SafetyTempImpl's id and adapter to ::SafetyTempEvent, so events with that id are
     * built as this class.
     */
    companion object :
      EventFactory<SafetyTempEvent>(MatterEventFactory(ExtendedThermostatTrait.SafetyTempImpl.id, ExtendedThermostatTrait.SafetyTempImpl.Adapter, ::SafetyTempEvent))
  }

  /** The SensorSelectionChange event: its envelope and payload. */
  class SensorSelectionChangeEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: ExtendedThermostatTrait.SensorSelectionChange,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), ExtendedThermostatTrait.SensorSelectionChange by payload {
    /**
     * This is the only event here whose first two fields are both structs.
     */
    override val descriptor: StructDescriptor
      get() = EventFields.structDescriptor

    /**
     * The returned value for tag 0x0u or 0x1u is a whole SensorSelection struct, not a scalar.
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
      // Both selection fields reuse the SensorSelection struct descriptor, so each change event
      // carries two full SensorSelection values, at tags 0x0 and 0x1.
      sensorSelection("sensorSelection", 0x0u, "SensorSelection", Type.Struct, false, ExtendedThermostatTrait.SensorSelection.structDescriptor),
      prevSensorSelection("prevSensorSelection", 0x1u, "SensorSelection", Type.Struct, false, ExtendedThermostatTrait.SensorSelection.structDescriptor),
      changeReason("changeReason", 0x2u, "SensorSelectionChangeReason", Type.Enum, false, ExtendedThermostatTrait.SensorSelectionChangeReason.enumDescriptor),
      ;

      companion object {
        val structDescriptor: StructDescriptor by lazy { ExtendedThermostatSensorSelectionChangeEventDescriptor() }
      }
    }

    /**
     * This factory uses SensorSelectionChangeImpl's id and adapter with
     * ::SensorSelectionChangeEvent.
     */
    companion object :
      EventFactory<SensorSelectionChangeEvent>(MatterEventFactory(ExtendedThermostatTrait.SensorSelectionChangeImpl.id, ExtendedThermostatTrait.SensorSelectionChangeImpl.Adapter, ::SensorSelectionChangeEvent))
  }

  /** The SetPointChange event: its envelope and payload. */
  class SetPointChangeEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: ExtendedThermostatTrait.SetPointChange,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), ExtendedThermostatTrait.SetPointChange by payload {
    /**
     * At six fields, this is the largest layout among the events here.
     */
    override val descriptor: StructDescriptor
      get() = EventFields.structDescriptor

    /**
     * For tag 0x5u the payload yields the factors list. The other tags yield single values.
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
      // This is the only event with a list field: factors, at tag 0x5, is a list of Strings. The
      // two targets are Shorts, and setpoint_type picks a SetPointType value.
      heating_target("heating_target", 0x0u, "Short", Type.Short, false, NoOpDescriptor),
      cooling_target("cooling_target", 0x1u, "Short", Type.Short, false, NoOpDescriptor),
      setpoint_type("setpoint_type", 0x2u, "SetPointType", Type.Enum, false, ExtendedThermostatTrait.SetPointType.enumDescriptor),
      actor("actor", 0x3u, "HvacActorStruct", Type.Struct, false, ExtendedThermostatTrait.HvacActorStruct.structDescriptor),
      change_reason("change_reason", 0x4u, "TargetChangeReason", Type.Enum, false, ExtendedThermostatTrait.TargetChangeReason.enumDescriptor),
      factors("factors", 0x5u, "String", Type.String, true, NoOpDescriptor),
      ;

      companion object {
        val structDescriptor: StructDescriptor by lazy { ExtendedThermostatSetPointChangeEventDescriptor() }
      }
    }

    /**
     * This factory uses SetPointChangeImpl's id and adapter with ::SetPointChangeEvent.
     */
    companion object :
      EventFactory<SetPointChangeEvent>(MatterEventFactory(ExtendedThermostatTrait.SetPointChangeImpl.id, ExtendedThermostatTrait.SetPointChangeImpl.Adapter, ::SetPointChangeEvent))
  }

  /** The SystemModeChange event: its envelope and payload. */
  class SystemModeChangeEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: ExtendedThermostatTrait.SystemModeChange,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), ExtendedThermostatTrait.SystemModeChange by payload {
    /**
     * This layout mixes a Boolean, an enum and a String, with no nested struct.
     */
    override val descriptor: StructDescriptor
      get() = EventFields.structDescriptor

    /**
     * Tag 0x0u yields the Boolean system_enabled value from the payload.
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
      // system_enabled is the only Boolean field among these events. method uses HvacActorMethod,
      // and originator is a plain String.
      system_enabled("system_enabled", 0x0u, "Boolean", Type.Boolean, false, NoOpDescriptor),
      method("method", 0x1u, "HvacActorMethod", Type.Enum, false, ExtendedThermostatTrait.HvacActorMethod.enumDescriptor),
      originator("originator", 0x2u, "String", Type.String, false, NoOpDescriptor),
      ;

      companion object {
        val structDescriptor: StructDescriptor by lazy { ExtendedThermostatSystemModeChangeEventDescriptor() }
      }
    }

    /**
     * This is the last of the seven event factories listed in the trait companion's
     * supportedEvents.
     */
    companion object :
      EventFactory<SystemModeChangeEvent>(MatterEventFactory(ExtendedThermostatTrait.SystemModeChangeImpl.id, ExtendedThermostatTrait.SystemModeChangeImpl.Adapter, ::SystemModeChangeEvent))
  }

  /**
   * One TraitFactory serves the whole trait. MatterTraitFactory receives the cluster id, the
   * attribute adapter, the ExtendedThermostatImpl constructor, the seven event factories keyed by
   * eventId, and the lazy attribute descriptor. The enumAdapters keys cover every Enum typeName
   * used by Attribute and EventFields here, plus SensorType and AlarmType, which the commands
   * take.
   */
  companion object :
    TraitFactory<ExtendedThermostat>(
      MatterTraitFactory(
        clusterId = ExtendedThermostatTrait.id,
        adapter = ExtendedThermostatTrait.Attributes.Adapter,
        enumAdapters = mapOf("ExtendedRunningMode" to ExtendedThermostatTrait.ExtendedRunningMode.adapter, "ExtendedSetpointChangeSource" to ExtendedThermostatTrait.ExtendedSetpointChangeSource.adapter, "ExtendedThermostatMode" to ExtendedThermostatTrait.ExtendedThermostatMode.adapter, "EcoMode" to ExtendedThermostatTrait.EcoMode.adapter, "EcoModeChangeReason" to ExtendedThermostatTrait.EcoModeChangeReason.adapter, "HvacState" to ExtendedThermostatTrait.HvacState.adapter, "HvacStateChangeReason" to ExtendedThermostatTrait.HvacStateChangeReason.adapter, "SafetyTempState" to ExtendedThermostatTrait.SafetyTempState.adapter, "SensorSelectionChangeReason" to ExtendedThermostatTrait.SensorSelectionChangeReason.adapter, "SetPointType" to ExtendedThermostatTrait.SetPointType.adapter, "TargetChangeReason" to ExtendedThermostatTrait.TargetChangeReason.adapter, "HvacActorMethod" to ExtendedThermostatTrait.HvacActorMethod.adapter, "EnergySuggestionStatusUpdateReason" to ExtendedThermostatTrait.EnergySuggestionStatusUpdateReason.adapter, "SensorType" to ExtendedThermostatTrait.SensorType.adapter, "AlarmType" to ExtendedThermostatTrait.AlarmType.adapter),
        constructor = ::ExtendedThermostatImpl,
        supportedEvents = mapOf(EcoModeChangeEvent.factory.eventId to EcoModeChangeEvent, EnergySuggestionStatusUpdateEvent.factory.eventId to EnergySuggestionStatusUpdateEvent, HvacStateChangeEvent.factory.eventId to HvacStateChangeEvent, SafetyTempEvent.factory.eventId to SafetyTempEvent, SensorSelectionChangeEvent.factory.eventId to SensorSelectionChangeEvent, SetPointChangeEvent.factory.eventId to SetPointChangeEvent, SystemModeChangeEvent.factory.eventId to SystemModeChangeEvent),
        traitDescriptor = Attribute.structDescriptor,
      )
    ) {
    // This scans all 43 entries and returns the first whose tag matches. For example, 0xAu gives
    // averageLocalTemperature, 0xFFFCu gives featureMap, and 0x1000u, which no entry has, gives
    // null.
    override fun getAttributeById(id: UInt): Field? = Attribute.entries.firstOrNull { it.tag == id }

    // The match on fieldName is exact and case-sensitive, so "ecoMode" finds tag 0x14 but
    // "EcoMode" returns null.
    override fun getAttributeByName(name: String): Field? =
      Attribute.entries.firstOrNull { it.fieldName == name }

    // This returns a fixed identifier whatever the instance state, rather than the default object
    // description.
    override fun toString(): String = "matter.google.trait.ExtendedThermostat"
  }
}
