/*
 * Defines the ThermostatFanControl cluster's data model and its wire codec: seven enums, the
 * FanState struct, the Attributes view with its Adapter, the AttributesImpl holder, the
 * edit-tracking MutableAttributes, and two event payloads. Reading an attribute payload unwraps it
 * for the cluster id, collects 28 optional attributes and five globals, and rebuilds attributeList
 * from the tags it finds; writing wraps the payload again and, under strict validation, emits only
 * the listed tags. MutableAttributes records each tag whose setter runs, and its Adapter writes
 * only those tags. Tags must agree across getFieldValueById, both attribute adapters,
 * MutableAttributes and ThermostatFanControl.Attribute.
 */
package com.google.home.google

import com.google.home.BitmapDescriptor
import com.google.home.ClusterStruct
import com.google.home.Descriptor
import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.Field
import com.google.home.HomeApi
import com.google.home.NoOpDescriptor
import com.google.home.StructDescriptor
import com.google.home.Type
import com.google.home.toDescriptorMap
import com.google.home.toEnumDescriptor
import com.google.home.matter.serialization.Bitmap
import com.google.home.matter.serialization.BitmapAdapter
import com.google.home.matter.serialization.ClusterBitmap
import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.EnumAdapter
import com.google.home.matter.serialization.MutableBitmap
import com.google.home.matter.serialization.ScopedCommandId
import com.google.home.matter.serialization.ScopedEventId
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload

/** The ThermostatFanControl cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object ThermostatFanControlTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FE23u, "ThermostatFanControl")

  /**
   * Shared by four attributes: current_speed (0x0), hvac_override_speed (0xC), schedule_speed
   * (0xD) and timer_speed (0x12), so every change here reaches all four. traitId and typeName
   * default to this cluster's id and to the key used in ThermostatFanControl's enumAdapters.
   */
  enum class FanSpeedSetting(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "FanSpeedSetting",
  ) : ClusterEnum {
    // Only 0 and ULong.MAX_VALUE are named; any other number has no entry of its own here.
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    // The companion holds both lookups; adapter and enumDescriptor are initialized together the
    // first time the companion is touched.
    companion object {
      /**
       * Used by Attributes.Adapter and MutableAttributes.Adapter for all four FanSpeedSetting
       * tags, and registered by the trait factory under FanSpeedSetting.
       */
      val adapter: EnumAdapter<FanSpeedSetting> = EnumAdapter(values())

      /**
       * An anonymous descriptor built when the companion initializes. Its values are keyed by each
       * entry's value, here 0 and ULong.MAX_VALUE, and four Attribute rows cite it.
       */
      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          // The name equals typeName, so the descriptor and the adapter's registration key agree.
          override val name = "FanSpeedSetting"
          override val values: Map<ULong, EnumEntry> = FanSpeedSetting.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * The type of ventilation_state (0x2) only, with the same two-value pattern as FanSpeedSetting.
   */
  enum class VentilationState(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "VentilationState",
  ) : ClusterEnum {
    Unspecified(0x0u),
    /**
     * Each enum here pairs Unspecified at 0 with UnknownValue at ULong.MAX_VALUE.
     */
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Read and written at tag 0x2 by both attribute adapters.
       */
      val adapter: EnumAdapter<VentilationState> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "VentilationState"
          // Keyed by value, so the key 0 holds the entry for Unspecified and ULong.MAX_VALUE holds
          // the entry for UnknownValue.
          override val values: Map<ULong, EnumEntry> = VentilationState.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * The type of max_available_speed (0x5), carried on the wire as an enum rather than as a UInt.
   */
  enum class FanTotalStages(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "FanTotalStages",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Registered under FanTotalStages, which is the typeName that ThermostatFanControl.Attribute
       * gives tag 0x5.
       */
      val adapter: EnumAdapter<FanTotalStages> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "FanTotalStages"
          override val values: Map<ULong, EnumEntry> = FanTotalStages.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * The type of mode (0xB), the only attribute that uses it.
   */
  enum class FanMode(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "FanMode",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Used at tag 0xB in read, in write and in MutableAttributes.Adapter.
       */
      val adapter: EnumAdapter<FanMode> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "FanMode"
          override val values: Map<ULong, EnumEntry> = FanMode.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Used by ventilation_alert (0x3) and by both fields of VentilationAlertChangeEvent, so
   * attribute and event values share one descriptor.
   */
  enum class VentilationAlert(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "VentilationAlert",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Shared by the attribute codec and by VentilationAlertChangeEventImpl.Adapter.
       */
      val adapter: EnumAdapter<VentilationAlert> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "VentilationAlert"
          override val values: Map<ULong, EnumEntry> = VentilationAlert.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Used by fan_speed_state (0x4) and by FanState.fanSpeedState inside fan-state events.
   */
  enum class FanSpeedState(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "FanSpeedState",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Reads tag 0x4 of the attributes and tag 0x0 of a FanState.
       */
      val adapter: EnumAdapter<FanSpeedState> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "FanSpeedState"
          override val values: Map<ULong, EnumEntry> = FanSpeedState.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Used by timer_equipment (0x16) and by FanState.fanEquipment.
   */
  enum class FanEquipment(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "FanEquipment",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Reads tag 0x16 of the attributes and tag 0x2 of a FanState.
       */
      val adapter: EnumAdapter<FanEquipment> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "FanEquipment"
          override val values: Map<ULong, EnumEntry> = FanEquipment.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * A three-field struct carried in FanStateChangeEvent. Each field is optional and defaults to
   * null, so FanState() builds an all-null state; the event reader passes a lambda building one to
   * struct().
   */
  class FanState(val fanSpeedState: FanSpeedState? = null, val fanRunning: Boolean? = null, val fanEquipment: FanEquipment? = null) : ClusterStruct {
    /**
     * Returns the companion's descriptor, the one that the event Fields cite for their FanState
     * fields.
     */
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tags 0x0 to 0x2 match Fields and the Adapter; any other tag gives null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> fanSpeedState
        0x1u -> fanRunning
        0x2u -> fanEquipment
        else -> null
      }

    /**
     * Equal when all three fields match, nulls included; a FanState never equals an object of
     * another type.
     */
    override fun equals(other: Any?): Boolean = other is FanState && fanSpeedState == other.fanSpeedState && fanRunning == other.fanRunning && fanEquipment == other.fanEquipment

    /**
     * Each field adds 31 times its hash, with null adding 0, so equal states hash alike; the
     * leading 0 changes nothing.
     */
    override fun hashCode(): Int = 0 + 31 * (fanSpeedState?.hashCode() ?: 0) + 31 * (fanRunning?.hashCode() ?: 0) + 31 * (fanEquipment?.hashCode() ?: 0)

    override fun toString(): String = "FanState(fanSpeedState=$fanSpeedState, fanRunning=$fanRunning, fanEquipment=$fanEquipment)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      /**
       * Each row's typeName and descriptor must agree with the enum adapter that the Adapter uses
       * for the same tag.
       */
      `fanSpeedState`("fanSpeedState", 0x0u, "FanSpeedState", Type.Enum, false, ThermostatFanControlTrait.FanSpeedState.enumDescriptor),
      /**
       * The Boolean row carries NoOpDescriptor because it has no table of values.
       */
      `fanRunning`("fanRunning", 0x1u, "Boolean", Type.Boolean, false, NoOpDescriptor),
      `fanEquipment`("fanEquipment", 0x2u, "FanEquipment", Type.Enum, false, ThermostatFanControlTrait.FanEquipment.enumDescriptor),
    }

    /**
     * Works on the bare struct: unlike the attribute and event adapters, it neither wraps nor
     * unwraps a payload. In this file it is used only inside the fan-state event's payload, which
     * that event's adapter wraps.
     */
    companion object Adapter : StructAdapter<FanState> {
      /**
       * Eager, unlike the lazy trait and event descriptors, and cited by the two Fields rows of
       * FanStateChangeEventImpl.
       */
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          // Keyed by tag through toDescriptorMap, so 0x0, 0x1 and 0x2 map to the three Fields
          // rows.
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Builds a FanState from a field map. A missing key reads as null, and each present
          // value must already have its field's type, or the cast throws ClassCastException.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = FanState(fields[Fields.fanSpeedState] as FanSpeedState?, fields[Fields.fanRunning] as Boolean?, fields[Fields.fanEquipment] as FanEquipment?)
        }

      /**
       * Reads each of the three tags as optional; a tag that is absent, or whose getOrNull is
       * null, leaves that field null.
       */
      override fun read(reader: ClusterPayloadReader): FanState {
        val payload = reader.readPayload()
        // Example: a payload holding only tag 0x1 with true gives FanState(fanSpeedState = null,
        // fanRunning = true, fanEquipment = null).
        return FanState(payload.enum(ThermostatFanControlTrait.FanSpeedState.adapter).getOptionalNullable(0x0u, "fanSpeedState").getOrNull(), payload.boolean.getOptionalNullable(0x1u, "fanRunning").getOrNull(), payload.enum(ThermostatFanControlTrait.FanEquipment.adapter).getOptionalNullable(0x2u, "fanEquipment").getOrNull())
      }

      /**
       * Writes all three tags in tag order and passes null values to the writer as they are.
       */
      override fun write(writer: ClusterPayloadWriter, value: FanState) {
        writer.enum(ThermostatFanControlTrait.FanSpeedState.adapter).write(0x0u, value.fanSpeedState)
        writer.boolean.write(0x1u, value.fanRunning)
        writer.enum(ThermostatFanControlTrait.FanEquipment.adapter).write(0x2u, value.fanEquipment)
      }
    }
  }

  /**
   * The view shared by every decoded or hand-built attribute set: 28 nullable cluster attributes
   * at tags 0x0 to 0x1B and five non-null globals.
   */
  interface Attributes : ClusterStruct {
    /**
     * Null stands for an attribute that was absent from the payload or read without a value;
     * attributeList tells the two cases apart, since it lists present tags only.
     */
    val current_speed: FanSpeedSetting?

    val user_requested_fan_running: Boolean?

    val ventilation_state: VentilationState?

    val ventilation_alert: VentilationAlert?

    val fan_speed_state: FanSpeedState?

    val max_available_speed: FanTotalStages?

    val supports_indefinite_timer: Boolean?

    val supports_timer_in_off_mode: Boolean?

    val supports_schedule_in_off_mode: Boolean?

    val max_timer_duration: UInt?

    val supports_fan_activation_for_non_electric_furnaces: Boolean?

    val mode: FanMode?

    val hvac_override_speed: FanSpeedSetting?

    val schedule_speed: FanSpeedSetting?

    val schedule_duty_cycle: UInt?

    val schedule_start_time: UInt?

    val schedule_end_time: UInt?

    val schedule_enabled_in_off_mode: Boolean?

    val timer_speed: FanSpeedSetting?

    val timer_end: UInt?

    val timer_duration: UInt?

    val timer_is_indefinite: Boolean?

    val timer_equipment: FanEquipment?

    val ventilation_enabled: Boolean?

    val ventilation_on_time_per_day: UInt?

    val smart_ventilation_enabled: Boolean?

    val ventilation_for_heating_and_cooling_enabled: Boolean?

    val ventilation_enabled_in_off_mode: Boolean?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    /**
     * In a decoded value this is not the list the device sent but the tags found in the payload
     * plus the five globals; the strict branch of write uses it to choose which tags to emit.
     */
    val attributeList: List<UInt>

    /**
     * Read as a required UInt; AttributesImpl defaults it to 0.
     */
    val featureMap: UInt

    /**
     * A required UShort, which defaults to 0 in AttributesImpl.
     */
    val clusterRevision: UShort

    /**
     * Points at the trait's lazy Attribute descriptor, so the attribute table is built on first
     * use.
     */
    override val descriptor: StructDescriptor
      get() = ThermostatFanControl.Attribute.structDescriptor

    /**
     * A when over every tag that the Attribute enum declares. A tag outside it, such as 0x1C,
     * gives null, the same as an attribute whose value is null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        // Example: getFieldValueById(0xBu) returns mode, and getFieldValueById(0x1Bu) returns
        // ventilation_enabled_in_off_mode.
        0x0u -> current_speed
        0x1u -> user_requested_fan_running
        0x2u -> ventilation_state
        0x3u -> ventilation_alert
        0x4u -> fan_speed_state
        0x5u -> max_available_speed
        0x6u -> supports_indefinite_timer
        0x7u -> supports_timer_in_off_mode
        0x8u -> supports_schedule_in_off_mode
        0x9u -> max_timer_duration
        0xAu -> supports_fan_activation_for_non_electric_furnaces
        0xBu -> mode
        0xCu -> hvac_override_speed
        0xDu -> schedule_speed
        0xEu -> schedule_duty_cycle
        0xFu -> schedule_start_time
        0x10u -> schedule_end_time
        0x11u -> schedule_enabled_in_off_mode
        0x12u -> timer_speed
        0x13u -> timer_end
        0x14u -> timer_duration
        0x15u -> timer_is_indefinite
        0x16u -> timer_equipment
        0x17u -> ventilation_enabled
        0x18u -> ventilation_on_time_per_day
        0x19u -> smart_ventilation_enabled
        0x1Au -> ventilation_for_heating_and_cooling_enabled
        0x1Bu -> ventilation_enabled_in_off_mode
        // The global tags skip 0xFFFA, as the rows of ThermostatFanControl.Attribute do.
        0xFFF8u -> generatedCommandList
        0xFFF9u -> acceptedCommandList
        0xFFFBu -> attributeList
        0xFFFCu -> featureMap
        0xFFFDu -> clusterRevision
        else -> null
      }

    /** Adapter for converting Attributes to and from ClusterPayload. */
    companion object Adapter : StructAdapter<Attributes> {
      /**
       * Expects a reader at a payload wrapped for this cluster. unwrapPayload must run before
       * readPayload, and each call returns a fresh AttributesImpl whose attributeList is rebuilt
       * from what was found.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // The pattern for all 28 attributes: fetch the tag as optional, add the tag to
        // attributeList when isPresent is true, and keep the optional so that getOrNull can supply
        // the value later.
        val current_speed_ = payload.enum(ThermostatFanControlTrait.FanSpeedSetting.adapter).getOptionalNullable(0x0u, "current_speed")
        // The reads run in ascending tag order, so attributeList comes out sorted, and two
        // identical payloads produce equal lists.
        if (current_speed_.isPresent) attributeList.add(0x0u)
        val user_requested_fan_running_ = payload.boolean.getOptionalNullable(0x1u, "user_requested_fan_running")
        if (user_requested_fan_running_.isPresent) attributeList.add(0x1u)
        val ventilation_state_ = payload.enum(ThermostatFanControlTrait.VentilationState.adapter).getOptionalNullable(0x2u, "ventilation_state")
        if (ventilation_state_.isPresent) attributeList.add(0x2u)
        val ventilation_alert_ = payload.enum(ThermostatFanControlTrait.VentilationAlert.adapter).getOptionalNullable(0x3u, "ventilation_alert")
        if (ventilation_alert_.isPresent) attributeList.add(0x3u)
        val fan_speed_state_ = payload.enum(ThermostatFanControlTrait.FanSpeedState.adapter).getOptionalNullable(0x4u, "fan_speed_state")
        if (fan_speed_state_.isPresent) attributeList.add(0x4u)
        // max_available_speed is decoded through the FanTotalStages adapter, not as a number.
        val max_available_speed_ = payload.enum(ThermostatFanControlTrait.FanTotalStages.adapter).getOptionalNullable(0x5u, "max_available_speed")
        if (max_available_speed_.isPresent) attributeList.add(0x5u)
        val supports_indefinite_timer_ = payload.boolean.getOptionalNullable(0x6u, "supports_indefinite_timer")
        if (supports_indefinite_timer_.isPresent) attributeList.add(0x6u)
        val supports_timer_in_off_mode_ = payload.boolean.getOptionalNullable(0x7u, "supports_timer_in_off_mode")
        if (supports_timer_in_off_mode_.isPresent) attributeList.add(0x7u)
        val supports_schedule_in_off_mode_ = payload.boolean.getOptionalNullable(0x8u, "supports_schedule_in_off_mode")
        if (supports_schedule_in_off_mode_.isPresent) attributeList.add(0x8u)
        // UInt attributes such as max_timer_duration (0x9) go through payload.uint; no range check
        // is made here.
        val max_timer_duration_ = payload.uint.getOptionalNullable(0x9u, "max_timer_duration")
        if (max_timer_duration_.isPresent) attributeList.add(0x9u)
        val supports_fan_activation_for_non_electric_furnaces_ = payload.boolean.getOptionalNullable(0xAu, "supports_fan_activation_for_non_electric_furnaces")
        if (supports_fan_activation_for_non_electric_furnaces_.isPresent) attributeList.add(0xAu)
        val mode_ = payload.enum(ThermostatFanControlTrait.FanMode.adapter).getOptionalNullable(0xBu, "mode")
        if (mode_.isPresent) attributeList.add(0xBu)
        val hvac_override_speed_ = payload.enum(ThermostatFanControlTrait.FanSpeedSetting.adapter).getOptionalNullable(0xCu, "hvac_override_speed")
        if (hvac_override_speed_.isPresent) attributeList.add(0xCu)
        val schedule_speed_ = payload.enum(ThermostatFanControlTrait.FanSpeedSetting.adapter).getOptionalNullable(0xDu, "schedule_speed")
        if (schedule_speed_.isPresent) attributeList.add(0xDu)
        val schedule_duty_cycle_ = payload.uint.getOptionalNullable(0xEu, "schedule_duty_cycle")
        if (schedule_duty_cycle_.isPresent) attributeList.add(0xEu)
        val schedule_start_time_ = payload.uint.getOptionalNullable(0xFu, "schedule_start_time")
        if (schedule_start_time_.isPresent) attributeList.add(0xFu)
        val schedule_end_time_ = payload.uint.getOptionalNullable(0x10u, "schedule_end_time")
        if (schedule_end_time_.isPresent) attributeList.add(0x10u)
        val schedule_enabled_in_off_mode_ = payload.boolean.getOptionalNullable(0x11u, "schedule_enabled_in_off_mode")
        if (schedule_enabled_in_off_mode_.isPresent) attributeList.add(0x11u)
        val timer_speed_ = payload.enum(ThermostatFanControlTrait.FanSpeedSetting.adapter).getOptionalNullable(0x12u, "timer_speed")
        if (timer_speed_.isPresent) attributeList.add(0x12u)
        val timer_end_ = payload.uint.getOptionalNullable(0x13u, "timer_end")
        if (timer_end_.isPresent) attributeList.add(0x13u)
        val timer_duration_ = payload.uint.getOptionalNullable(0x14u, "timer_duration")
        if (timer_duration_.isPresent) attributeList.add(0x14u)
        val timer_is_indefinite_ = payload.boolean.getOptionalNullable(0x15u, "timer_is_indefinite")
        if (timer_is_indefinite_.isPresent) attributeList.add(0x15u)
        // timer_equipment at 0x16 uses FanEquipment, the same enum that FanState reads at its tag
        // 0x2.
        val timer_equipment_ = payload.enum(ThermostatFanControlTrait.FanEquipment.adapter).getOptionalNullable(0x16u, "timer_equipment")
        if (timer_equipment_.isPresent) attributeList.add(0x16u)
        val ventilation_enabled_ = payload.boolean.getOptionalNullable(0x17u, "ventilation_enabled")
        if (ventilation_enabled_.isPresent) attributeList.add(0x17u)
        val ventilation_on_time_per_day_ = payload.uint.getOptionalNullable(0x18u, "ventilation_on_time_per_day")
        if (ventilation_on_time_per_day_.isPresent) attributeList.add(0x18u)
        val smart_ventilation_enabled_ = payload.boolean.getOptionalNullable(0x19u, "smart_ventilation_enabled")
        if (smart_ventilation_enabled_.isPresent) attributeList.add(0x19u)
        val ventilation_for_heating_and_cooling_enabled_ = payload.boolean.getOptionalNullable(0x1Au, "ventilation_for_heating_and_cooling_enabled")
        if (ventilation_for_heating_and_cooling_enabled_.isPresent) attributeList.add(0x1Au)
        val ventilation_enabled_in_off_mode_ = payload.boolean.getOptionalNullable(0x1Bu, "ventilation_enabled_in_off_mode")
        if (ventilation_enabled_in_off_mode_.isPresent) attributeList.add(0x1Bu)
        // The globals are fetched without the optional wrapper, so they take no part in presence
        // checks; 0xFFFB is never read.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        // featureMap and clusterRevision are read as single required values.
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // Example: a payload holding 0x0, 0xB and the globals gives current_speed and mode set,
        // the other 26 attributes null, and attributeList [0x0, 0xB, 0xFFF8, 0xFFF9, 0xFFFB,
        // 0xFFFC, 0xFFFD].
        return AttributesImpl(
          current_speed = current_speed_.getOrNull(),
          user_requested_fan_running = user_requested_fan_running_.getOrNull(),
          ventilation_state = ventilation_state_.getOrNull(),
          ventilation_alert = ventilation_alert_.getOrNull(),
          fan_speed_state = fan_speed_state_.getOrNull(),
          max_available_speed = max_available_speed_.getOrNull(),
          supports_indefinite_timer = supports_indefinite_timer_.getOrNull(),
          supports_timer_in_off_mode = supports_timer_in_off_mode_.getOrNull(),
          supports_schedule_in_off_mode = supports_schedule_in_off_mode_.getOrNull(),
          max_timer_duration = max_timer_duration_.getOrNull(),
          supports_fan_activation_for_non_electric_furnaces = supports_fan_activation_for_non_electric_furnaces_.getOrNull(),
          mode = mode_.getOrNull(),
          hvac_override_speed = hvac_override_speed_.getOrNull(),
          schedule_speed = schedule_speed_.getOrNull(),
          schedule_duty_cycle = schedule_duty_cycle_.getOrNull(),
          schedule_start_time = schedule_start_time_.getOrNull(),
          schedule_end_time = schedule_end_time_.getOrNull(),
          schedule_enabled_in_off_mode = schedule_enabled_in_off_mode_.getOrNull(),
          timer_speed = timer_speed_.getOrNull(),
          timer_end = timer_end_.getOrNull(),
          timer_duration = timer_duration_.getOrNull(),
          timer_is_indefinite = timer_is_indefinite_.getOrNull(),
          timer_equipment = timer_equipment_.getOrNull(),
          ventilation_enabled = ventilation_enabled_.getOrNull(),
          ventilation_on_time_per_day = ventilation_on_time_per_day_.getOrNull(),
          smart_ventilation_enabled = smart_ventilation_enabled_.getOrNull(),
          ventilation_for_heating_and_cooling_enabled = ventilation_for_heating_and_cooling_enabled_.getOrNull(),
          ventilation_enabled_in_off_mode = ventilation_enabled_in_off_mode_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * Writes a full attribute payload; the writer's strictOperationValidation decides whether
       * unlisted optional attributes are skipped.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        // Wrapping comes first, so that read's unwrapPayload(id) finds this cluster's id.
        writer.wrapPayload(id)
        // Non-strict writing emits tag 0x0 whatever attributeList says, null included. Strict
        // writing emits it only when attributeList contains 0x0, so an instance read from a
        // payload without 0x0 leaves it out.
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.enum(ThermostatFanControlTrait.FanSpeedSetting.adapter).write(0x0u, value.current_speed)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.boolean.write(0x1u, value.user_requested_fan_running)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x2u)) {
          writer.enum(ThermostatFanControlTrait.VentilationState.adapter).write(0x2u, value.ventilation_state)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x3u)) {
          writer.enum(ThermostatFanControlTrait.VentilationAlert.adapter).write(0x3u, value.ventilation_alert)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x4u)) {
          writer.enum(ThermostatFanControlTrait.FanSpeedState.adapter).write(0x4u, value.fan_speed_state)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x5u)) {
          // Each block repeats the same check with its own tag; a tag added to Attributes needs a
          // block here with the same number.
          writer.enum(ThermostatFanControlTrait.FanTotalStages.adapter).write(0x5u, value.max_available_speed)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x6u)) {
          writer.boolean.write(0x6u, value.supports_indefinite_timer)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x7u)) {
          writer.boolean.write(0x7u, value.supports_timer_in_off_mode)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x8u)) {
          writer.boolean.write(0x8u, value.supports_schedule_in_off_mode)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x9u)) {
          // UInt values go through writer.uint, booleans through writer.boolean, and enums through
          // the adapter of their type.
          writer.uint.write(0x9u, value.max_timer_duration)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0xAu)) {
          writer.boolean.write(0xAu, value.supports_fan_activation_for_non_electric_furnaces)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0xBu)) {
          writer.enum(ThermostatFanControlTrait.FanMode.adapter).write(0xBu, value.mode)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0xCu)) {
          writer.enum(ThermostatFanControlTrait.FanSpeedSetting.adapter).write(0xCu, value.hvac_override_speed)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0xDu)) {
          writer.enum(ThermostatFanControlTrait.FanSpeedSetting.adapter).write(0xDu, value.schedule_speed)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0xEu)) {
          writer.uint.write(0xEu, value.schedule_duty_cycle)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0xFu)) {
          writer.uint.write(0xFu, value.schedule_start_time)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x10u)) {
          writer.uint.write(0x10u, value.schedule_end_time)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x11u)) {
          writer.boolean.write(0x11u, value.schedule_enabled_in_off_mode)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x12u)) {
          writer.enum(ThermostatFanControlTrait.FanSpeedSetting.adapter).write(0x12u, value.timer_speed)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x13u)) {
          writer.uint.write(0x13u, value.timer_end)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x14u)) {
          writer.uint.write(0x14u, value.timer_duration)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x15u)) {
          writer.boolean.write(0x15u, value.timer_is_indefinite)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x16u)) {
          writer.enum(ThermostatFanControlTrait.FanEquipment.adapter).write(0x16u, value.timer_equipment)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x17u)) {
          writer.boolean.write(0x17u, value.ventilation_enabled)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x18u)) {
          writer.uint.write(0x18u, value.ventilation_on_time_per_day)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x19u)) {
          writer.boolean.write(0x19u, value.smart_ventilation_enabled)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1Au)) {
          writer.boolean.write(0x1Au, value.ventilation_for_heating_and_cooling_enabled)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1Bu)) {
          writer.boolean.write(0x1Bu, value.ventilation_enabled_in_off_mode)
        }
        // The globals are written in both modes, attributeList included, so a strict write still
        // sends the list that chose which tags to emit.
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        // attributeList is written as held; for a decoded value that is the rebuilt list, not the
        // one the payload carried at 0xFFFB.
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * The plain holder behind both the decoder and MutableAttributes. The defaults leave every
   * cluster attribute null yet list all 33 tags, so a hand-built instance claims every attribute,
   * while featureMap and clusterRevision start at 0.
   */
  open class AttributesImpl(
    override val current_speed: FanSpeedSetting? = null,
    override val user_requested_fan_running: Boolean? = null,
    override val ventilation_state: VentilationState? = null,
    override val ventilation_alert: VentilationAlert? = null,
    override val fan_speed_state: FanSpeedState? = null,
    override val max_available_speed: FanTotalStages? = null,
    override val supports_indefinite_timer: Boolean? = null,
    override val supports_timer_in_off_mode: Boolean? = null,
    override val supports_schedule_in_off_mode: Boolean? = null,
    override val max_timer_duration: UInt? = null,
    override val supports_fan_activation_for_non_electric_furnaces: Boolean? = null,
    override val mode: FanMode? = null,
    override val hvac_override_speed: FanSpeedSetting? = null,
    override val schedule_speed: FanSpeedSetting? = null,
    override val schedule_duty_cycle: UInt? = null,
    override val schedule_start_time: UInt? = null,
    override val schedule_end_time: UInt? = null,
    override val schedule_enabled_in_off_mode: Boolean? = null,
    override val timer_speed: FanSpeedSetting? = null,
    override val timer_end: UInt? = null,
    override val timer_duration: UInt? = null,
    override val timer_is_indefinite: Boolean? = null,
    override val timer_equipment: FanEquipment? = null,
    override val ventilation_enabled: Boolean? = null,
    override val ventilation_on_time_per_day: UInt? = null,
    override val smart_ventilation_enabled: Boolean? = null,
    override val ventilation_for_heating_and_cooling_enabled: Boolean? = null,
    override val ventilation_enabled_in_off_mode: Boolean? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0x2u, 0x3u, 0x4u, 0x5u, 0x6u, 0x7u, 0x8u, 0x9u, 0xAu, 0xBu, 0xCu, 0xDu, 0xEu, 0xFu, 0x10u, 0x11u, 0x12u, 0x13u, 0x14u, 0x15u, 0x16u, 0x17u, 0x18u, 0x19u, 0x1Au, 0x1Bu, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    // Copies all 33 values from any Attributes, in declaration order; MutableAttributes starts
    // from this copy.
    constructor(attributes: Attributes) : this(attributes.current_speed, attributes.user_requested_fan_running, attributes.ventilation_state, attributes.ventilation_alert, attributes.fan_speed_state, attributes.max_available_speed, attributes.supports_indefinite_timer, attributes.supports_timer_in_off_mode, attributes.supports_schedule_in_off_mode, attributes.max_timer_duration, attributes.supports_fan_activation_for_non_electric_furnaces, attributes.mode, attributes.hvac_override_speed, attributes.schedule_speed, attributes.schedule_duty_cycle, attributes.schedule_start_time, attributes.schedule_end_time, attributes.schedule_enabled_in_off_mode, attributes.timer_speed, attributes.timer_end, attributes.timer_duration, attributes.timer_is_indefinite, attributes.timer_equipment, attributes.ventilation_enabled, attributes.ventilation_on_time_per_day, attributes.smart_ventilation_enabled, attributes.ventilation_for_heating_and_cooling_enabled, attributes.ventilation_enabled_in_off_mode, attributes.generatedCommandList, attributes.acceptedCommandList, attributes.attributeList, attributes.featureMap, attributes.clusterRevision)

    // Compares all 33 values, attributeList included. The properties read here can be overridden,
    // so a MutableAttributes is compared by its current values, and its changed set is ignored.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      return current_speed == other.current_speed &&
        user_requested_fan_running == other.user_requested_fan_running &&
        ventilation_state == other.ventilation_state &&
        ventilation_alert == other.ventilation_alert &&
        fan_speed_state == other.fan_speed_state &&
        max_available_speed == other.max_available_speed &&
        supports_indefinite_timer == other.supports_indefinite_timer &&
        supports_timer_in_off_mode == other.supports_timer_in_off_mode &&
        supports_schedule_in_off_mode == other.supports_schedule_in_off_mode &&
        max_timer_duration == other.max_timer_duration &&
        supports_fan_activation_for_non_electric_furnaces == other.supports_fan_activation_for_non_electric_furnaces &&
        mode == other.mode &&
        hvac_override_speed == other.hvac_override_speed &&
        schedule_speed == other.schedule_speed &&
        schedule_duty_cycle == other.schedule_duty_cycle &&
        schedule_start_time == other.schedule_start_time &&
        schedule_end_time == other.schedule_end_time &&
        schedule_enabled_in_off_mode == other.schedule_enabled_in_off_mode &&
        timer_speed == other.timer_speed &&
        timer_end == other.timer_end &&
        timer_duration == other.timer_duration &&
        timer_is_indefinite == other.timer_is_indefinite &&
        timer_equipment == other.timer_equipment &&
        ventilation_enabled == other.ventilation_enabled &&
        ventilation_on_time_per_day == other.ventilation_on_time_per_day &&
        smart_ventilation_enabled == other.smart_ventilation_enabled &&
        ventilation_for_heating_and_cooling_enabled == other.ventilation_for_heating_and_cooling_enabled &&
        ventilation_enabled_in_off_mode == other.ventilation_enabled_in_off_mode &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    // Each value adds 31 times its hash, with null adding 0, so equal instances hash alike.
    override fun hashCode(): Int = 31 * (current_speed?.hashCode() ?: 0) + 31 * (user_requested_fan_running?.hashCode() ?: 0) + 31 * (ventilation_state?.hashCode() ?: 0) + 31 * (ventilation_alert?.hashCode() ?: 0) + 31 * (fan_speed_state?.hashCode() ?: 0) + 31 * (max_available_speed?.hashCode() ?: 0) + 31 * (supports_indefinite_timer?.hashCode() ?: 0) + 31 * (supports_timer_in_off_mode?.hashCode() ?: 0) + 31 * (supports_schedule_in_off_mode?.hashCode() ?: 0) + 31 * (max_timer_duration?.hashCode() ?: 0) + 31 * (supports_fan_activation_for_non_electric_furnaces?.hashCode() ?: 0) + 31 * (mode?.hashCode() ?: 0) + 31 * (hvac_override_speed?.hashCode() ?: 0) + 31 * (schedule_speed?.hashCode() ?: 0) + 31 * (schedule_duty_cycle?.hashCode() ?: 0) + 31 * (schedule_start_time?.hashCode() ?: 0) + 31 * (schedule_end_time?.hashCode() ?: 0) + 31 * (schedule_enabled_in_off_mode?.hashCode() ?: 0) + 31 * (timer_speed?.hashCode() ?: 0) + 31 * (timer_end?.hashCode() ?: 0) + 31 * (timer_duration?.hashCode() ?: 0) + 31 * (timer_is_indefinite?.hashCode() ?: 0) + 31 * (timer_equipment?.hashCode() ?: 0) + 31 * (ventilation_enabled?.hashCode() ?: 0) + 31 * (ventilation_on_time_per_day?.hashCode() ?: 0) + 31 * (smart_ventilation_enabled?.hashCode() ?: 0) + 31 * (ventilation_for_heating_and_cooling_enabled?.hashCode() ?: 0) + 31 * (ventilation_enabled_in_off_mode?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    // Prints every value in declaration order under the cluster's name.
    override fun toString(): String = "ThermostatFanControl(current_speed=$current_speed, user_requested_fan_running=$user_requested_fan_running, ventilation_state=$ventilation_state, ventilation_alert=$ventilation_alert, fan_speed_state=$fan_speed_state, max_available_speed=$max_available_speed, supports_indefinite_timer=$supports_indefinite_timer, supports_timer_in_off_mode=$supports_timer_in_off_mode, supports_schedule_in_off_mode=$supports_schedule_in_off_mode, max_timer_duration=$max_timer_duration, supports_fan_activation_for_non_electric_furnaces=$supports_fan_activation_for_non_electric_furnaces, mode=$mode, hvac_override_speed=$hvac_override_speed, schedule_speed=$schedule_speed, schedule_duty_cycle=$schedule_duty_cycle, schedule_start_time=$schedule_start_time, schedule_end_time=$schedule_end_time, schedule_enabled_in_off_mode=$schedule_enabled_in_off_mode, timer_speed=$timer_speed, timer_end=$timer_end, timer_duration=$timer_duration, timer_is_indefinite=$timer_is_indefinite, timer_equipment=$timer_equipment, ventilation_enabled=$ventilation_enabled, ventilation_on_time_per_day=$ventilation_on_time_per_day, smart_ventilation_enabled=$smart_ventilation_enabled, ventilation_for_heating_and_cooling_enabled=$ventilation_for_heating_and_cooling_enabled, ventilation_enabled_in_off_mode=$ventilation_enabled_in_off_mode, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /** The attributes with the writable ones settable; [Adapter] writes only those that were set. */
  class MutableAttributes(attributes: Attributes) : AttributesImpl(attributes) {
    /**
     * Tags whose setter has run since construction. A set ignores repeats, and assigning an
     * unchanged value still records the tag.
     */
    internal val changed = mutableSetOf<UInt>()

    /**
     * Initializers store into the backing field without calling the setter, so a fresh instance
     * has an empty changed set and holds the same values as its source.
     */
    override var current_speed: FanSpeedSetting? = attributes.current_speed
      set(value) {
        // The value is stored before the tag is recorded; both happen on every assignment, null
        // included.
        field = value
        // Tag 0x0 must match the test in Adapter.write for current_speed.
        changed += 0x0u
      }

    override var user_requested_fan_running: Boolean? = attributes.user_requested_fan_running
      set(value) {
        field = value
        changed += 0x1u
      }

    override var ventilation_state: VentilationState? = attributes.ventilation_state
      set(value) {
        field = value
        changed += 0x2u
      }

    override var ventilation_alert: VentilationAlert? = attributes.ventilation_alert
      set(value) {
        field = value
        changed += 0x3u
      }

    /**
     * Recording 0x4 makes Adapter.write send fan_speed_state through the FanSpeedState adapter.
     */
    override var fan_speed_state: FanSpeedState? = attributes.fan_speed_state
      set(value) {
        field = value
        changed += 0x4u
      }

    override var max_available_speed: FanTotalStages? = attributes.max_available_speed
      set(value) {
        field = value
        changed += 0x5u
      }

    override var supports_indefinite_timer: Boolean? = attributes.supports_indefinite_timer
      set(value) {
        field = value
        changed += 0x6u
      }

    override var supports_timer_in_off_mode: Boolean? = attributes.supports_timer_in_off_mode
      set(value) {
        field = value
        changed += 0x7u
      }

    override var supports_schedule_in_off_mode: Boolean? = attributes.supports_schedule_in_off_mode
      set(value) {
        field = value
        changed += 0x8u
      }

    override var max_timer_duration: UInt? = attributes.max_timer_duration
      set(value) {
        field = value
        changed += 0x9u
      }

    override var supports_fan_activation_for_non_electric_furnaces: Boolean? = attributes.supports_fan_activation_for_non_electric_furnaces
      set(value) {
        field = value
        changed += 0xAu
      }

    /**
     * mode's setter records 0xB, the tag that Adapter.write tests before writing mode.
     */
    override var mode: FanMode? = attributes.mode
      set(value) {
        field = value
        changed += 0xBu
      }

    override var hvac_override_speed: FanSpeedSetting? = attributes.hvac_override_speed
      set(value) {
        field = value
        changed += 0xCu
      }

    override var schedule_speed: FanSpeedSetting? = attributes.schedule_speed
      set(value) {
        field = value
        changed += 0xDu
      }

    override var schedule_duty_cycle: UInt? = attributes.schedule_duty_cycle
      set(value) {
        field = value
        changed += 0xEu
      }

    override var schedule_start_time: UInt? = attributes.schedule_start_time
      set(value) {
        field = value
        changed += 0xFu
      }

    override var schedule_end_time: UInt? = attributes.schedule_end_time
      set(value) {
        field = value
        changed += 0x10u
      }

    override var schedule_enabled_in_off_mode: Boolean? = attributes.schedule_enabled_in_off_mode
      set(value) {
        field = value
        changed += 0x11u
      }

    /**
     * timer_speed records 0x12 even though it shares its enum with three other tags; each tag is
     * tracked on its own.
     */
    override var timer_speed: FanSpeedSetting? = attributes.timer_speed
      set(value) {
        field = value
        changed += 0x12u
      }

    override var timer_end: UInt? = attributes.timer_end
      set(value) {
        field = value
        changed += 0x13u
      }

    override var timer_duration: UInt? = attributes.timer_duration
      set(value) {
        field = value
        changed += 0x14u
      }

    override var timer_is_indefinite: Boolean? = attributes.timer_is_indefinite
      set(value) {
        field = value
        changed += 0x15u
      }

    override var timer_equipment: FanEquipment? = attributes.timer_equipment
      set(value) {
        field = value
        changed += 0x16u
      }

    override var ventilation_enabled: Boolean? = attributes.ventilation_enabled
      set(value) {
        field = value
        changed += 0x17u
      }

    override var ventilation_on_time_per_day: UInt? = attributes.ventilation_on_time_per_day
      set(value) {
        field = value
        changed += 0x18u
      }

    override var smart_ventilation_enabled: Boolean? = attributes.smart_ventilation_enabled
      set(value) {
        field = value
        changed += 0x19u
      }

    override var ventilation_for_heating_and_cooling_enabled: Boolean? = attributes.ventilation_for_heating_and_cooling_enabled
      set(value) {
        field = value
        changed += 0x1Au
      }

    /**
     * This is the last overridden property. The globals are not overridden, so they stay as copied
     * and are never recorded.
     */
    override var ventilation_enabled_in_off_mode: Boolean? = attributes.ventilation_enabled_in_off_mode
      set(value) {
        field = value
        changed += 0x1Bu
      }

    /**
     * read decodes a complete attribute payload and returns an unedited copy; write sends only the
     * wrapper when nothing has been set.
     */
    companion object Adapter : StructAdapter<MutableAttributes> {
      /**
       * Example: after mode and timer_duration are set, changed is {0xB, 0x14}, so only those two
       * tags follow the wrapper.
       */
      override fun write(writer: ClusterPayloadWriter, value: MutableAttributes) {
        // Wraps with the cluster id, as Attributes.Adapter.write does.
        writer.wrapPayload(id)
        // Tags are written in tag order, whatever order the setters ran in;
        // strictOperationValidation plays no part here.
        if (0x0u in value.changed) writer.enum(ThermostatFanControlTrait.FanSpeedSetting.adapter).write(0x0u, value.current_speed)
        if (0x1u in value.changed) writer.boolean.write(0x1u, value.user_requested_fan_running)
        if (0x2u in value.changed) writer.enum(ThermostatFanControlTrait.VentilationState.adapter).write(0x2u, value.ventilation_state)
        if (0x3u in value.changed) writer.enum(ThermostatFanControlTrait.VentilationAlert.adapter).write(0x3u, value.ventilation_alert)
        if (0x4u in value.changed) writer.enum(ThermostatFanControlTrait.FanSpeedState.adapter).write(0x4u, value.fan_speed_state)
        if (0x5u in value.changed) writer.enum(ThermostatFanControlTrait.FanTotalStages.adapter).write(0x5u, value.max_available_speed)
        if (0x6u in value.changed) writer.boolean.write(0x6u, value.supports_indefinite_timer)
        if (0x7u in value.changed) writer.boolean.write(0x7u, value.supports_timer_in_off_mode)
        if (0x8u in value.changed) writer.boolean.write(0x8u, value.supports_schedule_in_off_mode)
        if (0x9u in value.changed) writer.uint.write(0x9u, value.max_timer_duration)
        if (0xAu in value.changed) writer.boolean.write(0xAu, value.supports_fan_activation_for_non_electric_furnaces)
        if (0xBu in value.changed) writer.enum(ThermostatFanControlTrait.FanMode.adapter).write(0xBu, value.mode)
        if (0xCu in value.changed) writer.enum(ThermostatFanControlTrait.FanSpeedSetting.adapter).write(0xCu, value.hvac_override_speed)
        if (0xDu in value.changed) writer.enum(ThermostatFanControlTrait.FanSpeedSetting.adapter).write(0xDu, value.schedule_speed)
        if (0xEu in value.changed) writer.uint.write(0xEu, value.schedule_duty_cycle)
        if (0xFu in value.changed) writer.uint.write(0xFu, value.schedule_start_time)
        if (0x10u in value.changed) writer.uint.write(0x10u, value.schedule_end_time)
        if (0x11u in value.changed) writer.boolean.write(0x11u, value.schedule_enabled_in_off_mode)
        if (0x12u in value.changed) writer.enum(ThermostatFanControlTrait.FanSpeedSetting.adapter).write(0x12u, value.timer_speed)
        if (0x13u in value.changed) writer.uint.write(0x13u, value.timer_end)
        if (0x14u in value.changed) writer.uint.write(0x14u, value.timer_duration)
        if (0x15u in value.changed) writer.boolean.write(0x15u, value.timer_is_indefinite)
        if (0x16u in value.changed) writer.enum(ThermostatFanControlTrait.FanEquipment.adapter).write(0x16u, value.timer_equipment)
        if (0x17u in value.changed) writer.boolean.write(0x17u, value.ventilation_enabled)
        if (0x18u in value.changed) writer.uint.write(0x18u, value.ventilation_on_time_per_day)
        if (0x19u in value.changed) writer.boolean.write(0x19u, value.smart_ventilation_enabled)
        if (0x1Au in value.changed) writer.boolean.write(0x1Au, value.ventilation_for_heating_and_cooling_enabled)
        // No global attribute is written here, attributeList and featureMap included.
        if (0x1Bu in value.changed) writer.boolean.write(0x1Bu, value.ventilation_enabled_in_off_mode)
      }

      /**
       * The decoded value is copied into a new MutableAttributes, whose changed set starts empty.
       */
      override fun read(reader: ClusterPayloadReader): MutableAttributes = MutableAttributes(Attributes.Adapter.read(reader))
    }
  }

  /**
   * The payload view of the fan-state event: the new and the prior FanState, either of which may
   * be null.
   */
  interface FanStateChangeEvent : ClusterStruct {
    val fan_state: FanState?
    val prior_fan_state: FanState?
  }

  /**
   * Holds the two states, both of which default to null.
   */
  class FanStateChangeEventImpl(override val fan_state: FanState? = null, override val prior_fan_state: FanState? = null) : FanStateChangeEvent {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tags 0x0 and 0x1 match Fields and the Adapter; other tags give null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> fan_state
        // prior_fan_state sits at 0x1, the same tag as EventFields.prior_fan_state in
        // ThermostatFanControl.
        0x1u -> prior_fan_state
        else -> null
      }

    /**
     * Compares both states with FanState.equals, nulls included.
     */
    override fun equals(other: Any?): Boolean = other is FanStateChangeEventImpl && fan_state == other.fan_state && prior_fan_state == other.prior_fan_state

    override fun hashCode(): Int = 0 + 31 * (fan_state?.hashCode() ?: 0) + 31 * (prior_fan_state?.hashCode() ?: 0)

    override fun toString(): String = "FanStateChangeEvent(fan_state=$fan_state, prior_fan_state=$prior_fan_state)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      /**
       * Both rows cite FanState.structDescriptor, so the nested fields are described by
       * FanState.Fields.
       */
      `fan_state`("fan_state", 0x0u, "FanState", Type.Struct, false, ThermostatFanControlTrait.FanState.structDescriptor),
      `prior_fan_state`("prior_fan_state", 0x1u, "FanState", Type.Struct, false, ThermostatFanControlTrait.FanState.structDescriptor),
    }

    /**
     * The codec for the event payload; both states pass through FanState.Adapter inside this
     * event's wrapper.
     */
    companion object Adapter : StructAdapter<FanStateChangeEventImpl> {
    /**
     * Event 0x0 of this cluster. ThermostatFanControl's event factory takes it as the event id,
     * and read and write wrap with it.
     */
    val id: ScopedEventId = ScopedEventId(ThermostatFanControlTrait.id, 0x0u)

      /**
       * An eager descriptor keyed by tag through toDescriptorMap.
       */
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Missing keys give null states, and present values must be FanState, or the cast
          // throws.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = FanStateChangeEventImpl(fields[Fields.fan_state] as FanState?, fields[Fields.prior_fan_state] as FanState?)
        }

      /**
       * Unwraps with the event id and then reads tags 0x0 and 0x1 as optional FanState structs.
       */
      override fun read(reader: ClusterPayloadReader): FanStateChangeEventImpl {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // struct() receives FanState.Adapter and a lambda building an all-null FanState; a tag
        // whose getOrNull is null ends as a null field.
        return FanStateChangeEventImpl(payload.struct(ThermostatFanControlTrait.FanState.Adapter) { ThermostatFanControlTrait.FanState() }.getOptionalNullable(0x0u, "fan_state").getOrNull(), payload.struct(ThermostatFanControlTrait.FanState.Adapter) { ThermostatFanControlTrait.FanState() }.getOptionalNullable(0x1u, "prior_fan_state").getOrNull())
      }

      /**
       * Wraps with the event id and writes both tags, passing null states as they are.
       */
      override fun write(writer: ClusterPayloadWriter, value: FanStateChangeEventImpl) {
        writer.wrapPayload(id)
        // fan_state goes at 0x0 and prior_fan_state at 0x1, through FanState.Adapter, which adds
        // no wrapper of its own.
        writer.struct(ThermostatFanControlTrait.FanState.Adapter).write(0x0u, value.fan_state)
        writer.struct(ThermostatFanControlTrait.FanState.Adapter).write(0x1u, value.prior_fan_state)
      }
    }
  }

  /**
   * The payload view of the alert event: the current and the prior VentilationAlert.
   */
  interface VentilationAlertChangeEvent : ClusterStruct {
    val alert: VentilationAlert?
    val prior_alert: VentilationAlert?
  }

  /**
   * Both alerts default to null.
   */
  class VentilationAlertChangeEventImpl(override val alert: VentilationAlert? = null, override val prior_alert: VentilationAlert? = null) : VentilationAlertChangeEvent {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tag 0x0 gives alert and 0x1 gives prior_alert; other tags give null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        // alert sits at 0x0, the same tag as EventFields.alert in ThermostatFanControl.
        0x0u -> alert
        0x1u -> prior_alert
        else -> null
      }

    /**
     * Equal when both alerts match, nulls included.
     */
    override fun equals(other: Any?): Boolean = other is VentilationAlertChangeEventImpl && alert == other.alert && prior_alert == other.prior_alert

    override fun hashCode(): Int = 0 + 31 * (alert?.hashCode() ?: 0) + 31 * (prior_alert?.hashCode() ?: 0)

    override fun toString(): String = "VentilationAlertChangeEvent(alert=$alert, prior_alert=$prior_alert)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      /**
       * Both rows are enums sharing VentilationAlert's descriptor.
       */
      `alert`("alert", 0x0u, "VentilationAlert", Type.Enum, false, ThermostatFanControlTrait.VentilationAlert.enumDescriptor),
      `prior_alert`("prior_alert", 0x1u, "VentilationAlert", Type.Enum, false, ThermostatFanControlTrait.VentilationAlert.enumDescriptor),
    }

    /**
     * The same shape as the fan-state codec, with enum fields where that one has structs.
     */
    companion object Adapter : StructAdapter<VentilationAlertChangeEventImpl> {
    /**
     * Event 0x1 of this cluster, distinct from the fan-state event's 0x0.
     */
    val id: ScopedEventId = ScopedEventId(ThermostatFanControlTrait.id, 0x1u)

      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Values must be VentilationAlert or null; a missing key gives null.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = VentilationAlertChangeEventImpl(fields[Fields.alert] as VentilationAlert?, fields[Fields.prior_alert] as VentilationAlert?)
        }

      /**
       * Unwraps with the event id and then reads both tags as optional enums through
       * VentilationAlert's adapter.
       */
      override fun read(reader: ClusterPayloadReader): VentilationAlertChangeEventImpl {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        return VentilationAlertChangeEventImpl(payload.enum(ThermostatFanControlTrait.VentilationAlert.adapter).getOptionalNullable(0x0u, "alert").getOrNull(), payload.enum(ThermostatFanControlTrait.VentilationAlert.adapter).getOptionalNullable(0x1u, "prior_alert").getOrNull())
      }

      /**
       * Wraps with the event id and writes both tags in order, passing a null alert to the writer
       * as it is.
       */
      override fun write(writer: ClusterPayloadWriter, value: VentilationAlertChangeEventImpl) {
        writer.wrapPayload(id)
        // alert at 0x0 is written before prior_alert at 0x1, matching the order in which read
        // fetches them.
        writer.enum(ThermostatFanControlTrait.VentilationAlert.adapter).write(0x0u, value.alert)
        writer.enum(ThermostatFanControlTrait.VentilationAlert.adapter).write(0x1u, value.prior_alert)
      }
    }
  }

}
