/*
 * Holds the wire model of the RecordingMode cluster: the mode struct with its adapter, the
 * read-only attribute set, a default implementation and a mutable copy for writes. Reading goes
 * through Attributes.Adapter, which unwraps the cluster-scoped payload, reads each attribute by
 * tag and rebuilds attributeList from the fields actually present. Writing wraps the payload with
 * the same cluster id. MutableAttributes records which writable attribute was set, and its own
 * adapter writes only that, so an update sends a partial payload. Tags in getFieldValueById, the
 * Fields and Attribute enums and the adapters must stay in step.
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

/** The RecordingMode cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object RecordingModeTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FE1Du, "RecordingMode")

  /**
   * All three fields are optional and nullable, so an all-null struct is valid; equality compares
   * all three values.
   */
  class RecordingModeStruct(val recordingModeName: String? = null, val recordingModeId: UInt? = null, val maxRecordingDurationSeconds: UInt? = null) : ClusterStruct {
    /** All fields absent; for Java callers, which cannot reach the default-argument constructor (unsigned fields). */
    constructor() : this(null, null, null)

    override val descriptor: StructDescriptor
      get() = structDescriptor

    // Tags follow Fields; any other tag, such as 0x3u, yields null, the same as an absent field.
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> recordingModeName
        0x1u -> recordingModeId
        0x2u -> maxRecordingDurationSeconds
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is RecordingModeStruct && recordingModeName == other.recordingModeName && recordingModeId == other.recordingModeId && maxRecordingDurationSeconds == other.maxRecordingDurationSeconds

    // Each non-null field adds 31 times its hash. For example, a struct with no name,
    // recordingModeId 1u and maxRecordingDurationSeconds 2u hashes to 31 + 62 = 93.
    override fun hashCode(): Int = 0 + 31 * (recordingModeName?.hashCode() ?: 0) + 31 * (recordingModeId?.hashCode() ?: 0) + 31 * (maxRecordingDurationSeconds?.hashCode() ?: 0)

    override fun toString(): String = "RecordingModeStruct(recordingModeName=$recordingModeName, recordingModeId=$recordingModeId, maxRecordingDurationSeconds=$maxRecordingDurationSeconds)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `recordingModeName`("recordingModeName", 0x0u, "String", Type.String, false, NoOpDescriptor),
      `recordingModeId`("recordingModeId", 0x1u, "UInt", Type.UInt, false, NoOpDescriptor),
      `maxRecordingDurationSeconds`("maxRecordingDurationSeconds", 0x2u, "UInt", Type.UInt, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<RecordingModeStruct> {
      /**
       * Built eagerly, unlike the Attribute descriptor; toStruct accepts a map with any of the
       * three fields missing and leaves those fields null.
       */
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = RecordingModeStruct(fields[Fields.recordingModeName] as String?, fields[Fields.recordingModeId] as UInt?, fields[Fields.maxRecordingDurationSeconds] as UInt?)
        }

      /**
       * Each field is read as optional and nullable, and getOrNull turns an absent tag into null.
       */
      override fun read(reader: ClusterPayloadReader): RecordingModeStruct {
        val payload = reader.readPayload()
        return RecordingModeStruct(payload.string.getOptionalNullable(0x0u, "recordingModeName").getOrNull(), payload.uint.getOptionalNullable(0x1u, "recordingModeId").getOrNull(), payload.uint.getOptionalNullable(0x2u, "maxRecordingDurationSeconds").getOrNull())
      }

      /**
       * Writes all three tags in the order read expects, passing null values straight to the
       * writer.
       */
      override fun write(writer: ClusterPayloadWriter, value: RecordingModeStruct) {
        writer.string.write(0x0u, value.recordingModeName)
        writer.uint.write(0x1u, value.recordingModeId)
        writer.uint.write(0x2u, value.maxRecordingDurationSeconds)
      }
    }
  }

  /**
   * This is the read-only view shared by the trait interface, AttributesImpl and
   * MutableAttributes. Its descriptor points back at RecordingMode.Attribute, so field lookups by
   * tag resolve there.
   */
  interface Attributes : ClusterStruct {
    val supportedRecordingModes: List<RecordingModeStruct>?

    val availableRecordingModes: List<UByte>?

    val selectedRecordingMode: UByte?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    override val descriptor: StructDescriptor
      get() = RecordingMode.Attribute.structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> supportedRecordingModes
        0x1u -> availableRecordingModes
        0x2u -> selectedRecordingMode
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
       * Mirrors write: unwrapPayload(id) strips the cluster wrapper before readPayload, just as
       * write calls wrapPayload(id) first.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // The lambda supplies a default RecordingModeStruct to the struct reader for this list.
        val supportedRecordingModes_ = payload.struct(RecordingModeTrait.RecordingModeStruct.Adapter) { RecordingModeTrait.RecordingModeStruct() }.getOptionalNullableList(0x0u, "supportedRecordingModes")
        if (supportedRecordingModes_.isPresent) attributeList.add(0x0u)
        val availableRecordingModes_ = payload.ubyte.getOptionalNullableList(0x1u, "availableRecordingModes")
        if (availableRecordingModes_.isPresent) attributeList.add(0x1u)
        val selectedRecordingMode_ = payload.ubyte.getOptionalNullable(0x2u, "selectedRecordingMode")
        if (selectedRecordingMode_.isPresent) attributeList.add(0x2u)
        // The global attributes use get and getList rather than the optional forms. The attribute
        // list at 0xFFFBu is not read from the payload; the list built here takes its place.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // For a payload holding only selectedRecordingMode and the globals, attributeList comes
        // out as [0x2u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu].
        return AttributesImpl(
          supportedRecordingModes = supportedRecordingModes_.getOrNull(),
          availableRecordingModes = availableRecordingModes_.getOrNull(),
          selectedRecordingMode = selectedRecordingMode_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * With strictOperationValidation off, all three cluster attributes are written. With it on,
       * only those whose tag is in value.attributeList are written, so an instance read from a
       * payload lacking availableRecordingModes omits that attribute. The five global attributes
       * are written in every case.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.struct(RecordingModeTrait.RecordingModeStruct.Adapter).writeList(0x0u, value.supportedRecordingModes)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.ubyte.writeList(0x1u, value.availableRecordingModes)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x2u)) {
          writer.ubyte.write(0x2u, value.selectedRecordingMode)
        }
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * The defaults list all eight tags in attributeList, so a default-built instance counts every
   * attribute as supported while holding null or zero values.
   */
  open class AttributesImpl(
    override val supportedRecordingModes: List<RecordingModeStruct>? = null,
    override val availableRecordingModes: List<UByte>? = null,
    override val selectedRecordingMode: UByte? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0x2u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * Takes every value from attributes, which lets MutableAttributes start from any Attributes
     * implementation.
     */
    constructor(attributes: Attributes) : this(attributes.supportedRecordingModes, attributes.availableRecordingModes, attributes.selectedRecordingMode, attributes.generatedCommandList, attributes.acceptedCommandList, attributes.attributeList, attributes.featureMap, attributes.clusterRevision)

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      // Because the check is against AttributesImpl, a MutableAttributes with the same values
      // equals a plain AttributesImpl; its changed set is not compared.
      return supportedRecordingModes == other.supportedRecordingModes &&
        availableRecordingModes == other.availableRecordingModes &&
        selectedRecordingMode == other.selectedRecordingMode &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Sums 31 times each value's hash, with a null cluster attribute counting as 0.
     */
    override fun hashCode(): Int = 31 * (supportedRecordingModes?.hashCode() ?: 0) + 31 * (availableRecordingModes?.hashCode() ?: 0) + 31 * (selectedRecordingMode?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    override fun toString(): String = "RecordingMode(supportedRecordingModes=$supportedRecordingModes, availableRecordingModes=$availableRecordingModes, selectedRecordingMode=$selectedRecordingMode, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /** The attributes with the writable ones settable; [Adapter] writes only those that were set. */
  class MutableAttributes(attributes: Attributes) : AttributesImpl(attributes) {
    /**
     * Holds the tags of attributes assigned since construction; because it is a set, repeated
     * assignments add no duplicates.
     */
    internal val changed = mutableSetOf<UInt>()

    /**
     * Shadows the inherited value with its own backing field, seeded from the source. Every
     * assignment, even of the same value, marks 0x2u as changed.
     */
    override var selectedRecordingMode: UByte? = attributes.selectedRecordingMode
      set(value) {
        field = value
        changed += 0x2u
      }

    companion object Adapter : StructAdapter<MutableAttributes> {
      /**
       * Writes only the wrapper and the changed attribute. If nothing was set, the payload carries
       * no attribute fields, and the global attributes are never sent.
       */
      override fun write(writer: ClusterPayloadWriter, value: MutableAttributes) {
        writer.wrapPayload(id)
        if (0x2u in value.changed) writer.ubyte.write(0x2u, value.selectedRecordingMode)
      }

      /**
       * Reads the full attribute set and wraps it, so changed starts empty.
       */
      override fun read(reader: ClusterPayloadReader): MutableAttributes = MutableAttributes(Attributes.Adapter.read(reader))
    }
  }

}
