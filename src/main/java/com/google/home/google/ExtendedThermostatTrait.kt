/*
 * Describes the ExtendedThermostat cluster for the serialization layer: its enums, its bitmap, its
 * structs, the attribute set, seven events and five commands. Each runtime type has a matching
 * adapter that reads and writes it by numeric tag and a descriptor that lists its fields or
 * entries for generic inspection. Attributes.Adapter reads all 38 attribute tags as optional
 * values plus the global tags from a payload wrapped in the cluster id. It rebuilds attributeList
 * from the tags that were present. On writing, it sends either every tag or only the listed ones,
 * depending on the writer's strictOperationValidation. Every event and command adapter wraps its
 * payload in its own scoped id before writing its fields and unwraps the same id before reading
 * them. AttributesImpl holds decoded values, and MutableAttributes copies one of them for the
 * update path in ExtendedThermostatImpl.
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
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.serialization.ScopedCommandId
import com.google.home.matter.serialization.ScopedEventId
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload

/** The ExtendedThermostat cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object ExtendedThermostatTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FFD1u, "ExtendedThermostat")

  /**
   * Raw type of attribute 0x5, extendedRunningMode. It declares only UnknownValue, so no raw value
   * below ULong.MAX_VALUE has a named entry of its own.
   */
  enum class ExtendedRunningMode(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "ExtendedRunningMode",
  ) : ClusterEnum {
    // UnknownValue sits at ULong.MAX_VALUE, the top of the unsigned 64-bit range, so it cannot
    // collide with 0x0 or any other small code an entry might take.
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Built from values(), so it covers exactly the constants declared above. A constant added
       * later is picked up without changing this line.
       */
      val adapter: EnumAdapter<ExtendedRunningMode> = EnumAdapter(values())

      /**
       * Gives code that walks the cluster through descriptors the enum's name and entries without
       * referring to the Kotlin enum type.
       */
      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "ExtendedRunningMode"
          // Built from entries, so it lists the same constants the adapter knows about; here that
          // is UnknownValue alone.
          override val values: Map<ULong, EnumEntry> = ExtendedRunningMode.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Raw type of attribute 0xF, extendedSetpointChangeSource. Like ExtendedRunningMode, it has no
   * constant besides UnknownValue.
   */
  enum class ExtendedSetpointChangeSource(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "ExtendedSetpointChangeSource",
  ) : ClusterEnum {
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Attributes.Adapter uses this adapter for tag 0xF in both directions.
       */
      val adapter: EnumAdapter<ExtendedSetpointChangeSource> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "ExtendedSetpointChangeSource"
          // Lists only UnknownValue, matching the single declared constant.
          override val values: Map<ULong, EnumEntry> = ExtendedSetpointChangeSource.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Shared by two attributes: the list at 0x4 (extendedSupportedModes) and the single value at
   * 0x11 (extendedSystemMode). Both go through the same adapter, so a change here affects both.
   */
  enum class ExtendedThermostatMode(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "ExtendedThermostatMode",
  ) : ClusterEnum {
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Read as a nullable list for tag 0x4 and as a single nullable value for tag 0x11. The
       * writer casts each list element back to this type.
       */
      val adapter: EnumAdapter<ExtendedThermostatMode> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "ExtendedThermostatMode"
          override val values: Map<ULong, EnumEntry> = ExtendedThermostatMode.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Type of ecoMode and priorEcoMode in the EcoModeChange event, tags 0x0 and 0x1. Unlike the
   * first three enums, it declares Unspecified at 0x0 as well as UnknownValue. Do not confuse it
   * with EcoModeStruct, the type of attribute 0x14.
   */
  enum class EcoMode(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "EcoMode",
  ) : ClusterEnum {
    /**
     * Unspecified takes raw value 0x0, the lowest code. It is the only named constant besides
     * UnknownValue.
     */
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Both EcoModeChange fields that use this enum go through this one adapter, so they always
       * decode to the same set of constants.
       */
      val adapter: EnumAdapter<EcoMode> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "EcoMode"
          override val values: Map<ULong, EnumEntry> = EcoMode.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Type of the ecoModeChangeReason field, tag 0x2, in the EcoModeChange event.
   */
  enum class EcoModeChangeReason(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "EcoModeChangeReason",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * EcoModeChange.Adapter reads and writes tag 0x2 through this adapter.
       */
      val adapter: EnumAdapter<EcoModeChangeReason> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "EcoModeChangeReason"
          override val values: Map<ULong, EnumEntry> = EcoModeChangeReason.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Used twice by the HvacStateChange event: the current state at tag 0x0 and the prior state at
   * tag 0x1.
   */
  enum class HvacState(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "HvacState",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Shared by both HvacStateChange state fields, so the two always decode against the same
       * constants.
       */
      val adapter: EnumAdapter<HvacState> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "HvacState"
          override val values: Map<ULong, EnumEntry> = HvacState.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Type of the reason field, tag 0x3, in HvacStateChange.
   */
  enum class HvacStateChangeReason(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "HvacStateChangeReason",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * HvacStateChange.Adapter uses it for tag 0x3 when reading and writing.
       */
      val adapter: EnumAdapter<HvacStateChangeReason> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "HvacStateChangeReason"
          override val values: Map<ULong, EnumEntry> = HvacStateChangeReason.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Type of state and priorState, tags 0x0 and 0x1, in the SafetyTemp event.
   */
  enum class SafetyTempState(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "SafetyTempState",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * SafetyTemp.Adapter passes it for both state fields.
       */
      val adapter: EnumAdapter<SafetyTempState> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "SafetyTempState"
          override val values: Map<ULong, EnumEntry> = SafetyTempState.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Type of changeReason, tag 0x2, in SensorSelectionChange.
   */
  enum class SensorSelectionChangeReason(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "SensorSelectionChangeReason",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * SensorSelectionChange.Adapter decodes and encodes tag 0x2 with it.
       */
      val adapter: EnumAdapter<SensorSelectionChangeReason> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "SensorSelectionChangeReason"
          override val values: Map<ULong, EnumEntry> = SensorSelectionChangeReason.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Type of setpointType, tag 0x2, in the SetPointChange event.
   */
  enum class SetPointType(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "SetPointType",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * SetPointChange.Adapter uses it for tag 0x2 in both directions.
       */
      val adapter: EnumAdapter<SetPointType> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "SetPointType"
          override val values: Map<ULong, EnumEntry> = SetPointType.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Type of changeReason, tag 0x4, in SetPointChange. It is a separate enum from
   * SensorSelectionChangeReason even though both events name their field changeReason.
   */
  enum class TargetChangeReason(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "TargetChangeReason",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * SetPointChange.Adapter uses it for tag 0x4.
       */
      val adapter: EnumAdapter<TargetChangeReason> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "TargetChangeReason"
          override val values: Map<ULong, EnumEntry> = TargetChangeReason.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Type of method, tag 0x1, in the SystemModeChange event.
   */
  enum class HvacActorMethod(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "HvacActorMethod",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * SystemModeChange.Adapter decodes and encodes tag 0x1 with it.
       */
      val adapter: EnumAdapter<HvacActorMethod> = EnumAdapter(values())

      /**
       * Created as a HvacActorMethodEnumDescriptor instance, while the other enums in this object
       * build an anonymous EnumDescriptor from their entries.
       */
      val enumDescriptor: EnumDescriptor = HvacActorMethodEnumDescriptor()
    }
  }

  /**
   * Type of reason, tag 0x1, in the EnergySuggestionStatusUpdate event.
   */
  enum class EnergySuggestionStatusUpdateReason(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "EnergySuggestionStatusUpdateReason",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * EnergySuggestionStatusUpdate.Adapter uses it for tag 0x1.
       */
      val adapter: EnumAdapter<EnergySuggestionStatusUpdateReason> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "EnergySuggestionStatusUpdateReason"
          override val values: Map<ULong, EnumEntry> = EnergySuggestionStatusUpdateReason.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Request field at tag 0x0 in both ListCompatibleSensorsCommand and
   * NotifySensorStateChangeCommand. Both Request classes use Unspecified as their default.
   */
  enum class SensorType(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "SensorType",
  ) : ClusterEnum {
    /**
     * Default of every Request.sensorType in this object, so a request built without arguments
     * writes raw value 0x0 for this field.
     */
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * The command adapters read this field with get rather than getNullable, so a request read
       * back always holds a SensorType.
       */
      val adapter: EnumAdapter<SensorType> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "SensorType"
          override val values: Map<ULong, EnumEntry> = SensorType.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Type of alarmType, tag 0x1, in NotifySensorStateChangeCommand.Request, whose default is
   * Unspecified.
   */
  enum class AlarmType(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "AlarmType",
  ) : ClusterEnum {
    /**
     * Default of NotifySensorStateChangeCommand.Request.alarmType, so a default request writes raw
     * 0x0 at tag 0x1.
     */
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      val adapter: EnumAdapter<AlarmType> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "AlarmType"
          override val values: Map<ULong, EnumEntry> = AlarmType.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Feature map of the cluster, attribute 0xFFFC. It declares no feature bits: toRuntime ignores
   * the incoming Bitmap and toRaw builds an empty MutableBitmap, so every decoded value is the
   * same.
   */
  class ExtendedThermostatFeature(
  ) : ClusterBitmap(id.traitId, "ExtendedThermostatFeature") {
    /**
     * Goes through the companion adapter, so the raw value is whatever an empty MutableBitmap
     * reports, for every instance.
     */
    override fun toRaw(): ULong = adapter.toRaw(this).value

    /**
     * Any two instances are equal, consistent with holding no bits. hashCode derives from toRaw,
     * which is the same for every instance, so equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean = other is ExtendedThermostatFeature

    override fun hashCode(): Int = toRaw().hashCode()

    companion object {
      val adapter: BitmapAdapter<ExtendedThermostatFeature> =
        object : BitmapAdapter<ExtendedThermostatFeature> {
          // The bits in value are discarded, so a device that reports features still yields a
          // plain ExtendedThermostatFeature().
          override fun toRuntime(value: Bitmap): ExtendedThermostatFeature = ExtendedThermostatFeature()

          // Sets no bits. Writing a feature map therefore always encodes an empty bitmap.
          override fun toRaw(value: ExtendedThermostatFeature): Bitmap =
            MutableBitmap().apply {
            }
        }

      // values is empty, so the descriptor names no bits for generic inspection.
      val bitmapDescriptor: BitmapDescriptor =
        object : BitmapDescriptor {
          override val name = "ExtendedThermostatFeature"
          override val values: Map<ULong, EnumEntry> = mapOf()
        }
    }
  }

  /**
   * Struct without fields, used as the actor of EcoModeChange (0x3), EnergySuggestionStatusUpdate
   * (0x2) and SetPointChange (0x3). Its Fields enum is empty, so the descriptor maps no tags and
   * getFieldValueById answers null for every id.
   */
  class HvacActorStruct() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * No tags are defined, so every lookup falls through to else.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    /**
     * With no fields, any two instances are equal. hashCode returns a constant 0, so that rule
     * also holds for hashing.
     */
    override fun equals(other: Any?): Boolean = other is HvacActorStruct

    override fun hashCode(): Int = 0

    override fun toString(): String = "HvacActorStruct()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    /**
     * A named companion Adapter, so callers write HvacActorStruct.Adapter when passing it to
     * payload.struct or writer.struct, as the event adapters do.
     */
    companion object Adapter : StructAdapter<HvacActorStruct> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          // toDescriptorMap over an empty entries list gives an empty map, so no tag resolves to a
          // Field.
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // The fields map is ignored. Building from a descriptor always yields a new empty
          // instance.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = HvacActorStruct()
        }

      /**
       * Returns a new empty instance whatever the nested payload holds. The event readers pass
       * this adapter for their actor fields.
       */
      override fun read(reader: ClusterPayloadReader): HvacActorStruct {
        val payload = reader.readPayload()
        return HvacActorStruct()
      }

      override fun write(writer: ClusterPayloadWriter, value: HvacActorStruct) {
      }
    }
  }

  /**
   * Struct without fields, carried twice by SensorSelectionChange as the new selection (0x0) and
   * the previous one (0x1). All instances compare equal, so once both fields are present they
   * never differ.
   */
  class SensorSelection() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * No tag has a value, so descriptor-driven readers see nothing inside a selection.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    /**
     * Equality by type alone, which is what makes the new and previous selections of an event
     * always compare equal.
     */
    override fun equals(other: Any?): Boolean = other is SensorSelection

    override fun hashCode(): Int = 0

    override fun toString(): String = "SensorSelection()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<SensorSelection> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = SensorSelection()
        }

      /**
       * Called once per present selection field when SensorSelectionChange is read, and returns a
       * new empty instance each time.
       */
      override fun read(reader: ClusterPayloadReader): SensorSelection {
        val payload = reader.readPayload()
        return SensorSelection()
      }

      override fun write(writer: ClusterPayloadWriter, value: SensorSelection) {
      }
    }
  }

  /**
   * Struct without fields, carried as suggestion, tag 0x0, in EnergySuggestionStatusUpdate.
   */
  class EnergySuggestion() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    /**
     * Any two suggestions are equal, so EnergySuggestionStatusUpdateImpl equality effectively
     * depends on reason and on whether each struct field is null.
     */
    override fun equals(other: Any?): Boolean = other is EnergySuggestion

    override fun hashCode(): Int = 0

    override fun toString(): String = "EnergySuggestion()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<EnergySuggestion> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = EnergySuggestion()
        }

      /**
       * Returns a new empty suggestion whatever the payload holds.
       */
      override fun read(reader: ClusterPayloadReader): EnergySuggestion {
        val payload = reader.readPayload()
        return EnergySuggestion()
      }

      override fun write(writer: ClusterPayloadWriter, value: EnergySuggestion) {
      }
    }
  }

  /**
   * Struct without fields, the type of attribute 0x14, ecoMode. This is not the EcoMode enum that
   * the EcoModeChange event uses.
   */
  class EcoModeStruct() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    /**
     * All instances equal each other, so comparing two Attributes values only detects whether
     * ecoMode is null on one side.
     */
    override fun equals(other: Any?): Boolean = other is EcoModeStruct

    override fun hashCode(): Int = 0

    override fun toString(): String = "EcoModeStruct()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<EcoModeStruct> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = EcoModeStruct()
        }

      /**
       * Attributes.Adapter calls this for tag 0x14 and gets an empty instance back whenever the
       * field is present.
       */
      override fun read(reader: ClusterPayloadReader): EcoModeStruct {
        val payload = reader.readPayload()
        return EcoModeStruct()
      }

      override fun write(writer: ClusterPayloadWriter, value: EcoModeStruct) {
      }
    }
  }

  /**
   * Struct without fields, the type of attribute 0x15, ecoModeState.
   */
  class EcoModeState() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    /**
     * Equality by type, so an ecoModeState change between two snapshots is invisible to
     * AttributesImpl.equals unless one side is null.
     */
    override fun equals(other: Any?): Boolean = other is EcoModeState

    override fun hashCode(): Int = 0

    override fun toString(): String = "EcoModeState()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<EcoModeState> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = EcoModeState()
        }

      /**
       * Used for tag 0x15 and returns a new empty instance.
       */
      override fun read(reader: ClusterPayloadReader): EcoModeState {
        val payload = reader.readPayload()
        return EcoModeState()
      }

      override fun write(writer: ClusterPayloadWriter, value: EcoModeState) {
      }
    }
  }

  /**
   * Struct without fields, the type of attribute 0x16, ecoModeSettings.
   */
  class EcoModeSettings() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    /**
     * Every instance equals every other, and the hash is a constant 0.
     */
    override fun equals(other: Any?): Boolean = other is EcoModeSettings

    override fun hashCode(): Int = 0

    override fun toString(): String = "EcoModeSettings()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<EcoModeSettings> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = EcoModeSettings()
        }

      /**
       * Used for tag 0x16 and returns a new empty instance whatever the payload holds.
       */
      override fun read(reader: ClusterPayloadReader): EcoModeSettings {
        val payload = reader.readPayload()
        return EcoModeSettings()
      }

      override fun write(writer: ClusterPayloadWriter, value: EcoModeSettings) {
      }
    }
  }

  /**
   * Struct without fields, with the same shape as the others here: an empty Fields enum, a
   * constant hash of 0 and equality by type alone.
   */
  class AdHocAtomUpdate() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    /**
     * Any two instances are equal, so a set of them collapses to one element.
     */
    override fun equals(other: Any?): Boolean = other is AdHocAtomUpdate

    override fun hashCode(): Int = 0

    override fun toString(): String = "AdHocAtomUpdate()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<AdHocAtomUpdate> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = AdHocAtomUpdate()
        }

      /**
       * Returns a new empty instance regardless of payload content.
       */
      override fun read(reader: ClusterPayloadReader): AdHocAtomUpdate {
        val payload = reader.readPayload()
        return AdHocAtomUpdate()
      }

      override fun write(writer: ClusterPayloadWriter, value: AdHocAtomUpdate) {
      }
    }
  }

  /**
   * Struct without fields. Its descriptor maps no tags, and every field lookup yields null.
   */
  class Atom() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is Atom

    override fun hashCode(): Int = 0

    /**
     * Prints only the type name with empty parentheses, since there are no fields to show.
     */
    override fun toString(): String = "Atom()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<Atom> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Atom()
        }

      /**
       * Returns a new empty instance whatever the payload holds.
       */
      override fun read(reader: ClusterPayloadReader): Atom {
        val payload = reader.readPayload()
        return Atom()
      }

      override fun write(writer: ClusterPayloadWriter, value: Atom) {
      }
    }
  }

  /**
   * Struct without fields, the type of attribute 0x13, atomSettings.
   */
  class AtomSettings() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    /**
     * Equality by type alone, so two atomSettings values compare equal whenever both are present.
     */
    override fun equals(other: Any?): Boolean = other is AtomSettings

    override fun hashCode(): Int = 0

    override fun toString(): String = "AtomSettings()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<AtomSettings> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = AtomSettings()
        }

      /**
       * Attributes.Adapter calls this for tag 0x13 and gets a new empty instance.
       */
      override fun read(reader: ClusterPayloadReader): AtomSettings {
        val payload = reader.readPayload()
        return AtomSettings()
      }

      override fun write(writer: ClusterPayloadWriter, value: AtomSettings) {
      }
    }
  }

  /**
   * Struct without fields, the type of attribute 0x12, atomState.
   */
  class AtomState() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    /**
     * Any two instances are equal; the hash is the constant 0.
     */
    override fun equals(other: Any?): Boolean = other is AtomState

    override fun hashCode(): Int = 0

    override fun toString(): String = "AtomState()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<AtomState> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = AtomState()
        }

      /**
       * Used for tag 0x12 and returns a new empty instance.
       */
      override fun read(reader: ClusterPayloadReader): AtomState {
        val payload = reader.readPayload()
        return AtomState()
      }

      override fun write(writer: ClusterPayloadWriter, value: AtomState) {
      }
    }
  }

  /**
   * Struct without fields, the element type of ListCompatibleSensorsCommand.Response. Elements
   * carry nothing, so a decoded reply conveys only how many sensors it listed.
   */
  class CompatibleSensor() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    /**
     * All instances equal, so a Response compares by list length alone, because List equality
     * checks the elements in order.
     */
    override fun equals(other: Any?): Boolean = other is CompatibleSensor

    override fun hashCode(): Int = 0

    override fun toString(): String = "CompatibleSensor()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<CompatibleSensor> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = CompatibleSensor()
        }

      /**
       * Called once per list element of the compatibleSensors reply, and each call returns a new
       * empty instance.
       */
      override fun read(reader: ClusterPayloadReader): CompatibleSensor {
        val payload = reader.readPayload()
        return CompatibleSensor()
      }

      override fun write(writer: ClusterPayloadWriter, value: CompatibleSensor) {
      }
    }
  }

  /**
   * Struct without fields, the type of attribute 0x1C, manualSetpointSettings.
   */
  class ManualSetpointSettings() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    /**
     * Equality by type, matching the absence of fields.
     */
    override fun equals(other: Any?): Boolean = other is ManualSetpointSettings

    override fun hashCode(): Int = 0

    override fun toString(): String = "ManualSetpointSettings()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<ManualSetpointSettings> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ManualSetpointSettings()
        }

      /**
       * Used for tag 0x1C and returns an empty instance.
       */
      override fun read(reader: ClusterPayloadReader): ManualSetpointSettings {
        val payload = reader.readPayload()
        return ManualSetpointSettings()
      }

      override fun write(writer: ClusterPayloadWriter, value: ManualSetpointSettings) {
      }
    }
  }

  /**
   * Struct without fields. Its descriptor lists no tags.
   */
  class MultiSensorSettings() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    /**
     * Every instance equals every other; the hash is always 0.
     */
    override fun equals(other: Any?): Boolean = other is MultiSensorSettings

    override fun hashCode(): Int = 0

    override fun toString(): String = "MultiSensorSettings()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<MultiSensorSettings> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = MultiSensorSettings()
        }

      /**
       * Returns a new empty instance whatever the payload holds.
       */
      override fun read(reader: ClusterPayloadReader): MultiSensorSettings {
        val payload = reader.readPayload()
        return MultiSensorSettings()
      }

      override fun write(writer: ClusterPayloadWriter, value: MultiSensorSettings) {
      }
    }
  }

  /**
   * Struct without fields, the element type of the presets list, attribute 0x6. A list of n
   * presets decodes to n mutually equal instances.
   */
  class Preset() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    /**
     * Equality by type, so two presets lists of equal length compare equal in
     * AttributesImpl.equals.
     */
    override fun equals(other: Any?): Boolean = other is Preset

    override fun hashCode(): Int = 0

    override fun toString(): String = "Preset()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<Preset> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Preset()
        }

      /**
       * Called per element of the presets list and returns an empty instance each time.
       */
      override fun read(reader: ClusterPayloadReader): Preset {
        val payload = reader.readPayload()
        return Preset()
      }

      override fun write(writer: ClusterPayloadWriter, value: Preset) {
      }
    }
  }

  /**
   * Struct without fields. getFieldValueById answers null for every id.
   */
  class PresetSynonyms() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    /**
     * Any two instances are equal.
     */
    override fun equals(other: Any?): Boolean = other is PresetSynonyms

    override fun hashCode(): Int = 0

    override fun toString(): String = "PresetSynonyms()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<PresetSynonyms> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = PresetSynonyms()
        }

      /**
       * Returns a new empty instance regardless of payload content.
       */
      override fun read(reader: ClusterPayloadReader): PresetSynonyms {
        val payload = reader.readPayload()
        return PresetSynonyms()
      }

      override fun write(writer: ClusterPayloadWriter, value: PresetSynonyms) {
      }
    }
  }

  /**
   * Struct without fields, with a constant hash and equality by type alone.
   */
  class RangeTarget() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is RangeTarget

    override fun hashCode(): Int = 0

    /**
     * Prints only the type name with empty parentheses.
     */
    override fun toString(): String = "RangeTarget()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<RangeTarget> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = RangeTarget()
        }

      /**
       * Returns a new empty instance whatever the payload holds.
       */
      override fun read(reader: ClusterPayloadReader): RangeTarget {
        val payload = reader.readPayload()
        return RangeTarget()
      }

      override fun write(writer: ClusterPayloadWriter, value: RangeTarget) {
      }
    }
  }

  /**
   * Struct without fields. Its descriptor maps no tags.
   */
  class RcsFailsafeState() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    /**
     * Equal to any other instance of the same class.
     */
    override fun equals(other: Any?): Boolean = other is RcsFailsafeState

    override fun hashCode(): Int = 0

    override fun toString(): String = "RcsFailsafeState()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<RcsFailsafeState> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = RcsFailsafeState()
        }

      /**
       * Returns a new empty instance.
       */
      override fun read(reader: ClusterPayloadReader): RcsFailsafeState {
        val payload = reader.readPayload()
        return RcsFailsafeState()
      }

      override fun write(writer: ClusterPayloadWriter, value: RcsFailsafeState) {
      }
    }
  }

  /**
   * Struct without fields, with equality by type and a hash of 0.
   */
  class RcsInterval() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is RcsInterval

    override fun hashCode(): Int = 0

    /**
     * Prints only the type name.
     */
    override fun toString(): String = "RcsInterval()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<RcsInterval> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = RcsInterval()
        }

      /**
       * Returns a new empty instance regardless of the payload.
       */
      override fun read(reader: ClusterPayloadReader): RcsInterval {
        val payload = reader.readPayload()
        return RcsInterval()
      }

      override fun write(writer: ClusterPayloadWriter, value: RcsInterval) {
      }
    }
  }

  /**
   * Struct without fields. The descriptor's field map is empty.
   */
  class RcsIntervalValuePairStruct() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    /**
     * Any two instances are equal.
     */
    override fun equals(other: Any?): Boolean = other is RcsIntervalValuePairStruct

    override fun hashCode(): Int = 0

    override fun toString(): String = "RcsIntervalValuePairStruct()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<RcsIntervalValuePairStruct> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = RcsIntervalValuePairStruct()
        }

      /**
       * Returns a new empty instance.
       */
      override fun read(reader: ClusterPayloadReader): RcsIntervalValuePairStruct {
        val payload = reader.readPayload()
        return RcsIntervalValuePairStruct()
      }

      override fun write(writer: ClusterPayloadWriter, value: RcsIntervalValuePairStruct) {
      }
    }
  }

  /**
   * Struct without fields, with equality by type alone.
   */
  class RcsSchedule() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is RcsSchedule

    override fun hashCode(): Int = 0

    /**
     * Prints only the type name.
     */
    override fun toString(): String = "RcsSchedule()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<RcsSchedule> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = RcsSchedule()
        }

      /**
       * Returns a new empty instance whatever the payload holds.
       */
      override fun read(reader: ClusterPayloadReader): RcsSchedule {
        val payload = reader.readPayload()
        return RcsSchedule()
      }

      override fun write(writer: ClusterPayloadWriter, value: RcsSchedule) {
      }
    }
  }

  /**
   * Struct without fields. Every field lookup yields null.
   */
  class RcsSensorId() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    /**
     * Equal to any other instance of its class; the hash is constant.
     */
    override fun equals(other: Any?): Boolean = other is RcsSensorId

    override fun hashCode(): Int = 0

    override fun toString(): String = "RcsSensorId()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<RcsSensorId> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = RcsSensorId()
        }

      /**
       * Returns a new empty instance.
       */
      override fun read(reader: ClusterPayloadReader): RcsSensorId {
        val payload = reader.readPayload()
        return RcsSensorId()
      }

      override fun write(writer: ClusterPayloadWriter, value: RcsSensorId) {
      }
    }
  }

  /**
   * Struct without fields, whose descriptor lists no tags.
   */
  class RcsSensorInsight() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    /**
     * Any two instances compare equal.
     */
    override fun equals(other: Any?): Boolean = other is RcsSensorInsight

    override fun hashCode(): Int = 0

    override fun toString(): String = "RcsSensorInsight()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<RcsSensorInsight> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = RcsSensorInsight()
        }

      /**
       * Returns a new empty instance regardless of content.
       */
      override fun read(reader: ClusterPayloadReader): RcsSensorInsight {
        val payload = reader.readPayload()
        return RcsSensorInsight()
      }

      override fun write(writer: ClusterPayloadWriter, value: RcsSensorInsight) {
      }
    }
  }

  /**
   * Struct without fields, with equality by type and a hash of 0.
   */
  class RcsSensorInsightsValuePairStruct() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is RcsSensorInsightsValuePairStruct

    override fun hashCode(): Int = 0

    /**
     * Prints only the type name.
     */
    override fun toString(): String = "RcsSensorInsightsValuePairStruct()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<RcsSensorInsightsValuePairStruct> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = RcsSensorInsightsValuePairStruct()
        }

      /**
       * Returns a new empty instance.
       */
      override fun read(reader: ClusterPayloadReader): RcsSensorInsightsValuePairStruct {
        val payload = reader.readPayload()
        return RcsSensorInsightsValuePairStruct()
      }

      override fun write(writer: ClusterPayloadWriter, value: RcsSensorInsightsValuePairStruct) {
      }
    }
  }

  /**
   * Struct without fields. getFieldValueById is null for every id.
   */
  class RcsSensorStatus() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    /**
     * Any two instances are equal.
     */
    override fun equals(other: Any?): Boolean = other is RcsSensorStatus

    override fun hashCode(): Int = 0

    override fun toString(): String = "RcsSensorStatus()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<RcsSensorStatus> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = RcsSensorStatus()
        }

      /**
       * Returns a new empty instance whatever the payload holds.
       */
      override fun read(reader: ClusterPayloadReader): RcsSensorStatus {
        val payload = reader.readPayload()
        return RcsSensorStatus()
      }

      override fun write(writer: ClusterPayloadWriter, value: RcsSensorStatus) {
      }
    }
  }

  /**
   * Struct without fields, whose descriptor maps no tags.
   */
  class RcsSensorStatusesValuePairStruct() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    /**
     * Equal to any other instance of its class.
     */
    override fun equals(other: Any?): Boolean = other is RcsSensorStatusesValuePairStruct

    override fun hashCode(): Int = 0

    override fun toString(): String = "RcsSensorStatusesValuePairStruct()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<RcsSensorStatusesValuePairStruct> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = RcsSensorStatusesValuePairStruct()
        }

      /**
       * Returns a new empty instance.
       */
      override fun read(reader: ClusterPayloadReader): RcsSensorStatusesValuePairStruct {
        val payload = reader.readPayload()
        return RcsSensorStatusesValuePairStruct()
      }

      override fun write(writer: ClusterPayloadWriter, value: RcsSensorStatusesValuePairStruct) {
      }
    }
  }

  /**
   * Struct without fields, with equality by type and a constant hash.
   */
  class RcsSourceSelection() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is RcsSourceSelection

    override fun hashCode(): Int = 0

    /**
     * Prints only the type name.
     */
    override fun toString(): String = "RcsSourceSelection()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<RcsSourceSelection> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = RcsSourceSelection()
        }

      /**
       * Returns a new empty instance regardless of the payload.
       */
      override fun read(reader: ClusterPayloadReader): RcsSourceSelection {
        val payload = reader.readPayload()
        return RcsSourceSelection()
      }

      override fun write(writer: ClusterPayloadWriter, value: RcsSourceSelection) {
      }
    }
  }

  /**
   * Struct without fields, the type of attribute 0x1A, remoteComfortSensingCapabilities.
   */
  class RemoteComfortSensingCapabilities() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    /**
     * Equality by type, so two present capability values always compare equal.
     */
    override fun equals(other: Any?): Boolean = other is RemoteComfortSensingCapabilities

    override fun hashCode(): Int = 0

    override fun toString(): String = "RemoteComfortSensingCapabilities()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<RemoteComfortSensingCapabilities> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = RemoteComfortSensingCapabilities()
        }

      /**
       * Used for tag 0x1A and returns an empty instance.
       */
      override fun read(reader: ClusterPayloadReader): RemoteComfortSensingCapabilities {
        val payload = reader.readPayload()
        return RemoteComfortSensingCapabilities()
      }

      override fun write(writer: ClusterPayloadWriter, value: RemoteComfortSensingCapabilities) {
      }
    }
  }

  /**
   * Struct without fields, the type of attribute 0x18, remoteComfortSensingReadonlySettings.
   */
  class RemoteComfortSensingReadonlySettings() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    /**
     * Any two instances are equal; the hash is 0.
     */
    override fun equals(other: Any?): Boolean = other is RemoteComfortSensingReadonlySettings

    override fun hashCode(): Int = 0

    override fun toString(): String = "RemoteComfortSensingReadonlySettings()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<RemoteComfortSensingReadonlySettings> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = RemoteComfortSensingReadonlySettings()
        }

      /**
       * Used for tag 0x18 and returns a new empty instance.
       */
      override fun read(reader: ClusterPayloadReader): RemoteComfortSensingReadonlySettings {
        val payload = reader.readPayload()
        return RemoteComfortSensingReadonlySettings()
      }

      override fun write(writer: ClusterPayloadWriter, value: RemoteComfortSensingReadonlySettings) {
      }
    }
  }

  /**
   * Struct without fields, the type of attribute 0x17, remoteComfortSensingSettings.
   */
  class RemoteComfortSensingSettings() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    /**
     * Equality by type alone.
     */
    override fun equals(other: Any?): Boolean = other is RemoteComfortSensingSettings

    override fun hashCode(): Int = 0

    override fun toString(): String = "RemoteComfortSensingSettings()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<RemoteComfortSensingSettings> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = RemoteComfortSensingSettings()
        }

      /**
       * Used for tag 0x17 and returns a new empty instance whatever the payload holds.
       */
      override fun read(reader: ClusterPayloadReader): RemoteComfortSensingSettings {
        val payload = reader.readPayload()
        return RemoteComfortSensingSettings()
      }

      override fun write(writer: ClusterPayloadWriter, value: RemoteComfortSensingSettings) {
      }
    }
  }

  /**
   * Struct without fields, the type of attribute 0x19, remoteComfortSensingState.
   */
  class RemoteComfortSensingState() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    /**
     * Any two instances are equal.
     */
    override fun equals(other: Any?): Boolean = other is RemoteComfortSensingState

    override fun hashCode(): Int = 0

    override fun toString(): String = "RemoteComfortSensingState()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<RemoteComfortSensingState> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = RemoteComfortSensingState()
        }

      /**
       * Used for tag 0x19 and returns an empty instance.
       */
      override fun read(reader: ClusterPayloadReader): RemoteComfortSensingState {
        val payload = reader.readPayload()
        return RemoteComfortSensingState()
      }

      override fun write(writer: ClusterPayloadWriter, value: RemoteComfortSensingState) {
      }
    }
  }

  /**
   * Struct without fields. The descriptor lists no tags.
   */
  class ScheduleElement() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    /**
     * Equal to any other instance of its class.
     */
    override fun equals(other: Any?): Boolean = other is ScheduleElement

    override fun hashCode(): Int = 0

    override fun toString(): String = "ScheduleElement()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<ScheduleElement> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ScheduleElement()
        }

      /**
       * Returns a new empty instance.
       */
      override fun read(reader: ClusterPayloadReader): ScheduleElement {
        val payload = reader.readPayload()
        return ScheduleElement()
      }

      override fun write(writer: ClusterPayloadWriter, value: ScheduleElement) {
      }
    }
  }

  /**
   * Struct without fields, with equality by type and a hash of 0.
   */
  class ScheduleElementValuePairStruct() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is ScheduleElementValuePairStruct

    override fun hashCode(): Int = 0

    /**
     * Prints only the type name.
     */
    override fun toString(): String = "ScheduleElementValuePairStruct()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<ScheduleElementValuePairStruct> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ScheduleElementValuePairStruct()
        }

      /**
       * Returns a new empty instance regardless of content.
       */
      override fun read(reader: ClusterPayloadReader): ScheduleElementValuePairStruct {
        val payload = reader.readPayload()
        return ScheduleElementValuePairStruct()
      }

      override fun write(writer: ClusterPayloadWriter, value: ScheduleElementValuePairStruct) {
      }
    }
  }

  /**
   * Struct without fields, shared by three attributes: heatScheduleSettings (0x24),
   * coolScheduleSettings (0x25) and rangeScheduleSettings (0x26).
   */
  class SetPointScheduleSettings() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    /**
     * All instances are equal, so the three schedule settings attributes compare equal to one
     * another whenever they are present.
     */
    override fun equals(other: Any?): Boolean = other is SetPointScheduleSettings

    override fun hashCode(): Int = 0

    override fun toString(): String = "SetPointScheduleSettings()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<SetPointScheduleSettings> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = SetPointScheduleSettings()
        }

      /**
       * Called for each of tags 0x24, 0x25 and 0x26, and each call returns its own empty instance.
       */
      override fun read(reader: ClusterPayloadReader): SetPointScheduleSettings {
        val payload = reader.readPayload()
        return SetPointScheduleSettings()
      }

      override fun write(writer: ClusterPayloadWriter, value: SetPointScheduleSettings) {
      }
    }
  }

  /**
   * Struct without fields, the type of attribute 0x1B, targetTemperatureSettings.
   */
  class TargetTemperatureSettings() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    /**
     * Equality by type alone.
     */
    override fun equals(other: Any?): Boolean = other is TargetTemperatureSettings

    override fun hashCode(): Int = 0

    override fun toString(): String = "TargetTemperatureSettings()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<TargetTemperatureSettings> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = TargetTemperatureSettings()
        }

      /**
       * Used for tag 0x1B and returns a new empty instance.
       */
      override fun read(reader: ClusterPayloadReader): TargetTemperatureSettings {
        val payload = reader.readPayload()
        return TargetTemperatureSettings()
      }

      override fun write(writer: ClusterPayloadWriter, value: TargetTemperatureSettings) {
      }
    }
  }

  /**
   * Struct without fields, whose descriptor maps no tags.
   */
  class TemperatureSample() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    /**
     * Any two instances are equal.
     */
    override fun equals(other: Any?): Boolean = other is TemperatureSample

    override fun hashCode(): Int = 0

    override fun toString(): String = "TemperatureSample()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<TemperatureSample> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = TemperatureSample()
        }

      /**
       * Returns a new empty instance.
       */
      override fun read(reader: ClusterPayloadReader): TemperatureSample {
        val payload = reader.readPayload()
        return TemperatureSample()
      }

      override fun write(writer: ClusterPayloadWriter, value: TemperatureSample) {
      }
    }
  }

  /**
   * Struct without fields, with equality by type and a constant hash.
   */
  class TemperatureSetPoint() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is TemperatureSetPoint

    override fun hashCode(): Int = 0

    /**
     * Prints only the type name.
     */
    override fun toString(): String = "TemperatureSetPoint()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<TemperatureSetPoint> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = TemperatureSetPoint()
        }

      /**
       * Returns a new empty instance whatever the payload holds.
       */
      override fun read(reader: ClusterPayloadReader): TemperatureSetPoint {
        val payload = reader.readPayload()
        return TemperatureSetPoint()
      }

      override fun write(writer: ClusterPayloadWriter, value: TemperatureSetPoint) {
      }
    }
  }

  /**
   * Struct without fields. getFieldValueById is null for every id.
   */
  class TemperatureSetPointMapEntry() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    /**
     * Equal to any other instance of its class.
     */
    override fun equals(other: Any?): Boolean = other is TemperatureSetPointMapEntry

    override fun hashCode(): Int = 0

    override fun toString(): String = "TemperatureSetPointMapEntry()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<TemperatureSetPointMapEntry> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = TemperatureSetPointMapEntry()
        }

      /**
       * Returns a new empty instance.
       */
      override fun read(reader: ClusterPayloadReader): TemperatureSetPointMapEntry {
        val payload = reader.readPayload()
        return TemperatureSetPointMapEntry()
      }

      override fun write(writer: ClusterPayloadWriter, value: TemperatureSetPointMapEntry) {
      }
    }
  }

  /**
   * Struct without fields, whose descriptor lists no tags.
   */
  class TemperatureThreshold() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    /**
     * Any two instances compare equal; the hash is 0.
     */
    override fun equals(other: Any?): Boolean = other is TemperatureThreshold

    override fun hashCode(): Int = 0

    override fun toString(): String = "TemperatureThreshold()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<TemperatureThreshold> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = TemperatureThreshold()
        }

      /**
       * Returns a new empty instance regardless of the payload.
       */
      override fun read(reader: ClusterPayloadReader): TemperatureThreshold {
        val payload = reader.readPayload()
        return TemperatureThreshold()
      }

      override fun write(writer: ClusterPayloadWriter, value: TemperatureThreshold) {
      }
    }
  }

  /**
   * Struct without fields, the type of attribute 0x1E, thermostatScheduleCapabilities.
   */
  class ThermostatScheduleCapabilities() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    /**
     * Equality by type, so present values always compare equal.
     */
    override fun equals(other: Any?): Boolean = other is ThermostatScheduleCapabilities

    override fun hashCode(): Int = 0

    override fun toString(): String = "ThermostatScheduleCapabilities()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<ThermostatScheduleCapabilities> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ThermostatScheduleCapabilities()
        }

      /**
       * Used for tag 0x1E and returns an empty instance.
       */
      override fun read(reader: ClusterPayloadReader): ThermostatScheduleCapabilities {
        val payload = reader.readPayload()
        return ThermostatScheduleCapabilities()
      }

      override fun write(writer: ClusterPayloadWriter, value: ThermostatScheduleCapabilities) {
      }
    }
  }

  /**
   * Struct without fields, the type of attribute 0x1D, thermostatScheduleSettings.
   */
  class ThermostatScheduleSettings() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    /**
     * Any two instances are equal.
     */
    override fun equals(other: Any?): Boolean = other is ThermostatScheduleSettings

    override fun hashCode(): Int = 0

    override fun toString(): String = "ThermostatScheduleSettings()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<ThermostatScheduleSettings> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ThermostatScheduleSettings()
        }

      /**
       * Used for tag 0x1D and returns a new empty instance.
       */
      override fun read(reader: ClusterPayloadReader): ThermostatScheduleSettings {
        val payload = reader.readPayload()
        return ThermostatScheduleSettings()
      }

      override fun write(writer: ClusterPayloadWriter, value: ThermostatScheduleSettings) {
      }
    }
  }

  /**
   * Struct without fields, with equality by type and a hash of 0.
   */
  class TimeOfDay() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is TimeOfDay

    override fun hashCode(): Int = 0

    /**
     * Prints only the type name.
     */
    override fun toString(): String = "TimeOfDay()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    companion object Adapter : StructAdapter<TimeOfDay> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = TimeOfDay()
        }

      /**
       * Returns a new empty instance whatever the payload holds.
       */
      override fun read(reader: ClusterPayloadReader): TimeOfDay {
        val payload = reader.readPayload()
        return TimeOfDay()
      }

      override fun write(writer: ClusterPayloadWriter, value: TimeOfDay) {
      }
    }
  }

  /**
   * Read-only view of every attribute of the cluster, exposed as a ClusterStruct so attributes can
   * also be fetched by numeric tag. ExtendedThermostatImpl delegates to an instance of this type,
   * and the companion Adapter converts it to and from a wrapped payload.
   */
  interface Attributes : ClusterStruct {
    /**
     * Each cluster attribute is nullable. An attribute absent from a decoded payload reads as null
     * here, and attributeList records which tags actually arrived.
     */
    val minHeatSafetySetpointLimit: Short?

    val maxHeatSafetySetpointLimit: Short?

    val minCoolSafetySetpointLimit: Short?

    val maxCoolSafetySetpointLimit: Short?

    val extendedSupportedModes: List<*>?

    val extendedRunningMode: ExtendedRunningMode?

    val presets: List<*>?

    val maxSetpointHoldSeconds: Int?

    val targetTemperatureTimestampSeconds: Long?

    val activePresetHandle: String?

    val averageLocalTemperature: Short?

    val remoteTemperatureSensorIds: List<*>?

    val maxSettableThermostatTemperatureSensors: UInt?

    val activeRemoteTemperatureSensorIds: List<*>?

    val temperatureSetpointHoldExpiryTimestampSeconds: Long?

    val extendedSetpointChangeSource: ExtendedSetpointChangeSource?

    val extendedProgrammingOperationMode: UInt?

    val extendedSystemMode: ExtendedThermostatMode?

    val atomState: AtomState?

    val atomSettings: AtomSettings?

    val ecoMode: EcoModeStruct?

    val ecoModeState: EcoModeState?

    val ecoModeSettings: EcoModeSettings?

    val remoteComfortSensingSettings: RemoteComfortSensingSettings?

    val remoteComfortSensingReadonlySettings: RemoteComfortSensingReadonlySettings?

    val remoteComfortSensingState: RemoteComfortSensingState?

    val remoteComfortSensingCapabilities: RemoteComfortSensingCapabilities?

    val targetTemperatureSettings: TargetTemperatureSettings?

    val manualSetpointSettings: ManualSetpointSettings?

    val thermostatScheduleSettings: ThermostatScheduleSettings?

    val thermostatScheduleCapabilities: ThermostatScheduleCapabilities?

    val absMinHeatSetpointLimitFahrenheit: Short?

    val absMaxHeatSetpointLimitFahrenheit: Short?

    val absMinCoolSetpointLimitFahrenheit: Short?

    val absMaxCoolSetpointLimitFahrenheit: Short?

    val heatScheduleSettings: SetPointScheduleSettings?

    val coolScheduleSettings: SetPointScheduleSettings?

    val rangeScheduleSettings: SetPointScheduleSettings?

    val generatedCommandList: List<UInt>

    /**
     * The global attributes are non-null. The reader fetches the command lists, feature map and
     * revision with required getters and builds attributeList itself, and the writer emits all
     * five without consulting attributeList.
     */
    val acceptedCommandList: List<UInt>

    /**
     * The tags this value is taken to support. ExtendedThermostatImpl.supports and the strict
     * branch of the writer both consult it.
     */
    val attributeList: List<UInt>

    /**
     * Always an ExtendedThermostatFeature with no bits, because that bitmap declares none.
     */
    val featureMap: ExtendedThermostatFeature

    /**
     * Read from tag 0xFFFD as an unsigned 16-bit value. AttributesImpl defaults it to 0u.
     */
    val clusterRevision: UShort

    /**
     * The descriptor comes from ExtendedThermostat.Attribute rather than from a local Fields enum
     * as the structs here use, so tag metadata for attributes lives with that type.
     */
    override val descriptor: StructDescriptor
      get() = ExtendedThermostat.Attribute.structDescriptor

    /**
     * Maps each numeric tag to its property; the tags match the ones used by the reader and writer
     * below. An unknown id yields null, which is indistinguishable from an attribute whose value
     * is null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> minHeatSafetySetpointLimit
        0x1u -> maxHeatSafetySetpointLimit
        0x2u -> minCoolSafetySetpointLimit
        0x3u -> maxCoolSafetySetpointLimit
        0x4u -> extendedSupportedModes
        0x5u -> extendedRunningMode
        0x6u -> presets
        0x7u -> maxSetpointHoldSeconds
        0x8u -> targetTemperatureTimestampSeconds
        0x9u -> activePresetHandle
        0xAu -> averageLocalTemperature
        0xBu -> remoteTemperatureSensorIds
        0xCu -> maxSettableThermostatTemperatureSensors
        0xDu -> activeRemoteTemperatureSensorIds
        0xEu -> temperatureSetpointHoldExpiryTimestampSeconds
        0xFu -> extendedSetpointChangeSource
        0x10u -> extendedProgrammingOperationMode
        0x11u -> extendedSystemMode
        0x12u -> atomState
        0x13u -> atomSettings
        0x14u -> ecoMode
        0x15u -> ecoModeState
        0x16u -> ecoModeSettings
        0x17u -> remoteComfortSensingSettings
        0x18u -> remoteComfortSensingReadonlySettings
        0x19u -> remoteComfortSensingState
        0x1Au -> remoteComfortSensingCapabilities
        0x1Bu -> targetTemperatureSettings
        0x1Cu -> manualSetpointSettings
        0x1Du -> thermostatScheduleSettings
        // 0x1Eu is the last of the first tag run. No attribute uses 0x1Fu, so that id falls to
        // else and yields null.
        0x1Eu -> thermostatScheduleCapabilities
        // The four Fahrenheit limits and three schedule settings continue at 0x20u to 0x26u, after
        // the gap at 0x1Fu.
        0x20u -> absMinHeatSetpointLimitFahrenheit
        0x21u -> absMaxHeatSetpointLimitFahrenheit
        0x22u -> absMinCoolSetpointLimitFahrenheit
        0x23u -> absMaxCoolSetpointLimitFahrenheit
        0x24u -> heatScheduleSettings
        0x25u -> coolScheduleSettings
        0x26u -> rangeScheduleSettings
        // Global tags run 0xFFF8u to 0xFFFDu but skip 0xFFFAu, which has no property and falls to
        // else.
        0xFFF8u -> generatedCommandList
        0xFFF9u -> acceptedCommandList
        // Returns the stored attributeList. After a read, that is the rebuilt list, not any list
        // the payload carried.
        0xFFFBu -> attributeList
        0xFFFCu -> featureMap
        0xFFFDu -> clusterRevision
        else -> null
      }

    /** Adapter for converting Attributes to and from ClusterPayload. */
    companion object Adapter : StructAdapter<Attributes> {
      /**
       * Decodes one wrapped payload into an AttributesImpl. Each of the 38 cluster attributes is
       * fetched as an optional, nullable value by tag; its tag joins attributeList only if it was
       * present. The four required global values are then read, and the five global tags are
       * appended.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        // Must come before readPayload: it mirrors write, which starts with wrapPayload(id) using
        // the same cluster id.
        reader.unwrapPayload(id)
        // Every field below is read from this one payload object by tag, so the order of the reads
        // does not depend on the order of fields in the payload.
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // Each attribute follows the same pattern: fetch it optionally by tag, then record the tag
        // only when the field was there. Tags are added in ascending order, so attribute tags come
        // out sorted, with the globals appended last.
        val minHeatSafetySetpointLimit_ = payload.short.getOptionalNullable(0x0u, "minHeatSafetySetpointLimit")
        if (minHeatSafetySetpointLimit_.isPresent) attributeList.add(0x0u)
        val maxHeatSafetySetpointLimit_ = payload.short.getOptionalNullable(0x1u, "maxHeatSafetySetpointLimit")
        if (maxHeatSafetySetpointLimit_.isPresent) attributeList.add(0x1u)
        val minCoolSafetySetpointLimit_ = payload.short.getOptionalNullable(0x2u, "minCoolSafetySetpointLimit")
        if (minCoolSafetySetpointLimit_.isPresent) attributeList.add(0x2u)
        val maxCoolSafetySetpointLimit_ = payload.short.getOptionalNullable(0x3u, "maxCoolSafetySetpointLimit")
        if (maxCoolSafetySetpointLimit_.isPresent) attributeList.add(0x3u)
        // Read as a nullable list of ExtendedThermostatMode. The element type is lost in the
        // List<*> property and is restored by the cast in write.
        val extendedSupportedModes_ = payload.enum(ExtendedThermostatTrait.ExtendedThermostatMode.adapter).getOptionalNullableList(0x4u, "extendedSupportedModes")
        if (extendedSupportedModes_.isPresent) attributeList.add(0x4u)
        // Single enum value through the ExtendedRunningMode adapter. That enum names only
        // UnknownValue.
        val extendedRunningMode_ = payload.enum(ExtendedThermostatTrait.ExtendedRunningMode.adapter).getOptionalNullable(0x5u, "extendedRunningMode")
        if (extendedRunningMode_.isPresent) attributeList.add(0x5u)
        // Each list element is decoded by Preset.Adapter, so a list of n presets becomes n equal,
        // empty Preset instances.
        val presets_ = payload.struct(ExtendedThermostatTrait.Preset.Adapter) { ExtendedThermostatTrait.Preset() }.getOptionalNullableList(0x6u, "presets")
        if (presets_.isPresent) attributeList.add(0x6u)
        // Read as a signed 32-bit Int, the type the property and the writer's int channel both
        // use.
        val maxSetpointHoldSeconds_ = payload.int.getOptionalNullable(0x7u, "maxSetpointHoldSeconds")
        if (maxSetpointHoldSeconds_.isPresent) attributeList.add(0x7u)
        // Read as a Long, the same width used for the hold expiry timestamp at 0xE.
        val targetTemperatureTimestampSeconds_ = payload.long.getOptionalNullable(0x8u, "targetTemperatureTimestampSeconds")
        if (targetTemperatureTimestampSeconds_.isPresent) attributeList.add(0x8u)
        // The only single String attribute; a present null stays null after getOrNull.
        val activePresetHandle_ = payload.string.getOptionalNullable(0x9u, "activePresetHandle")
        if (activePresetHandle_.isPresent) attributeList.add(0x9u)
        // Read as a signed Short like the four safety limits above.
        val averageLocalTemperature_ = payload.short.getOptionalNullable(0xAu, "averageLocalTemperature")
        if (averageLocalTemperature_.isPresent) attributeList.add(0xAu)
        // Read as a list of String. The property is List<*>, so the elements are typed only as
        // Any? until write casts them back to String.
        val remoteTemperatureSensorIds_ = payload.string.getOptionalNullableList(0xBu, "remoteTemperatureSensorIds")
        if (remoteTemperatureSensorIds_.isPresent) attributeList.add(0xBu)
        // Read as an unsigned 32-bit value and stored as UInt.
        val maxSettableThermostatTemperatureSensors_ = payload.uint.getOptionalNullable(0xCu, "maxSettableThermostatTemperatureSensors")
        if (maxSettableThermostatTemperatureSensors_.isPresent) attributeList.add(0xCu)
        // Read in the same way as remoteTemperatureSensorIds at 0xB: a nullable list of String.
        val activeRemoteTemperatureSensorIds_ = payload.string.getOptionalNullableList(0xDu, "activeRemoteTemperatureSensorIds")
        if (activeRemoteTemperatureSensorIds_.isPresent) attributeList.add(0xDu)
        val temperatureSetpointHoldExpiryTimestampSeconds_ = payload.long.getOptionalNullable(0xEu, "temperatureSetpointHoldExpiryTimestampSeconds")
        if (temperatureSetpointHoldExpiryTimestampSeconds_.isPresent) attributeList.add(0xEu)
        val extendedSetpointChangeSource_ = payload.enum(ExtendedThermostatTrait.ExtendedSetpointChangeSource.adapter).getOptionalNullable(0xFu, "extendedSetpointChangeSource")
        if (extendedSetpointChangeSource_.isPresent) attributeList.add(0xFu)
        // An unsigned integer rather than an enum, unlike the neighbouring mode attributes.
        val extendedProgrammingOperationMode_ = payload.uint.getOptionalNullable(0x10u, "extendedProgrammingOperationMode")
        if (extendedProgrammingOperationMode_.isPresent) attributeList.add(0x10u)
        // Uses the same ExtendedThermostatMode adapter as the list at 0x4, here for a single
        // value.
        val extendedSystemMode_ = payload.enum(ExtendedThermostatTrait.ExtendedThermostatMode.adapter).getOptionalNullable(0x11u, "extendedSystemMode")
        if (extendedSystemMode_.isPresent) attributeList.add(0x11u)
        // Struct attributes from here to 0x1E each pass their own Adapter, whose read returns an
        // empty instance whenever the field is present.
        val atomState_ = payload.struct(ExtendedThermostatTrait.AtomState.Adapter) { ExtendedThermostatTrait.AtomState() }.getOptionalNullable(0x12u, "atomState")
        if (atomState_.isPresent) attributeList.add(0x12u)
        val atomSettings_ = payload.struct(ExtendedThermostatTrait.AtomSettings.Adapter) { ExtendedThermostatTrait.AtomSettings() }.getOptionalNullable(0x13u, "atomSettings")
        if (atomSettings_.isPresent) attributeList.add(0x13u)
        val ecoMode_ = payload.struct(ExtendedThermostatTrait.EcoModeStruct.Adapter) { ExtendedThermostatTrait.EcoModeStruct() }.getOptionalNullable(0x14u, "ecoMode")
        if (ecoMode_.isPresent) attributeList.add(0x14u)
        val ecoModeState_ = payload.struct(ExtendedThermostatTrait.EcoModeState.Adapter) { ExtendedThermostatTrait.EcoModeState() }.getOptionalNullable(0x15u, "ecoModeState")
        if (ecoModeState_.isPresent) attributeList.add(0x15u)
        val ecoModeSettings_ = payload.struct(ExtendedThermostatTrait.EcoModeSettings.Adapter) { ExtendedThermostatTrait.EcoModeSettings() }.getOptionalNullable(0x16u, "ecoModeSettings")
        if (ecoModeSettings_.isPresent) attributeList.add(0x16u)
        val remoteComfortSensingSettings_ = payload.struct(ExtendedThermostatTrait.RemoteComfortSensingSettings.Adapter) { ExtendedThermostatTrait.RemoteComfortSensingSettings() }.getOptionalNullable(0x17u, "remoteComfortSensingSettings")
        if (remoteComfortSensingSettings_.isPresent) attributeList.add(0x17u)
        val remoteComfortSensingReadonlySettings_ = payload.struct(ExtendedThermostatTrait.RemoteComfortSensingReadonlySettings.Adapter) { ExtendedThermostatTrait.RemoteComfortSensingReadonlySettings() }.getOptionalNullable(0x18u, "remoteComfortSensingReadonlySettings")
        if (remoteComfortSensingReadonlySettings_.isPresent) attributeList.add(0x18u)
        val remoteComfortSensingState_ = payload.struct(ExtendedThermostatTrait.RemoteComfortSensingState.Adapter) { ExtendedThermostatTrait.RemoteComfortSensingState() }.getOptionalNullable(0x19u, "remoteComfortSensingState")
        if (remoteComfortSensingState_.isPresent) attributeList.add(0x19u)
        val remoteComfortSensingCapabilities_ = payload.struct(ExtendedThermostatTrait.RemoteComfortSensingCapabilities.Adapter) { ExtendedThermostatTrait.RemoteComfortSensingCapabilities() }.getOptionalNullable(0x1Au, "remoteComfortSensingCapabilities")
        if (remoteComfortSensingCapabilities_.isPresent) attributeList.add(0x1Au)
        val targetTemperatureSettings_ = payload.struct(ExtendedThermostatTrait.TargetTemperatureSettings.Adapter) { ExtendedThermostatTrait.TargetTemperatureSettings() }.getOptionalNullable(0x1Bu, "targetTemperatureSettings")
        if (targetTemperatureSettings_.isPresent) attributeList.add(0x1Bu)
        val manualSetpointSettings_ = payload.struct(ExtendedThermostatTrait.ManualSetpointSettings.Adapter) { ExtendedThermostatTrait.ManualSetpointSettings() }.getOptionalNullable(0x1Cu, "manualSetpointSettings")
        if (manualSetpointSettings_.isPresent) attributeList.add(0x1Cu)
        val thermostatScheduleSettings_ = payload.struct(ExtendedThermostatTrait.ThermostatScheduleSettings.Adapter) { ExtendedThermostatTrait.ThermostatScheduleSettings() }.getOptionalNullable(0x1Du, "thermostatScheduleSettings")
        if (thermostatScheduleSettings_.isPresent) attributeList.add(0x1Du)
        val thermostatScheduleCapabilities_ = payload.struct(ExtendedThermostatTrait.ThermostatScheduleCapabilities.Adapter) { ExtendedThermostatTrait.ThermostatScheduleCapabilities() }.getOptionalNullable(0x1Eu, "thermostatScheduleCapabilities")
        if (thermostatScheduleCapabilities_.isPresent) attributeList.add(0x1Eu)
        // The four Fahrenheit limits at 0x20 to 0x23 are Shorts, read in the same way as the
        // safety limits at 0x0 to 0x3.
        val absMinHeatSetpointLimitFahrenheit_ = payload.short.getOptionalNullable(0x20u, "absMinHeatSetpointLimitFahrenheit")
        if (absMinHeatSetpointLimitFahrenheit_.isPresent) attributeList.add(0x20u)
        val absMaxHeatSetpointLimitFahrenheit_ = payload.short.getOptionalNullable(0x21u, "absMaxHeatSetpointLimitFahrenheit")
        if (absMaxHeatSetpointLimitFahrenheit_.isPresent) attributeList.add(0x21u)
        val absMinCoolSetpointLimitFahrenheit_ = payload.short.getOptionalNullable(0x22u, "absMinCoolSetpointLimitFahrenheit")
        if (absMinCoolSetpointLimitFahrenheit_.isPresent) attributeList.add(0x22u)
        val absMaxCoolSetpointLimitFahrenheit_ = payload.short.getOptionalNullable(0x23u, "absMaxCoolSetpointLimitFahrenheit")
        if (absMaxCoolSetpointLimitFahrenheit_.isPresent) attributeList.add(0x23u)
        // heat, cool and range schedule settings share one struct adapter and differ only in tag:
        // 0x24, 0x25 and 0x26.
        val heatScheduleSettings_ = payload.struct(ExtendedThermostatTrait.SetPointScheduleSettings.Adapter) { ExtendedThermostatTrait.SetPointScheduleSettings() }.getOptionalNullable(0x24u, "heatScheduleSettings")
        if (heatScheduleSettings_.isPresent) attributeList.add(0x24u)
        val coolScheduleSettings_ = payload.struct(ExtendedThermostatTrait.SetPointScheduleSettings.Adapter) { ExtendedThermostatTrait.SetPointScheduleSettings() }.getOptionalNullable(0x25u, "coolScheduleSettings")
        if (coolScheduleSettings_.isPresent) attributeList.add(0x25u)
        val rangeScheduleSettings_ = payload.struct(ExtendedThermostatTrait.SetPointScheduleSettings.Adapter) { ExtendedThermostatTrait.SetPointScheduleSettings() }.getOptionalNullable(0x26u, "rangeScheduleSettings")
        if (rangeScheduleSettings_.isPresent) attributeList.add(0x26u)
        // The global lists use getList with no optional wrapper, so they are read as required
        // values and are never added to attributeList by presence.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        // Decoded through the feature bitmap adapter, whose toRuntime discards the bits.
        val featureMap = payload.bitmap(ExtendedThermostatTrait.ExtendedThermostatFeature.adapter).get(0xFFFCu, "FeatureMap")
        // Read as a required UShort at tag 0xFFFD.
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // getOrNull unwraps each optional value. The payload's own 0xFFFB entry is never read, so
        // the rebuilt list stands in its place. For example, a payload holding only tags 0x0 and
        // 0x11 gives attributeList [0x0, 0x11, 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD], and the
        // other 36 attribute values are null.
        return AttributesImpl(
          minHeatSafetySetpointLimit = minHeatSafetySetpointLimit_.getOrNull(),
          maxHeatSafetySetpointLimit = maxHeatSafetySetpointLimit_.getOrNull(),
          minCoolSafetySetpointLimit = minCoolSafetySetpointLimit_.getOrNull(),
          maxCoolSafetySetpointLimit = maxCoolSafetySetpointLimit_.getOrNull(),
          extendedSupportedModes = extendedSupportedModes_.getOrNull(),
          extendedRunningMode = extendedRunningMode_.getOrNull(),
          presets = presets_.getOrNull(),
          maxSetpointHoldSeconds = maxSetpointHoldSeconds_.getOrNull(),
          targetTemperatureTimestampSeconds = targetTemperatureTimestampSeconds_.getOrNull(),
          activePresetHandle = activePresetHandle_.getOrNull(),
          averageLocalTemperature = averageLocalTemperature_.getOrNull(),
          remoteTemperatureSensorIds = remoteTemperatureSensorIds_.getOrNull(),
          maxSettableThermostatTemperatureSensors = maxSettableThermostatTemperatureSensors_.getOrNull(),
          activeRemoteTemperatureSensorIds = activeRemoteTemperatureSensorIds_.getOrNull(),
          temperatureSetpointHoldExpiryTimestampSeconds = temperatureSetpointHoldExpiryTimestampSeconds_.getOrNull(),
          extendedSetpointChangeSource = extendedSetpointChangeSource_.getOrNull(),
          extendedProgrammingOperationMode = extendedProgrammingOperationMode_.getOrNull(),
          extendedSystemMode = extendedSystemMode_.getOrNull(),
          atomState = atomState_.getOrNull(),
          atomSettings = atomSettings_.getOrNull(),
          ecoMode = ecoMode_.getOrNull(),
          ecoModeState = ecoModeState_.getOrNull(),
          ecoModeSettings = ecoModeSettings_.getOrNull(),
          remoteComfortSensingSettings = remoteComfortSensingSettings_.getOrNull(),
          remoteComfortSensingReadonlySettings = remoteComfortSensingReadonlySettings_.getOrNull(),
          remoteComfortSensingState = remoteComfortSensingState_.getOrNull(),
          remoteComfortSensingCapabilities = remoteComfortSensingCapabilities_.getOrNull(),
          targetTemperatureSettings = targetTemperatureSettings_.getOrNull(),
          manualSetpointSettings = manualSetpointSettings_.getOrNull(),
          thermostatScheduleSettings = thermostatScheduleSettings_.getOrNull(),
          thermostatScheduleCapabilities = thermostatScheduleCapabilities_.getOrNull(),
          absMinHeatSetpointLimitFahrenheit = absMinHeatSetpointLimitFahrenheit_.getOrNull(),
          absMaxHeatSetpointLimitFahrenheit = absMaxHeatSetpointLimitFahrenheit_.getOrNull(),
          absMinCoolSetpointLimitFahrenheit = absMinCoolSetpointLimitFahrenheit_.getOrNull(),
          absMaxCoolSetpointLimitFahrenheit = absMaxCoolSetpointLimitFahrenheit_.getOrNull(),
          heatScheduleSettings = heatScheduleSettings_.getOrNull(),
          coolScheduleSettings = coolScheduleSettings_.getOrNull(),
          rangeScheduleSettings = rangeScheduleSettings_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * Encodes an Attributes value into a wrapped payload. The 38 cluster attributes are written
       * in ascending tag order, each gated on strictOperationValidation and attributeList. The
       * five global values then follow unconditionally.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        // Wraps with the cluster id first, which read undoes with unwrapPayload(id) before
        // touching any field.
        writer.wrapPayload(id)
        // With strictOperationValidation off, every attribute is written, nulls included. With it
        // on, only the tags in attributeList are. For example, with attributeList [0x0, 0x11,
        // globals], a strict write emits tags 0x0 and 0x11 plus the five globals, and skips the
        // other 36.
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          // A null value is handed to the writer as is; what it encodes for null is up to the
          // writer.
          writer.short.write(0x0u, value.minHeatSafetySetpointLimit)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.short.write(0x1u, value.maxHeatSafetySetpointLimit)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x2u)) {
          writer.short.write(0x2u, value.minCoolSafetySetpointLimit)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x3u)) {
          writer.short.write(0x3u, value.maxCoolSafetySetpointLimit)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x4u)) {
          // Each element is cast back to ExtendedThermostatMode. A list holding anything else
          // throws ClassCastException here; a null list passes through as null via ?.
          writer.enum(ExtendedThermostatTrait.ExtendedThermostatMode.adapter).writeList(0x4u, value.extendedSupportedModes?.map { it as ExtendedThermostatMode })
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x5u)) {
          // Single enum value. A null extendedRunningMode is passed through unchanged.
          writer.enum(ExtendedThermostatTrait.ExtendedRunningMode.adapter).write(0x5u, value.extendedRunningMode)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x6u)) {
          // Each presets element must be a Preset, or the cast throws ClassCastException before
          // anything is written for tag 0x6.
          writer.struct(ExtendedThermostatTrait.Preset.Adapter).writeList(0x6u, value.presets?.map { it as Preset })
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x7u)) {
          // Written through the int channel, matching the Int read at 0x7.
          writer.int.write(0x7u, value.maxSetpointHoldSeconds)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x8u)) {
          writer.long.write(0x8u, value.targetTemperatureTimestampSeconds)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x9u)) {
          // Nullable String, written at tag 0x9.
          writer.string.write(0x9u, value.activePresetHandle)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0xAu)) {
          writer.short.write(0xAu, value.averageLocalTemperature)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0xBu)) {
          // Elements are cast to String. The property's List<*> type gives no compile-time
          // guarantee, so a mixed list fails here at runtime.
          writer.string.writeList(0xBu, value.remoteTemperatureSensorIds?.map { it as String })
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0xCu)) {
          // Unsigned 32-bit value, matching the uint read at 0xC.
          writer.uint.write(0xCu, value.maxSettableThermostatTemperatureSensors)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0xDu)) {
          // Same cast-and-write as 0xB, for the active sensor ids.
          writer.string.writeList(0xDu, value.activeRemoteTemperatureSensorIds?.map { it as String })
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0xEu)) {
          writer.long.write(0xEu, value.temperatureSetpointHoldExpiryTimestampSeconds)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0xFu)) {
          writer.enum(ExtendedThermostatTrait.ExtendedSetpointChangeSource.adapter).write(0xFu, value.extendedSetpointChangeSource)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x10u)) {
          writer.uint.write(0x10u, value.extendedProgrammingOperationMode)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x11u)) {
          // Uses the ExtendedThermostatMode adapter, the same one as the list at 0x4.
          writer.enum(ExtendedThermostatTrait.ExtendedThermostatMode.adapter).write(0x11u, value.extendedSystemMode)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x12u)) {
          // Struct attributes from 0x12 to 0x26 are each written through their own Adapter, whose
          // write adds no fields of its own.
          writer.struct(ExtendedThermostatTrait.AtomState.Adapter).write(0x12u, value.atomState)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x13u)) {
          writer.struct(ExtendedThermostatTrait.AtomSettings.Adapter).write(0x13u, value.atomSettings)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x14u)) {
          writer.struct(ExtendedThermostatTrait.EcoModeStruct.Adapter).write(0x14u, value.ecoMode)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x15u)) {
          writer.struct(ExtendedThermostatTrait.EcoModeState.Adapter).write(0x15u, value.ecoModeState)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x16u)) {
          writer.struct(ExtendedThermostatTrait.EcoModeSettings.Adapter).write(0x16u, value.ecoModeSettings)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x17u)) {
          writer.struct(ExtendedThermostatTrait.RemoteComfortSensingSettings.Adapter).write(0x17u, value.remoteComfortSensingSettings)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x18u)) {
          writer.struct(ExtendedThermostatTrait.RemoteComfortSensingReadonlySettings.Adapter).write(0x18u, value.remoteComfortSensingReadonlySettings)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x19u)) {
          writer.struct(ExtendedThermostatTrait.RemoteComfortSensingState.Adapter).write(0x19u, value.remoteComfortSensingState)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1Au)) {
          writer.struct(ExtendedThermostatTrait.RemoteComfortSensingCapabilities.Adapter).write(0x1Au, value.remoteComfortSensingCapabilities)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1Bu)) {
          writer.struct(ExtendedThermostatTrait.TargetTemperatureSettings.Adapter).write(0x1Bu, value.targetTemperatureSettings)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1Cu)) {
          writer.struct(ExtendedThermostatTrait.ManualSetpointSettings.Adapter).write(0x1Cu, value.manualSetpointSettings)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1Du)) {
          writer.struct(ExtendedThermostatTrait.ThermostatScheduleSettings.Adapter).write(0x1Du, value.thermostatScheduleSettings)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1Eu)) {
          writer.struct(ExtendedThermostatTrait.ThermostatScheduleCapabilities.Adapter).write(0x1Eu, value.thermostatScheduleCapabilities)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x20u)) {
          // The four Fahrenheit limits are written as Shorts at 0x20 to 0x23, after the gap at
          // 0x1F.
          writer.short.write(0x20u, value.absMinHeatSetpointLimitFahrenheit)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x21u)) {
          writer.short.write(0x21u, value.absMaxHeatSetpointLimitFahrenheit)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x22u)) {
          writer.short.write(0x22u, value.absMinCoolSetpointLimitFahrenheit)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x23u)) {
          writer.short.write(0x23u, value.absMaxCoolSetpointLimitFahrenheit)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x24u)) {
          // heat, cool and range schedule settings all use SetPointScheduleSettings.Adapter, at
          // tags 0x24, 0x25 and 0x26.
          writer.struct(ExtendedThermostatTrait.SetPointScheduleSettings.Adapter).write(0x24u, value.heatScheduleSettings)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x25u)) {
          writer.struct(ExtendedThermostatTrait.SetPointScheduleSettings.Adapter).write(0x25u, value.coolScheduleSettings)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x26u)) {
          writer.struct(ExtendedThermostatTrait.SetPointScheduleSettings.Adapter).write(0x26u, value.rangeScheduleSettings)
        }
        // The global values are written whatever the mode, so even a strict write with an empty
        // attributeList still emits these five tags.
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        // attributeList is written as it stands. A later read ignores it and rebuilds the list
        // from the tags that are present.
        writer.uint.writeList(0xFFFBu, value.attributeList)
        // Encoded through the bitmap adapter, whose toRaw sets no bits.
        writer.bitmap(ExtendedThermostatTrait.ExtendedThermostatFeature.adapter).write(0xFFFCu, value.featureMap)
        // Written as an unsigned 16-bit value, matching the UShort read.
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * Concrete holder of all attribute values. It is open so MutableAttributes can extend it. Every
   * attribute defaults to null, and attributeList defaults to all 38 attribute tags plus the five
   * global ones. A default-built instance therefore claims support for everything: supports()
   * answers true for all attributes, and a strict write sends every tag.
   */
  open class AttributesImpl(
    override val minHeatSafetySetpointLimit: Short? = null,
    override val maxHeatSafetySetpointLimit: Short? = null,
    override val minCoolSafetySetpointLimit: Short? = null,
    override val maxCoolSafetySetpointLimit: Short? = null,
    override val extendedSupportedModes: List<*>? = null,
    override val extendedRunningMode: ExtendedRunningMode? = null,
    override val presets: List<*>? = null,
    override val maxSetpointHoldSeconds: Int? = null,
    override val targetTemperatureTimestampSeconds: Long? = null,
    override val activePresetHandle: String? = null,
    override val averageLocalTemperature: Short? = null,
    override val remoteTemperatureSensorIds: List<*>? = null,
    override val maxSettableThermostatTemperatureSensors: UInt? = null,
    override val activeRemoteTemperatureSensorIds: List<*>? = null,
    override val temperatureSetpointHoldExpiryTimestampSeconds: Long? = null,
    override val extendedSetpointChangeSource: ExtendedSetpointChangeSource? = null,
    override val extendedProgrammingOperationMode: UInt? = null,
    override val extendedSystemMode: ExtendedThermostatMode? = null,
    override val atomState: AtomState? = null,
    override val atomSettings: AtomSettings? = null,
    override val ecoMode: EcoModeStruct? = null,
    override val ecoModeState: EcoModeState? = null,
    override val ecoModeSettings: EcoModeSettings? = null,
    override val remoteComfortSensingSettings: RemoteComfortSensingSettings? = null,
    override val remoteComfortSensingReadonlySettings: RemoteComfortSensingReadonlySettings? = null,
    override val remoteComfortSensingState: RemoteComfortSensingState? = null,
    override val remoteComfortSensingCapabilities: RemoteComfortSensingCapabilities? = null,
    override val targetTemperatureSettings: TargetTemperatureSettings? = null,
    override val manualSetpointSettings: ManualSetpointSettings? = null,
    override val thermostatScheduleSettings: ThermostatScheduleSettings? = null,
    override val thermostatScheduleCapabilities: ThermostatScheduleCapabilities? = null,
    override val absMinHeatSetpointLimitFahrenheit: Short? = null,
    override val absMaxHeatSetpointLimitFahrenheit: Short? = null,
    override val absMinCoolSetpointLimitFahrenheit: Short? = null,
    override val absMaxCoolSetpointLimitFahrenheit: Short? = null,
    override val heatScheduleSettings: SetPointScheduleSettings? = null,
    override val coolScheduleSettings: SetPointScheduleSettings? = null,
    override val rangeScheduleSettings: SetPointScheduleSettings? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0x2u, 0x3u, 0x4u, 0x5u, 0x6u, 0x7u, 0x8u, 0x9u, 0xAu, 0xBu, 0xCu, 0xDu, 0xEu, 0xFu, 0x10u, 0x11u, 0x12u, 0x13u, 0x14u, 0x15u, 0x16u, 0x17u, 0x18u, 0x19u, 0x1Au, 0x1Bu, 0x1Cu, 0x1Du, 0x1Eu, 0x20u, 0x21u, 0x22u, 0x23u, 0x24u, 0x25u, 0x26u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: ExtendedThermostatFeature = ExtendedThermostatFeature(),
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    // Copy constructor that passes other's values by position. The argument order must stay
    // exactly the order of the primary constructor: swapping two entries of the same type, such as
    // two of the Short limits, would still compile but assign the wrong values.
    constructor(other: Attributes) : this(other.minHeatSafetySetpointLimit, other.maxHeatSafetySetpointLimit, other.minCoolSafetySetpointLimit, other.maxCoolSafetySetpointLimit, other.extendedSupportedModes, other.extendedRunningMode, other.presets, other.maxSetpointHoldSeconds, other.targetTemperatureTimestampSeconds, other.activePresetHandle, other.averageLocalTemperature, other.remoteTemperatureSensorIds, other.maxSettableThermostatTemperatureSensors, other.activeRemoteTemperatureSensorIds, other.temperatureSetpointHoldExpiryTimestampSeconds, other.extendedSetpointChangeSource, other.extendedProgrammingOperationMode, other.extendedSystemMode, other.atomState, other.atomSettings, other.ecoMode, other.ecoModeState, other.ecoModeSettings, other.remoteComfortSensingSettings, other.remoteComfortSensingReadonlySettings, other.remoteComfortSensingState, other.remoteComfortSensingCapabilities, other.targetTemperatureSettings, other.manualSetpointSettings, other.thermostatScheduleSettings, other.thermostatScheduleCapabilities, other.absMinHeatSetpointLimitFahrenheit, other.absMaxHeatSetpointLimitFahrenheit, other.absMinCoolSetpointLimitFahrenheit, other.absMaxCoolSetpointLimitFahrenheit, other.heatScheduleSettings, other.coolScheduleSettings, other.rangeScheduleSettings, other.generatedCommandList, other.acceptedCommandList, other.attributeList, other.featureMap, other.clusterRevision)

    override fun equals(other: Any?): Boolean {
      // Identity short-cut before the 43 comparisons below.
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      // Compares all 43 properties. Lists compare element by element through List equality, and
      // struct attributes compare by type because those structs have no fields.
      return minHeatSafetySetpointLimit == other.minHeatSafetySetpointLimit &&
        maxHeatSafetySetpointLimit == other.maxHeatSafetySetpointLimit &&
        minCoolSafetySetpointLimit == other.minCoolSafetySetpointLimit &&
        maxCoolSafetySetpointLimit == other.maxCoolSafetySetpointLimit &&
        extendedSupportedModes == other.extendedSupportedModes &&
        extendedRunningMode == other.extendedRunningMode &&
        presets == other.presets &&
        maxSetpointHoldSeconds == other.maxSetpointHoldSeconds &&
        targetTemperatureTimestampSeconds == other.targetTemperatureTimestampSeconds &&
        activePresetHandle == other.activePresetHandle &&
        averageLocalTemperature == other.averageLocalTemperature &&
        remoteTemperatureSensorIds == other.remoteTemperatureSensorIds &&
        maxSettableThermostatTemperatureSensors == other.maxSettableThermostatTemperatureSensors &&
        activeRemoteTemperatureSensorIds == other.activeRemoteTemperatureSensorIds &&
        temperatureSetpointHoldExpiryTimestampSeconds == other.temperatureSetpointHoldExpiryTimestampSeconds &&
        extendedSetpointChangeSource == other.extendedSetpointChangeSource &&
        extendedProgrammingOperationMode == other.extendedProgrammingOperationMode &&
        extendedSystemMode == other.extendedSystemMode &&
        atomState == other.atomState &&
        atomSettings == other.atomSettings &&
        ecoMode == other.ecoMode &&
        ecoModeState == other.ecoModeState &&
        ecoModeSettings == other.ecoModeSettings &&
        remoteComfortSensingSettings == other.remoteComfortSensingSettings &&
        remoteComfortSensingReadonlySettings == other.remoteComfortSensingReadonlySettings &&
        remoteComfortSensingState == other.remoteComfortSensingState &&
        remoteComfortSensingCapabilities == other.remoteComfortSensingCapabilities &&
        targetTemperatureSettings == other.targetTemperatureSettings &&
        manualSetpointSettings == other.manualSetpointSettings &&
        thermostatScheduleSettings == other.thermostatScheduleSettings &&
        thermostatScheduleCapabilities == other.thermostatScheduleCapabilities &&
        absMinHeatSetpointLimitFahrenheit == other.absMinHeatSetpointLimitFahrenheit &&
        absMaxHeatSetpointLimitFahrenheit == other.absMaxHeatSetpointLimitFahrenheit &&
        absMinCoolSetpointLimitFahrenheit == other.absMinCoolSetpointLimitFahrenheit &&
        absMaxCoolSetpointLimitFahrenheit == other.absMaxCoolSetpointLimitFahrenheit &&
        heatScheduleSettings == other.heatScheduleSettings &&
        coolScheduleSettings == other.coolScheduleSettings &&
        rangeScheduleSettings == other.rangeScheduleSettings &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    // Built from the same 43 properties that equals compares, with a null contributing 0, so
    // objects that are equal under equals produce the same hash.
    override fun hashCode(): Int = 31 * (minHeatSafetySetpointLimit?.hashCode() ?: 0) + 31 * (maxHeatSafetySetpointLimit?.hashCode() ?: 0) + 31 * (minCoolSafetySetpointLimit?.hashCode() ?: 0) + 31 * (maxCoolSafetySetpointLimit?.hashCode() ?: 0) + 31 * (extendedSupportedModes?.hashCode() ?: 0) + 31 * (extendedRunningMode?.hashCode() ?: 0) + 31 * (presets?.hashCode() ?: 0) + 31 * (maxSetpointHoldSeconds?.hashCode() ?: 0) + 31 * (targetTemperatureTimestampSeconds?.hashCode() ?: 0) + 31 * (activePresetHandle?.hashCode() ?: 0) + 31 * (averageLocalTemperature?.hashCode() ?: 0) + 31 * (remoteTemperatureSensorIds?.hashCode() ?: 0) + 31 * (maxSettableThermostatTemperatureSensors?.hashCode() ?: 0) + 31 * (activeRemoteTemperatureSensorIds?.hashCode() ?: 0) + 31 * (temperatureSetpointHoldExpiryTimestampSeconds?.hashCode() ?: 0) + 31 * (extendedSetpointChangeSource?.hashCode() ?: 0) + 31 * (extendedProgrammingOperationMode?.hashCode() ?: 0) + 31 * (extendedSystemMode?.hashCode() ?: 0) + 31 * (atomState?.hashCode() ?: 0) + 31 * (atomSettings?.hashCode() ?: 0) + 31 * (ecoMode?.hashCode() ?: 0) + 31 * (ecoModeState?.hashCode() ?: 0) + 31 * (ecoModeSettings?.hashCode() ?: 0) + 31 * (remoteComfortSensingSettings?.hashCode() ?: 0) + 31 * (remoteComfortSensingReadonlySettings?.hashCode() ?: 0) + 31 * (remoteComfortSensingState?.hashCode() ?: 0) + 31 * (remoteComfortSensingCapabilities?.hashCode() ?: 0) + 31 * (targetTemperatureSettings?.hashCode() ?: 0) + 31 * (manualSetpointSettings?.hashCode() ?: 0) + 31 * (thermostatScheduleSettings?.hashCode() ?: 0) + 31 * (thermostatScheduleCapabilities?.hashCode() ?: 0) + 31 * (absMinHeatSetpointLimitFahrenheit?.hashCode() ?: 0) + 31 * (absMaxHeatSetpointLimitFahrenheit?.hashCode() ?: 0) + 31 * (absMinCoolSetpointLimitFahrenheit?.hashCode() ?: 0) + 31 * (absMaxCoolSetpointLimitFahrenheit?.hashCode() ?: 0) + 31 * (heatScheduleSettings?.hashCode() ?: 0) + 31 * (coolScheduleSettings?.hashCode() ?: 0) + 31 * (rangeScheduleSettings?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    // The text starts with ExtendedThermostat(, and ExtendedThermostatImpl.toString returns it
    // unchanged.
    override fun toString(): String = "ExtendedThermostat(minHeatSafetySetpointLimit=$minHeatSafetySetpointLimit, maxHeatSafetySetpointLimit=$maxHeatSafetySetpointLimit, minCoolSafetySetpointLimit=$minCoolSafetySetpointLimit, maxCoolSafetySetpointLimit=$maxCoolSafetySetpointLimit, extendedSupportedModes=$extendedSupportedModes, extendedRunningMode=$extendedRunningMode, presets=$presets, maxSetpointHoldSeconds=$maxSetpointHoldSeconds, targetTemperatureTimestampSeconds=$targetTemperatureTimestampSeconds, activePresetHandle=$activePresetHandle, averageLocalTemperature=$averageLocalTemperature, remoteTemperatureSensorIds=$remoteTemperatureSensorIds, maxSettableThermostatTemperatureSensors=$maxSettableThermostatTemperatureSensors, activeRemoteTemperatureSensorIds=$activeRemoteTemperatureSensorIds, temperatureSetpointHoldExpiryTimestampSeconds=$temperatureSetpointHoldExpiryTimestampSeconds, extendedSetpointChangeSource=$extendedSetpointChangeSource, extendedProgrammingOperationMode=$extendedProgrammingOperationMode, extendedSystemMode=$extendedSystemMode, atomState=$atomState, atomSettings=$atomSettings, ecoMode=$ecoMode, ecoModeState=$ecoModeState, ecoModeSettings=$ecoModeSettings, remoteComfortSensingSettings=$remoteComfortSensingSettings, remoteComfortSensingReadonlySettings=$remoteComfortSensingReadonlySettings, remoteComfortSensingState=$remoteComfortSensingState, remoteComfortSensingCapabilities=$remoteComfortSensingCapabilities, targetTemperatureSettings=$targetTemperatureSettings, manualSetpointSettings=$manualSetpointSettings, thermostatScheduleSettings=$thermostatScheduleSettings, thermostatScheduleCapabilities=$thermostatScheduleCapabilities, absMinHeatSetpointLimitFahrenheit=$absMinHeatSetpointLimitFahrenheit, absMaxHeatSetpointLimitFahrenheit=$absMaxHeatSetpointLimitFahrenheit, absMinCoolSetpointLimitFahrenheit=$absMinCoolSetpointLimitFahrenheit, absMaxCoolSetpointLimitFahrenheit=$absMaxCoolSetpointLimitFahrenheit, heatScheduleSettings=$heatScheduleSettings, coolScheduleSettings=$coolScheduleSettings, rangeScheduleSettings=$rangeScheduleSettings, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /**
   * Payload of event index 0x0. Every field is nullable because the reader fetches each one with
   * getNullable.
   */
  interface EcoModeChange : ClusterStruct {
    val ecoMode: EcoMode?
    val priorEcoMode: EcoMode?
    val ecoModeChangeReason: EcoModeChangeReason?
    val ecoModeActor: HvacActorStruct?
  }

  /**
   * All defaults are null, so EcoModeChangeImpl() is a valid event with no values. Equality and
   * hashing cover all four fields.
   */
  class EcoModeChangeImpl(override val ecoMode: EcoMode? = null, override val priorEcoMode: EcoMode? = null, override val ecoModeChangeReason: EcoModeChangeReason? = null, override val ecoModeActor: HvacActorStruct? = null) : EcoModeChange {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tags 0x0 to 0x3 match the Fields entries and the reader and writer; any other id yields
     * null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> ecoMode
        0x1u -> priorEcoMode
        0x2u -> ecoModeChangeReason
        0x3u -> ecoModeActor
        else -> null
      }

    /**
     * Only another EcoModeChangeImpl can be equal. A different EcoModeChange implementation
     * holding the same values is not.
     */
    override fun equals(other: Any?): Boolean = other is EcoModeChangeImpl && ecoMode == other.ecoMode && priorEcoMode == other.priorEcoMode && ecoModeChangeReason == other.ecoModeChangeReason && ecoModeActor == other.ecoModeActor

    /**
     * Each non-null field adds 31 times its hash and a null adds 0, so objects that are equal
     * under equals give the same sum.
     */
    override fun hashCode(): Int = 0 + 31 * (ecoMode?.hashCode() ?: 0) + 31 * (priorEcoMode?.hashCode() ?: 0) + 31 * (ecoModeChangeReason?.hashCode() ?: 0) + 31 * (ecoModeActor?.hashCode() ?: 0)

    override fun toString(): String = "EcoModeChange(ecoMode=$ecoMode, priorEcoMode=$priorEcoMode, ecoModeChangeReason=$ecoModeChangeReason, ecoModeActor=$ecoModeActor)"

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
       * ecoMode and priorEcoMode share the EcoMode enum descriptor; only their tag and name tell
       * them apart.
       */
      `ecoMode`("ecoMode", 0x0u, "EcoMode", Type.Enum, false, ExtendedThermostatTrait.EcoMode.enumDescriptor),
      `priorEcoMode`("priorEcoMode", 0x1u, "EcoMode", Type.Enum, false, ExtendedThermostatTrait.EcoMode.enumDescriptor),
      `ecoModeChangeReason`("ecoModeChangeReason", 0x2u, "EcoModeChangeReason", Type.Enum, false, ExtendedThermostatTrait.EcoModeChangeReason.enumDescriptor),
      /**
       * Points at HvacActorStruct's descriptor, which maps no fields.
       */
      `ecoModeActor`("ecoModeActor", 0x3u, "HvacActorStruct", Type.Struct, false, ExtendedThermostatTrait.HvacActorStruct.structDescriptor),
    }

    companion object Adapter : StructAdapter<EcoModeChangeImpl> {
    /**
     * Event index 0x0 scoped to this cluster. read and write both use it to unwrap and wrap the
     * payload.
     */
    val id: ScopedEventId = ScopedEventId(ExtendedThermostatTrait.id, 0x0u)

      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // A missing key yields null from the map, which casts to the nullable type without
          // error. A value of another type throws ClassCastException.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = EcoModeChangeImpl(fields[Fields.ecoMode] as EcoMode?, fields[Fields.priorEcoMode] as EcoMode?, fields[Fields.ecoModeChangeReason] as EcoModeChangeReason?, fields[Fields.ecoModeActor] as HvacActorStruct?)
        }

      override fun read(reader: ClusterPayloadReader): EcoModeChangeImpl {
        // Must precede readPayload, mirroring write, which wraps with the same id first.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Fields are fetched by tag. Their order here only has to match the constructor's
        // parameter order: ecoMode, priorEcoMode, reason, actor.
        return EcoModeChangeImpl(payload.enum(ExtendedThermostatTrait.EcoMode.adapter).getNullable(0x0u, "ecoMode"), payload.enum(ExtendedThermostatTrait.EcoMode.adapter).getNullable(0x1u, "priorEcoMode"), payload.enum(ExtendedThermostatTrait.EcoModeChangeReason.adapter).getNullable(0x2u, "ecoModeChangeReason"), payload.struct(ExtendedThermostatTrait.HvacActorStruct.Adapter) { ExtendedThermostatTrait.HvacActorStruct() }.getNullable(0x3u, "ecoModeActor"))
      }

      override fun write(writer: ClusterPayloadWriter, value: EcoModeChangeImpl) {
        // Wrapping comes first. Writing fields before the wrap would leave them outside the scoped
        // event payload that read expects.
        writer.wrapPayload(id)
        // Tags are written in ascending order, 0x0 to 0x3, and null values are handed to the
        // writer as is.
        writer.enum(ExtendedThermostatTrait.EcoMode.adapter).write(0x0u, value.ecoMode)
        writer.enum(ExtendedThermostatTrait.EcoMode.adapter).write(0x1u, value.priorEcoMode)
        writer.enum(ExtendedThermostatTrait.EcoModeChangeReason.adapter).write(0x2u, value.ecoModeChangeReason)
        writer.struct(ExtendedThermostatTrait.HvacActorStruct.Adapter).write(0x3u, value.ecoModeActor)
      }
    }
  }

  /**
   * Payload of event index 0x1: a suggestion, the reason it changed and the actor, all nullable.
   */
  interface EnergySuggestionStatusUpdate : ClusterStruct {
    val suggestion: EnergySuggestion?
    val reason: EnergySuggestionStatusUpdateReason?
    val actor: HvacActorStruct?
  }

  /**
   * Defaults are all null. equals requires the same implementation class and equal values for all
   * three fields.
   */
  class EnergySuggestionStatusUpdateImpl(override val suggestion: EnergySuggestion? = null, override val reason: EnergySuggestionStatusUpdateReason? = null, override val actor: HvacActorStruct? = null) : EnergySuggestionStatusUpdate {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tag 0x0 is the suggestion struct, 0x1 the reason enum and 0x2 the actor struct; anything
     * else yields null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> suggestion
        0x1u -> reason
        0x2u -> actor
        else -> null
      }

    /**
     * Because EnergySuggestion and HvacActorStruct have no fields, equality in practice turns on
     * reason and on which struct fields are null.
     */
    override fun equals(other: Any?): Boolean = other is EnergySuggestionStatusUpdateImpl && suggestion == other.suggestion && reason == other.reason && actor == other.actor

    /**
     * Sums 31 times each field's hash, with nulls counted as 0.
     */
    override fun hashCode(): Int = 0 + 31 * (suggestion?.hashCode() ?: 0) + 31 * (reason?.hashCode() ?: 0) + 31 * (actor?.hashCode() ?: 0)

    override fun toString(): String = "EnergySuggestionStatusUpdate(suggestion=$suggestion, reason=$reason, actor=$actor)"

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
       * The suggestion field refers to EnergySuggestion's descriptor, which lists no fields.
       */
      `suggestion`("suggestion", 0x0u, "EnergySuggestion", Type.Struct, false, ExtendedThermostatTrait.EnergySuggestion.structDescriptor),
      `reason`("reason", 0x1u, "EnergySuggestionStatusUpdateReason", Type.Enum, false, ExtendedThermostatTrait.EnergySuggestionStatusUpdateReason.enumDescriptor),
      `actor`("actor", 0x2u, "HvacActorStruct", Type.Struct, false, ExtendedThermostatTrait.HvacActorStruct.structDescriptor),
    }

    companion object Adapter : StructAdapter<EnergySuggestionStatusUpdateImpl> {
    /**
     * Event index 0x1 of this cluster, used for both wrapping and unwrapping.
     */
    val id: ScopedEventId = ScopedEventId(ExtendedThermostatTrait.id, 0x1u)

      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Builds the event from a descriptor field map. Absent entries become null, and an entry
          // of the wrong type throws ClassCastException.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = EnergySuggestionStatusUpdateImpl(fields[Fields.suggestion] as EnergySuggestion?, fields[Fields.reason] as EnergySuggestionStatusUpdateReason?, fields[Fields.actor] as HvacActorStruct?)
        }

      override fun read(reader: ClusterPayloadReader): EnergySuggestionStatusUpdateImpl {
        // Unwraps with event id 0x1 before reading, matching the wrap in write.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Reads the suggestion struct, the reason enum and the actor struct by tags 0x0, 0x1 and
        // 0x2, in constructor order.
        return EnergySuggestionStatusUpdateImpl(payload.struct(ExtendedThermostatTrait.EnergySuggestion.Adapter) { ExtendedThermostatTrait.EnergySuggestion() }.getNullable(0x0u, "suggestion"), payload.enum(ExtendedThermostatTrait.EnergySuggestionStatusUpdateReason.adapter).getNullable(0x1u, "reason"), payload.struct(ExtendedThermostatTrait.HvacActorStruct.Adapter) { ExtendedThermostatTrait.HvacActorStruct() }.getNullable(0x2u, "actor"))
      }

      override fun write(writer: ClusterPayloadWriter, value: EnergySuggestionStatusUpdateImpl) {
        // Wraps with this event's id before writing any field.
        writer.wrapPayload(id)
        // A null suggestion is passed to the struct writer unchanged.
        writer.struct(ExtendedThermostatTrait.EnergySuggestion.Adapter).write(0x0u, value.suggestion)
        writer.enum(ExtendedThermostatTrait.EnergySuggestionStatusUpdateReason.adapter).write(0x1u, value.reason)
        writer.struct(ExtendedThermostatTrait.HvacActorStruct.Adapter).write(0x2u, value.actor)
      }
    }
  }

  /**
   * Payload of event index 0x2: the current and prior HvacState, when the prior state took effect,
   * and the reason.
   */
  interface HvacStateChange : ClusterStruct {
    val hvacState: HvacState?
    val priorHvacState: HvacState?
    val priorStateEffectiveTime: Long?
    val reason: HvacStateChangeReason?
  }

  /**
   * All four fields default to null; equality and hashing cover each of them.
   */
  class HvacStateChangeImpl(override val hvacState: HvacState? = null, override val priorHvacState: HvacState? = null, override val priorStateEffectiveTime: Long? = null, override val reason: HvacStateChangeReason? = null) : HvacStateChange {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tags 0x0 to 0x3 map to hvacState, priorHvacState, priorStateEffectiveTime and reason.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> hvacState
        0x1u -> priorHvacState
        0x2u -> priorStateEffectiveTime
        0x3u -> reason
        else -> null
      }

    /**
     * Requires another HvacStateChangeImpl with equal values in all four fields.
     */
    override fun equals(other: Any?): Boolean = other is HvacStateChangeImpl && hvacState == other.hvacState && priorHvacState == other.priorHvacState && priorStateEffectiveTime == other.priorStateEffectiveTime && reason == other.reason

    /**
     * Each non-null field contributes 31 times its hash, and each null contributes 0.
     */
    override fun hashCode(): Int = 0 + 31 * (hvacState?.hashCode() ?: 0) + 31 * (priorHvacState?.hashCode() ?: 0) + 31 * (priorStateEffectiveTime?.hashCode() ?: 0) + 31 * (reason?.hashCode() ?: 0)

    override fun toString(): String = "HvacStateChange(hvacState=$hvacState, priorHvacState=$priorHvacState, priorStateEffectiveTime=$priorStateEffectiveTime, reason=$reason)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `hvacState`("hvacState", 0x0u, "HvacState", Type.Enum, false, ExtendedThermostatTrait.HvacState.enumDescriptor),
      `priorHvacState`("priorHvacState", 0x1u, "HvacState", Type.Enum, false, ExtendedThermostatTrait.HvacState.enumDescriptor),
      /**
       * A plain Long field, so it carries NoOpDescriptor because there is nothing nested to
       * describe.
       */
      `priorStateEffectiveTime`("priorStateEffectiveTime", 0x2u, "Long", Type.Long, false, NoOpDescriptor),
      `reason`("reason", 0x3u, "HvacStateChangeReason", Type.Enum, false, ExtendedThermostatTrait.HvacStateChangeReason.enumDescriptor),
    }

    companion object Adapter : StructAdapter<HvacStateChangeImpl> {
    /**
     * Event index 0x2 of this cluster.
     */
    val id: ScopedEventId = ScopedEventId(ExtendedThermostatTrait.id, 0x2u)

      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // priorStateEffectiveTime must arrive as a Long. Another numeric type, such as an Int,
          // throws ClassCastException.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = HvacStateChangeImpl(fields[Fields.hvacState] as HvacState?, fields[Fields.priorHvacState] as HvacState?, fields[Fields.priorStateEffectiveTime] as Long?, fields[Fields.reason] as HvacStateChangeReason?)
        }

      override fun read(reader: ClusterPayloadReader): HvacStateChangeImpl {
        // Unwraps with event id 0x2 first, as write wraps with it first.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Both state fields use the HvacState adapter. The timestamp goes through the long
        // channel, and reason through its own enum adapter.
        return HvacStateChangeImpl(payload.enum(ExtendedThermostatTrait.HvacState.adapter).getNullable(0x0u, "hvacState"), payload.enum(ExtendedThermostatTrait.HvacState.adapter).getNullable(0x1u, "priorHvacState"), payload.long.getNullable(0x2u, "priorStateEffectiveTime"), payload.enum(ExtendedThermostatTrait.HvacStateChangeReason.adapter).getNullable(0x3u, "reason"))
      }

      override fun write(writer: ClusterPayloadWriter, value: HvacStateChangeImpl) {
        // Wraps with this event's id before the four fields.
        writer.wrapPayload(id)
        writer.enum(ExtendedThermostatTrait.HvacState.adapter).write(0x0u, value.hvacState)
        writer.enum(ExtendedThermostatTrait.HvacState.adapter).write(0x1u, value.priorHvacState)
        // The timestamp is written as a Long at tag 0x2 and may be null.
        writer.long.write(0x2u, value.priorStateEffectiveTime)
        writer.enum(ExtendedThermostatTrait.HvacStateChangeReason.adapter).write(0x3u, value.reason)
      }
    }
  }

  /**
   * Payload of event index 0x3: the current and prior SafetyTempState and a Short temperature
   * value.
   */
  interface SafetyTemp : ClusterStruct {
    val state: SafetyTempState?
    val priorState: SafetyTempState?
    val safetyTemp: Short?
  }

  /**
   * All defaults are null; equality covers state, priorState and safetyTemp.
   */
  class SafetyTempImpl(override val state: SafetyTempState? = null, override val priorState: SafetyTempState? = null, override val safetyTemp: Short? = null) : SafetyTemp {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tags 0x0 and 0x1 are the two states and 0x2 is the temperature value.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> state
        0x1u -> priorState
        0x2u -> safetyTemp
        else -> null
      }

    /**
     * Only another SafetyTempImpl with equal values is equal.
     */
    override fun equals(other: Any?): Boolean = other is SafetyTempImpl && state == other.state && priorState == other.priorState && safetyTemp == other.safetyTemp

    /**
     * Nulls add 0 and each other field adds 31 times its hash.
     */
    override fun hashCode(): Int = 0 + 31 * (state?.hashCode() ?: 0) + 31 * (priorState?.hashCode() ?: 0) + 31 * (safetyTemp?.hashCode() ?: 0)

    override fun toString(): String = "SafetyTemp(state=$state, priorState=$priorState, safetyTemp=$safetyTemp)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `state`("state", 0x0u, "SafetyTempState", Type.Enum, false, ExtendedThermostatTrait.SafetyTempState.enumDescriptor),
      `priorState`("priorState", 0x1u, "SafetyTempState", Type.Enum, false, ExtendedThermostatTrait.SafetyTempState.enumDescriptor),
      /**
       * A Short field with NoOpDescriptor, like the other primitive event fields.
       */
      `safetyTemp`("safetyTemp", 0x2u, "Short", Type.Short, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<SafetyTempImpl> {
    /**
     * Event index 0x3 of this cluster.
     */
    val id: ScopedEventId = ScopedEventId(ExtendedThermostatTrait.id, 0x3u)

      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // safetyTemp must be a Short in the map. A boxed Int of the same value fails the cast.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = SafetyTempImpl(fields[Fields.state] as SafetyTempState?, fields[Fields.priorState] as SafetyTempState?, fields[Fields.safetyTemp] as Short?)
        }

      override fun read(reader: ClusterPayloadReader): SafetyTempImpl {
        // Unwraps with event id 0x3 before reading fields.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Reads the two states through the SafetyTempState adapter and the temperature through the
        // short channel.
        return SafetyTempImpl(payload.enum(ExtendedThermostatTrait.SafetyTempState.adapter).getNullable(0x0u, "state"), payload.enum(ExtendedThermostatTrait.SafetyTempState.adapter).getNullable(0x1u, "priorState"), payload.short.getNullable(0x2u, "safetyTemp"))
      }

      override fun write(writer: ClusterPayloadWriter, value: SafetyTempImpl) {
        // Wraps with this event's id before writing any field.
        writer.wrapPayload(id)
        writer.enum(ExtendedThermostatTrait.SafetyTempState.adapter).write(0x0u, value.state)
        writer.enum(ExtendedThermostatTrait.SafetyTempState.adapter).write(0x1u, value.priorState)
        // The Short value goes out at tag 0x2 and may be null.
        writer.short.write(0x2u, value.safetyTemp)
      }
    }
  }

  /**
   * Payload of event index 0x4: the new and the previous SensorSelection and the reason for the
   * change.
   */
  interface SensorSelectionChange : ClusterStruct {
    val sensorSelection: SensorSelection?
    val prevSensorSelection: SensorSelection?
    val changeReason: SensorSelectionChangeReason?
  }

  /**
   * All defaults are null; equality covers all three fields.
   */
  class SensorSelectionChangeImpl(override val sensorSelection: SensorSelection? = null, override val prevSensorSelection: SensorSelection? = null, override val changeReason: SensorSelectionChangeReason? = null) : SensorSelectionChange {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tags 0x0 and 0x1 hold the two selections and 0x2 holds the reason.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> sensorSelection
        0x1u -> prevSensorSelection
        0x2u -> changeReason
        else -> null
      }

    /**
     * SensorSelection instances are always equal to each other, so two events differ only in
     * changeReason or in which selections are null.
     */
    override fun equals(other: Any?): Boolean = other is SensorSelectionChangeImpl && sensorSelection == other.sensorSelection && prevSensorSelection == other.prevSensorSelection && changeReason == other.changeReason

    /**
     * Sums 31 times each field's hash, with nulls as 0.
     */
    override fun hashCode(): Int = 0 + 31 * (sensorSelection?.hashCode() ?: 0) + 31 * (prevSensorSelection?.hashCode() ?: 0) + 31 * (changeReason?.hashCode() ?: 0)

    override fun toString(): String = "SensorSelectionChange(sensorSelection=$sensorSelection, prevSensorSelection=$prevSensorSelection, changeReason=$changeReason)"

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
       * Both selection fields point at SensorSelection's descriptor, which maps no fields.
       */
      `sensorSelection`("sensorSelection", 0x0u, "SensorSelection", Type.Struct, false, ExtendedThermostatTrait.SensorSelection.structDescriptor),
      `prevSensorSelection`("prevSensorSelection", 0x1u, "SensorSelection", Type.Struct, false, ExtendedThermostatTrait.SensorSelection.structDescriptor),
      `changeReason`("changeReason", 0x2u, "SensorSelectionChangeReason", Type.Enum, false, ExtendedThermostatTrait.SensorSelectionChangeReason.enumDescriptor),
    }

    companion object Adapter : StructAdapter<SensorSelectionChangeImpl> {
    /**
     * Event index 0x4 of this cluster.
     */
    val id: ScopedEventId = ScopedEventId(ExtendedThermostatTrait.id, 0x4u)

      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Selections must be SensorSelection instances or null; the reason must be a
          // SensorSelectionChangeReason or null.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = SensorSelectionChangeImpl(fields[Fields.sensorSelection] as SensorSelection?, fields[Fields.prevSensorSelection] as SensorSelection?, fields[Fields.changeReason] as SensorSelectionChangeReason?)
        }

      override fun read(reader: ClusterPayloadReader): SensorSelectionChangeImpl {
        // Unwraps with event id 0x4 first.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // The same SensorSelection adapter decodes both tag 0x0 and tag 0x1.
        return SensorSelectionChangeImpl(payload.struct(ExtendedThermostatTrait.SensorSelection.Adapter) { ExtendedThermostatTrait.SensorSelection() }.getNullable(0x0u, "sensorSelection"), payload.struct(ExtendedThermostatTrait.SensorSelection.Adapter) { ExtendedThermostatTrait.SensorSelection() }.getNullable(0x1u, "prevSensorSelection"), payload.enum(ExtendedThermostatTrait.SensorSelectionChangeReason.adapter).getNullable(0x2u, "changeReason"))
      }

      override fun write(writer: ClusterPayloadWriter, value: SensorSelectionChangeImpl) {
        // Wraps with this event's id before writing any field.
        writer.wrapPayload(id)
        writer.struct(ExtendedThermostatTrait.SensorSelection.Adapter).write(0x0u, value.sensorSelection)
        writer.struct(ExtendedThermostatTrait.SensorSelection.Adapter).write(0x1u, value.prevSensorSelection)
        // Writes changeReason last, at tag 0x2, through its enum adapter.
        writer.enum(ExtendedThermostatTrait.SensorSelectionChangeReason.adapter).write(0x2u, value.changeReason)
      }
    }
  }

  /**
   * Payload of event index 0x5: the heating and cooling targets, the set point type, the actor,
   * the reason and a list of factors.
   */
  interface SetPointChange : ClusterStruct {
    val heatingTarget: Short?
    val coolingTarget: Short?
    val setpointType: SetPointType?
    val actor: HvacActorStruct?
    val changeReason: TargetChangeReason?
    val factors: List<*>?
  }

  /**
   * All six fields default to null; equality and hashing cover each of them.
   */
  class SetPointChangeImpl(override val heatingTarget: Short? = null, override val coolingTarget: Short? = null, override val setpointType: SetPointType? = null, override val actor: HvacActorStruct? = null, override val changeReason: TargetChangeReason? = null, override val factors: List<*>? = null) : SetPointChange {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tags 0x0 to 0x5 map to the six fields in declaration order.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> heatingTarget
        0x1u -> coolingTarget
        0x2u -> setpointType
        0x3u -> actor
        0x4u -> changeReason
        0x5u -> factors
        else -> null
      }

    /**
     * factors compares with List equality, element by element in order.
     */
    override fun equals(other: Any?): Boolean = other is SetPointChangeImpl && heatingTarget == other.heatingTarget && coolingTarget == other.coolingTarget && setpointType == other.setpointType && actor == other.actor && changeReason == other.changeReason && factors == other.factors

    /**
     * Each non-null field adds 31 times its hash and each null adds 0.
     */
    override fun hashCode(): Int = 0 + 31 * (heatingTarget?.hashCode() ?: 0) + 31 * (coolingTarget?.hashCode() ?: 0) + 31 * (setpointType?.hashCode() ?: 0) + 31 * (actor?.hashCode() ?: 0) + 31 * (changeReason?.hashCode() ?: 0) + 31 * (factors?.hashCode() ?: 0)

    override fun toString(): String = "SetPointChange(heatingTarget=$heatingTarget, coolingTarget=$coolingTarget, setpointType=$setpointType, actor=$actor, changeReason=$changeReason, factors=$factors)"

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
       * The heating and cooling targets are Short values with NoOpDescriptor.
       */
      `heatingTarget`("heatingTarget", 0x0u, "Short", Type.Short, false, NoOpDescriptor),
      `coolingTarget`("coolingTarget", 0x1u, "Short", Type.Short, false, NoOpDescriptor),
      `setpointType`("setpointType", 0x2u, "SetPointType", Type.Enum, false, ExtendedThermostatTrait.SetPointType.enumDescriptor),
      `actor`("actor", 0x3u, "HvacActorStruct", Type.Struct, false, ExtendedThermostatTrait.HvacActorStruct.structDescriptor),
      `changeReason`("changeReason", 0x4u, "TargetChangeReason", Type.Enum, false, ExtendedThermostatTrait.TargetChangeReason.enumDescriptor),
      /**
       * The only list field among the events: isList is true and each element is a String.
       */
      `factors`("factors", 0x5u, "String", Type.String, true, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<SetPointChangeImpl> {
    /**
     * Event index 0x5 of this cluster.
     */
    val id: ScopedEventId = ScopedEventId(ExtendedThermostatTrait.id, 0x5u)

      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // The cast to List<String>? is unchecked because of generic erasure, so element types
          // are not verified until the elements are used.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = SetPointChangeImpl(fields[Fields.heatingTarget] as Short?, fields[Fields.coolingTarget] as Short?, fields[Fields.setpointType] as SetPointType?, fields[Fields.actor] as HvacActorStruct?, fields[Fields.changeReason] as TargetChangeReason?, fields[Fields.factors] as List<String>?)
        }

      override fun read(reader: ClusterPayloadReader): SetPointChangeImpl {
        // Unwraps with event id 0x5 before reading.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // factors is read with getNullableList, so an absent list stays null rather than becoming
        // empty.
        return SetPointChangeImpl(payload.short.getNullable(0x0u, "heatingTarget"), payload.short.getNullable(0x1u, "coolingTarget"), payload.enum(ExtendedThermostatTrait.SetPointType.adapter).getNullable(0x2u, "setpointType"), payload.struct(ExtendedThermostatTrait.HvacActorStruct.Adapter) { ExtendedThermostatTrait.HvacActorStruct() }.getNullable(0x3u, "actor"), payload.enum(ExtendedThermostatTrait.TargetChangeReason.adapter).getNullable(0x4u, "changeReason"), payload.string.getNullableList(0x5u, "factors"))
      }

      override fun write(writer: ClusterPayloadWriter, value: SetPointChangeImpl) {
        // Wraps with this event's id before writing the six fields.
        writer.wrapPayload(id)
        writer.short.write(0x0u, value.heatingTarget)
        writer.short.write(0x1u, value.coolingTarget)
        writer.enum(ExtendedThermostatTrait.SetPointType.adapter).write(0x2u, value.setpointType)
        writer.struct(ExtendedThermostatTrait.HvacActorStruct.Adapter).write(0x3u, value.actor)
        writer.enum(ExtendedThermostatTrait.TargetChangeReason.adapter).write(0x4u, value.changeReason)
        // Each factor is cast to String. A non-String element throws ClassCastException, and a
        // null list passes through as null.
        writer.string.writeList(0x5u, value.factors?.map { it as String })
      }
    }
  }

  /**
   * Payload of event index 0x6: whether the system is enabled, the method used and an originator
   * string.
   */
  interface SystemModeChange : ClusterStruct {
    val systemEnabled: Boolean?
    val method: HvacActorMethod?
    val originator: String?
  }

  /**
   * All defaults are null; equality covers systemEnabled, method and originator.
   */
  class SystemModeChangeImpl(override val systemEnabled: Boolean? = null, override val method: HvacActorMethod? = null, override val originator: String? = null) : SystemModeChange {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tag 0x0 is the Boolean, 0x1 the method enum and 0x2 the originator String.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> systemEnabled
        0x1u -> method
        0x2u -> originator
        else -> null
      }

    /**
     * Requires another SystemModeChangeImpl with equal values in all three fields.
     */
    override fun equals(other: Any?): Boolean = other is SystemModeChangeImpl && systemEnabled == other.systemEnabled && method == other.method && originator == other.originator

    /**
     * Nulls add 0 and each other field adds 31 times its hash.
     */
    override fun hashCode(): Int = 0 + 31 * (systemEnabled?.hashCode() ?: 0) + 31 * (method?.hashCode() ?: 0) + 31 * (originator?.hashCode() ?: 0)

    override fun toString(): String = "SystemModeChange(systemEnabled=$systemEnabled, method=$method, originator=$originator)"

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
       * A Boolean with NoOpDescriptor, the only Boolean field in this object.
       */
      `systemEnabled`("systemEnabled", 0x0u, "Boolean", Type.Boolean, false, NoOpDescriptor),
      `method`("method", 0x1u, "HvacActorMethod", Type.Enum, false, ExtendedThermostatTrait.HvacActorMethod.enumDescriptor),
      `originator`("originator", 0x2u, "String", Type.String, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<SystemModeChangeImpl> {
    /**
     * Event index 0x6, the last of the seven events numbered from 0x0.
     */
    val id: ScopedEventId = ScopedEventId(ExtendedThermostatTrait.id, 0x6u)

      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Each entry must match its declared type or be absent. An absent entry becomes null.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = SystemModeChangeImpl(fields[Fields.systemEnabled] as Boolean?, fields[Fields.method] as HvacActorMethod?, fields[Fields.originator] as String?)
        }

      override fun read(reader: ClusterPayloadReader): SystemModeChangeImpl {
        // Unwraps with event id 0x6 first.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Reads the Boolean, the method enum and the originator String in constructor order.
        return SystemModeChangeImpl(payload.boolean.getNullable(0x0u, "systemEnabled"), payload.enum(ExtendedThermostatTrait.HvacActorMethod.adapter).getNullable(0x1u, "method"), payload.string.getNullable(0x2u, "originator"))
      }

      override fun write(writer: ClusterPayloadWriter, value: SystemModeChangeImpl) {
        // Wraps with this event's id before writing the three fields.
        writer.wrapPayload(id)
        writer.boolean.write(0x0u, value.systemEnabled)
        writer.enum(ExtendedThermostatTrait.HvacActorMethod.adapter).write(0x1u, value.method)
        // originator may be null and is passed to the string writer unchanged.
        writer.string.write(0x2u, value.originator)
      }
    }
  }

  /**
   * Command 0x0 of the cluster. It has a request only, so ExtendedThermostatImpl passes no
   * response adapter and returns Unit.
   */
  object AssociateSensorCommand {
    /**
     * Pairs the cluster id with command number 0x0. It is used to wrap the request when writing
     * and to unwrap it when reading.
     */
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    /**
     * A data class, so equals, hashCode and copy come from sensorAlias.
     */
    data class Request(
      val sensorAlias: String = "",
    ) : ClusterStruct {
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        /**
         * The single field, at tag 0x0: a String that is not a list and has no nested descriptor.
         */
        sensorAlias("sensorAlias", 0x0u, "String", Type.String, false, NoOpDescriptor);

        companion object {
          /**
           * by lazy defers building the descriptor until descriptor is first read, and then reuses
           * the same object.
           */
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              /**
               * The cast to non-null String throws if the map has no sensorAlias entry or holds
               * null for it.
               */
              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(sensorAlias = fields[CommandFields.sensorAlias] as String)
            } }
        }
      }

      // Every Request shares the one lazily built descriptor.
      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      // Only tag 0x0 has a value; any other id yields null.
      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> sensorAlias
          else -> null
        }

      companion object Adapter : StructAdapter<Request> {
        /**
         * Used by ExtendedThermostatImpl for both the sending and the batchable form of
         * associateSensor.
         */
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          // Wraps with the command's requestId before writing the field, so read must unwrap with
          // the same id.
          writer.wrapPayload(requestId)
          writer.string.write(0x0u, value.sensorAlias)
        }

        override fun read(reader: ClusterPayloadReader): Request {
          // Unwraps with requestId before readPayload, the reverse of write.
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          // Uses get rather than getNullable: sensorAlias is required when a request is read back.
          return Request(
            sensorAlias = payload.string.get(0x0u, "sensorAlias"),
          )
        }
      }
    }

  }

  /**
   * Command 0x1. It has the same single-field request shape as AssociateSensorCommand but its own
   * id.
   */
  object DisassociateSensorCommand {
    /**
     * Command number 0x1 under this cluster's id.
     */
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x1u)

    /**
     * A data class whose only property is sensorAlias.
     */
    data class Request(
      val sensorAlias: String = "",
    ) : ClusterStruct {
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        /**
         * A String at tag 0x0 with no nested descriptor.
         */
        sensorAlias("sensorAlias", 0x0u, "String", Type.String, false, NoOpDescriptor);

        companion object {
          /**
           * Built on first access and cached afterwards.
           */
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              /**
               * Throws if sensorAlias is missing or null in the map, because the target type is
               * non-null.
               */
              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(sensorAlias = fields[CommandFields.sensorAlias] as String)
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      // Tag 0x0 returns sensorAlias; every other id returns null.
      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> sensorAlias
          else -> null
        }

      companion object Adapter : StructAdapter<Request> {
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          // Wraps with requestId 0x1 before the field. Using AssociateSensor's id here would make
          // the payload decode as the other command.
          writer.wrapPayload(requestId)
          writer.string.write(0x0u, value.sensorAlias)
        }

        override fun read(reader: ClusterPayloadReader): Request {
          // Unwraps with the same requestId that write used.
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          // sensorAlias is read as required with get.
          return Request(
            sensorAlias = payload.string.get(0x0u, "sensorAlias"),
          )
        }
      }
    }

  }

  /**
   * Command 0x2, the only command in this object with a reply. ExtendedThermostatImpl passes
   * Response.Adapter to decode it.
   */
  object ListCompatibleSensorsCommand {
    /**
     * Request id 0x2.
     */
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x2u)

    /**
     * The response uses the same command number, 0x2, as the request. Response.Adapter wraps and
     * unwraps with this id.
     */
    val responseId: ScopedCommandId = ScopedCommandId(id, 0x2u)

    /**
     * The default sensorType is Unspecified, raw value 0x0.
     */
    data class Request(
      val sensorType: SensorType = SensorType.Unspecified,
    ) : ClusterStruct {
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        /**
         * Single enum field at tag 0x0 that carries SensorType's descriptor.
         */
        sensorType("sensorType", 0x0u, "SensorType", Type.Enum, false, SensorType.enumDescriptor);

        companion object {
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              /**
               * The cast to non-null SensorType throws if the entry is missing or null.
               */
              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(sensorType = fields[CommandFields.sensorType] as SensorType)
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      // Tag 0x0 yields sensorType; other ids yield null.
      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> sensorType
          else -> null
        }

      companion object Adapter : StructAdapter<Request> {
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          // Wraps with requestId before writing the enum field.
          writer.wrapPayload(requestId)
          // Encodes through SensorType.adapter.
          writer.enum(SensorType.adapter).write(0x0u, value.sensorType)
        }

        override fun read(reader: ClusterPayloadReader): Request {
          // Unwraps with requestId, matching write.
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          // sensorType is required when reading, via get.
          return Request(
            sensorType = payload.enum(SensorType.adapter).get(0x0u, "sensorType"),
          )
        }
      }
    }

    /**
     * The reply: a list of CompatibleSensor, empty by default. Those structs have no fields, so
     * the list's length is all it conveys.
     */
    data class Response(
      val compatibleSensors: List<CompatibleSensor> = emptyList(),
    ) : ClusterStruct {
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        /**
         * isList is true, and the element descriptor is CompatibleSensor's, which lists no fields.
         */
        compatibleSensors("compatibleSensors", 0x0u, "CompatibleSensor", Type.Struct, true, CompatibleSensor.structDescriptor);

        companion object {
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              /**
               * The cast to List<CompatibleSensor> is unchecked under erasure, so element types
               * are not verified here, and a missing entry throws because the target is non-null.
               */
              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Response(compatibleSensors = fields[CommandFields.compatibleSensors] as List<CompatibleSensor>)
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      /**
       * Tag 0x0 yields the list; other ids yield null.
       */
      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> compatibleSensors
          else -> null
        }

      companion object Adapter : StructAdapter<Response> {
        override fun write(writer: ClusterPayloadWriter, value: Response) {
          // Wraps with responseId, not requestId, although both carry command number 0x2.
          writer.wrapPayload(responseId)
          // Writes every element through CompatibleSensor.Adapter. An empty list is written as an
          // empty list.
          writer.struct(CompatibleSensor.Adapter).writeList(0x0u, value.compatibleSensors)
        }

        override fun read(reader: ClusterPayloadReader): Response {
          // Unwraps with responseId, matching the response writer.
          reader.unwrapPayload(responseId)
          val payload = reader.readPayload()
          // Each element is decoded into a new empty CompatibleSensor, so n entries give n equal
          // instances.
          return Response(
            compatibleSensors = payload.struct(CompatibleSensor.Adapter) { CompatibleSensor() }.getList(0x0u, "compatibleSensors"),
          )
        }
      }
    }

  }

  /**
   * Command 0x3, which carries two enum fields and returns Unit.
   */
  object NotifySensorStateChangeCommand {
    /**
     * Command number 0x3 under this cluster's id.
     */
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x3u)

    /**
     * Both fields default to Unspecified, so Request() writes raw 0x0 at both tags.
     */
    data class Request(
      val sensorType: SensorType = SensorType.Unspecified,
      val alarmType: AlarmType = AlarmType.Unspecified,
    ) : ClusterStruct {
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        /**
         * sensorType at tag 0x0 with SensorType's descriptor.
         */
        sensorType("sensorType", 0x0u, "SensorType", Type.Enum, false, SensorType.enumDescriptor),
        /**
         * alarmType at tag 0x1 with AlarmType's descriptor.
         */
        alarmType("alarmType", 0x1u, "AlarmType", Type.Enum, false, AlarmType.enumDescriptor);

        companion object {
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              /**
               * Both casts are to non-null types, so the map must hold a value of the right type
               * for each field.
               */
              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(sensorType = fields[CommandFields.sensorType] as SensorType, alarmType = fields[CommandFields.alarmType] as AlarmType)
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      // Tag 0x0 is sensorType and tag 0x1 is alarmType.
      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> sensorType
          0x1u -> alarmType
          else -> null
        }

      companion object Adapter : StructAdapter<Request> {
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          // Wraps with requestId 0x3 before the two fields.
          writer.wrapPayload(requestId)
          // Fields are written in tag order, 0x0 then 0x1.
          writer.enum(SensorType.adapter).write(0x0u, value.sensorType)
          writer.enum(AlarmType.adapter).write(0x1u, value.alarmType)
        }

        override fun read(reader: ClusterPayloadReader): Request {
          // Unwraps with the same requestId.
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          // Both enums are read as required with get.
          return Request(
            sensorType = payload.enum(SensorType.adapter).get(0x0u, "sensorType"),
            alarmType = payload.enum(AlarmType.adapter).get(0x1u, "alarmType"),
          )
        }
      }
    }

  }

  /**
   * Command 0x4, the last command here. Its request is a list of sensor aliases.
   */
  object SelectSensorCommand {
    /**
     * Command number 0x4 under this cluster's id.
     */
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x4u)

    /**
     * The default is an empty list; a data class compares the list element by element.
     */
    data class Request(
      val sensorAliases: List<String> = emptyList(),
    ) : ClusterStruct {
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        /**
         * A String field marked isList, at tag 0x0.
         */
        sensorAliases("sensorAliases", 0x0u, "String", Type.String, true, NoOpDescriptor);

        companion object {
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              /**
               * The cast to List<String> is unchecked, so non-String elements are not caught here.
               * A missing entry throws because the type is non-null.
               */
              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(sensorAliases = fields[CommandFields.sensorAliases] as List<String>)
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      // Tag 0x0 yields the alias list; other ids yield null.
      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> sensorAliases
          else -> null
        }

      companion object Adapter : StructAdapter<Request> {
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          // Wraps with requestId 0x4 before writing the list.
          writer.wrapPayload(requestId)
          // Writes the whole list at tag 0x0; an empty list is written as empty.
          writer.string.writeList(0x0u, value.sensorAliases)
        }

        override fun read(reader: ClusterPayloadReader): Request {
          // Unwraps with requestId before reading.
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          // The list is read as required with getList.
          return Request(
            sensorAliases = payload.string.getList(0x0u, "sensorAliases"),
          )
        }
      }
    }

  }

  /** The attributes of a pending write; the first commit names none of them as writable. */
  class MutableAttributes(attributes: Attributes) : AttributesImpl(attributes) {
    /**
     * This is the adapter that ExtendedThermostatImpl.update passes to write, together with the
     * edited copy.
     */
    companion object Adapter : StructAdapter<MutableAttributes> {
      override fun write(writer: ClusterPayloadWriter, value: MutableAttributes) {
        writer.wrapPayload(id)
      }

      /**
       * Decodes through Attributes.Adapter, so attributeList is rebuilt from the tags present,
       * then copies every value through the AttributesImpl copy constructor.
       */
      override fun read(reader: ClusterPayloadReader): MutableAttributes = MutableAttributes(Attributes.Adapter.read(reader))
    }
  }
}

