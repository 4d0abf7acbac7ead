/*
 * Holds the wire model of the ObjectDetection cluster: a feature bitmap, two nested structs
 * (Object inside the list held by Objects), the attribute set and the ObjectDetected event. Each
 * struct pairs a Fields enum with a StructDescriptor, whose toStruct rebuilds the struct from a
 * field map, and with a StructAdapter whose read and write walk the same tags in the same order.
 * Reading nests: the event adapter reads Objects through its adapter, and that adapter reads each
 * list element through Object's adapter. Attributes and the event wrap their payload in the
 * cluster or event id on write and unwrap it first on read.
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

/** The ObjectDetection cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object ObjectDetectionTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FE1Cu, "ObjectDetection")

  /**
   * Five independent feature booleans, one for each bit from 0x1 to 0x10. All default to false, so
   * ObjectDetectionFeature() encodes to 0.
   */
  class ObjectDetectionFeature(
    val faceDetection: Boolean = false,
    val personDetection: Boolean = false,
    val packageDetection: Boolean = false,
    val animalDetection: Boolean = false,
    val vehicleDetection: Boolean = false,
  ) : ClusterBitmap(id.traitId, "ObjectDetectionFeature") {
    // Goes through the companion adapter. With personDetection and vehicleDetection set, the
    // result is 0x2 + 0x10 = 0x12, that is 18.
    override fun toRaw(): ULong = adapter.toRaw(this).value

    // Compares the five flags one by one; no other state takes part.
    override fun equals(other: Any?): Boolean = other is ObjectDetectionFeature && faceDetection == other.faceDetection && personDetection == other.personDetection && packageDetection == other.packageDetection && animalDetection == other.animalDetection && vehicleDetection == other.vehicleDetection

    // Hashes the raw bit value. Two features that are equal by their five flags have the same raw
    // value, so equal values hash alike.
    override fun hashCode(): Int = toRaw().hashCode()

    companion object {
      val adapter: BitmapAdapter<ObjectDetectionFeature> =
        object : BitmapAdapter<ObjectDetectionFeature> {
          // Reads each flag by its bit mask. Bits above 0x10 map to no field and are dropped.
          override fun toRuntime(value: Bitmap): ObjectDetectionFeature = ObjectDetectionFeature(faceDetection = value.get(0x1u), personDetection = value.get(0x2u), packageDetection = value.get(0x4u), animalDetection = value.get(0x8u), vehicleDetection = value.get(0x10u))

          // Sets or clears each of the five bits in a fresh bitmap. The masks must match those in
          // toRuntime and bitmapDescriptor, or values would not round-trip.
          override fun toRaw(value: ObjectDetectionFeature): Bitmap =
            MutableBitmap().apply {
              set(0x1u, value.faceDetection)
              set(0x2u, value.personDetection)
              set(0x4u, value.packageDetection)
              set(0x8u, value.animalDetection)
              set(0x10u, value.vehicleDetection)
            }
        }

      val bitmapDescriptor: BitmapDescriptor =
        object : BitmapDescriptor {
          override val name = "ObjectDetectionFeature"
          // Names each bit for display and lookup, keyed by the same masks that the adapter uses.
          override val values: Map<ULong, EnumEntry> = mapOf(0x1uL to EnumEntry("FaceDetection"), 0x2uL to EnumEntry("PersonDetection"), 0x4uL to EnumEntry("PackageDetection"), 0x8uL to EnumEntry("AnimalDetection"), 0x10uL to EnumEntry("VehicleDetection"))
        }
    }
  }

  /**
   * One detected item. Every field is nullable and defaults to null, and the tags 0 to 4 follow
   * constructor order.
   */
  class Object(val objectType: String? = null, val confidencePercent: Int? = null, val trackingId: Int? = null, val zoneId: String? = null, val label: String? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Maps a tag to its value. An unknown tag returns null, which looks the same as a field that
     * holds null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> objectType
        0x1u -> confidencePercent
        0x2u -> trackingId
        0x3u -> zoneId
        0x4u -> label
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is Object && objectType == other.objectType && confidencePercent == other.confidencePercent && trackingId == other.trackingId && zoneId == other.zoneId && label == other.label

    /**
     * Adds 31 times each field's hash, with null counting as 0. For an Object with only label =
     * "a", this is 31 × 97 = 3007. Equal objects hash alike because equals compares the same five
     * fields.
     */
    override fun hashCode(): Int = 0 + 31 * (objectType?.hashCode() ?: 0) + 31 * (confidencePercent?.hashCode() ?: 0) + 31 * (trackingId?.hashCode() ?: 0) + 31 * (zoneId?.hashCode() ?: 0) + 31 * (label?.hashCode() ?: 0)

    override fun toString(): String = "Object(objectType=$objectType, confidencePercent=$confidencePercent, trackingId=$trackingId, zoneId=$zoneId, label=$label)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `objectType`("objectType", 0x0u, "String", Type.String, false, NoOpDescriptor),
      `confidencePercent`("confidencePercent", 0x1u, "Int", Type.Int, false, NoOpDescriptor),
      `trackingId`("trackingId", 0x2u, "Int", Type.Int, false, NoOpDescriptor),
      `zoneId`("zoneId", 0x3u, "String", Type.String, false, NoOpDescriptor),
      `label`("label", 0x4u, "String", Type.String, false, NoOpDescriptor),
    }

    /**
     * The companion serves both as the struct adapter and as the holder of the descriptor that
     * Objects.Fields.detectedObjects refers to.
     */
    companion object Adapter : StructAdapter<Object> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // The casts are nullable, so fields missing from the map come back as null.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Object(fields[Fields.objectType] as String?, fields[Fields.confidencePercent] as Int?, fields[Fields.trackingId] as Int?, fields[Fields.zoneId] as String?, fields[Fields.label] as String?)
        }

      override fun read(reader: ClusterPayloadReader): Object {
        val payload = reader.readPayload()
        // Each field is optional and nullable: a tag that is absent or null in the payload gives
        // null. An empty payload therefore yields an Object with every field null.
        return Object(payload.string.getOptionalNullable(0x0u, "objectType").getOrNull(), payload.int.getOptionalNullable(0x1u, "confidencePercent").getOrNull(), payload.int.getOptionalNullable(0x2u, "trackingId").getOrNull(), payload.string.getOptionalNullable(0x3u, "zoneId").getOrNull(), payload.string.getOptionalNullable(0x4u, "label").getOrNull())
      }

      /**
       * Writes all five tags in tag order, null values included, matching what read looks for.
       */
      override fun write(writer: ClusterPayloadWriter, value: Object) {
        writer.string.write(0x0u, value.objectType)
        writer.int.write(0x1u, value.confidencePercent)
        writer.int.write(0x2u, value.trackingId)
        writer.string.write(0x3u, value.zoneId)
        writer.string.write(0x4u, value.label)
      }
    }
  }

  /**
   * A group of detections. detectedObjects is its only list field and holds Object structs; every
   * field is nullable and defaults to null.
   */
  class Objects(val objectCount: Int? = null, val detectedObjects: List<Object>? = null, val startTimestampSeconds: Int? = null, val endTimestampSeconds: Int? = null, val sessionId: String? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> objectCount
        0x1u -> detectedObjects
        0x2u -> startTimestampSeconds
        0x3u -> endTimestampSeconds
        0x4u -> sessionId
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is Objects && objectCount == other.objectCount && detectedObjects == other.detectedObjects && startTimestampSeconds == other.startTimestampSeconds && endTimestampSeconds == other.endTimestampSeconds && sessionId == other.sessionId

    /**
     * Built the same way as Object's hash: each field's hash times 31, summed, with null as 0.
     */
    override fun hashCode(): Int = 0 + 31 * (objectCount?.hashCode() ?: 0) + 31 * (detectedObjects?.hashCode() ?: 0) + 31 * (startTimestampSeconds?.hashCode() ?: 0) + 31 * (endTimestampSeconds?.hashCode() ?: 0) + 31 * (sessionId?.hashCode() ?: 0)

    override fun toString(): String = "Objects(objectCount=$objectCount, detectedObjects=$detectedObjects, startTimestampSeconds=$startTimestampSeconds, endTimestampSeconds=$endTimestampSeconds, sessionId=$sessionId)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `objectCount`("objectCount", 0x0u, "Int", Type.Int, false, NoOpDescriptor),
      /**
       * isList is true and the element descriptor is Object's, so detectedObjects is described as
       * a list of structs.
       */
      `detectedObjects`("detectedObjects", 0x1u, "Object", Type.Struct, true, ObjectDetectionTrait.Object.structDescriptor),
      `startTimestampSeconds`("startTimestampSeconds", 0x2u, "Int", Type.Int, false, NoOpDescriptor),
      `endTimestampSeconds`("endTimestampSeconds", 0x3u, "Int", Type.Int, false, NoOpDescriptor),
      `sessionId`("sessionId", 0x4u, "String", Type.String, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<Objects> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Objects(fields[Fields.objectCount] as Int?, fields[Fields.detectedObjects] as List<Object>?, fields[Fields.startTimestampSeconds] as Int?, fields[Fields.endTimestampSeconds] as Int?, fields[Fields.sessionId] as String?)
        }

      override fun read(reader: ClusterPayloadReader): Objects {
        val payload = reader.readPayload()
        // detectedObjects is read as an optional nullable list through Object.Adapter. The other
        // four fields are read like Object's, so an absent tag gives null.
        return Objects(payload.int.getOptionalNullable(0x0u, "objectCount").getOrNull(), payload.struct(ObjectDetectionTrait.Object.Adapter) { ObjectDetectionTrait.Object() }.getOptionalNullableList(0x1u, "detectedObjects").getOrNull(), payload.int.getOptionalNullable(0x2u, "startTimestampSeconds").getOrNull(), payload.int.getOptionalNullable(0x3u, "endTimestampSeconds").getOrNull(), payload.string.getOptionalNullable(0x4u, "sessionId").getOrNull())
      }

      override fun write(writer: ClusterPayloadWriter, value: Objects) {
        writer.int.write(0x0u, value.objectCount)
        // The list goes out through Object.Adapter at tag 0x1, in the tag order that read expects.
        writer.struct(ObjectDetectionTrait.Object.Adapter).writeList(0x1u, value.detectedObjects)
        writer.int.write(0x2u, value.startTimestampSeconds)
        writer.int.write(0x3u, value.endTimestampSeconds)
        writer.string.write(0x4u, value.sessionId)
      }
    }
  }

  /**
   * The cluster's attribute set, made up only of the global attributes. Its descriptor is the one
   * from ObjectDetection.Attribute, so both sides describe the same five tags.
   */
  interface Attributes : ClusterStruct {
    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: ObjectDetectionFeature

    val clusterRevision: UShort

    override val descriptor: StructDescriptor
      get() = ObjectDetection.Attribute.structDescriptor

    /**
     * Answers the five global tags. Any other id, 0xFFFA included, gives null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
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
        // write wraps the fields in the cluster id first, so that wrapper has to be removed here
        // before readPayload can reach them.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // These use get and getList rather than the optional readers that the structs use, so each
        // attribute is read as a required value.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.bitmap(ObjectDetectionTrait.ObjectDetectionFeature.adapter).get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // The attributeList passed on is the one built above, holding the five global tags. Tag
        // 0xFFFB is not read from the payload.
        return AttributesImpl(
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        // Wraps first, then writes the five attributes in tag order, mirroring the
        // unwrap-then-read order of read.
        writer.wrapPayload(id)
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.bitmap(ObjectDetectionTrait.ObjectDetectionFeature.adapter).write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * The defaults describe an empty set: no commands, the five global tags as attributeList, no
   * features and revision 0.
   */
  open class AttributesImpl(
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: ObjectDetectionFeature = ObjectDetectionFeature(),
    override val clusterRevision: UShort = 0u,
  ) : Attributes {

    /**
     * Compares the five attribute values. hashCode below uses the same five, so equal instances
     * hash alike.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      return generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    override fun hashCode(): Int = 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    override fun toString(): String = "ObjectDetection(generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /**
   * The event payload. All three fields are nullable.
   */
  interface ObjectDetected : ClusterStruct {
    val objects: Objects?
    val priority: Int?
    val detectionTimestampMillis: Long?
  }

  /**
   * Field tags follow constructor order: objects is 0, priority is 1 and detectionTimestampMillis
   * is 2.
   */
  class ObjectDetectedImpl(
    override val objects: Objects? = null,
    override val priority: Int? = null,
    override val detectionTimestampMillis: Long? = null,
  ) : ObjectDetected {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> objects
        0x1u -> priority
        0x2u -> detectionTimestampMillis
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is ObjectDetectedImpl && objects == other.objects && priority == other.priority &&
      detectionTimestampMillis == other.detectionTimestampMillis

    /**
     * priority enters as its own Int value. With priority = 2 and the other fields null, the hash
     * is 62.
     */
    override fun hashCode(): Int = 0 + 31 * (objects?.hashCode() ?: 0) + 31 * (priority ?: 0) + 31 * (detectionTimestampMillis?.hashCode() ?: 0)

    override fun toString(): String = "ObjectDetected(objects=$objects, priority=$priority, detectionTimestampMillis=$detectionTimestampMillis)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `objects`("objects", 0x0u, "Objects", Type.Struct, false, ObjectDetectionTrait.Objects.structDescriptor),
      `priority`("priority", 0x1u, "Int", Type.Int, false, NoOpDescriptor),
      `detectionTimestampMillis`("detectionTimestampMillis", 0x2u, "Long", Type.Long, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<ObjectDetectedImpl> {
    /**
     * Event 0 of this cluster. ObjectDetection registers the event under this id, and read and
     * write use it as the payload wrapper.
     */
    val id: ScopedEventId = ScopedEventId(ObjectDetectionTrait.id, 0x0u)

      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ObjectDetectedImpl(fields[Fields.objects] as Objects?, fields[Fields.priority] as Int?, fields[Fields.detectionTimestampMillis] as Long?)
        }

      override fun read(reader: ClusterPayloadReader): ObjectDetectedImpl {
        // Mirrors write by unwrapping the event id before reading. objects is then decoded through
        // Objects.Adapter, which in turn decodes each detected Object.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        return ObjectDetectedImpl(payload.struct(ObjectDetectionTrait.Objects.Adapter) { ObjectDetectionTrait.Objects() }.getOptionalNullable(0x0u, "objects").getOrNull(), payload.int.getOptionalNullable(0x1u, "priority").getOrNull(), payload.long.getOptionalNullable(0x2u, "detectionTimestampMillis").getOrNull())
      }

      override fun write(writer: ClusterPayloadWriter, value: ObjectDetectedImpl) {
        // The wrapper goes on before any field, in the same order that read expects.
        writer.wrapPayload(id)
        writer.struct(ObjectDetectionTrait.Objects.Adapter).write(0x0u, value.objects)
        writer.int.write(0x1u, value.priority)
        writer.long.write(0x2u, value.detectionTimestampMillis)
      }
    }
  }

}
