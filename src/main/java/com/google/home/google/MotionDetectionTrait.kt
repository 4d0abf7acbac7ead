/*
 * Defines how the motion detection cluster's data is typed and moved to and from cluster payloads.
 * The feature class converts through its own bitmap adapter. The Attributes interface maps tags to
 * properties, and its Adapter companion reads a payload into an AttributesImpl and writes an
 * Attributes back, gating the four cluster fields on strict validation. The MotionDetected event
 * payload follows the same pattern with MotionDetectedImpl, whose companion holds the event id,
 * the struct descriptor, the reader and the writer. Every read and write first unwraps or wraps
 * with the cluster or event id, before any field is touched.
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

/** The MotionDetection cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object MotionDetectionTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FFF3u, "MotionDetection")

  /**
   * Holds the two feature flags as booleans; equality and hashing depend only on these two.
   */
  class MotionDetectionFeature(
    val supportsMotionDetectionTimestampSeconds: Boolean = false,
    val supportsMotionDetectionEventInProgress: Boolean = false,
  ) : ClusterBitmap(id.traitId, "MotionDetectionFeature") {
    // Builds a bitmap through the companion adapter and takes its value, so the raw form always
    // follows the adapter's bit layout.
    override fun toRaw(): ULong = adapter.toRaw(this).value

    override fun equals(other: Any?): Boolean = other is MotionDetectionFeature && supportsMotionDetectionTimestampSeconds == other.supportsMotionDetectionTimestampSeconds && supportsMotionDetectionEventInProgress == other.supportsMotionDetectionEventInProgress

    // Hashes the raw value, so two features that are equal by their flags always share a hash.
    override fun hashCode(): Int = toRaw().hashCode()

    companion object {
      val adapter: BitmapAdapter<MotionDetectionFeature> =
        object : BitmapAdapter<MotionDetectionFeature> {
          // Each flag is read from the same key, 0x1 or 0x2, that toRaw below sets, so a round
          // trip keeps both flags.
          override fun toRuntime(value: Bitmap): MotionDetectionFeature = MotionDetectionFeature(supportsMotionDetectionTimestampSeconds = value.get(0x1u), supportsMotionDetectionEventInProgress = value.get(0x2u))

          override fun toRaw(value: MotionDetectionFeature): Bitmap =
            MutableBitmap().apply {
              set(0x1u, value.supportsMotionDetectionTimestampSeconds)
              set(0x2u, value.supportsMotionDetectionEventInProgress)
            }
        }

      val bitmapDescriptor: BitmapDescriptor =
        object : BitmapDescriptor {
          override val name = "MotionDetectionFeature"
          // The keys are the same 0x1 and 0x2 the adapter uses, and each is paired with its flag's
          // display name.
          override val values: Map<ULong, EnumEntry> = mapOf(0x1uL to EnumEntry("SupportsMotionDetectionTimestampSeconds"), 0x2uL to EnumEntry("SupportsMotionDetectionEventInProgress"))
        }
    }
  }

  /**
   * The cluster's nine attribute values. The four cluster-specific ones are nullable; the global
   * lists, the bitmap and the revision are not.
   */
  interface Attributes : ClusterStruct {
    val motionDetectionTimestampSeconds: Long?

    val motionDetectionEventInProgress: Boolean?

    val lastMotionDetectionEventStartTimestampSeconds: Long?

    val lastMotionDetectionEventEndTimestampSeconds: Long?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: MotionDetectionFeature

    val clusterRevision: UShort

    /**
     * Every implementation shares the descriptor built by the MotionDetection Attribute enum.
     */
    override val descriptor: StructDescriptor
      get() = MotionDetection.Attribute.structDescriptor

    /**
     * Maps a tag to its property. An unknown tag such as 0xFFFA gives null, which is also what an
     * attribute without a value gives, so null alone does not tell the two cases apart.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> motionDetectionTimestampSeconds
        0x1u -> motionDetectionEventInProgress
        0x2u -> lastMotionDetectionEventStartTimestampSeconds
        0x3u -> lastMotionDetectionEventEndTimestampSeconds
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
        // The payload is unwrapped against this cluster's id before it is read; write wraps with
        // the same id first.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // Presence is tested apart from the value: a tag is listed only when isPresent holds, and
        // getOrNull later gives the value or null. For a payload holding only tags 0x0 and 0x3,
        // the finished list is 0x0, 0x3, 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD.
        val motionDetectionTimestampSeconds_ = payload.long.getOptionalNullable(0x0u, "motionDetectionTimestampSeconds")
        if (motionDetectionTimestampSeconds_.isPresent) attributeList.add(0x0u)
        val motionDetectionEventInProgress_ = payload.boolean.getOptionalNullable(0x1u, "motionDetectionEventInProgress")
        if (motionDetectionEventInProgress_.isPresent) attributeList.add(0x1u)
        val lastMotionDetectionEventStartTimestampSeconds_ = payload.long.getOptionalNullable(0x2u, "lastMotionDetectionEventStartTimestampSeconds")
        if (lastMotionDetectionEventStartTimestampSeconds_.isPresent) attributeList.add(0x2u)
        val lastMotionDetectionEventEndTimestampSeconds_ = payload.long.getOptionalNullable(0x3u, "lastMotionDetectionEventEndTimestampSeconds")
        if (lastMotionDetectionEventEndTimestampSeconds_.isPresent) attributeList.add(0x3u)
        // The global fields are read with get and getList rather than the optional readers above.
        // Tag 0xFFFB is never read, because the list is built here instead.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.bitmap(MotionDetectionTrait.MotionDetectionFeature.adapter).get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // Each of the four cluster values comes out of its optional here, as its value or null.
        return AttributesImpl(
          motionDetectionTimestampSeconds = motionDetectionTimestampSeconds_.getOrNull(),
          motionDetectionEventInProgress = motionDetectionEventInProgress_.getOrNull(),
          lastMotionDetectionEventStartTimestampSeconds = lastMotionDetectionEventStartTimestampSeconds_.getOrNull(),
          lastMotionDetectionEventEndTimestampSeconds = lastMotionDetectionEventEndTimestampSeconds_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        // With strictOperationValidation off, all four cluster fields are written. With it on,
        // only fields whose tag appears in value.attributeList are written. For example, under
        // strict validation with an attributeList of 0x1 plus the globals, only
        // motionDetectionEventInProgress is written among the four.
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          // The value may be null and is passed to the writer as it is.
          writer.long.write(0x0u, value.motionDetectionTimestampSeconds)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.boolean.write(0x1u, value.motionDetectionEventInProgress)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x2u)) {
          writer.long.write(0x2u, value.lastMotionDetectionEventStartTimestampSeconds)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x3u)) {
          writer.long.write(0x3u, value.lastMotionDetectionEventEndTimestampSeconds)
        }
        // The global fields, attributeList included, are written whatever the validation setting.
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.bitmap(MotionDetectionTrait.MotionDetectionFeature.adapter).write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * Every parameter has a default. AttributesImpl() gives null cluster values, empty command
   * lists, no features, revision 0 and an attributeList naming all nine tags. Written under strict
   * validation, such a default still writes all four cluster fields, as nulls.
   */
  open class AttributesImpl(
    override val motionDetectionTimestampSeconds: Long? = null,
    override val motionDetectionEventInProgress: Boolean? = null,
    override val lastMotionDetectionEventStartTimestampSeconds: Long? = null,
    override val lastMotionDetectionEventEndTimestampSeconds: Long? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0x2u, 0x3u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: MotionDetectionFeature = MotionDetectionFeature(),
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * Only another AttributesImpl, or a subclass, can be equal; an Attributes from another
     * implementation with the same values is not.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      return motionDetectionTimestampSeconds == other.motionDetectionTimestampSeconds &&
        motionDetectionEventInProgress == other.motionDetectionEventInProgress &&
        lastMotionDetectionEventStartTimestampSeconds == other.lastMotionDetectionEventStartTimestampSeconds &&
        lastMotionDetectionEventEndTimestampSeconds == other.lastMotionDetectionEventEndTimestampSeconds &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Each of the nine values adds 31 times its hash, and a null counts as 0. Because equals
     * judges by the same nine values, equal instances get equal hashes.
     */
    override fun hashCode(): Int = 31 * (motionDetectionTimestampSeconds?.hashCode() ?: 0) + 31 * (motionDetectionEventInProgress?.hashCode() ?: 0) + 31 * (lastMotionDetectionEventStartTimestampSeconds?.hashCode() ?: 0) + 31 * (lastMotionDetectionEventEndTimestampSeconds?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    /**
     * The text begins with MotionDetection and lists all nine values in declaration order.
     */
    override fun toString(): String = "MotionDetection(motionDetectionTimestampSeconds=$motionDetectionTimestampSeconds, motionDetectionEventInProgress=$motionDetectionEventInProgress, lastMotionDetectionEventStartTimestampSeconds=$lastMotionDetectionEventStartTimestampSeconds, lastMotionDetectionEventEndTimestampSeconds=$lastMotionDetectionEventEndTimestampSeconds, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /**
   * The payload of the MotionDetected event; any of its four fields may be null.
   */
  interface MotionDetected : ClusterStruct {
    val priority: UInt?
    val motionDetectionTimestampSeconds: Long?
    val motionDetectionStartTimestampMillis: Long?
    val motionDetectionEndTimestampMillis: Long?
  }

  class MotionDetectedImpl(override val priority: UInt? = null, override val motionDetectionTimestampSeconds: Long? = null, override val motionDetectionStartTimestampMillis: Long? = null, override val motionDetectionEndTimestampMillis: Long? = null) : MotionDetected {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tags 0x0 to 0x3 map to the four fields in order; any other tag gives null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> priority
        0x1u -> motionDetectionTimestampSeconds
        0x2u -> motionDetectionStartTimestampMillis
        0x3u -> motionDetectionEndTimestampMillis
        else -> null
      }

    /**
     * Equality needs another MotionDetectedImpl, so a different MotionDetected implementation with
     * the same four values is not equal.
     */
    override fun equals(other: Any?): Boolean = other is MotionDetectedImpl && priority == other.priority && motionDetectionTimestampSeconds == other.motionDetectionTimestampSeconds && motionDetectionStartTimestampMillis == other.motionDetectionStartTimestampMillis && motionDetectionEndTimestampMillis == other.motionDetectionEndTimestampMillis

    /**
     * A null counts as 0, and each present value adds 31 times its hash.
     */
    override fun hashCode(): Int = 0 + 31 * (priority?.hashCode() ?: 0) + 31 * (motionDetectionTimestampSeconds?.hashCode() ?: 0) + 31 * (motionDetectionStartTimestampMillis?.hashCode() ?: 0) + 31 * (motionDetectionEndTimestampMillis?.hashCode() ?: 0)

    override fun toString(): String = "MotionDetected(priority=$priority, motionDetectionTimestampSeconds=$motionDetectionTimestampSeconds, motionDetectionStartTimestampMillis=$motionDetectionStartTimestampMillis, motionDetectionEndTimestampMillis=$motionDetectionEndTimestampMillis)"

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
       * These tags and types must agree with getFieldValueById, read and write, which use the same
       * tags 0x0 to 0x3 and the same types.
       */
      priority("priority", 0x0u, "UInt", Type.UInt, false, NoOpDescriptor),
      motionDetectionTimestampSeconds("motionDetectionTimestampSeconds", 0x1u, "Long", Type.Long, false, NoOpDescriptor),
      motionDetectionStartTimestampMillis("motionDetectionStartTimestampMillis", 0x2u, "Long", Type.Long, false, NoOpDescriptor),
      motionDetectionEndTimestampMillis("motionDetectionEndTimestampMillis", 0x3u, "Long", Type.Long, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<MotionDetectedImpl> {
    /**
     * The event id pairs this cluster's id with 0x0. Read and write wrap payloads with it, and
     * MotionDetection's event factory is keyed by it.
     */
    val id: ScopedEventId = ScopedEventId(MotionDetectionTrait.id, 0x0u)

      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          // The field map is keyed by UInt and built from the four Fields entries.
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Each field is looked up and cast to its nullable type. A missing field becomes null,
          // while a value of the wrong type, such as an Int under priority, throws
          // ClassCastException.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = MotionDetectedImpl(fields[Fields.priority] as UInt?, fields[Fields.motionDetectionTimestampSeconds] as Long?, fields[Fields.motionDetectionStartTimestampMillis] as Long?, fields[Fields.motionDetectionEndTimestampMillis] as Long?)
        }

      override fun read(reader: ClusterPayloadReader): MotionDetectedImpl {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Each of the four tags is read with getNullable and passed to the constructor in
        // declaration order.
        return MotionDetectedImpl(payload.uint.getNullable(0x0u, "priority"), payload.long.getNullable(0x1u, "motionDetectionTimestampSeconds"), payload.long.getNullable(0x2u, "motionDetectionStartTimestampMillis"), payload.long.getNullable(0x3u, "motionDetectionEndTimestampMillis"))
      }

      override fun write(writer: ClusterPayloadWriter, value: MotionDetectedImpl) {
        writer.wrapPayload(id)
        // All four fields are written every time, nulls included; the attribute writer, by
        // contrast, can skip fields under strict validation.
        writer.uint.write(0x0u, value.priority)
        writer.long.write(0x1u, value.motionDetectionTimestampSeconds)
        writer.long.write(0x2u, value.motionDetectionStartTimestampMillis)
        writer.long.write(0x3u, value.motionDetectionEndTimestampMillis)
      }
    }
  }

}
