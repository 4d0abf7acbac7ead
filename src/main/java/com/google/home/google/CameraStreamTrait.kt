/*
 * Defines the wire model of the CameraStream cluster: its id, its enums, the preview-image struct,
 * the attribute set, the CameraStreamUpdate event, and both commands with their requests and
 * responses. Each struct pairs a Fields or CommandFields enum, which gives name, tag and type for
 * descriptors, with a StructAdapter whose read and write use the same tags, so the tag tables and
 * the adapters must change together. Adapters that carry an id call wrapPayload before writing any
 * field and unwrapPayload before reading one. Each descriptor's toStruct rebuilds an instance from
 * a map keyed by Field, the reverse of getFieldValueById.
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

/** The CameraStream cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object CameraStreamTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FFB0u, "CameraStream")

  /**
   * The only entry is UnknownValue, at ULong.MAX_VALUE. The adapter and enumDescriptor are both
   * built from the entry list, so an entry added here reaches decoding and descriptors with no
   * other change. traitId defaults to the cluster's id.traitId.
   */
  enum class CameraStreamProtocol(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "CameraStreamProtocol",
  ) : ClusterEnum {
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Built from values(), the same single entry that enumDescriptor lists.
       */
      val adapter: EnumAdapter<CameraStreamProtocol> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "CameraStreamProtocol"
          override val values: Map<ULong, EnumEntry> = CameraStreamProtocol.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Same shape as CameraStreamProtocol, with one UnknownValue entry. It types the
   * activeStreamEvent attribute at tag 0x6u.
   */
  enum class ActiveStreamEventType(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "ActiveStreamEventType",
  ) : ClusterEnum {
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      val adapter: EnumAdapter<ActiveStreamEventType> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "ActiveStreamEventType"
          override val values: Map<ULong, EnumEntry> = ActiveStreamEventType.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Same shape again. It types the streamUnavailableReason attribute at tag 0x7u.
   */
  enum class StreamUnavailableReason(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "StreamUnavailableReason",
  ) : ClusterEnum {
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      val adapter: EnumAdapter<StreamUnavailableReason> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "StreamUnavailableReason"
          override val values: Map<ULong, EnumEntry> = StreamUnavailableReason.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Every field is nullable and defaults to null, so CameraStreamPreviewImage() is an all-null
   * image. The struct is read and written only nested inside CameraStreamUpdate and
   * GetCameraStreamCommand.Response, through payload.struct and writer.struct.
   */
  class CameraStreamPreviewImage(val imageUrl: String? = null, val width: UInt? = null, val height: UInt? = null, val timestampSeconds: Long? = null) : ClusterStruct {
    /**
     * Returns the companion's structDescriptor. That descriptor is built eagerly when Adapter is
     * initialised, unlike the lazy descriptors of the command structs.
     */
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tags 0x0u to 0x3u follow declaration order. Any other tag gives null, which reads the same
     * as a field that is null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> imageUrl
        0x1u -> width
        0x2u -> height
        0x3u -> timestampSeconds
        else -> null
      }

    /**
     * Compares field by field, so two all-null images are equal.
     */
    override fun equals(other: Any?): Boolean = other is CameraStreamPreviewImage && imageUrl == other.imageUrl && width == other.width && height == other.height && timestampSeconds == other.timestampSeconds

    /**
     * Each field adds 31 times its hash, with null adding 0, so an all-null image hashes to 0.
     */
    override fun hashCode(): Int = 0 + 31 * (imageUrl?.hashCode() ?: 0) + 31 * (width?.hashCode() ?: 0) + 31 * (height?.hashCode() ?: 0) + 31 * (timestampSeconds?.hashCode() ?: 0)

    override fun toString(): String = "CameraStreamPreviewImage(imageUrl=$imageUrl, width=$width, height=$height, timestampSeconds=$timestampSeconds)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `imageUrl`("imageUrl", 0x0u, "String", Type.String, false, NoOpDescriptor),
      `width`("width", 0x1u, "UInt", Type.UInt, false, NoOpDescriptor),
      `height`("height", 0x2u, "UInt", Type.UInt, false, NoOpDescriptor),
      `timestampSeconds`("timestampSeconds", 0x3u, "Long", Type.Long, false, NoOpDescriptor),
    }

    /**
     * Unlike the cluster-level adapters, this one neither wraps nor unwraps an id. It is only
     * reached through payload.struct or writer.struct inside another payload that already carries
     * one.
     */
    companion object Adapter : StructAdapter<CameraStreamPreviewImage> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          // The map is keyed by each entry's tag, as its UInt key type shows.
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // A missing key gives null, which every nullable cast accepts. A value of the wrong type
          // throws ClassCastException.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = CameraStreamPreviewImage(fields[Fields.imageUrl] as String?, fields[Fields.width] as UInt?, fields[Fields.height] as UInt?, fields[Fields.timestampSeconds] as Long?)
        }

      /**
       * Each field is read with getNullable at the same tag that write uses.
       */
      override fun read(reader: ClusterPayloadReader): CameraStreamPreviewImage {
        val payload = reader.readPayload()
        return CameraStreamPreviewImage(payload.string.getNullable(0x0u, "imageUrl"), payload.uint.getNullable(0x1u, "width"), payload.uint.getNullable(0x2u, "height"), payload.long.getNullable(0x3u, "timestampSeconds"))
      }

      /**
       * Writes all four tags in tag order and passes null values to the writer unchanged.
       */
      override fun write(writer: ClusterPayloadWriter, value: CameraStreamPreviewImage) {
        writer.string.write(0x0u, value.imageUrl)
        writer.uint.write(0x1u, value.width)
        writer.uint.write(0x2u, value.height)
        writer.long.write(0x3u, value.timestampSeconds)
      }
    }
  }

  /**
   * The nine cluster attributes are nullable and the five global ones are not, in line with
   * isNullable in CameraStream.Attribute.
   */
  interface Attributes : ClusterStruct {
    val cameraStreamSupportedProtocols: List<CameraStreamProtocol>?

    val cameraStreamNeedAuthToken: Boolean?

    val cameraStreamSupportsAudio: Boolean?

    val cameraStreamSupportsPreview: Boolean?

    val cameraStreamNeedDrmEncryption: Boolean?

    val isCurrentlyStreaming: Boolean?

    val activeStreamEvent: ActiveStreamEventType?

    val streamUnavailableReason: StreamUnavailableReason?

    val preferConfirmationForCameraStream: Boolean?

    val generatedCommandList: List<UInt>

    /**
     * Command tags the device accepts. CameraStreamImpl.supports(command) tests membership here.
     */
    val acceptedCommandList: List<UInt>

    /**
     * Tags of the attributes this snapshot holds. Adapter.read fills it from the payload, write
     * consults it under strict validation, and CameraStreamImpl.supports(attribute) tests it.
     */
    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    /**
     * Shares CameraStream.Attribute's lazy descriptor, so the tags below and the tags there must
     * agree.
     */
    override val descriptor: StructDescriptor
      get() = CameraStream.Attribute.structDescriptor

    /**
     * Tags mirror CameraStream.Attribute. A tag neither declares gives null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> cameraStreamSupportedProtocols
        0x1u -> cameraStreamNeedAuthToken
        0x2u -> cameraStreamSupportsAudio
        0x3u -> cameraStreamSupportsPreview
        0x4u -> cameraStreamNeedDrmEncryption
        0x5u -> isCurrentlyStreaming
        0x6u -> activeStreamEvent
        0x7u -> streamUnavailableReason
        0x8u -> preferConfirmationForCameraStream
        // Global attributes, which no snapshot leaves null.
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
       * Reads in a fixed order: strip the cluster wrapper, read the payload, then take each
       * attribute by tag. Cluster attributes are read as OptionalValue and the global ones
       * directly.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        // Must come before readPayload, mirroring wrapPayload(id) in write.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // Each cluster attribute is read as an OptionalValue so its presence can be checked apart
        // from its value. Only tags with isPresent are added to attributeList, in tag order.
        val cameraStreamSupportedProtocols_ = payload.enum(CameraStreamTrait.CameraStreamProtocol.adapter).getOptionalNullableList(0x0u, "cameraStreamSupportedProtocols")
        if (cameraStreamSupportedProtocols_.isPresent) attributeList.add(0x0u)
        val cameraStreamNeedAuthToken_ = payload.boolean.getOptionalNullable(0x1u, "cameraStreamNeedAuthToken")
        if (cameraStreamNeedAuthToken_.isPresent) attributeList.add(0x1u)
        val cameraStreamSupportsAudio_ = payload.boolean.getOptionalNullable(0x2u, "cameraStreamSupportsAudio")
        if (cameraStreamSupportsAudio_.isPresent) attributeList.add(0x2u)
        val cameraStreamSupportsPreview_ = payload.boolean.getOptionalNullable(0x3u, "cameraStreamSupportsPreview")
        if (cameraStreamSupportsPreview_.isPresent) attributeList.add(0x3u)
        val cameraStreamNeedDrmEncryption_ = payload.boolean.getOptionalNullable(0x4u, "cameraStreamNeedDrmEncryption")
        if (cameraStreamNeedDrmEncryption_.isPresent) attributeList.add(0x4u)
        val isCurrentlyStreaming_ = payload.boolean.getOptionalNullable(0x5u, "isCurrentlyStreaming")
        if (isCurrentlyStreaming_.isPresent) attributeList.add(0x5u)
        // Enum attributes decode through their enum's adapter, the same one that write uses.
        val activeStreamEvent_ = payload.enum(CameraStreamTrait.ActiveStreamEventType.adapter).getOptionalNullable(0x6u, "activeStreamEvent")
        if (activeStreamEvent_.isPresent) attributeList.add(0x6u)
        val streamUnavailableReason_ = payload.enum(CameraStreamTrait.StreamUnavailableReason.adapter).getOptionalNullable(0x7u, "streamUnavailableReason")
        if (streamUnavailableReason_.isPresent) attributeList.add(0x7u)
        val preferConfirmationForCameraStream_ = payload.boolean.getOptionalNullable(0x8u, "preferConfirmationForCameraStream")
        if (preferConfirmationForCameraStream_.isPresent) attributeList.add(0x8u)
        // Global lists and scalars are read with getList and get, and never add to attributeList
        // here.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        // Tag 0xFFFBu is not read. The list built above becomes attributeList instead of whatever
        // list the payload carries.
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // Each cluster value is the decoded value, or null from getOrNull. The result is always an
        // AttributesImpl, which matters because AttributesImpl.equals only accepts AttributesImpl.
        return AttributesImpl(
          cameraStreamSupportedProtocols = cameraStreamSupportedProtocols_.getOrNull(),
          cameraStreamNeedAuthToken = cameraStreamNeedAuthToken_.getOrNull(),
          cameraStreamSupportsAudio = cameraStreamSupportsAudio_.getOrNull(),
          cameraStreamSupportsPreview = cameraStreamSupportsPreview_.getOrNull(),
          cameraStreamNeedDrmEncryption = cameraStreamNeedDrmEncryption_.getOrNull(),
          isCurrentlyStreaming = isCurrentlyStreaming_.getOrNull(),
          activeStreamEvent = activeStreamEvent_.getOrNull(),
          streamUnavailableReason = streamUnavailableReason_.getOrNull(),
          preferConfirmationForCameraStream = preferConfirmationForCameraStream_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * With strictOperationValidation off, all nine cluster attributes are written. With it on,
       * only those whose tag is in value.attributeList are written: a list of 0x1u plus the five
       * global tags writes cameraStreamNeedAuthToken and no other cluster attribute. Global
       * attributes are written in both cases.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        // The wrapper goes first so that read's unwrapPayload(id) finds it before any field.
        writer.wrapPayload(id)
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          // Uses the list form, matching getOptionalNullableList in read.
          writer.enum(CameraStreamTrait.CameraStreamProtocol.adapter).writeList(0x0u, value.cameraStreamSupportedProtocols)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.boolean.write(0x1u, value.cameraStreamNeedAuthToken)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x2u)) {
          writer.boolean.write(0x2u, value.cameraStreamSupportsAudio)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x3u)) {
          writer.boolean.write(0x3u, value.cameraStreamSupportsPreview)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x4u)) {
          writer.boolean.write(0x4u, value.cameraStreamNeedDrmEncryption)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x5u)) {
          writer.boolean.write(0x5u, value.isCurrentlyStreaming)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x6u)) {
          writer.enum(CameraStreamTrait.ActiveStreamEventType.adapter).write(0x6u, value.activeStreamEvent)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x7u)) {
          writer.enum(CameraStreamTrait.StreamUnavailableReason.adapter).write(0x7u, value.streamUnavailableReason)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x8u)) {
          writer.boolean.write(0x8u, value.preferConfirmationForCameraStream)
        }
        // Global attributes are written unconditionally. This includes attributeList at 0xFFFBu,
        // which read does not take back.
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * Every cluster attribute defaults to null, while the default attributeList names all 14 tags. A
   * default snapshot therefore reports every attribute as supported yet holds no values. The
   * command lists default to empty, and featureMap and clusterRevision to 0.
   */
  open class AttributesImpl(
    override val cameraStreamSupportedProtocols: List<CameraStreamProtocol>? = null,
    override val cameraStreamNeedAuthToken: Boolean? = null,
    override val cameraStreamSupportsAudio: Boolean? = null,
    override val cameraStreamSupportsPreview: Boolean? = null,
    override val cameraStreamNeedDrmEncryption: Boolean? = null,
    override val isCurrentlyStreaming: Boolean? = null,
    override val activeStreamEvent: ActiveStreamEventType? = null,
    override val streamUnavailableReason: StreamUnavailableReason? = null,
    override val preferConfirmationForCameraStream: Boolean? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0x2u, 0x3u, 0x4u, 0x5u, 0x6u, 0x7u, 0x8u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Only AttributesImpl instances with the same values are equal.
      if (other !is AttributesImpl) return false
      // Compares all 14 properties, attributeList included. Snapshots with the same values but
      // different supported lists differ, and so do lists holding the same tags in another order,
      // since List equality follows order.
      return cameraStreamSupportedProtocols == other.cameraStreamSupportedProtocols &&
        cameraStreamNeedAuthToken == other.cameraStreamNeedAuthToken &&
        cameraStreamSupportsAudio == other.cameraStreamSupportsAudio &&
        cameraStreamSupportsPreview == other.cameraStreamSupportsPreview &&
        cameraStreamNeedDrmEncryption == other.cameraStreamNeedDrmEncryption &&
        isCurrentlyStreaming == other.isCurrentlyStreaming &&
        activeStreamEvent == other.activeStreamEvent &&
        streamUnavailableReason == other.streamUnavailableReason &&
        preferConfirmationForCameraStream == other.preferConfirmationForCameraStream &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Adds 31 times each property's hash, with null as 0. It uses only properties that equals
     * compares, so equal snapshots hash alike.
     */
    override fun hashCode(): Int = 31 * (cameraStreamSupportedProtocols?.hashCode() ?: 0) + 31 * (cameraStreamNeedAuthToken?.hashCode() ?: 0) + 31 * (cameraStreamSupportsAudio?.hashCode() ?: 0) + 31 * (cameraStreamSupportsPreview?.hashCode() ?: 0) + 31 * (cameraStreamNeedDrmEncryption?.hashCode() ?: 0) + 31 * (isCurrentlyStreaming?.hashCode() ?: 0) + 31 * (activeStreamEvent?.hashCode() ?: 0) + 31 * (streamUnavailableReason?.hashCode() ?: 0) + 31 * (preferConfirmationForCameraStream?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    /**
     * CameraStreamImpl.toString forwards here, so the "CameraStream(" prefix is what an instance
     * prints.
     */
    override fun toString(): String = "CameraStream(cameraStreamSupportedProtocols=$cameraStreamSupportedProtocols, cameraStreamNeedAuthToken=$cameraStreamNeedAuthToken, cameraStreamSupportsAudio=$cameraStreamSupportsAudio, cameraStreamSupportsPreview=$cameraStreamSupportsPreview, cameraStreamNeedDrmEncryption=$cameraStreamNeedDrmEncryption, isCurrentlyStreaming=$isCurrentlyStreaming, activeStreamEvent=$activeStreamEvent, streamUnavailableReason=$streamUnavailableReason, preferConfirmationForCameraStream=$preferConfirmationForCameraStream, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /**
   * Payload of the CameraStreamUpdate event, with every field nullable.
   * CameraStream.CameraStreamUpdateEvent delegates this interface to its payload.
   */
  interface CameraStreamUpdate : ClusterStruct {
    val priority: Long?
    val cameraStreamAuthToken: String?
    val cameraStreamProtocol: CameraStreamProtocol?
    val cameraStreamPreviewImage: CameraStreamPreviewImage?
    val cameraStreamSignalingUrl: String?
    val cameraStreamIceServers: String?
  }

  /**
   * Every field defaults to null. This is the type that Adapter.read builds and the event factory
   * wraps.
   */
  class CameraStreamUpdateImpl(override val priority: Long? = null, override val cameraStreamAuthToken: String? = null, override val cameraStreamProtocol: CameraStreamProtocol? = null, override val cameraStreamPreviewImage: CameraStreamPreviewImage? = null, override val cameraStreamSignalingUrl: String? = null, override val cameraStreamIceServers: String? = null) : CameraStreamUpdate {
    /**
     * Returns the companion's eagerly built structDescriptor, not the event's EventFields
     * descriptor.
     */
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tags 0x0u to 0x5u, the same ones that EventFields in CameraStream.CameraStreamUpdateEvent
     * declares.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> priority
        0x1u -> cameraStreamAuthToken
        0x2u -> cameraStreamProtocol
        0x3u -> cameraStreamPreviewImage
        0x4u -> cameraStreamSignalingUrl
        0x5u -> cameraStreamIceServers
        else -> null
      }

    /**
     * Equality is limited to CameraStreamUpdateImpl, so another CameraStreamUpdate implementation
     * with equal values is not equal to this one.
     */
    override fun equals(other: Any?): Boolean = other is CameraStreamUpdateImpl && priority == other.priority && cameraStreamAuthToken == other.cameraStreamAuthToken && cameraStreamProtocol == other.cameraStreamProtocol && cameraStreamPreviewImage == other.cameraStreamPreviewImage && cameraStreamSignalingUrl == other.cameraStreamSignalingUrl && cameraStreamIceServers == other.cameraStreamIceServers

    /**
     * Same scheme as the preview image, so an all-null update hashes to 0.
     */
    override fun hashCode(): Int = 0 + 31 * (priority?.hashCode() ?: 0) + 31 * (cameraStreamAuthToken?.hashCode() ?: 0) + 31 * (cameraStreamProtocol?.hashCode() ?: 0) + 31 * (cameraStreamPreviewImage?.hashCode() ?: 0) + 31 * (cameraStreamSignalingUrl?.hashCode() ?: 0) + 31 * (cameraStreamIceServers?.hashCode() ?: 0)

    override fun toString(): String = "CameraStreamUpdate(priority=$priority, cameraStreamAuthToken=$cameraStreamAuthToken, cameraStreamProtocol=$cameraStreamProtocol, cameraStreamPreviewImage=$cameraStreamPreviewImage, cameraStreamSignalingUrl=$cameraStreamSignalingUrl, cameraStreamIceServers=$cameraStreamIceServers)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `priority`("priority", 0x0u, "Long", Type.Long, false, NoOpDescriptor),
      `cameraStreamAuthToken`("cameraStreamAuthToken", 0x1u, "String", Type.String, false, NoOpDescriptor),
      `cameraStreamProtocol`("cameraStreamProtocol", 0x2u, "CameraStreamProtocol", Type.Enum, false, CameraStreamTrait.CameraStreamProtocol.enumDescriptor),
      `cameraStreamPreviewImage`("cameraStreamPreviewImage", 0x3u, "CameraStreamPreviewImage", Type.Struct, false, CameraStreamTrait.CameraStreamPreviewImage.structDescriptor),
      `cameraStreamSignalingUrl`("cameraStreamSignalingUrl", 0x4u, "String", Type.String, false, NoOpDescriptor),
      `cameraStreamIceServers`("cameraStreamIceServers", 0x5u, "String", Type.String, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<CameraStreamUpdateImpl> {
    /**
     * Event 0x0u within this cluster. The event factory in CameraStream keys the event by it, and
     * read and write wrap and unwrap with it.
     */
    val id: ScopedEventId = ScopedEventId(CameraStreamTrait.id, 0x0u)

      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // A missing key gives null for every field, since all the casts are nullable.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = CameraStreamUpdateImpl(fields[Fields.priority] as Long?, fields[Fields.cameraStreamAuthToken] as String?, fields[Fields.cameraStreamProtocol] as CameraStreamProtocol?, fields[Fields.cameraStreamPreviewImage] as CameraStreamPreviewImage?, fields[Fields.cameraStreamSignalingUrl] as String?, fields[Fields.cameraStreamIceServers] as String?)
        }

      /**
       * Strips the event wrapper first, then reads each tag with getNullable. The preview image
       * decodes through CameraStreamPreviewImage.Adapter, with a lambda that supplies an all-null
       * image.
       */
      override fun read(reader: ClusterPayloadReader): CameraStreamUpdateImpl {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        return CameraStreamUpdateImpl(payload.long.getNullable(0x0u, "priority"), payload.string.getNullable(0x1u, "cameraStreamAuthToken"), payload.enum(CameraStreamTrait.CameraStreamProtocol.adapter).getNullable(0x2u, "cameraStreamProtocol"), payload.struct(CameraStreamTrait.CameraStreamPreviewImage.Adapter) { CameraStreamTrait.CameraStreamPreviewImage() }.getNullable(0x3u, "cameraStreamPreviewImage"), payload.string.getNullable(0x4u, "cameraStreamSignalingUrl"), payload.string.getNullable(0x5u, "cameraStreamIceServers"))
      }

      /**
       * Writes the wrapper, then tags 0x0u to 0x5u in order, with the nested image going through
       * CameraStreamPreviewImage.Adapter.
       */
      override fun write(writer: ClusterPayloadWriter, value: CameraStreamUpdateImpl) {
        writer.wrapPayload(id)
        writer.long.write(0x0u, value.priority)
        writer.string.write(0x1u, value.cameraStreamAuthToken)
        writer.enum(CameraStreamTrait.CameraStreamProtocol.adapter).write(0x2u, value.cameraStreamProtocol)
        writer.struct(CameraStreamTrait.CameraStreamPreviewImage.Adapter).write(0x3u, value.cameraStreamPreviewImage)
        writer.string.write(0x4u, value.cameraStreamSignalingUrl)
        writer.string.write(0x5u, value.cameraStreamIceServers)
      }
    }
  }

  /**
   * Request and response share command id 0x0u, the tag that CameraStream.Command.getCameraStream
   * carries for supports() checks.
   */
  object GetCameraStreamCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    /**
     * Same value as requestId. Response.Adapter wraps and unwraps with this one.
     */
    val responseId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    /**
     * Defaults are false and an empty list. CameraStreamImpl always passes both values by name.
     */
    class Request(
      val streamAudio: Boolean = false,
      val streamToClients: List<CameraStreamProtocol> = emptyList(),
    ) : ClusterStruct {
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        streamAudio("streamAudio", 0x0u, "Boolean", Type.Boolean, false, NoOpDescriptor),
        /**
         * isList is true: streamToClients is a list of CameraStreamProtocol, written with
         * writeList and read with getList.
         */
        streamToClients("streamToClients", 0x1u, "CameraStreamProtocol", Type.Enum, true, CameraStreamProtocol.enumDescriptor);

        companion object {
          /**
           * Built on first access, which happens through Request.descriptor.
           */
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              /**
               * The casts are non-null, so a map missing streamAudio or streamToClients throws
               * instead of falling back to the constructor defaults.
               */
              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(streamAudio = fields[CommandFields.streamAudio] as Boolean, streamToClients = fields[CommandFields.streamToClients] as List<CameraStreamProtocol>)
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      // Tags 0x0u and 0x1u match CommandFields and the adapter. Any other tag gives null.
      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> streamAudio
          0x1u -> streamToClients
          else -> null
        }

      // Equality follows streamToClients in order, as List equality does.
      override fun equals(other: Any?): Boolean = other is Request && streamAudio == other.streamAudio && streamToClients == other.streamToClients

      override fun hashCode(): Int = 0 + 31 * streamAudio.hashCode() + 31 * streamToClients.hashCode()

      companion object Adapter : StructAdapter<Request> {
        // Write and read mirror each other: the wrapper under requestId, then streamAudio at 0x0u,
        // then the protocol list at 0x1u.
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          writer.boolean.write(0x0u, value.streamAudio)
          writer.enum(CameraStreamProtocol.adapter).writeList(0x1u, value.streamToClients)
        }

        // Both fields are read with get and getList rather than getNullable, matching their
        // non-null types.
        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(
            streamAudio = payload.boolean.get(0x0u, "streamAudio"),
            streamToClients = payload.enum(CameraStreamProtocol.adapter).getList(0x1u, "streamToClients"),
          )
        }
      }
    }

    /**
     * Only cameraStreamProtocol is non-null, defaulting to UnknownValue. The other seven fields
     * are nullable strings or the nested image. Access URL, receiver app id and offer appear here
     * but not in the CameraStreamUpdate event.
     */
    class Response(
      val cameraStreamAuthToken: String? = null,
      val cameraStreamProtocol: CameraStreamProtocol = CameraStreamProtocol.UnknownValue,
      val cameraStreamPreviewImage: CameraStreamPreviewImage? = null,
      val cameraStreamAccessUrl: String? = null,
      val cameraStreamReceiverAppId: String? = null,
      val cameraStreamSignalingUrl: String? = null,
      val cameraStreamOffer: String? = null,
      val cameraStreamIceServers: String? = null,
    ) : ClusterStruct {
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        cameraStreamAuthToken("cameraStreamAuthToken", 0x0u, "String", Type.String, false, NoOpDescriptor),
        cameraStreamProtocol("cameraStreamProtocol", 0x1u, "CameraStreamProtocol", Type.Enum, false, CameraStreamProtocol.enumDescriptor),
        cameraStreamPreviewImage("cameraStreamPreviewImage", 0x2u, "CameraStreamPreviewImage", Type.Struct, false, CameraStreamPreviewImage.structDescriptor),
        cameraStreamAccessUrl("cameraStreamAccessUrl", 0x3u, "String", Type.String, false, NoOpDescriptor),
        cameraStreamReceiverAppId("cameraStreamReceiverAppId", 0x4u, "String", Type.String, false, NoOpDescriptor),
        cameraStreamSignalingUrl("cameraStreamSignalingUrl", 0x5u, "String", Type.String, false, NoOpDescriptor),
        cameraStreamOffer("cameraStreamOffer", 0x6u, "String", Type.String, false, NoOpDescriptor),
        cameraStreamIceServers("cameraStreamIceServers", 0x7u, "String", Type.String, false, NoOpDescriptor);

        companion object {
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              /**
               * The cameraStreamProtocol cast is non-null, so a map without that key throws. Every
               * other missing key falls back to null.
               */
              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Response(cameraStreamAuthToken = fields[CommandFields.cameraStreamAuthToken] as String?, cameraStreamProtocol = fields[CommandFields.cameraStreamProtocol] as CameraStreamProtocol, cameraStreamPreviewImage = fields[CommandFields.cameraStreamPreviewImage] as CameraStreamPreviewImage?, cameraStreamAccessUrl = fields[CommandFields.cameraStreamAccessUrl] as String?, cameraStreamReceiverAppId = fields[CommandFields.cameraStreamReceiverAppId] as String?, cameraStreamSignalingUrl = fields[CommandFields.cameraStreamSignalingUrl] as String?, cameraStreamOffer = fields[CommandFields.cameraStreamOffer] as String?, cameraStreamIceServers = fields[CommandFields.cameraStreamIceServers] as String?)
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      /**
       * Tags 0x0u to 0x7u, in the order of CommandFields.
       */
      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> cameraStreamAuthToken
          0x1u -> cameraStreamProtocol
          0x2u -> cameraStreamPreviewImage
          0x3u -> cameraStreamAccessUrl
          0x4u -> cameraStreamReceiverAppId
          0x5u -> cameraStreamSignalingUrl
          0x6u -> cameraStreamOffer
          0x7u -> cameraStreamIceServers
          else -> null
        }

      override fun equals(other: Any?): Boolean = other is Response && cameraStreamAuthToken == other.cameraStreamAuthToken && cameraStreamProtocol == other.cameraStreamProtocol && cameraStreamPreviewImage == other.cameraStreamPreviewImage && cameraStreamAccessUrl == other.cameraStreamAccessUrl && cameraStreamReceiverAppId == other.cameraStreamReceiverAppId && cameraStreamSignalingUrl == other.cameraStreamSignalingUrl && cameraStreamOffer == other.cameraStreamOffer && cameraStreamIceServers == other.cameraStreamIceServers

      /**
       * hashCode on a nullable field is the Kotlin extension that gives 0 for null, so a default
       * Response hashes to 31 times the hash of UnknownValue.
       */
      override fun hashCode(): Int = 0 + 31 * cameraStreamAuthToken.hashCode() + 31 * cameraStreamProtocol.hashCode() + 31 * cameraStreamPreviewImage.hashCode() + 31 * cameraStreamAccessUrl.hashCode() + 31 * cameraStreamReceiverAppId.hashCode() + 31 * cameraStreamSignalingUrl.hashCode() + 31 * cameraStreamOffer.hashCode() + 31 * cameraStreamIceServers.hashCode()

      companion object Adapter : StructAdapter<Response> {
        // Writes under responseId, which equals requestId, and then tags 0x0u to 0x7u in order.
        override fun write(writer: ClusterPayloadWriter, value: Response) {
          writer.wrapPayload(responseId)
          writer.string.write(0x0u, value.cameraStreamAuthToken)
          writer.enum(CameraStreamProtocol.adapter).write(0x1u, value.cameraStreamProtocol)
          writer.struct(CameraStreamPreviewImage.Adapter).write(0x2u, value.cameraStreamPreviewImage)
          writer.string.write(0x3u, value.cameraStreamAccessUrl)
          writer.string.write(0x4u, value.cameraStreamReceiverAppId)
          writer.string.write(0x5u, value.cameraStreamSignalingUrl)
          writer.string.write(0x6u, value.cameraStreamOffer)
          writer.string.write(0x7u, value.cameraStreamIceServers)
        }

        // cameraStreamProtocol is read with get, matching its non-null type. Every other field
        // uses getNullable, and the image decodes as in CameraStreamUpdateImpl.
        override fun read(reader: ClusterPayloadReader): Response {
          reader.unwrapPayload(responseId)
          val payload = reader.readPayload()
          return Response(
            cameraStreamAuthToken = payload.string.getNullable(0x0u, "cameraStreamAuthToken"),
            cameraStreamProtocol = payload.enum(CameraStreamProtocol.adapter).get(0x1u, "cameraStreamProtocol"),
            cameraStreamPreviewImage = payload.struct(CameraStreamPreviewImage.Adapter) { CameraStreamPreviewImage() }.getNullable(0x2u, "cameraStreamPreviewImage"),
            cameraStreamAccessUrl = payload.string.getNullable(0x3u, "cameraStreamAccessUrl"),
            cameraStreamReceiverAppId = payload.string.getNullable(0x4u, "cameraStreamReceiverAppId"),
            cameraStreamSignalingUrl = payload.string.getNullable(0x5u, "cameraStreamSignalingUrl"),
            cameraStreamOffer = payload.string.getNullable(0x6u, "cameraStreamOffer"),
            cameraStreamIceServers = payload.string.getNullable(0x7u, "cameraStreamIceServers"),
          )
        }
      }
    }

  }

  /**
   * Request and response both use command id 0x1u, the tag of
   * CameraStream.Command.getCameraStreamPreviewImage.
   */
  object GetCameraStreamPreviewImageCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x1u)

    val responseId: ScopedCommandId = ScopedCommandId(id, 0x1u)

    /**
     * Both sizes default to 0u. CameraStreamImpl fills them by name from its height and width
     * parameters.
     */
    class Request(
      val preferredWidth: UInt = 0u,
      val preferredHeight: UInt = 0u,
    ) : ClusterStruct {
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        preferredWidth("preferredWidth", 0x0u, "UInt", Type.UInt, false, NoOpDescriptor),
        preferredHeight("preferredHeight", 0x1u, "UInt", Type.UInt, false, NoOpDescriptor);

        companion object {
          /**
           * Built on first access through Request.descriptor.
           */
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              /**
               * Both UInt casts are non-null, so a map missing either dimension throws.
               */
              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(preferredWidth = fields[CommandFields.preferredWidth] as UInt, preferredHeight = fields[CommandFields.preferredHeight] as UInt)
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      // 0x0u is width and 0x1u is height, the reverse of the parameter order in
      // CameraStreamCommands.
      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> preferredWidth
          0x1u -> preferredHeight
          else -> null
        }

      override fun equals(other: Any?): Boolean = other is Request && preferredWidth == other.preferredWidth && preferredHeight == other.preferredHeight

      override fun hashCode(): Int = 0 + 31 * preferredWidth.hashCode() + 31 * preferredHeight.hashCode()

      companion object Adapter : StructAdapter<Request> {
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          // Writes the wrapper, then width at 0x0u and height at 0x1u. read takes them back from
          // the same tags.
          writer.wrapPayload(requestId)
          writer.uint.write(0x0u, value.preferredWidth)
          writer.uint.write(0x1u, value.preferredHeight)
        }

        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(
            preferredWidth = payload.uint.get(0x0u, "preferredWidth"),
            preferredHeight = payload.uint.get(0x1u, "preferredHeight"),
          )
        }
      }
    }

    /**
     * Unlike CameraStreamTrait.CameraStreamPreviewImage, every field here is non-null and has a
     * default. The tags 0x0u to 0x3u line up with that struct's tags.
     */
    class Response(
      val imageUrl: String = "",
      val width: UInt = 0u,
      val height: UInt = 0u,
      val timestampSeconds: Long = 0L,
    ) : ClusterStruct {
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        imageUrl("imageUrl", 0x0u, "String", Type.String, false, NoOpDescriptor),
        width("width", 0x1u, "UInt", Type.UInt, false, NoOpDescriptor),
        height("height", 0x2u, "UInt", Type.UInt, false, NoOpDescriptor),
        timestampSeconds("timestampSeconds", 0x3u, "Long", Type.Long, false, NoOpDescriptor);

        companion object {
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              /**
               * All four casts are non-null, so every key must be present in the map.
               */
              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Response(imageUrl = fields[CommandFields.imageUrl] as String, width = fields[CommandFields.width] as UInt, height = fields[CommandFields.height] as UInt, timestampSeconds = fields[CommandFields.timestampSeconds] as Long)
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      /**
       * Same tag layout as CameraStreamPreviewImage.getFieldValueById, but never null for tags
       * 0x0u to 0x3u.
       */
      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> imageUrl
          0x1u -> width
          0x2u -> height
          0x3u -> timestampSeconds
          else -> null
        }

      /**
       * Compares all four fields, which are never null.
       */
      override fun equals(other: Any?): Boolean = other is Response && imageUrl == other.imageUrl && width == other.width && height == other.height && timestampSeconds == other.timestampSeconds

      override fun hashCode(): Int = 0 + 31 * imageUrl.hashCode() + 31 * width.hashCode() + 31 * height.hashCode() + 31 * timestampSeconds.hashCode()

      companion object Adapter : StructAdapter<Response> {
        override fun write(writer: ClusterPayloadWriter, value: Response) {
          // Writes the wrapper under responseId, then the four fields in tag order.
          writer.wrapPayload(responseId)
          writer.string.write(0x0u, value.imageUrl)
          writer.uint.write(0x1u, value.width)
          writer.uint.write(0x2u, value.height)
          writer.long.write(0x3u, value.timestampSeconds)
        }

        // All four fields are read with get, matching their non-null types, from the tags that
        // write uses.
        override fun read(reader: ClusterPayloadReader): Response {
          reader.unwrapPayload(responseId)
          val payload = reader.readPayload()
          return Response(
            imageUrl = payload.string.get(0x0u, "imageUrl"),
            width = payload.uint.get(0x1u, "width"),
            height = payload.uint.get(0x2u, "height"),
            timestampSeconds = payload.long.get(0x3u, "timestampSeconds"),
          )
        }
      }
    }

  }
}
