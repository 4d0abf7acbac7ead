/*
 * Describes the ExtendedSmokeCoAlarm cluster and serializes it: its cluster id, the
 * ExtendedEndOfServiceEnum, the AlarmData struct, the attribute set with its defaults, an
 * ExtendedEndOfService event payload and a mutable copy for writes. Each struct pairs a Fields
 * enum, which gives tag, type and descriptor, with an Adapter whose read and write use those same
 * tags. getFieldValueById answers by the same tags again, so a tag changed in one place must
 * change in all three. Attributes.Adapter.read unwraps the cluster payload and rebuilds
 * attributeList from what it finds; write wraps it and, under strict validation, leaves out
 * cluster attributes that are not listed.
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

/** The ExtendedSmokeCoAlarm cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object ExtendedSmokeCoAlarmTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FD02u, "ExtendedSmokeCoAlarm")

  /**
   * Enum values carry this cluster's traitId by default, which ties each entry to
   * ExtendedSmokeCoAlarm.
   */
  enum class ExtendedEndOfServiceEnum(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "ExtendedEndOfServiceEnum",
  ) : ClusterEnum {
    // Unspecified holds 0, and UnknownValue sits at ULong.MAX_VALUE, the top of the range, so it
    // stays clear of any low-numbered entry.
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * The adapter is built from every entry, UnknownValue included, and it is the one the
       * Attributes and event adapters use to read and write this enum.
       */
      val adapter: EnumAdapter<ExtendedEndOfServiceEnum> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "ExtendedEndOfServiceEnum"
          // Built from the same entries as the adapter, so both list the same values.
          override val values: Map<ULong, EnumEntry> = ExtendedEndOfServiceEnum.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * A nested struct with six optional fields, all defaulting to null, so AlarmData() is an empty
   * value; the Attributes reader hands a lambda building it to payload.struct.
   */
  class AlarmData(val alarmTimestampSeconds: Long? = null, val alarmLevel: String? = null, val alarmSource: String? = null, val triggeredDeviceId: String? = null, val location: String? = null, val errorCode: String? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tags 0 to 5 follow the constructor order and must match Fields and the Adapter. An unknown
     * tag gives null, the same result as an unset field.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> alarmTimestampSeconds
        0x1u -> alarmLevel
        0x2u -> alarmSource
        0x3u -> triggeredDeviceId
        0x4u -> location
        0x5u -> errorCode
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is AlarmData && alarmTimestampSeconds == other.alarmTimestampSeconds && alarmLevel == other.alarmLevel && alarmSource == other.alarmSource && triggeredDeviceId == other.triggeredDeviceId && location == other.location && errorCode == other.errorCode

    /**
     * Hashes the same six fields that equals compares, so equal values always hash alike.
     */
    override fun hashCode(): Int = 0 + 31 * (alarmTimestampSeconds?.hashCode() ?: 0) + 31 * (alarmLevel?.hashCode() ?: 0) + 31 * (alarmSource?.hashCode() ?: 0) + 31 * (triggeredDeviceId?.hashCode() ?: 0) + 31 * (location?.hashCode() ?: 0) + 31 * (errorCode?.hashCode() ?: 0)

    override fun toString(): String = "AlarmData(alarmTimestampSeconds=$alarmTimestampSeconds, alarmLevel=$alarmLevel, alarmSource=$alarmSource, triggeredDeviceId=$triggeredDeviceId, location=$location, errorCode=$errorCode)"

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
       * Tag 0 is a Long and the other five are Strings. None of them is a list, so each uses
       * NoOpDescriptor.
       */
      `alarmTimestampSeconds`("alarmTimestampSeconds", 0x0u, "Long", Type.Long, false, NoOpDescriptor),
      `alarmLevel`("alarmLevel", 0x1u, "String", Type.String, false, NoOpDescriptor),
      `alarmSource`("alarmSource", 0x2u, "String", Type.String, false, NoOpDescriptor),
      `triggeredDeviceId`("triggeredDeviceId", 0x3u, "String", Type.String, false, NoOpDescriptor),
      `location`("location", 0x4u, "String", Type.String, false, NoOpDescriptor),
      `errorCode`("errorCode", 0x5u, "String", Type.String, false, NoOpDescriptor),
    }

    /**
     * Reads and writes AlarmData as a plain nested payload. Unlike the Attributes and event
     * adapters, it neither wraps nor unwraps a cluster or event id.
     */
    companion object Adapter : StructAdapter<AlarmData> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Builds AlarmData from a field map. A missing key gives null for that field, while a
          // value of the wrong type makes the cast throw ClassCastException.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = AlarmData(fields[Fields.alarmTimestampSeconds] as Long?, fields[Fields.alarmLevel] as String?, fields[Fields.alarmSource] as String?, fields[Fields.triggeredDeviceId] as String?, fields[Fields.location] as String?, fields[Fields.errorCode] as String?)
        }

      override fun read(reader: ClusterPayloadReader): AlarmData {
        val payload = reader.readPayload()
        // Arguments follow constructor order, so swapping two of the String reads here would swap
        // those fields without any type error.
        return AlarmData(payload.long.getNullable(0x0u, "alarmTimestampSeconds"), payload.string.getNullable(0x1u, "alarmLevel"), payload.string.getNullable(0x2u, "alarmSource"), payload.string.getNullable(0x3u, "triggeredDeviceId"), payload.string.getNullable(0x4u, "location"), payload.string.getNullable(0x5u, "errorCode"))
      }

      override fun write(writer: ClusterPayloadWriter, value: AlarmData) {
        // Each of the six tags is handed to the writer, whether its value is null or not.
        writer.long.write(0x0u, value.alarmTimestampSeconds)
        writer.string.write(0x1u, value.alarmLevel)
        writer.string.write(0x2u, value.alarmSource)
        writer.string.write(0x3u, value.triggeredDeviceId)
        writer.string.write(0x4u, value.location)
        writer.string.write(0x5u, value.errorCode)
      }
    }
  }

  /**
   * The trait's attribute set: three nullable cluster attributes at tags 0 to 2, plus the global
   * list, feature and revision attributes from 0xFFF8 up, which are never null.
   */
  interface Attributes : ClusterStruct {
    val extendedEndOfServiceAlert: ExtendedEndOfServiceEnum?

    val coAlarmData: AlarmData?

    val smokeAlarmData: AlarmData?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    /**
     * Every implementation shares the descriptor held by ExtendedSmokeCoAlarm.Attribute rather
     * than having one of its own.
     */
    override val descriptor: StructDescriptor
      get() = ExtendedSmokeCoAlarm.Attribute.structDescriptor

    /**
     * 0xFFFA is skipped, matching the tags that are read and written below. Any tag outside these
     * eight returns null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> extendedEndOfServiceAlert
        0x1u -> coAlarmData
        0x2u -> smokeAlarmData
        0xFFF8u -> generatedCommandList
        0xFFF9u -> acceptedCommandList
        0xFFFBu -> attributeList
        0xFFFCu -> featureMap
        0xFFFDu -> clusterRevision
        else -> null
      }

    /** Adapter for converting Attributes to and from ClusterPayload. */
    companion object Adapter : StructAdapter<Attributes> {
      override fun read(reader: ClusterPayloadReader): Attributes {
        // The cluster wrapper must be unwrapped before readPayload, mirroring wrapPayload at the
        // start of write.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // Each present cluster attribute adds its tag here. For example, a payload holding only
        // coAlarmData yields attributeList [0x1, 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD], so
        // smokeAlarmData then reads as unsupported.
        val extendedEndOfServiceAlert_ = payload.enum(ExtendedSmokeCoAlarmTrait.ExtendedEndOfServiceEnum.adapter).getOptionalNullable(0x0u, "extendedEndOfServiceAlert")
        if (extendedEndOfServiceAlert_.isPresent) attributeList.add(0x0u)
        val coAlarmData_ = payload.struct(ExtendedSmokeCoAlarmTrait.AlarmData.Adapter) { ExtendedSmokeCoAlarmTrait.AlarmData() }.getOptionalNullable(0x1u, "coAlarmData")
        if (coAlarmData_.isPresent) attributeList.add(0x1u)
        val smokeAlarmData_ = payload.struct(ExtendedSmokeCoAlarmTrait.AlarmData.Adapter) { ExtendedSmokeCoAlarmTrait.AlarmData() }.getOptionalNullable(0x2u, "smokeAlarmData")
        if (smokeAlarmData_.isPresent) attributeList.add(0x2u)
        // The globals are read with plain get and getList, without the optional wrapper used
        // above. The attributeList at 0xFFFB is never read from the payload; it is the list built
        // here.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // Returns a plain AttributesImpl, so edits go through MutableAttributes. Its attributeList
        // is the list built here, not the class default that lists every tag.
        return AttributesImpl(
          extendedEndOfServiceAlert = extendedEndOfServiceAlert_.getOrNull(),
          coAlarmData = coAlarmData_.getOrNull(),
          smokeAlarmData = smokeAlarmData_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        // With strict validation off, all three cluster attributes are written; with it on, only
        // those whose tag is in attributeList. For example, attributeList [0x1, 0xFFF8..0xFFFD]
        // under strict validation writes coAlarmData alone.
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.enum(ExtendedSmokeCoAlarmTrait.ExtendedEndOfServiceEnum.adapter).write(0x0u, value.extendedEndOfServiceAlert)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.struct(ExtendedSmokeCoAlarmTrait.AlarmData.Adapter).write(0x1u, value.coAlarmData)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x2u)) {
          writer.struct(ExtendedSmokeCoAlarmTrait.AlarmData.Adapter).write(0x2u, value.smokeAlarmData)
        }
        // The global attributes are written whatever strictOperationValidation says, attributeList
        // included.
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * Open so that MutableAttributes can extend it. With no arguments, every cluster and global tag
   * is in attributeList, so a default instance reports all attributes as supported, with
   * featureMap and clusterRevision at 0.
   */
  open class AttributesImpl(
    override val extendedEndOfServiceAlert: ExtendedEndOfServiceEnum? = null,
    override val coAlarmData: AlarmData? = null,
    override val smokeAlarmData: AlarmData? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0x2u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * Copies each value from any Attributes, which is how MutableAttributes starts from a
     * snapshot. The lists are passed on as the same objects.
     */
    constructor(other: Attributes) : this(other.extendedEndOfServiceAlert, other.coAlarmData, other.smokeAlarmData, other.generatedCommandList, other.acceptedCommandList, other.attributeList, other.featureMap, other.clusterRevision)

    /**
     * Because the check is on AttributesImpl, an unmodified MutableAttributes equals the
     * AttributesImpl it was copied from, in either direction.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      return extendedEndOfServiceAlert == other.extendedEndOfServiceAlert &&
        coAlarmData == other.coAlarmData &&
        smokeAlarmData == other.smokeAlarmData &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Uses the same eight fields as equals, so equal instances hash alike.
     */
    override fun hashCode(): Int = 31 * (extendedEndOfServiceAlert?.hashCode() ?: 0) + 31 * (coAlarmData?.hashCode() ?: 0) + 31 * (smokeAlarmData?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    override fun toString(): String = "ExtendedSmokeCoAlarm(extendedEndOfServiceAlert=$extendedEndOfServiceAlert, coAlarmData=$coAlarmData, smokeAlarmData=$smokeAlarmData, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /**
   * The payload fields of the ExtendedEndOfService event, all nullable.
   */
  interface ExtendedEndOfService : ClusterStruct {
    val priority: UInt?
    val current: List<ExtendedEndOfServiceEnum>?
    val expiryDate: Long?
  }

  /**
   * Only ExtendedEndOfServiceImpl can be read or written, since the Adapter is typed on it rather
   * than on the interface.
   */
  class ExtendedEndOfServiceImpl(override val priority: UInt? = null, override val current: List<ExtendedEndOfServiceEnum>? = null, override val expiryDate: Long? = null) : ExtendedEndOfService {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> priority
        0x1u -> current
        0x2u -> expiryDate
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is ExtendedEndOfServiceImpl && priority == other.priority && current == other.current && expiryDate == other.expiryDate

    override fun hashCode(): Int = 0 + 31 * (priority?.hashCode() ?: 0) + 31 * (current?.hashCode() ?: 0) + 31 * (expiryDate?.hashCode() ?: 0)

    override fun toString(): String = "ExtendedEndOfService(priority=$priority, current=$current, expiryDate=$expiryDate)"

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
      /**
       * current is the only list field, so it is the only one with isList set to true and a real
       * enum descriptor in place of NoOpDescriptor.
       */
      `current`("current", 0x1u, "ExtendedEndOfServiceEnum", Type.Enum, true, ExtendedSmokeCoAlarmTrait.ExtendedEndOfServiceEnum.enumDescriptor),
      `expiryDate`("expiryDate", 0x2u, "Long", Type.Long, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<ExtendedEndOfServiceImpl> {
    /**
     * Event id 0 within this cluster. read and write use it to unwrap and wrap the payload, so
     * both sides must agree on it.
     */
    val id: ScopedEventId = ScopedEventId(ExtendedSmokeCoAlarmTrait.id, 0x0u)

      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // A missing key gives null. The List cast checks only that the value is a List, not the
          // type of its elements.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ExtendedEndOfServiceImpl(fields[Fields.priority] as UInt?, fields[Fields.current] as List<ExtendedEndOfServiceEnum>?, fields[Fields.expiryDate] as Long?)
        }

      override fun read(reader: ClusterPayloadReader): ExtendedEndOfServiceImpl {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // current is read with getNullableList through the enum adapter, matching writeList in
        // write.
        return ExtendedEndOfServiceImpl(payload.uint.getNullable(0x0u, "priority"), payload.enum(ExtendedSmokeCoAlarmTrait.ExtendedEndOfServiceEnum.adapter).getNullableList(0x1u, "current"), payload.long.getNullable(0x2u, "expiryDate"))
      }

      override fun write(writer: ClusterPayloadWriter, value: ExtendedEndOfServiceImpl) {
        writer.wrapPayload(id)
        writer.uint.write(0x0u, value.priority)
        writer.enum(ExtendedSmokeCoAlarmTrait.ExtendedEndOfServiceEnum.adapter).writeList(0x1u, value.current)
        writer.long.write(0x2u, value.expiryDate)
      }
    }
  }


  /** The attributes of a pending write; the first commit names none of them as writable. */
  class MutableAttributes(attributes: Attributes) : AttributesImpl(attributes) {
    companion object Adapter : StructAdapter<MutableAttributes> {
      /**
       * Writes only the cluster wrapper; with no writable attribute, no field follows it.
       */
      override fun write(writer: ClusterPayloadWriter, value: MutableAttributes) {
        writer.wrapPayload(id)
      }

      /**
       * Reading goes through Attributes.Adapter, so attributeList is rebuilt the same way before
       * the result is copied into a MutableAttributes.
       */
      override fun read(reader: ClusterPayloadReader): MutableAttributes = MutableAttributes(Attributes.Adapter.read(reader))
    }
  }
}

