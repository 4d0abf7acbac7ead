/*
 * Holds the wire-level model of the Chime cluster: its id, the ExternalChimeType enum, the
 * ChimeSoundStruct record, the attribute set with its mutable write form, and the playChimeSound
 * command. Attributes.Adapter reads a payload field by field. It decodes the sound list through
 * ChimeSoundStruct.Adapter and externalChime through the enum adapter, then rebuilds attributeList
 * from the fields that were present. Writing mirrors this, gating each chime-specific attribute on
 * attributeList when the writer validates strictly. MutableAttributes tracks which of four
 * writable attributes were set, and its adapter sends only those. The command's request has no
 * fields and only wraps its payload under requestId.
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

/** The Chime cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object ChimeTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FFCAu, "Chime")

  /**
   * Unless given other values, each entry reports this cluster's traitId and the type name
   * ExternalChimeType, the same key under which the Chime trait registers this enum's adapter.
   */
  enum class ExternalChimeType(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "ExternalChimeType",
  ) : ClusterEnum {
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Built from values(), so it holds exactly the declared entries, which here is UnknownValue
       * alone.
       */
      val adapter: EnumAdapter<ExternalChimeType> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "ExternalChimeType"
          // Maps each entry's value to its descriptor entry; with one entry the map has the single
          // key ULong.MAX_VALUE.
          override val values: Map<ULong, EnumEntry> = ExternalChimeType.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Both fields default to null, so ChimeSoundStruct() is an empty struct; the attribute reader
   * below passes that call as the lambda to payload.struct.
   */
  class ChimeSoundStruct(val chimeID: UByte? = null, val name: String? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * chimeID is tag 0x0u and name is tag 0x1u, matching Fields and the adapter; any other tag
     * gives null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> chimeID
        0x1u -> name
        else -> null
      }

    /**
     * Compares field by field, so two structs with both fields null are equal.
     */
    override fun equals(other: Any?): Boolean = other is ChimeSoundStruct && chimeID == other.chimeID && name == other.name

    /**
     * Sums 31 times each field's hash, with null counting as 0; for example, chimeID 1 with a null
     * name gives 31.
     */
    override fun hashCode(): Int = 0 + 31 * (chimeID?.hashCode() ?: 0) + 31 * (name?.hashCode() ?: 0)

    override fun toString(): String = "ChimeSoundStruct(chimeID=$chimeID, name=$name)"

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
       * The entry for the name field is identified as nameField while its fieldName stays "name",
       * so code that looks it up by enum entry, as toStruct does, must use nameField.
       */
      `chimeID`("chimeID", 0x0u, "UByte", Type.UByte, false, NoOpDescriptor),
      nameField("name", 0x1u, "String", Type.String, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<ChimeSoundStruct> {
      /**
       * Built eagerly with the companion, unlike the lazy attribute descriptors.
       */
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Looks up each field by its enum entry; a missing key gives null, and a value of
          // another type fails the cast with ClassCastException.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ChimeSoundStruct(fields[Fields.chimeID] as UByte?, fields[Fields.nameField] as String?)
        }

      /**
       * Reads the struct's fields straight from the payload with no unwrap step, unlike the
       * attribute adapters; both fields may come back null.
       */
      override fun read(reader: ClusterPayloadReader): ChimeSoundStruct {
        val payload = reader.readPayload()
        return ChimeSoundStruct(payload.ubyte.getNullable(0x0u, "chimeID"), payload.string.getNullable(0x1u, "name"))
      }

      /**
       * Writes both tags every time and passes null through when a field is unset.
       */
      override fun write(writer: ClusterPayloadWriter, value: ChimeSoundStruct) {
        writer.ubyte.write(0x0u, value.chimeID)
        writer.string.write(0x1u, value.name)
      }
    }
  }

  interface Attributes : ClusterStruct {
    val installedChimeSounds: List<ChimeSoundStruct>?

    val selectedChime: UByte?

    val enabled: Boolean?

    val externalChime: ExternalChimeType?

    val externalChimeDurationSeconds: UShort?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    override val descriptor: StructDescriptor
      get() = Chime.Attribute.structDescriptor

    /**
     * Tags 0x0u to 0x4u are the chime-specific attributes and the rest are globals; any other tag
     * gives null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> installedChimeSounds
        0x1u -> selectedChime
        0x2u -> enabled
        0x3u -> externalChime
        0x4u -> externalChimeDurationSeconds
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
        // Unwraps the payload scoped to the Chime cluster id before any field is read.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // Decodes an optional, nullable list whose elements each go through
        // ChimeSoundStruct.Adapter; whether the field is present, not what it contains, decides if
        // 0x0u joins attributeList.
        val installedChimeSounds_ = payload.struct(ChimeTrait.ChimeSoundStruct.Adapter) { ChimeTrait.ChimeSoundStruct() }.getOptionalNullableList(0x0u, "installedChimeSounds")
        if (installedChimeSounds_.isPresent) attributeList.add(0x0u)
        val selectedChime_ = payload.ubyte.getOptionalNullable(0x1u, "selectedChime")
        if (selectedChime_.isPresent) attributeList.add(0x1u)
        val enabled_ = payload.boolean.getOptionalNullable(0x2u, "enabled")
        if (enabled_.isPresent) attributeList.add(0x2u)
        // Decoded through the same adapter that the trait factory registers for ExternalChimeType.
        val externalChime_ = payload.enum(ChimeTrait.ExternalChimeType.adapter).getOptionalNullable(0x3u, "externalChime")
        if (externalChime_.isPresent) attributeList.add(0x3u)
        val externalChimeDurationSeconds_ = payload.ushort.getOptionalNullable(0x4u, "externalChimeDurationSeconds")
        if (externalChimeDurationSeconds_.isPresent) attributeList.add(0x4u)
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // Each absent optional attribute becomes null. For example, a payload holding only enabled
        // and the globals gives attributeList [0x2, 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD] and
        // null for the other four.
        return AttributesImpl(
          installedChimeSounds = installedChimeSounds_.getOrNull(),
          selectedChime = selectedChime_.getOrNull(),
          enabled = enabled_.getOrNull(),
          externalChime = externalChime_.getOrNull(),
          externalChimeDurationSeconds = externalChimeDurationSeconds_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        // Each chime-specific attribute is written only when the writer is not strict or
        // attributeList holds its tag. For example, a strict writer with attributeList [0x1u,
        // 0xFFF8u] writes selectedChime and skips the other four.
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.struct(ChimeTrait.ChimeSoundStruct.Adapter).writeList(0x0u, value.installedChimeSounds)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.ubyte.write(0x1u, value.selectedChime)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x2u)) {
          writer.boolean.write(0x2u, value.enabled)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x3u)) {
          writer.enum(ChimeTrait.ExternalChimeType.adapter).write(0x3u, value.externalChime)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x4u)) {
          writer.ushort.write(0x4u, value.externalChimeDurationSeconds)
        }
        // Globals are written whatever the validation mode.
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }


  /**
   * With the defaults, an instance claims all ten attributes in attributeList, every
   * chime-specific value is null, and featureMap and clusterRevision are 0.
   */
  open class AttributesImpl(
    override val installedChimeSounds: List<ChimeSoundStruct>? = null,
    override val selectedChime: UByte? = null,
    override val enabled: Boolean? = null,
    override val externalChime: ExternalChimeType? = null,
    override val externalChimeDurationSeconds: UShort? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0x2u, 0x3u, 0x4u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * Passes all ten properties on, keeping the source's attributeList.
     */
    constructor(other: Attributes) : this(other.installedChimeSounds, other.selectedChime, other.enabled, other.externalChime, other.externalChimeDurationSeconds, other.generatedCommandList, other.acceptedCommandList, other.attributeList, other.featureMap, other.clusterRevision)

    /**
     * Reads properties through their getters, so a MutableAttributes is compared by its current
     * values and can equal a plain AttributesImpl.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Only AttributesImpl instances with the same values are equal.
      if (other !is AttributesImpl) return false
      return installedChimeSounds == other.installedChimeSounds &&
        selectedChime == other.selectedChime &&
        enabled == other.enabled &&
        externalChime == other.externalChime &&
        externalChimeDurationSeconds == other.externalChimeDurationSeconds &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Adds 31 times each property's hash, with nulls counting as 0, so instances equal under
     * equals hash alike.
     */
    override fun hashCode(): Int = 31 * (installedChimeSounds?.hashCode() ?: 0) + 31 * (selectedChime?.hashCode() ?: 0) + 31 * (enabled?.hashCode() ?: 0) + 31 * (externalChime?.hashCode() ?: 0) + 31 * (externalChimeDurationSeconds?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    override fun toString(): String = "Chime(installedChimeSounds=$installedChimeSounds, selectedChime=$selectedChime, enabled=$enabled, externalChime=$externalChime, externalChimeDurationSeconds=$externalChimeDurationSeconds, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /** The attributes of a pending write: each setter marks its attribute as changed. */
  class MutableAttributes(attributes: Attributes) : AttributesImpl(attributes) {
    /**
     * Tags assigned since construction; it starts empty because property initializers skip the
     * custom setters.
     */
    internal val changed = mutableSetOf<UInt>()

    /**
     * installedChimeSounds gets no setter here, so it stays read-only and the mutable adapter
     * never sends it.
     */
    override var selectedChime: UByte? = attributes.selectedChime
      set(value) {
        field = value
        // Any assignment, even of an unchanged value, marks tag 0x1u.
        changed += 0x1u
      }

    override var enabled: Boolean? = attributes.enabled
      set(value) {
        field = value
        changed += 0x2u
      }

    override var externalChime: ExternalChimeType? = attributes.externalChime
      set(value) {
        field = value
        changed += 0x3u
      }

    override var externalChimeDurationSeconds: UShort? = attributes.externalChimeDurationSeconds
      set(value) {
        field = value
        changed += 0x4u
      }

    companion object Adapter : StructAdapter<MutableAttributes> {
      /**
       * Sends only the changed tags among 0x1u to 0x4u and no globals. For example, setting
       * enabled alone writes tag 0x2u and nothing else beyond the wrapper.
       */
      override fun write(writer: ClusterPayloadWriter, value: MutableAttributes) {
        writer.wrapPayload(id)
        if (0x1u in value.changed) writer.ubyte.write(0x1u, value.selectedChime)
        if (0x2u in value.changed) writer.boolean.write(0x2u, value.enabled)
        if (0x3u in value.changed) writer.enum(ChimeTrait.ExternalChimeType.adapter).write(0x3u, value.externalChime)
        if (0x4u in value.changed) writer.ushort.write(0x4u, value.externalChimeDurationSeconds)
      }

      /**
       * Wraps a full read; changed is empty, so writing the result back sends no fields until a
       * setter runs.
       */
      override fun read(reader: ClusterPayloadReader): MutableAttributes = MutableAttributes(Attributes.Adapter.read(reader))
    }
  }

  object PlayChimeSoundCommand {
    /**
     * Scoped to this cluster's id, so tag 0x0u here names playChimeSound and no command of another
     * cluster.
     */
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    /**
     * Has no fields; its adapter writes only the wrapper under requestId.
     */
    class Request(

    ) : ClusterStruct {
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
;

        companion object {
          /**
           * Lazy, with an empty field map; toStruct ignores its input and returns a new Request.
           */
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request()
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          else -> null
        }

      companion object Adapter : StructAdapter<Request> {
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
        }

        /**
         * Reads the payload but takes nothing from it and returns a new, empty Request.
         */
        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(
          )
        }
      }
    }

  }
}
