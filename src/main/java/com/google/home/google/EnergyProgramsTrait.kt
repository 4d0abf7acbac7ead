/*
 * Defines the wire model of the EnergyPrograms cluster: its id, the EventType enum, seven data
 * structs, the attribute set and two command requests. Each struct pairs a Fields enum of tags and
 * types, a getFieldValueById keyed by the same tags, a StructDescriptor that rebuilds it from a
 * field map, and a StructAdapter that reads and writes those tags. Structs nest (Value in Segment,
 * Segment in EnergyProgramEvent, and so on up to the three attribute lists), so each adapter calls
 * its children's adapters. Only Attributes and the two requests wrap or unwrap the payload with an
 * id.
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

/** The EnergyPrograms cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object EnergyProgramsTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FD0Au, "EnergyPrograms")

  /**
   * Each entry supplies only its value. traitId and typeName default to the cluster's trait id and
   * the fixed name EventType.
   */
  enum class EventType(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "EventType",
  ) : ClusterEnum {
    // Unspecified is the default eventType of a schedule request.
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Built from values(), so it covers every entry, including UnknownValue. EnergyProgramEvent
       * and the schedule request both use this adapter, and the trait factory registers it.
       */
      val adapter: EnumAdapter<EventType> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "EventType"
          // The map is keyed by ULong, so lookups go by entry value rather than by name.
          override val values: Map<ULong, EnumEntry> = EventType.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Tag 0x0u must agree across getFieldValueById, Fields, read and write. The same rule holds for
   * every struct below, and changing a tag in only one of those places breaks reading back what
   * was written.
   */
  class Value(val value: Double? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        // Any other tag, for example 0x1u, returns null rather than throwing.
        0x0u -> value
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is Value && value == other.value

    override fun hashCode(): Int = 0 + 31 * (value?.hashCode() ?: 0)

    override fun toString(): String = "Value(value=$value)"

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
       * This is the struct's only field: a scalar Double, hence NoOpDescriptor.
       */
      `value`("value", 0x0u, "Double", Type.Double, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<Value> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Map.get returns null for a missing key, so a field map without value builds
          // Value(null).
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Value(fields[Fields.value] as Double?)
        }

      override fun read(reader: ClusterPayloadReader): Value {
        val payload = reader.readPayload()
        return Value(payload.double.getNullable(0x0u, "value"))
      }

      override fun write(writer: ClusterPayloadWriter, value: Value) {
        writer.double.write(0x0u, value.value)
      }
    }
  }

  /**
   * Times are stored as given, as Long seconds, and nothing here compares start and end. The value
   * field nests a whole Value struct at tag 0x2u.
   */
  class Segment(val startTimestampSeconds: Long? = null, val endTimestampSeconds: Long? = null, val value: Value? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> startTimestampSeconds
        0x1u -> endTimestampSeconds
        // For example, Segment(100, 200, Value(1.5)) returns Value(1.5) for 0x2u and null for
        // 0x3u.
        0x2u -> value
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is Segment && startTimestampSeconds == other.startTimestampSeconds && endTimestampSeconds == other.endTimestampSeconds && value == other.value

    override fun hashCode(): Int = 0 + 31 * (startTimestampSeconds?.hashCode() ?: 0) + 31 * (endTimestampSeconds?.hashCode() ?: 0) + 31 * (value?.hashCode() ?: 0)

    override fun toString(): String = "Segment(startTimestampSeconds=$startTimestampSeconds, endTimestampSeconds=$endTimestampSeconds, value=$value)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `startTimestampSeconds`("startTimestampSeconds", 0x0u, "Long", Type.Long, false, NoOpDescriptor),
      `endTimestampSeconds`("endTimestampSeconds", 0x1u, "Long", Type.Long, false, NoOpDescriptor),
      /**
       * Points at Value's descriptor, so the nested field is described by Value's own field table.
       */
      `value`("value", 0x2u, "Value", Type.Struct, false, EnergyProgramsTrait.Value.structDescriptor),
    }

    companion object Adapter : StructAdapter<Segment> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Segment(fields[Fields.startTimestampSeconds] as Long?, fields[Fields.endTimestampSeconds] as Long?, fields[Fields.value] as Value?)
        }

      override fun read(reader: ClusterPayloadReader): Segment {
        val payload = reader.readPayload()
        // The nested Value is read through Value.Adapter, which is passed along with a builder of
        // an all-null Value.
        return Segment(payload.long.getNullable(0x0u, "startTimestampSeconds"), payload.long.getNullable(0x1u, "endTimestampSeconds"), payload.struct(EnergyProgramsTrait.Value.Adapter) { EnergyProgramsTrait.Value() }.getNullable(0x2u, "value"))
      }

      override fun write(writer: ClusterPayloadWriter, value: Segment) {
        writer.long.write(0x0u, value.startTimestampSeconds)
        writer.long.write(0x1u, value.endTimestampSeconds)
        // Delegates the nested Value to Value.Adapter under tag 0x2u.
        writer.struct(EnergyProgramsTrait.Value.Adapter).write(0x2u, value.value)
      }
    }
  }

  /**
   * synonyms is the only list field here. That is why it is read with getNullableList, written
   * with writeList, and marked isList true in Fields.
   */
  class ProgramNameSynonym(val synonyms: List<String>? = null, val lang: String? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> synonyms
        0x1u -> lang
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is ProgramNameSynonym && synonyms == other.synonyms && lang == other.lang

    override fun hashCode(): Int = 0 + 31 * (synonyms?.hashCode() ?: 0) + 31 * (lang?.hashCode() ?: 0)

    override fun toString(): String = "ProgramNameSynonym(synonyms=$synonyms, lang=$lang)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `synonyms`("synonyms", 0x0u, "String", Type.String, true, NoOpDescriptor),
      `lang`("lang", 0x1u, "String", Type.String, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<ProgramNameSynonym> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // The cast checks only that the value is a List. Element types are erased, so they are
          // not checked at runtime.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ProgramNameSynonym(fields[Fields.synonyms] as List<String>?, fields[Fields.lang] as String?)
        }

      override fun read(reader: ClusterPayloadReader): ProgramNameSynonym {
        val payload = reader.readPayload()
        return ProgramNameSynonym(payload.string.getNullableList(0x0u, "synonyms"), payload.string.getNullable(0x1u, "lang"))
      }

      override fun write(writer: ClusterPayloadWriter, value: ProgramNameSynonym) {
        writer.string.writeList(0x0u, value.synonyms)
        writer.string.write(0x1u, value.lang)
      }
    }
  }

  /**
   * Holds a name and a list of ProgramNameSynonym structs. EnergyProgramStruct wraps one of these
   * for the attribute lists.
   */
  class EnergyProgram(val programName: String? = null, val programNameSynonyms: List<ProgramNameSynonym>? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> programName
        0x1u -> programNameSynonyms
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is EnergyProgram && programName == other.programName && programNameSynonyms == other.programNameSynonyms

    override fun hashCode(): Int = 0 + 31 * (programName?.hashCode() ?: 0) + 31 * (programNameSynonyms?.hashCode() ?: 0)

    override fun toString(): String = "EnergyProgram(programName=$programName, programNameSynonyms=$programNameSynonyms)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `programName`("programName", 0x0u, "String", Type.String, false, NoOpDescriptor),
      /**
       * A list of nested structs, so isList is true and the descriptor is ProgramNameSynonym's.
       */
      `programNameSynonyms`("programNameSynonyms", 0x1u, "ProgramNameSynonym", Type.Struct, true, EnergyProgramsTrait.ProgramNameSynonym.structDescriptor),
    }

    companion object Adapter : StructAdapter<EnergyProgram> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = EnergyProgram(fields[Fields.programName] as String?, fields[Fields.programNameSynonyms] as List<ProgramNameSynonym>?)
        }

      override fun read(reader: ClusterPayloadReader): EnergyProgram {
        val payload = reader.readPayload()
        // Each element of the synonym list is read through ProgramNameSynonym.Adapter.
        return EnergyProgram(payload.string.getNullable(0x0u, "programName"), payload.struct(EnergyProgramsTrait.ProgramNameSynonym.Adapter) { EnergyProgramsTrait.ProgramNameSynonym() }.getNullableList(0x1u, "programNameSynonyms"))
      }

      override fun write(writer: ClusterPayloadWriter, value: EnergyProgram) {
        writer.string.write(0x0u, value.programName)
        writer.struct(EnergyProgramsTrait.ProgramNameSynonym.Adapter).writeList(0x1u, value.programNameSynonyms)
      }
    }
  }

  /**
   * Carries the same fields as the schedule request at the same tags, 0x0u to 0x3u, plus status at
   * 0x4u, which no request sets.
   */
  class EnergyProgramEvent(val eventId: String? = null, val eventType: EventType? = null, val programName: String? = null, val segments: List<Segment>? = null, val status: String? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> eventId
        0x1u -> eventType
        0x2u -> programName
        0x3u -> segments
        0x4u -> status
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is EnergyProgramEvent && eventId == other.eventId && eventType == other.eventType && programName == other.programName && segments == other.segments && status == other.status

    override fun hashCode(): Int = 0 + 31 * (eventId?.hashCode() ?: 0) + 31 * (eventType?.hashCode() ?: 0) + 31 * (programName?.hashCode() ?: 0) + 31 * (segments?.hashCode() ?: 0) + 31 * (status?.hashCode() ?: 0)

    override fun toString(): String = "EnergyProgramEvent(eventId=$eventId, eventType=$eventType, programName=$programName, segments=$segments, status=$status)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `eventId`("eventId", 0x0u, "String", Type.String, false, NoOpDescriptor),
      /**
       * Typed Type.Enum with EventType's enum descriptor, unlike the string fields, which use
       * NoOpDescriptor.
       */
      `eventType`("eventType", 0x1u, "EventType", Type.Enum, false, EnergyProgramsTrait.EventType.enumDescriptor),
      `programName`("programName", 0x2u, "String", Type.String, false, NoOpDescriptor),
      `segments`("segments", 0x3u, "Segment", Type.Struct, true, EnergyProgramsTrait.Segment.structDescriptor),
      `status`("status", 0x4u, "String", Type.String, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<EnergyProgramEvent> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = EnergyProgramEvent(fields[Fields.eventId] as String?, fields[Fields.eventType] as EventType?, fields[Fields.programName] as String?, fields[Fields.segments] as List<Segment>?, fields[Fields.status] as String?)
        }

      override fun read(reader: ClusterPayloadReader): EnergyProgramEvent {
        val payload = reader.readPayload()
        // Reads the fields in tag order, 0x0u to 0x4u. eventType goes through EventType.adapter,
        // and each element of segments goes through Segment.Adapter.
        return EnergyProgramEvent(payload.string.getNullable(0x0u, "eventId"), payload.enum(EnergyProgramsTrait.EventType.adapter).getNullable(0x1u, "eventType"), payload.string.getNullable(0x2u, "programName"), payload.struct(EnergyProgramsTrait.Segment.Adapter) { EnergyProgramsTrait.Segment() }.getNullableList(0x3u, "segments"), payload.string.getNullable(0x4u, "status"))
      }

      override fun write(writer: ClusterPayloadWriter, value: EnergyProgramEvent) {
        writer.string.write(0x0u, value.eventId)
        writer.enum(EnergyProgramsTrait.EventType.adapter).write(0x1u, value.eventType)
        writer.string.write(0x2u, value.programName)
        writer.struct(EnergyProgramsTrait.Segment.Adapter).writeList(0x3u, value.segments)
        writer.string.write(0x4u, value.status)
      }
    }
  }

  /**
   * A one-field wrapper around an EnergyProgram. Both enrolledEnergyPrograms and
   * activeEnergyPrograms are lists of these.
   */
  class EnergyProgramStruct(val program: EnergyProgram? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> program
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is EnergyProgramStruct && program == other.program

    override fun hashCode(): Int = 0 + 31 * (program?.hashCode() ?: 0)

    override fun toString(): String = "EnergyProgramStruct(program=$program)"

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
       * Points at EnergyProgram's descriptor, so the nested name and synonyms are described there.
       */
      `program`("program", 0x0u, "EnergyProgram", Type.Struct, false, EnergyProgramsTrait.EnergyProgram.structDescriptor),
    }

    companion object Adapter : StructAdapter<EnergyProgramStruct> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = EnergyProgramStruct(fields[Fields.program] as EnergyProgram?)
        }

      override fun read(reader: ClusterPayloadReader): EnergyProgramStruct {
        val payload = reader.readPayload()
        return EnergyProgramStruct(payload.struct(EnergyProgramsTrait.EnergyProgram.Adapter) { EnergyProgramsTrait.EnergyProgram() }.getNullable(0x0u, "program"))
      }

      override fun write(writer: ClusterPayloadWriter, value: EnergyProgramStruct) {
        writer.struct(EnergyProgramsTrait.EnergyProgram.Adapter).write(0x0u, value.program)
      }
    }
  }

  /**
   * A one-field wrapper around an EnergyProgramEvent. The scheduledEnergyProgramEvents attribute
   * is a list of these.
   */
  class ScheduledEnergyProgramEventStruct(val event: EnergyProgramEvent? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> event
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is ScheduledEnergyProgramEventStruct && event == other.event

    override fun hashCode(): Int = 0 + 31 * (event?.hashCode() ?: 0)

    override fun toString(): String = "ScheduledEnergyProgramEventStruct(event=$event)"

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
       * Points at EnergyProgramEvent's descriptor, which in turn points at Segment's and
       * EventType's.
       */
      `event`("event", 0x0u, "EnergyProgramEvent", Type.Struct, false, EnergyProgramsTrait.EnergyProgramEvent.structDescriptor),
    }

    companion object Adapter : StructAdapter<ScheduledEnergyProgramEventStruct> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ScheduledEnergyProgramEventStruct(fields[Fields.event] as EnergyProgramEvent?)
        }

      override fun read(reader: ClusterPayloadReader): ScheduledEnergyProgramEventStruct {
        val payload = reader.readPayload()
        return ScheduledEnergyProgramEventStruct(payload.struct(EnergyProgramsTrait.EnergyProgramEvent.Adapter) { EnergyProgramsTrait.EnergyProgramEvent() }.getNullable(0x0u, "event"))
      }

      override fun write(writer: ClusterPayloadWriter, value: ScheduledEnergyProgramEventStruct) {
        writer.struct(EnergyProgramsTrait.EnergyProgramEvent.Adapter).write(0x0u, value.event)
      }
    }
  }

  /**
   * The eight attribute values of the cluster. AttributesImpl holds them, and Adapter converts
   * them to and from a payload.
   */
  interface Attributes : ClusterStruct {
    val enrolledEnergyPrograms: List<EnergyProgramStruct>?

    val activeEnergyPrograms: List<EnergyProgramStruct>?

    val scheduledEnergyProgramEvents: List<ScheduledEnergyProgramEventStruct>?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    /**
     * The tags of the attributes the device reported. EnergyProgramsImpl.supports checks
     * membership here.
     */
    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    /**
     * Shares the descriptor of EnergyPrograms.Attribute, whose tags match the ones below.
     */
    override val descriptor: StructDescriptor
      get() = EnergyPrograms.Attribute.structDescriptor

    /**
     * Tag 0xFFFAu, like any tag not listed, returns null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> enrolledEnergyPrograms
        0x1u -> activeEnergyPrograms
        0x2u -> scheduledEnergyProgramEvents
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
       * Example: a payload holding activeEnergyPrograms but neither of the other two program lists
       * yields attributeList [0x1u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu]. It also yields
       * null for enrolledEnergyPrograms and scheduledEnergyProgramEvents.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        // Unwraps with the same cluster id that write wraps with, and must run before readPayload.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // getOptionalNullableList distinguishes an absent field from a present one, and isPresent
        // records that difference. A present value may still be null.
        val enrolledEnergyPrograms_ = payload.struct(EnergyProgramsTrait.EnergyProgramStruct.Adapter) { EnergyProgramsTrait.EnergyProgramStruct() }.getOptionalNullableList(0x0u, "enrolledEnergyPrograms")
        if (enrolledEnergyPrograms_.isPresent) attributeList.add(0x0u)
        val activeEnergyPrograms_ = payload.struct(EnergyProgramsTrait.EnergyProgramStruct.Adapter) { EnergyProgramsTrait.EnergyProgramStruct() }.getOptionalNullableList(0x1u, "activeEnergyPrograms")
        if (activeEnergyPrograms_.isPresent) attributeList.add(0x1u)
        val scheduledEnergyProgramEvents_ = payload.struct(EnergyProgramsTrait.ScheduledEnergyProgramEventStruct.Adapter) { EnergyProgramsTrait.ScheduledEnergyProgramEventStruct() }.getOptionalNullableList(0x2u, "scheduledEnergyProgramEvents")
        if (scheduledEnergyProgramEvents_.isPresent) attributeList.add(0x2u)
        // The global attributes use get and getList rather than optional reads, so they are
        // expected in every payload.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        // Tag 0xFFFBu is never read from the payload; attributeList is rebuilt from what was found
        // instead.
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // getOrNull turns both an absent field and an explicit null into null, so only
        // attributeList preserves the difference.
        return AttributesImpl(
          enrolledEnergyPrograms = enrolledEnergyPrograms_.getOrNull(),
          activeEnergyPrograms = activeEnergyPrograms_.getOrNull(),
          scheduledEnergyProgramEvents = scheduledEnergyProgramEvents_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * Under strictOperationValidation, each program list is written only if its tag is in
       * attributeList. For example, an attributeList containing 0x2u but not 0x0u or 0x1u writes
       * only scheduledEnergyProgramEvents. Without strict validation, all three lists are written,
       * even when null.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        // Mirrors unwrapPayload(id) in read, and must come before any field is written.
        writer.wrapPayload(id)
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.struct(EnergyProgramsTrait.EnergyProgramStruct.Adapter).writeList(0x0u, value.enrolledEnergyPrograms)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.struct(EnergyProgramsTrait.EnergyProgramStruct.Adapter).writeList(0x1u, value.activeEnergyPrograms)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x2u)) {
          writer.struct(EnergyProgramsTrait.ScheduledEnergyProgramEventStruct.Adapter).writeList(0x2u, value.scheduledEnergyProgramEvents)
        }
        // The five global attributes are written every time, with no strict check.
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * The default attributeList names all eight tags, so a default instance reports every attribute
   * as supported, with featureMap and clusterRevision both 0.
   */
  open class AttributesImpl(
    override val enrolledEnergyPrograms: List<EnergyProgramStruct>? = null,
    override val activeEnergyPrograms: List<EnergyProgramStruct>? = null,
    override val scheduledEnergyProgramEvents: List<ScheduledEnergyProgramEventStruct>? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0x2u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      // Compares all eight values, attributeList included, so two snapshots that differ only in
      // reported support are unequal.
      return enrolledEnergyPrograms == other.enrolledEnergyPrograms &&
        activeEnergyPrograms == other.activeEnergyPrograms &&
        scheduledEnergyProgramEvents == other.scheduledEnergyProgramEvents &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Built from the same eight values as equals, so equal instances hash alike.
     */
    override fun hashCode(): Int = 31 * (enrolledEnergyPrograms?.hashCode() ?: 0) + 31 * (activeEnergyPrograms?.hashCode() ?: 0) + 31 * (scheduledEnergyProgramEvents?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    override fun toString(): String = "EnergyPrograms(enrolledEnergyPrograms=$enrolledEnergyPrograms, activeEnergyPrograms=$activeEnergyPrograms, scheduledEnergyProgramEvents=$scheduledEnergyProgramEvents, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  object ScheduleEnergyProgramEventCommand {
    /**
     * Scopes command tag 0x0u to this cluster's id. The adapter wraps and unwraps the request
     * payload with it.
     */
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    /**
     * A data class, so equals, hashCode and copy come from its four properties. The defaults are
     * empty strings, Unspecified and an empty list.
     */
    data class Request(
      val eventId: String = "",
      val eventType: EventType = EventType.Unspecified,
      val programName: String = "",
      val segments: List<Segment> = emptyList(),
    ) : ClusterStruct {
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        eventId("eventId", 0x0u, "String", Type.String, false, NoOpDescriptor),
        eventType("eventType", 0x1u, "EventType", Type.Enum, false, EventType.enumDescriptor),
        programName("programName", 0x2u, "String", Type.String, false, NoOpDescriptor),
        segments("segments", 0x3u, "Segment", Type.Struct, true, Segment.structDescriptor);

        companion object {
          /**
           * Built lazily on first use. toStruct casts to non-null types, so all four fields must
           * be present and non-null in the map.
           */
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(eventId = fields[CommandFields.eventId] as String, eventType = fields[CommandFields.eventType] as EventType, programName = fields[CommandFields.programName] as String, segments = fields[CommandFields.segments] as List<Segment>)
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> eventId
          0x1u -> eventType
          0x2u -> programName
          0x3u -> segments
          else -> null
        }

      companion object Adapter : StructAdapter<Request> {
        /**
         * Wraps with requestId before writing the fields, which is what read expects when it
         * unwraps with the same id.
         */
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          writer.string.write(0x0u, value.eventId)
          writer.enum(EventType.adapter).write(0x1u, value.eventType)
          writer.string.write(0x2u, value.programName)
          writer.struct(Segment.Adapter).writeList(0x3u, value.segments)
        }

        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          // Uses get and getList rather than the nullable forms the structs use, because every
          // request field is non-null.
          return Request(
            eventId = payload.string.get(0x0u, "eventId"),
            eventType = payload.enum(EventType.adapter).get(0x1u, "eventType"),
            programName = payload.string.get(0x2u, "programName"),
            segments = payload.struct(Segment.Adapter) { Segment() }.getList(0x3u, "segments"),
          )
        }
      }
    }

  }

  /**
   * eventId and programName sit at 0x0u and 0x1u, so programName's tag here differs from the 0x2u
   * it has in the schedule request; tags are per request.
   */
  object CancelEnergyProgramEventCommand {
    /**
     * Command tag 0x1u, matching EnergyPrograms.Command.cancelEnergyProgramEvent.
     */
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x1u)

    data class Request(
      val eventId: String = "",
      val programName: String = "",
    ) : ClusterStruct {
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        eventId("eventId", 0x0u, "String", Type.String, false, NoOpDescriptor),
        programName("programName", 0x1u, "String", Type.String, false, NoOpDescriptor);

        companion object {
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              /**
               * Both casts are to non-null String, so both fields must be present and non-null in
               * the map.
               */
              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(eventId = fields[CommandFields.eventId] as String, programName = fields[CommandFields.programName] as String)
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> eventId
          0x1u -> programName
          else -> null
        }

      companion object Adapter : StructAdapter<Request> {
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          // Wraps with this command's requestId, which read expects when it unwraps.
          writer.wrapPayload(requestId)
          writer.string.write(0x0u, value.eventId)
          writer.string.write(0x1u, value.programName)
        }

        override fun read(reader: ClusterPayloadReader): Request {
          // Unwraps with the same requestId that write wraps with; a schedule payload carries a
          // different id.
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(
            eventId = payload.string.get(0x0u, "eventId"),
            programName = payload.string.get(0x1u, "programName"),
          )
        }
      }
    }

  }
}
