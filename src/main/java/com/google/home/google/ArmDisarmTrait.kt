/*
 * Defines the wire format of the ArmDisarm cluster: its id, enums, struct types, attribute set,
 * two events and one command, each paired with an adapter that reads or writes it field by field
 * under numeric tags. Attribute, event and command adapters first wrap or unwrap the payload with
 * their scoped id and then handle fields by tag. The Levels and AvailableArmLevels adapters handle
 * bare fields, because they sit nested inside other payloads. Descriptors let generic code list a
 * type's fields by tag and rebuild an instance from a map of field values.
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

/** The ArmDisarm cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object ArmDisarmTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FFD6u, "ArmDisarm")

  /**
   * Each of the three enums has only Unspecified at 0 and UnknownValue at ULong.MAX_VALUE; traitId
   * and typeName default from the cluster id and a fixed name, so entries never pass them.
   */
  enum class ArmState(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "ArmState",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * One adapter instance is shared by the attribute adapter, both events and the trait
       * factory's enumAdapters map.
       */
      val adapter: EnumAdapter<ArmState> = EnumAdapter(values())

      /**
       * Built from all entries, UnknownValue included, into a map with ULong keys.
       */
      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "ArmState"
          override val values: Map<ULong, EnumEntry> = ArmState.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Same layout as ArmState; the arm state event decodes its errorCode field into this enum.
   */
  enum class ErrorCode(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "ErrorCode",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      val adapter: EnumAdapter<ErrorCode> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "ErrorCode"
          override val values: Map<ULong, EnumEntry> = ErrorCode.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Same layout again; read as the follow-up event's status field.
   */
  enum class StatusEnum(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "StatusEnum",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      val adapter: EnumAdapter<StatusEnum> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "StatusEnum"
          override val values: Map<ULong, EnumEntry> = StatusEnum.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * One arm level; every field is optional, and levelSynonyms holds a list of strings under tag
   * 0x2.
   */
  class Levels(val levelKey: String? = null, val levelName: String? = null, val levelSynonyms: List<String>? = null, val levelOrder: Int? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tags 0x0 to 0x3 follow the Fields enum; any other tag gives null, as does a field that is
     * unset.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> levelKey
        0x1u -> levelName
        0x2u -> levelSynonyms
        0x3u -> levelOrder
        else -> null
      }

    /**
     * Lists compare by content, so two Levels with equal synonym lists in the same order are
     * equal.
     */
    override fun equals(other: Any?): Boolean = other is Levels && levelKey == other.levelKey && levelName == other.levelName && levelSynonyms == other.levelSynonyms && levelOrder == other.levelOrder

    override fun hashCode(): Int = 0 + 31 * (levelKey?.hashCode() ?: 0) + 31 * (levelName?.hashCode() ?: 0) + 31 * (levelSynonyms?.hashCode() ?: 0) + 31 * (levelOrder?.hashCode() ?: 0)

    override fun toString(): String = "Levels(levelKey=$levelKey, levelName=$levelName, levelSynonyms=$levelSynonyms, levelOrder=$levelOrder)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `levelKey`("levelKey", 0x0u, "String", Type.String, false, NoOpDescriptor),
      `levelName`("levelName", 0x1u, "String", Type.String, false, NoOpDescriptor),
      /**
       * isList is true, so this tag holds a list of strings rather than one string.
       */
      `levelSynonyms`("levelSynonyms", 0x2u, "String", Type.String, true, NoOpDescriptor),
      `levelOrder`("levelOrder", 0x3u, "Int", Type.Int, false, NoOpDescriptor),
    }

    /**
     * Reads and writes bare fields, with no wrapPayload or unwrapPayload, unlike the attribute,
     * event and command adapters; AvailableArmLevels nests Levels this way.
     */
    companion object Adapter : StructAdapter<Levels> {
      /**
       * Lets generic code list Levels' fields by tag and rebuild an instance from a map of values;
       * AvailableArmLevels.Fields points to it for its levels list.
       */
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Casts each map value to its field's type; a missing key gives null, which every
          // constructor parameter accepts.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Levels(fields[Fields.levelKey] as String?, fields[Fields.levelName] as String?, fields[Fields.levelSynonyms] as List<String>?, fields[Fields.levelOrder] as Int?)
        }

      /**
       * Reads the four tags in the same order write uses.
       */
      override fun read(reader: ClusterPayloadReader): Levels {
        val payload = reader.readPayload()
        return Levels(payload.string.getNullable(0x0u, "levelKey"), payload.string.getNullable(0x1u, "levelName"), payload.string.getNullableList(0x2u, "levelSynonyms"), payload.int.getNullable(0x3u, "levelOrder"))
      }

      /**
       * Writes all four tags even when a value is null, leaving null handling to the writer.
       */
      override fun write(writer: ClusterPayloadWriter, value: Levels) {
        writer.string.write(0x0u, value.levelKey)
        writer.string.write(0x1u, value.levelName)
        writer.string.writeList(0x2u, value.levelSynonyms)
        writer.int.write(0x3u, value.levelOrder)
      }
    }
  }

  /**
   * The levels offered for arming, plus an ordered flag; both are optional.
   */
  class AvailableArmLevels(val levels: List<Levels>? = null, val ordered: Boolean? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> levels
        0x1u -> ordered
        else -> null
      }

    /**
     * The levels lists compare element by element through Levels.equals.
     */
    override fun equals(other: Any?): Boolean = other is AvailableArmLevels && levels == other.levels && ordered == other.ordered

    override fun hashCode(): Int = 0 + 31 * (levels?.hashCode() ?: 0) + 31 * (ordered?.hashCode() ?: 0)

    override fun toString(): String = "AvailableArmLevels(levels=$levels, ordered=$ordered)"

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
       * A list of Levels structs, described by Levels' own descriptor so generic code can open
       * each element.
       */
      `levels`("levels", 0x0u, "Levels", Type.Struct, true, ArmDisarmTrait.Levels.structDescriptor),
      `ordered`("ordered", 0x1u, "Boolean", Type.Boolean, false, NoOpDescriptor),
    }

    /**
     * Reads and writes the levels list element by element through Levels.Adapter.
     */
    companion object Adapter : StructAdapter<AvailableArmLevels> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = AvailableArmLevels(fields[Fields.levels] as List<Levels>?, fields[Fields.ordered] as Boolean?)
        }

      override fun read(reader: ClusterPayloadReader): AvailableArmLevels {
        val payload = reader.readPayload()
        // Passes Levels.Adapter to read each list element, along with a lambda that builds an
        // empty Levels.
        return AvailableArmLevels(payload.struct(ArmDisarmTrait.Levels.Adapter) { ArmDisarmTrait.Levels() }.getNullableList(0x0u, "levels"), payload.boolean.getNullable(0x1u, "ordered"))
      }

      override fun write(writer: ClusterPayloadWriter, value: AvailableArmLevels) {
        writer.struct(ArmDisarmTrait.Levels.Adapter).writeList(0x0u, value.levels)
        writer.boolean.write(0x1u, value.ordered)
      }
    }
  }

  /**
   * The cluster's attribute set: eight nullable cluster attributes plus five global ones that are
   * never null, exposed together as one struct described by ArmDisarm.Attribute.
   */
  interface Attributes : ClusterStruct {
    val availableArmLevels: AvailableArmLevels?

    val isArmed: Boolean?

    val currentArmLevel: String?

    val exitAllowanceSeconds: UInt?

    val armState: ArmState?

    val targetArmLevel: String?

    val exitAllowanceEndTimeSeconds: Long?

    val entryAllowanceEndTimeSeconds: Long?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    /**
     * Holds the tags the adapter found in the payload plus the five global tags;
     * ArmDisarmImpl.supports checks membership here.
     */
    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    /**
     * Uses ArmDisarm.Attribute's descriptor, so fields are looked up by the same tags the adapter
     * uses.
     */
    override val descriptor: StructDescriptor
      get() = ArmDisarm.Attribute.structDescriptor

    /**
     * Tags match ArmDisarm.Attribute, so a field found by tag there reads its value here; an
     * unknown tag gives null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> availableArmLevels
        0x1u -> isArmed
        0x2u -> currentArmLevel
        0x3u -> exitAllowanceSeconds
        0x4u -> armState
        0x5u -> targetArmLevel
        0x6u -> exitAllowanceEndTimeSeconds
        0x7u -> entryAllowanceEndTimeSeconds
        0xFFF8u -> generatedCommandList
        0xFFF9u -> acceptedCommandList
        0xFFFBu -> attributeList
        0xFFFCu -> featureMap
        0xFFFDu -> clusterRevision
        else -> null
      }

    /** Adapter for converting Attributes to and from ClusterPayload. */
    companion object Adapter : StructAdapter<Attributes> {
      /** Read to make sure the adapter is initialized. */
      const val initMarker: Int = 0

      /**
       * Unwraps with the cluster id, then reads each cluster attribute as optional, so a field
       * left out can be told apart from one sent as null. The attribute list is built from the
       * fields that were present.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // Example: a payload holding only isArmed and armState yields attributeList 0x1, 0x4,
        // followed by the five global tags.
        val availableArmLevels_ = payload.struct(ArmDisarmTrait.AvailableArmLevels.Adapter) { ArmDisarmTrait.AvailableArmLevels() }.getOptionalNullable(0x0u, "availableArmLevels")
        if (availableArmLevels_.isPresent) attributeList.add(0x0u)
        val isArmed_ = payload.boolean.getOptionalNullable(0x1u, "isArmed")
        if (isArmed_.isPresent) attributeList.add(0x1u)
        val currentArmLevel_ = payload.string.getOptionalNullable(0x2u, "currentArmLevel")
        if (currentArmLevel_.isPresent) attributeList.add(0x2u)
        val exitAllowanceSeconds_ = payload.uint.getOptionalNullable(0x3u, "exitAllowanceSeconds")
        if (exitAllowanceSeconds_.isPresent) attributeList.add(0x3u)
        val armState_ = payload.enum(ArmDisarmTrait.ArmState.adapter).getOptionalNullable(0x4u, "armState")
        if (armState_.isPresent) attributeList.add(0x4u)
        val targetArmLevel_ = payload.string.getOptionalNullable(0x5u, "targetArmLevel")
        if (targetArmLevel_.isPresent) attributeList.add(0x5u)
        val exitAllowanceEndTimeSeconds_ = payload.long.getOptionalNullable(0x6u, "exitAllowanceEndTimeSeconds")
        if (exitAllowanceEndTimeSeconds_.isPresent) attributeList.add(0x6u)
        val entryAllowanceEndTimeSeconds_ = payload.long.getOptionalNullable(0x7u, "entryAllowanceEndTimeSeconds")
        if (entryAllowanceEndTimeSeconds_.isPresent) attributeList.add(0x7u)
        // The global attributes are read with get and getList rather than as optional, under
        // capitalised names. attributeList at 0xFFFB is never read from the payload; the rebuilt
        // list takes its place.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // Absent and null fields both become null here; only attributeList keeps the difference.
        return AttributesImpl(
          availableArmLevels = availableArmLevels_.getOrNull(),
          isArmed = isArmed_.getOrNull(),
          currentArmLevel = currentArmLevel_.getOrNull(),
          exitAllowanceSeconds = exitAllowanceSeconds_.getOrNull(),
          armState = armState_.getOrNull(),
          targetArmLevel = targetArmLevel_.getOrNull(),
          exitAllowanceEndTimeSeconds = exitAllowanceEndTimeSeconds_.getOrNull(),
          entryAllowanceEndTimeSeconds = entryAllowanceEndTimeSeconds_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * Wraps with the cluster id. Under strictOperationValidation, each cluster attribute is
       * written only if its tag is in attributeList; otherwise every one is written, null values
       * included.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        // Example: in strict mode with attributeList holding 0x1 and the global tags, isArmed is
        // written but availableArmLevels is skipped.
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.struct(ArmDisarmTrait.AvailableArmLevels.Adapter).write(0x0u, value.availableArmLevels)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.boolean.write(0x1u, value.isArmed)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x2u)) {
          writer.string.write(0x2u, value.currentArmLevel)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x3u)) {
          writer.uint.write(0x3u, value.exitAllowanceSeconds)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x4u)) {
          writer.enum(ArmDisarmTrait.ArmState.adapter).write(0x4u, value.armState)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x5u)) {
          writer.string.write(0x5u, value.targetArmLevel)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x6u)) {
          writer.long.write(0x6u, value.exitAllowanceEndTimeSeconds)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x7u)) {
          writer.long.write(0x7u, value.entryAllowanceEndTimeSeconds)
        }
        // Global attributes are written in either mode, including the attributeList that read()
        // rebuilds instead of reading.
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * Every property defaults to null or empty, and attributeList defaults to all 13 tags, so a
   * default-built instance claims support for every attribute.
   */
  open class AttributesImpl(
    override val availableArmLevels: AvailableArmLevels? = null,
    override val isArmed: Boolean? = null,
    override val currentArmLevel: String? = null,
    override val exitAllowanceSeconds: UInt? = null,
    override val armState: ArmState? = null,
    override val targetArmLevel: String? = null,
    override val exitAllowanceEndTimeSeconds: Long? = null,
    override val entryAllowanceEndTimeSeconds: Long? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0x2u, 0x3u, 0x4u, 0x5u, 0x6u, 0x7u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * Compares all 13 properties one by one, attributeList included, so two snapshots with equal
     * values but different reported tags are unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Only AttributesImpl instances with the same values are equal.
      if (other !is AttributesImpl) return false
      return availableArmLevels == other.availableArmLevels &&
        isArmed == other.isArmed &&
        currentArmLevel == other.currentArmLevel &&
        exitAllowanceSeconds == other.exitAllowanceSeconds &&
        armState == other.armState &&
        targetArmLevel == other.targetArmLevel &&
        exitAllowanceEndTimeSeconds == other.exitAllowanceEndTimeSeconds &&
        entryAllowanceEndTimeSeconds == other.entryAllowanceEndTimeSeconds &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    override fun hashCode(): Int = 31 * (availableArmLevels?.hashCode() ?: 0) + 31 * (isArmed?.hashCode() ?: 0) + 31 * (currentArmLevel?.hashCode() ?: 0) + 31 * (exitAllowanceSeconds?.hashCode() ?: 0) + 31 * (armState?.hashCode() ?: 0) + 31 * (targetArmLevel?.hashCode() ?: 0) + 31 * (exitAllowanceEndTimeSeconds?.hashCode() ?: 0) + 31 * (entryAllowanceEndTimeSeconds?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    override fun toString(): String = "ArmDisarm(availableArmLevels=$availableArmLevels, isArmed=$isArmed, currentArmLevel=$currentArmLevel, exitAllowanceSeconds=$exitAllowanceSeconds, armState=$armState, targetArmLevel=$targetArmLevel, exitAllowanceEndTimeSeconds=$exitAllowanceEndTimeSeconds, entryAllowanceEndTimeSeconds=$entryAllowanceEndTimeSeconds, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /**
   * Fields of the arm state event payload, all nullable, with tags 0x0 to 0x7 in declaration
   * order.
   */
  interface ArmDisarmArmState : ClusterStruct {
    val priority: UInt?
    val armState: ArmState?
    val exitAllowanceEndTimeSeconds: Long?
    val entryAllowanceEndTimeSeconds: Long?
    val currentArmLevel: String?
    val targetArmLevel: String?
    val triggeredDeviceId: String?
    val errorCode: ErrorCode?
  }

  /**
   * Default-built with every field null; ArmDisarm.ArmDisarmArmStateEvent delegates its fields to
   * this type.
   */
  class ArmDisarmArmStateImpl(override val priority: UInt? = null, override val armState: ArmState? = null, override val exitAllowanceEndTimeSeconds: Long? = null, override val entryAllowanceEndTimeSeconds: Long? = null, override val currentArmLevel: String? = null, override val targetArmLevel: String? = null, override val triggeredDeviceId: String? = null, override val errorCode: ErrorCode? = null) : ArmDisarmArmState {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> priority
        0x1u -> armState
        0x2u -> exitAllowanceEndTimeSeconds
        0x3u -> entryAllowanceEndTimeSeconds
        0x4u -> currentArmLevel
        0x5u -> targetArmLevel
        0x6u -> triggeredDeviceId
        0x7u -> errorCode
        else -> null
      }

    /**
     * Only another ArmDisarmArmStateImpl can be equal, matched on all eight fields.
     */
    override fun equals(other: Any?): Boolean = other is ArmDisarmArmStateImpl && priority == other.priority && armState == other.armState && exitAllowanceEndTimeSeconds == other.exitAllowanceEndTimeSeconds && entryAllowanceEndTimeSeconds == other.entryAllowanceEndTimeSeconds && currentArmLevel == other.currentArmLevel && targetArmLevel == other.targetArmLevel && triggeredDeviceId == other.triggeredDeviceId && errorCode == other.errorCode

    override fun hashCode(): Int = 0 + 31 * (priority?.hashCode() ?: 0) + 31 * (armState?.hashCode() ?: 0) + 31 * (exitAllowanceEndTimeSeconds?.hashCode() ?: 0) + 31 * (entryAllowanceEndTimeSeconds?.hashCode() ?: 0) + 31 * (currentArmLevel?.hashCode() ?: 0) + 31 * (targetArmLevel?.hashCode() ?: 0) + 31 * (triggeredDeviceId?.hashCode() ?: 0) + 31 * (errorCode?.hashCode() ?: 0)

    override fun toString(): String = "ArmDisarmArmState(priority=$priority, armState=$armState, exitAllowanceEndTimeSeconds=$exitAllowanceEndTimeSeconds, entryAllowanceEndTimeSeconds=$entryAllowanceEndTimeSeconds, currentArmLevel=$currentArmLevel, targetArmLevel=$targetArmLevel, triggeredDeviceId=$triggeredDeviceId, errorCode=$errorCode)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `priority`("priority", 0x0u, "UInt", Type.UInt, false, NoOpDescriptor),
      `armState`("armState", 0x1u, "ArmState", Type.Enum, false, ArmDisarmTrait.ArmState.enumDescriptor),
      `exitAllowanceEndTimeSeconds`("exitAllowanceEndTimeSeconds", 0x2u, "Long", Type.Long, false, NoOpDescriptor),
      `entryAllowanceEndTimeSeconds`("entryAllowanceEndTimeSeconds", 0x3u, "Long", Type.Long, false, NoOpDescriptor),
      `currentArmLevel`("currentArmLevel", 0x4u, "String", Type.String, false, NoOpDescriptor),
      `targetArmLevel`("targetArmLevel", 0x5u, "String", Type.String, false, NoOpDescriptor),
      `triggeredDeviceId`("triggeredDeviceId", 0x6u, "String", Type.String, false, NoOpDescriptor),
      `errorCode`("errorCode", 0x7u, "ErrorCode", Type.Enum, false, ArmDisarmTrait.ErrorCode.enumDescriptor),
    }

    companion object Adapter : StructAdapter<ArmDisarmArmStateImpl> {
    /**
     * Event id 0x0 within the cluster; read and write unwrap and wrap with it, and ArmDisarm's
     * event factory registers the event under it.
     */
    val id: ScopedEventId = ScopedEventId(ArmDisarmTrait.id, 0x0u)

      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Rebuilds the payload from a field map; each missing field becomes null.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ArmDisarmArmStateImpl(fields[Fields.priority] as UInt?, fields[Fields.armState] as ArmState?, fields[Fields.exitAllowanceEndTimeSeconds] as Long?, fields[Fields.entryAllowanceEndTimeSeconds] as Long?, fields[Fields.currentArmLevel] as String?, fields[Fields.targetArmLevel] as String?, fields[Fields.triggeredDeviceId] as String?, fields[Fields.errorCode] as ErrorCode?)
        }

      /**
       * Unwraps with the event id first, then reads the eight fields by tag; enum fields go
       * through their enum adapters.
       */
      override fun read(reader: ClusterPayloadReader): ArmDisarmArmStateImpl {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        return ArmDisarmArmStateImpl(payload.uint.getNullable(0x0u, "priority"), payload.enum(ArmDisarmTrait.ArmState.adapter).getNullable(0x1u, "armState"), payload.long.getNullable(0x2u, "exitAllowanceEndTimeSeconds"), payload.long.getNullable(0x3u, "entryAllowanceEndTimeSeconds"), payload.string.getNullable(0x4u, "currentArmLevel"), payload.string.getNullable(0x5u, "targetArmLevel"), payload.string.getNullable(0x6u, "triggeredDeviceId"), payload.enum(ArmDisarmTrait.ErrorCode.adapter).getNullable(0x7u, "errorCode"))
      }

      /**
       * Writes the wrap first, then all eight tags in order, null values included.
       */
      override fun write(writer: ClusterPayloadWriter, value: ArmDisarmArmStateImpl) {
        writer.wrapPayload(id)
        writer.uint.write(0x0u, value.priority)
        writer.enum(ArmDisarmTrait.ArmState.adapter).write(0x1u, value.armState)
        writer.long.write(0x2u, value.exitAllowanceEndTimeSeconds)
        writer.long.write(0x3u, value.entryAllowanceEndTimeSeconds)
        writer.string.write(0x4u, value.currentArmLevel)
        writer.string.write(0x5u, value.targetArmLevel)
        writer.string.write(0x6u, value.triggeredDeviceId)
        writer.enum(ArmDisarmTrait.ErrorCode.adapter).write(0x7u, value.errorCode)
      }
    }
  }

  /**
   * Payload of the follow-up event: a status, the arm state, and an error code carried as a
   * string.
   */
  interface ArmDisarmFollowUp : ClusterStruct {
    val status: StatusEnum?
    val armState: ArmState?
    val errorCode: String?
  }

  class ArmDisarmFollowUpImpl(override val status: StatusEnum? = null, override val armState: ArmState? = null, override val errorCode: String? = null) : ArmDisarmFollowUp {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tags 0x0 to 0x2 follow Fields, and the same tags appear in
     * ArmDisarm.ArmDisarmFollowUpEvent.EventFields.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> status
        0x1u -> armState
        0x2u -> errorCode
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is ArmDisarmFollowUpImpl && status == other.status && armState == other.armState && errorCode == other.errorCode

    override fun hashCode(): Int = 0 + 31 * (status?.hashCode() ?: 0) + 31 * (armState?.hashCode() ?: 0) + 31 * (errorCode?.hashCode() ?: 0)

    override fun toString(): String = "ArmDisarmFollowUp(status=$status, armState=$armState, errorCode=$errorCode)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `status`("status", 0x0u, "StatusEnum", Type.Enum, false, ArmDisarmTrait.StatusEnum.enumDescriptor),
      `armState`("armState", 0x1u, "ArmState", Type.Enum, false, ArmDisarmTrait.ArmState.enumDescriptor),
      `errorCode`("errorCode", 0x2u, "String", Type.String, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<ArmDisarmFollowUpImpl> {
    /**
     * Event id 0x1 within the cluster, so it stays apart from the arm state event's 0x0.
     */
    val id: ScopedEventId = ScopedEventId(ArmDisarmTrait.id, 0x1u)

      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ArmDisarmFollowUpImpl(fields[Fields.status] as StatusEnum?, fields[Fields.armState] as ArmState?, fields[Fields.errorCode] as String?)
        }

      /**
       * Same order as write: unwrap with the id, then read tags 0x0 to 0x2.
       */
      override fun read(reader: ClusterPayloadReader): ArmDisarmFollowUpImpl {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        return ArmDisarmFollowUpImpl(payload.enum(ArmDisarmTrait.StatusEnum.adapter).getNullable(0x0u, "status"), payload.enum(ArmDisarmTrait.ArmState.adapter).getNullable(0x1u, "armState"), payload.string.getNullable(0x2u, "errorCode"))
      }

      override fun write(writer: ClusterPayloadWriter, value: ArmDisarmFollowUpImpl) {
        writer.wrapPayload(id)
        writer.enum(ArmDisarmTrait.StatusEnum.adapter).write(0x0u, value.status)
        writer.enum(ArmDisarmTrait.ArmState.adapter).write(0x1u, value.armState)
        writer.string.write(0x2u, value.errorCode)
      }
    }
  }

  /**
   * The cluster's one command, under command id 0x0; ArmDisarmImpl builds its request and
   * Request.Adapter encodes it.
   */
  object ArmDisarmCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    /**
     * Set inside the configure lambda that armDisarm and armDisarmBatchable take.
     */
    interface OptionalArgs {
      var armLevel: String
      var cancel: Boolean
    }

    /**
     * arm is required; armLevel and cancel are OptionalValue, so an unset option can be left out
     * of the payload rather than sent as null.
     */
    data class Request(
      val arm: Boolean = false,
      val armLevel: OptionalValue<String> = OptionalValue.absent(),
      val cancel: OptionalValue<Boolean> = OptionalValue.absent(),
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
         * These tags must match what Request.Adapter writes: arm 0x0, armLevel 0x1, cancel 0x2.
         */
        arm("arm", 0x0u, "Boolean", Type.Boolean, false, NoOpDescriptor),
        armLevel("armLevel", 0x1u, "String", Type.String, false, NoOpDescriptor),
        cancel("cancel", 0x2u, "Boolean", Type.Boolean, false, NoOpDescriptor);

        companion object {
          /**
           * toStruct casts arm to a non-null Boolean, so a map without arm throws; the two options
           * are wrapped with OptionalValue.ofNullable.
           */
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(arm = fields[CommandFields.arm] as Boolean, armLevel = OptionalValue.ofNullable(fields[CommandFields.armLevel] as String?), cancel = OptionalValue.ofNullable(fields[CommandFields.cancel] as Boolean?))
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = ArmDisarmCommandFieldsDescriptor

      /**
       * An absent option gives null here, the same as an unknown tag.
       */
      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> arm
          0x1u -> armLevel.getOrNull()
          0x2u -> cancel.getOrNull()
          else -> null
        }

      companion object Adapter : StructAdapter<Request> {
        /**
         * Writes arm unconditionally and each option only when present; for example, Request(arm =
         * true) writes only tag 0x0 after the wrap.
         */
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          writer.boolean.write(0x0u, value.arm)
          if (value.armLevel.isPresent) writer.string.write(0x1u, value.armLevel.getOrNull())
          if (value.cancel.isPresent) writer.boolean.write(0x2u, value.cancel.getOrNull())
        }

        /**
         * Reads arm with get, so it is required in the payload, while the two options are read
         * with getOptional.
         */
        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(
            arm = payload.boolean.get(0x0u, "arm"),
            armLevel = payload.string.getOptional(0x1u, "armLevel"),
            cancel = payload.boolean.getOptional(0x2u, "cancel"),
          )
        }
      }
    }

  }
}
