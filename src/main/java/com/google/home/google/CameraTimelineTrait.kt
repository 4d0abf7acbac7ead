/*
 * Holds the wire-level model of the camera timeline cluster: its cluster id, three enums that
 * contain only an UnknownValue entry, the attribute set with its payload adapter and default
 * implementation, and the listTimelinePeriods command's request and response. Each adapter first
 * unwraps or wraps the payload against a cluster or command id, then reads or writes fields by
 * numeric tag. Those tags must match CameraTimeline.Attribute and each CommandFields enum. Reading
 * attributes rebuilds attributeList from the fields actually present, and writing consults that
 * list under strict validation, so a value read and then written back carries the same optional
 * fields.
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

/** The CameraTimeline cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object CameraTimelineTrait {
  /**
   * Structs that only the first commit's default factories build (with every field at its default);
   * no file names their fields, so they carry none.
   */
  class Caption
  class EventTrack
  class Face
  class FaceInstance
  class CameraHistoryItem
  class MediaUrl
  class NoVideoPeriodData
  class TimelinePeriodStruct
  class TimelinePeriodsStream
  class Zone

  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FFB4u, "CameraTimeline")

  /**
   * Each entry's traitId defaults to the cluster id's traitId, and its typeName to the key
   * CameraTimeline's enumAdapters map uses. Only UnknownValue exists, at ULong.MAX_VALUE.
   */
  enum class TimelineMode(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "TimelineMode",
  ) : ClusterEnum {
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Built from the enum's entries, which here are UnknownValue alone.
       */
      val adapter: EnumAdapter<TimelineMode> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "TimelineMode"
          // With a single entry in the enum, this map holds at most one entry.
          override val values: Map<ULong, EnumEntry> = TimelineMode.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Built the same way as TimelineMode, with its own typeName; CameraTimeline registers its
   * adapter under "EventType".
   */
  enum class EventType(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "EventType",
  ) : ClusterEnum {
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      val adapter: EnumAdapter<EventType> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "EventType"
          override val values: Map<ULong, EnumEntry> = EventType.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Same shape as TimelineMode; CameraTimeline registers its adapter under
   * "VideoUnavailableReason".
   */
  enum class VideoUnavailableReason(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "VideoUnavailableReason",
  ) : ClusterEnum {
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      val adapter: EnumAdapter<VideoUnavailableReason> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "VideoUnavailableReason"
          override val values: Map<ULong, EnumEntry> = VideoUnavailableReason.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Read-only view of all ten attributes. descriptor and getFieldValueById give generic access by
   * tag, and the companion Adapter converts the set to and from a cluster payload.
   */
  interface Attributes : ClusterStruct {
    val previewUrlTemplate: String?

    val thumbnailUrlTemplate: String?

    val mp4DownloadUrlTemplate: String?

    val dashManifestUrlTemplate: String?

    val hlsMasterPlaylistUrlTemplate: String?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    override val descriptor: StructDescriptor
      get() = CameraTimeline.Attribute.structDescriptor

    /**
     * Maps each tag to its property, using the same numbers as CameraTimeline.Attribute. An
     * unknown tag such as 0x5u or 0xFFFAu returns null, which a caller cannot tell apart from a
     * null URL template.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> previewUrlTemplate
        0x1u -> thumbnailUrlTemplate
        0x2u -> mp4DownloadUrlTemplate
        0x3u -> dashManifestUrlTemplate
        0x4u -> hlsMasterPlaylistUrlTemplate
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
       * The payload is unwrapped against the cluster id before any field is read.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // getOptionalNullable keeps a missing field apart from one sent as null: isPresent decides
        // whether the tag is listed, and getOrNull later yields null in both cases. Example: a
        // payload holding only 0x0 and 0x2 gives attributeList [0x0, 0x2, 0xFFF8, 0xFFF9, 0xFFFB,
        // 0xFFFC, 0xFFFD].
        val previewUrlTemplate_ = payload.string.getOptionalNullable(0x0u, "previewUrlTemplate")
        if (previewUrlTemplate_.isPresent) attributeList.add(0x0u)
        val thumbnailUrlTemplate_ = payload.string.getOptionalNullable(0x1u, "thumbnailUrlTemplate")
        if (thumbnailUrlTemplate_.isPresent) attributeList.add(0x1u)
        val mp4DownloadUrlTemplate_ = payload.string.getOptionalNullable(0x2u, "mp4DownloadUrlTemplate")
        if (mp4DownloadUrlTemplate_.isPresent) attributeList.add(0x2u)
        val dashManifestUrlTemplate_ = payload.string.getOptionalNullable(0x3u, "dashManifestUrlTemplate")
        if (dashManifestUrlTemplate_.isPresent) attributeList.add(0x3u)
        val hlsMasterPlaylistUrlTemplate_ = payload.string.getOptionalNullable(0x4u, "hlsMasterPlaylistUrlTemplate")
        if (hlsMasterPlaylistUrlTemplate_.isPresent) attributeList.add(0x4u)
        // Global fields use get and getList rather than optional reads. The payload's own 0xFFFB
        // list is never read, because the list built above takes its place.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // An absent optional attribute ends up null here, the same as one received as null; only
        // attributeList keeps the difference.
        return AttributesImpl(
          previewUrlTemplate = previewUrlTemplate_.getOrNull(),
          thumbnailUrlTemplate = thumbnailUrlTemplate_.getOrNull(),
          mp4DownloadUrlTemplate = mp4DownloadUrlTemplate_.getOrNull(),
          dashManifestUrlTemplate = dashManifestUrlTemplate_.getOrNull(),
          hlsMasterPlaylistUrlTemplate = hlsMasterPlaylistUrlTemplate_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * Wraps with the cluster id, then writes fields under the same tags that read uses.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        // Under strict validation, a URL template is written only when its tag is in
        // attributeList; otherwise all five are written, nulls included. Example: a value read
        // from a payload holding just 0x1 writes only tag 0x1 among these five when strict.
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.string.write(0x0u, value.previewUrlTemplate)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.string.write(0x1u, value.thumbnailUrlTemplate)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x2u)) {
          writer.string.write(0x2u, value.mp4DownloadUrlTemplate)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x3u)) {
          writer.string.write(0x3u, value.dashManifestUrlTemplate)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x4u)) {
          writer.string.write(0x4u, value.hlsMasterPlaylistUrlTemplate)
        }
        // Global attributes are written unconditionally, including the attributeList that drives
        // the checks above.
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * Defaults give null templates, empty command lists, zero featureMap and clusterRevision, and an
   * attributeList naming all ten tags, so a default instance writes every field even under strict
   * validation.
   */
  open class AttributesImpl(
    override val previewUrlTemplate: String? = null,
    override val thumbnailUrlTemplate: String? = null,
    override val mp4DownloadUrlTemplate: String? = null,
    override val dashManifestUrlTemplate: String? = null,
    override val hlsMasterPlaylistUrlTemplate: String? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0x2u, 0x3u, 0x4u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Only AttributesImpl instances with the same values are equal.
      if (other !is AttributesImpl) return false
      // Compares all ten properties; lists must match element by element in order.
      return previewUrlTemplate == other.previewUrlTemplate &&
        thumbnailUrlTemplate == other.thumbnailUrlTemplate &&
        mp4DownloadUrlTemplate == other.mp4DownloadUrlTemplate &&
        dashManifestUrlTemplate == other.dashManifestUrlTemplate &&
        hlsMasterPlaylistUrlTemplate == other.hlsMasterPlaylistUrlTemplate &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Adds up 31 times each property's hash, with a null template counting as 0. Instances that
     * equals accepts have equal properties, so they hash alike.
     */
    override fun hashCode(): Int = 31 * (previewUrlTemplate?.hashCode() ?: 0) + 31 * (thumbnailUrlTemplate?.hashCode() ?: 0) + 31 * (mp4DownloadUrlTemplate?.hashCode() ?: 0) + 31 * (dashManifestUrlTemplate?.hashCode() ?: 0) + 31 * (hlsMasterPlaylistUrlTemplate?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    override fun toString(): String = "CameraTimeline(previewUrlTemplate=$previewUrlTemplate, thumbnailUrlTemplate=$thumbnailUrlTemplate, mp4DownloadUrlTemplate=$mp4DownloadUrlTemplate, dashManifestUrlTemplate=$dashManifestUrlTemplate, hlsMasterPlaylistUrlTemplate=$hlsMasterPlaylistUrlTemplate, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /**
   * Both ids pair the cluster id with tag 0x0, the same tag as Command.listTimelinePeriods.
   */
  object ListTimelinePeriodsCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    val responseId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    interface OptionalArgs {
      var pageToken: String
    }

    /**
     * Defaults are zero times, an absent pageToken and no modes. pageToken is an OptionalValue, so
     * an unset token is left off the wire rather than written.
     */
    class Request(
      val startTimeMillis: ULong = 0uL,
      val endTimeMillis: ULong = 0uL,
      val pageToken: OptionalValue<String> = OptionalValue.absent(),
      val modes: List<TimelineMode> = emptyList(),
    ) : ClusterStruct {
      /**
       * Tags and types here mirror the ones the Adapter writes. modes is the only list field and
       * carries TimelineMode's descriptor.
       */
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        startTimeMillis("startTimeMillis", 0x0u, "ULong", Type.ULong, false, NoOpDescriptor),
        endTimeMillis("endTimeMillis", 0x1u, "ULong", Type.ULong, false, NoOpDescriptor),
        pageToken("pageToken", 0x2u, "String", Type.String, false, NoOpDescriptor),
        modes("modes", 0x3u, "TimelineMode", Type.Enum, true, TimelineMode.enumDescriptor);

        companion object {
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              /**
               * Builds a Request from a field map. A missing or null pageToken becomes absent
               * through ofNullable, while the other three fields are cast straight from the map.
               */
              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(startTimeMillis = fields[CommandFields.startTimeMillis] as ULong, endTimeMillis = fields[CommandFields.endTimeMillis] as ULong, pageToken = OptionalValue.ofNullable(fields[CommandFields.pageToken] as String?), modes = fields[CommandFields.modes] as List<TimelineMode>)
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> startTimeMillis
          0x1u -> endTimeMillis
          // An absent pageToken reads as null, the same result an unknown tag gives.
          0x2u -> pageToken.getOrNull()
          0x3u -> modes
          else -> null
        }

      override fun equals(other: Any?): Boolean = other is Request && startTimeMillis == other.startTimeMillis && endTimeMillis == other.endTimeMillis && pageToken == other.pageToken && modes == other.modes

      override fun hashCode(): Int = 0 + 31 * startTimeMillis.hashCode() + 31 * endTimeMillis.hashCode() + 31 * pageToken.hashCode() + 31 * modes.hashCode()

      companion object Adapter : StructAdapter<Request> {
        // Both times and modes are always written; pageToken only when present. Example:
        // Request(1000uL, 2000uL) writes tags 0x0 and 0x1 and an empty list at 0x3, with no tag
        // 0x2.
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          writer.ulong.write(0x0u, value.startTimeMillis)
          writer.ulong.write(0x1u, value.endTimeMillis)
          if (value.pageToken.isPresent) writer.string.write(0x2u, value.pageToken.getOrNull())
          writer.enum(TimelineMode.adapter).writeList(0x3u, value.modes)
        }

        // Reads pageToken with getOptional, so a payload without tag 0x2 yields an absent token,
        // matching what write leaves out.
        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(
            startTimeMillis = payload.ulong.get(0x0u, "startTimeMillis"),
            endTimeMillis = payload.ulong.get(0x1u, "endTimeMillis"),
            pageToken = payload.string.getOptional(0x2u, "pageToken"),
            modes = payload.enum(TimelineMode.adapter).getList(0x3u, "modes"),
          )
        }
      }
    }

    /**
     * Carries no fields: every Response equals every other, hashes to 0, and returns null from
     * getFieldValueById for any tag.
     */
    class Response(

    ) : ClusterStruct {
      /**
       * Has no entries, so the descriptor's fields map is empty and toStruct ignores its input.
       */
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
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Response()
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          else -> null
        }

      override fun equals(other: Any?): Boolean = other is Response

      override fun hashCode(): Int = 0

      companion object Adapter : StructAdapter<Response> {
        /**
         * Writes only the wrapper for responseId, with no fields inside.
         */
        override fun write(writer: ClusterPayloadWriter, value: Response) {
          writer.wrapPayload(responseId)
        }

        /**
         * Still unwraps against responseId and reads the payload, then discards it, since there is
         * nothing to fill in.
         */
        override fun read(reader: ClusterPayloadReader): Response {
          reader.unwrapPayload(responseId)
          val payload = reader.readPayload()
          return Response(
          )
        }
      }
    }

  }
}
