/*
 * Holds the wire model of the rotation cluster: the RotationFeature bitmap, the
 * RotationDegreesRange struct, the Attributes interface with its Adapter, the AttributesImpl value
 * class, and one request struct per command. Each adapter pairs read with write. write wraps the
 * payload under an id, which is the cluster id for attributes and the command's requestId for
 * requests. read must unwrap that same id before reading fields. Attribute tags here match
 * Rotation.Attribute and command sub-ids match Rotation.Command, so the two must change together.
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

/** The Rotation cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object RotationTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FE20u, "Rotation")

  /**
   * Feature flags of the cluster. Each flag defaults to false, so RotationFeature() stands for an
   * empty bitmap.
   */
  class RotationFeature(
    val supportsDegreesRotation: Boolean = false,
    val supportsPercentRotation: Boolean = false,
    val supportsContinuousRotation: Boolean = false,
  ) : ClusterBitmap(id.traitId, "RotationFeature") {
    // Goes through the companion adapter, so toRaw and the descriptor share the same masks. With
    // supportsDegreesRotation and supportsContinuousRotation true, masks 0x1 and 0x4 are set,
    // giving 5.
    override fun toRaw(): ULong = adapter.toRaw(this).value

    override fun equals(other: Any?): Boolean = other is RotationFeature && supportsDegreesRotation == other.supportsDegreesRotation && supportsPercentRotation == other.supportsPercentRotation && supportsContinuousRotation == other.supportsContinuousRotation

    // Hashing the raw value keeps hashCode in step with equals, since equal flags give the same
    // raw bits.
    override fun hashCode(): Int = toRaw().hashCode()

    companion object {
      val adapter: BitmapAdapter<RotationFeature> =
        object : BitmapAdapter<RotationFeature> {
          // Each flag is read by its own mask. For example, a raw value of 6 gives percent and
          // continuous true and degrees false.
          override fun toRuntime(value: Bitmap): RotationFeature = RotationFeature(supportsDegreesRotation = value.get(0x1u), supportsPercentRotation = value.get(0x2u), supportsContinuousRotation = value.get(0x4u))

          // Every flag is written into a fresh bitmap, false ones included.
          override fun toRaw(value: RotationFeature): Bitmap =
            MutableBitmap().apply {
              set(0x1u, value.supportsDegreesRotation)
              set(0x2u, value.supportsPercentRotation)
              set(0x4u, value.supportsContinuousRotation)
            }
        }

      val bitmapDescriptor: BitmapDescriptor =
        object : BitmapDescriptor {
          override val name = "RotationFeature"
          // Names each mask. These keys must stay equal to the masks the adapter above uses.
          override val values: Map<ULong, EnumEntry> = mapOf(0x1uL to EnumEntry("SupportsDegreesRotation"), 0x2uL to EnumEntry("SupportsPercentRotation"), 0x4uL to EnumEntry("SupportsContinuousRotation"))
        }
    }
  }

  /**
   * Both bounds are optional; an absent or null bound reads back as null.
   */
  class RotationDegreesRange(val minDegrees: Float? = null, val maxDegrees: Float? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tags 0x0 and 0x1 match Fields and the adapter; any other tag gives null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> minDegrees
        0x1u -> maxDegrees
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is RotationDegreesRange && minDegrees == other.minDegrees && maxDegrees == other.maxDegrees

    /**
     * Uses the same two fields as equals, so equal ranges hash alike.
     */
    override fun hashCode(): Int = 0 + 31 * (minDegrees?.hashCode() ?: 0) + 31 * (maxDegrees?.hashCode() ?: 0)

    override fun toString(): String = "RotationDegreesRange(minDegrees=$minDegrees, maxDegrees=$maxDegrees)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `minDegrees`("minDegrees", 0x0u, "Float", Type.Float, false, NoOpDescriptor),
      `maxDegrees`("maxDegrees", 0x1u, "Float", Type.Float, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<RotationDegreesRange> {
      /**
       * Built eagerly with the companion. toStruct turns a field map back into a range, and a
       * missing entry becomes a null bound.
       */
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = RotationDegreesRange(fields[Fields.minDegrees] as Float?, fields[Fields.maxDegrees] as Float?)
        }

      /**
       * Unwraps no id first, matching write, which wraps nothing. The range sits nested under tag
       * 0x0 of the attributes payload.
       */
      override fun read(reader: ClusterPayloadReader): RotationDegreesRange {
        val payload = reader.readPayload()
        // getOptionalNullable keeps absent apart from null, but getOrNull folds both into a null
        // bound.
        return RotationDegreesRange(payload.float.getOptionalNullable(0x0u, "minDegrees").getOrNull(), payload.float.getOptionalNullable(0x1u, "maxDegrees").getOrNull())
      }

      /**
       * Passes each bound as it is, null included; no tag is skipped here.
       */
      override fun write(writer: ClusterPayloadWriter, value: RotationDegreesRange) {
        writer.float.write(0x0u, value.minDegrees)
        writer.float.write(0x1u, value.maxDegrees)
      }
    }
  }

  /**
   * Read-only view of every attribute. The four application attributes are nullable; the global
   * lists, the feature map and the revision are not.
   */
  interface Attributes : ClusterStruct {
    val rotationDegreesRange: RotationDegreesRange?

    val rotationPercent: Float?

    val rotationDegrees: Float?

    val targetRotationPercent: Float?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: RotationFeature

    val clusterRevision: UShort

    /**
     * Points at Rotation.Attribute.structDescriptor, which is built lazily on first use.
     */
    override val descriptor: StructDescriptor
      get() = Rotation.Attribute.structDescriptor

    /**
     * Tags mirror Rotation.Attribute; an unknown tag gives null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> rotationDegreesRange
        0x1u -> rotationPercent
        0x2u -> rotationDegrees
        0x3u -> targetRotationPercent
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
        // Must come before readPayload, because write wraps the attributes under the cluster id
        // and this call strips that wrapper.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // Each optional attribute is read with getOptionalNullable. Its tag is added to
        // attributeList only when the field is present, even if its value is null.
        val rotationDegreesRange_ = payload.struct(RotationTrait.RotationDegreesRange.Adapter) { RotationTrait.RotationDegreesRange() }.getOptionalNullable(0x0u, "rotationDegreesRange")
        if (rotationDegreesRange_.isPresent) attributeList.add(0x0u)
        val rotationPercent_ = payload.float.getOptionalNullable(0x1u, "rotationPercent")
        if (rotationPercent_.isPresent) attributeList.add(0x1u)
        val rotationDegrees_ = payload.float.getOptionalNullable(0x2u, "rotationDegrees")
        if (rotationDegrees_.isPresent) attributeList.add(0x2u)
        val targetRotationPercent_ = payload.float.getOptionalNullable(0x3u, "targetRotationPercent")
        if (targetRotationPercent_.isPresent) attributeList.add(0x3u)
        // Global attributes use get and getList, which expect the field to be there. The
        // attributeList returned is the one rebuilt here, not a value read from tag 0xFFFB.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.bitmap(RotationTrait.RotationFeature.adapter).get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // Example: a payload holding only rotationDegrees and the globals yields attributeList
        // [0x2, 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD], and the other three optional attributes
        // are null.
        return AttributesImpl(
          rotationDegreesRange = rotationDegreesRange_.getOrNull(),
          rotationPercent = rotationPercent_.getOrNull(),
          rotationDegrees = rotationDegrees_.getOrNull(),
          targetRotationPercent = targetRotationPercent_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        // Wraps first, mirroring read's unwrapPayload, then writes fields by tag.
        writer.wrapPayload(id)
        // With strictOperationValidation off, all four optional attributes are written. With it
        // on, only tags listed in attributeList are written, so an object read with only
        // rotationPercent writes just 0x1 of these four.
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.struct(RotationTrait.RotationDegreesRange.Adapter).write(0x0u, value.rotationDegreesRange)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.float.write(0x1u, value.rotationPercent)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x2u)) {
          writer.float.write(0x2u, value.rotationDegrees)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x3u)) {
          writer.float.write(0x3u, value.targetRotationPercent)
        }
        // Global attributes are written unconditionally, attributeList included.
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.bitmap(RotationTrait.RotationFeature.adapter).write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * Plain value holder. The default attributeList lists all nine tags, so a default-built instance
   * claims every attribute and a strict write emits all four optional fields.
   */
  open class AttributesImpl(
    override val rotationDegreesRange: RotationDegreesRange? = null,
    override val rotationPercent: Float? = null,
    override val rotationDegrees: Float? = null,
    override val targetRotationPercent: Float? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0x2u, 0x3u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: RotationFeature = RotationFeature(),
    override val clusterRevision: UShort = 0u,
  ) : Attributes {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      // Compares every attribute, so two snapshots that differ only in attributeList are unequal.
      return rotationDegreesRange == other.rotationDegreesRange &&
        rotationPercent == other.rotationPercent &&
        rotationDegrees == other.rotationDegrees &&
        targetRotationPercent == other.targetRotationPercent &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Each term uses the same fields as equals, so equal instances hash alike.
     */
    override fun hashCode(): Int = 31 * (rotationDegreesRange?.hashCode() ?: 0) + 31 * (rotationPercent?.hashCode() ?: 0) + 31 * (rotationDegrees?.hashCode() ?: 0) + 31 * (targetRotationPercent?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    /**
     * RotationImpl.toString returns this text, so a trait prints as Rotation(...).
     */
    override fun toString(): String = "Rotation(rotationDegreesRange=$rotationDegreesRange, rotationPercent=$rotationPercent, rotationDegrees=$rotationDegrees, targetRotationPercent=$targetRotationPercent, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /**
   * Uses command sub-id 0x0 under the cluster id, the same value as
   * Rotation.Command.rotateToPercentage's tag.
   */
  object RotateToPercentageCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    /**
     * Request body with a single field under tag 0x0.
     */
    class Request(val positionPercent: Float? = null) : ClusterStruct {
      override val descriptor: StructDescriptor
        get() = structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> positionPercent
          else -> null
        }

      override fun equals(other: Any?): Boolean = other is Request && positionPercent == other.positionPercent

      override fun hashCode(): Int = 0 + 31 * (positionPercent?.hashCode() ?: 0)

      override fun toString(): String = "Request(positionPercent=$positionPercent)"

      /** The fields of the struct, by tag. */
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        `positionPercent`("positionPercent", 0x0u, "Float", Type.Float, false, NoOpDescriptor),
      }

      companion object Adapter : StructAdapter<Request> {
        val structDescriptor: StructDescriptor =
          object : StructDescriptor {
            override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

            // A missing positionPercent entry yields a request with a null value rather than an
            // error.
            override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(fields[CommandFields.positionPercent] as Float?)
          }

        override fun read(reader: ClusterPayloadReader): Request {
          // The request is wrapped under requestId rather than the cluster id, so it must be
          // unwrapped with that same id before reading.
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(payload.float.getOptionalNullable(0x0u, "positionPercent").getOrNull())
        }

        /**
         * Order matches read: wrap with requestId, then write field 0x0.
         */
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          writer.float.write(0x0u, value.positionPercent)
        }
      }
    }

  }

  /**
   * Same shape as RotateToPercentageCommand, with sub-id 0x1 and a degrees field. Keep both in
   * step with Rotation.Command.
   */
  object RotateToDegreesCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x1u)

    class Request(val degrees: Float? = null) : ClusterStruct {
      override val descriptor: StructDescriptor
        get() = structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> degrees
          else -> null
        }

      override fun equals(other: Any?): Boolean = other is Request && degrees == other.degrees

      override fun hashCode(): Int = 0 + 31 * (degrees?.hashCode() ?: 0)

      override fun toString(): String = "Request(degrees=$degrees)"

      /** The fields of the struct, by tag. */
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        `degrees`("degrees", 0x0u, "Float", Type.Float, false, NoOpDescriptor),
      }

      companion object Adapter : StructAdapter<Request> {
        val structDescriptor: StructDescriptor =
          object : StructDescriptor {
            override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

            // A missing degrees entry gives a request whose degrees is null.
            override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(fields[CommandFields.degrees] as Float?)
          }

        /**
         * Unwraps requestId before reading, mirroring write's wrapPayload.
         */
        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(payload.float.getOptionalNullable(0x0u, "degrees").getOrNull())
        }

        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          writer.float.write(0x0u, value.degrees)
        }
      }
    }

  }

}
