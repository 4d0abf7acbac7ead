/*
 * Defines the serialization model of one cluster for the imported serialization layer: five
 * ClusterEnum types, five struct types with their field tables and adapters, an Attributes
 * interface, an immutable AttributesImpl and a change-tracking MutableAttributes.
 * Attributes.Adapter.read unwraps the payload under the cluster id, reads each optional attribute
 * and records which ones were present. Its write wraps under the same id, so the two must stay
 * paired. Each struct uses one tag numbering that getFieldValueById, its Fields enum, its read and
 * its write must all share, and nested enums and structs are reached only through their own
 * companion adapters and descriptors. MutableAttributes starts from a read snapshot, records each
 * setter call in a changed set, and its adapter writes only those attributes.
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

/** The CameraAvStreamManagement cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object CameraAvStreamManagementTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FFB5u, "CameraAvStreamManagement")

  /**
   * Every entry gets the cluster's traitId and the fixed typeName through default constructor
   * arguments, so only the numeric value differs from entry to entry. The structs and Attributes
   * read and write this type only through the adapter and descriptor held in the companion.
   */
  enum class StreamUsageEnum(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "StreamUsageEnum",
  ) : ClusterEnum {
    Internal(0x0u),
    Recording(0x1u),
    Analysis(0x2u),
    LiveView(0x3u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * EnumAdapter is handed the whole values() array, so UnknownValue and any entry added later
       * are included without further change here.
       */
      val adapter: EnumAdapter<StreamUsageEnum> = EnumAdapter(values())

      /**
       * The values map is derived from entries by toEnumDescriptor, so it follows the enum as
       * entries change; name carries the same text as typeName.
       */
      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "StreamUsageEnum"
          override val values: Map<ULong, EnumEntry> = StreamUsageEnum.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Enum type of the videoCodec field of VideoStreamStruct. It follows the same layout as
   * StreamUsageEnum, with its own adapter and descriptor.
   */
  enum class VideoCodecEnum(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "VideoCodecEnum",
  ) : ClusterEnum {
    H264(0x0u),
    Hevc(0x1u),
    Vvc(0x2u),
    Av1(0x3u),
    /**
     * ULong.MAX_VALUE lies far above the 0 to 3 used by the named codecs, so a codec added with
     * the next number can't collide with it.
     */
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      val adapter: EnumAdapter<VideoCodecEnum> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "VideoCodecEnum"
          override val values: Map<ULong, EnumEntry> = VideoCodecEnum.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Enum type of the audioCodec field of AudioStreamStruct. It has two named codecs, on 0 and 1,
   * plus UnknownValue.
   */
  enum class AudioCodecEnum(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "AudioCodecEnum",
  ) : ClusterEnum {
    Opus(0x0u),
    AacLc(0x1u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      val adapter: EnumAdapter<AudioCodecEnum> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "AudioCodecEnum"
          override val values: Map<ULong, EnumEntry> = AudioCodecEnum.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Enum type of the nightVision attribute, read, written and tracked through the adapter in this
   * companion.
   */
  enum class TriStateAutoEnum(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "TriStateAutoEnum",
  ) : ClusterEnum {
    Off(0x0u),
    On(0x1u),
    Auto(0x2u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      val adapter: EnumAdapter<TriStateAutoEnum> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "TriStateAutoEnum"
          override val values: Map<ULong, EnumEntry> = TriStateAutoEnum.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Auto is 0 here but 2 in TriStateAutoEnum, so a raw number can't be carried from one of these
   * enums to the other. Example: 2 is Medium here and Auto there.
   */
  enum class ThreeLevelAutoEnum(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "ThreeLevelAutoEnum",
  ) : ClusterEnum {
    Auto(0x0u),
    Low(0x1u),
    Medium(0x2u),
    High(0x3u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      val adapter: EnumAdapter<ThreeLevelAutoEnum> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "ThreeLevelAutoEnum"
          override val values: Map<ULong, EnumEntry> = ThreeLevelAutoEnum.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * All four fields are nullable UShorts that default to null, so a no-argument call builds the
   * all-null instance that Attributes.Adapter.read supplies for tag 0x2. Tags 0x0 to 0x3 follow
   * the constructor order.
   */
  class VideoSensorParamsStruct(val sensorWidth: UShort? = null, val sensorHeight: UShort? = null, val maxFps: UShort? = null, val maxHdrfps: UShort? = null) : ClusterStruct {
    /**
     * Every instance returns the one descriptor held by its companion, so the descriptor carries
     * no per-instance state.
     */
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * An unknown tag yields null, the same result as an unset field, so the return value alone
     * can't tell the two cases apart.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> sensorWidth
        0x1u -> sensorHeight
        0x2u -> maxFps
        0x3u -> maxHdrfps
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is VideoSensorParamsStruct && sensorWidth == other.sensorWidth && sensorHeight == other.sensorHeight && maxFps == other.maxFps && maxHdrfps == other.maxHdrfps

    /**
     * Each non-null field adds 31 times its hash and a null field adds 0. The sum covers the same
     * four fields that equals compares, so equal structs hash alike.
     */
    override fun hashCode(): Int = 0 + 31 * (sensorWidth?.hashCode() ?: 0) + 31 * (sensorHeight?.hashCode() ?: 0) + 31 * (maxFps?.hashCode() ?: 0) + 31 * (maxHdrfps?.hashCode() ?: 0)

    override fun toString(): String = "VideoSensorParamsStruct(sensorWidth=$sensorWidth, sensorHeight=$sensorHeight, maxFps=$maxFps, maxHdrfps=$maxHdrfps)"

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
       * All four fields are scalar UShorts: isList is false, and NoOpDescriptor stands in because
       * there is no nested enum or struct to describe.
       */
      `sensorWidth`("sensorWidth", 0x0u, "UShort", Type.UShort, false, NoOpDescriptor),
      `sensorHeight`("sensorHeight", 0x1u, "UShort", Type.UShort, false, NoOpDescriptor),
      `maxFps`("maxFps", 0x2u, "UShort", Type.UShort, false, NoOpDescriptor),
      `maxHdrfps`("maxHdrfps", 0x3u, "UShort", Type.UShort, false, NoOpDescriptor),
    }

    /**
     * The companion is named Adapter, so other code passes VideoSensorParamsStruct.Adapter
     * wherever a StructAdapter is needed. It also owns the shared structDescriptor.
     */
    companion object Adapter : StructAdapter<VideoSensorParamsStruct> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Values are looked up by Fields entry. A missing entry becomes a null field, while a
          // value of another type makes the as cast throw ClassCastException.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = VideoSensorParamsStruct(fields[Fields.sensorWidth] as UShort?, fields[Fields.sensorHeight] as UShort?, fields[Fields.maxFps] as UShort?, fields[Fields.maxHdrfps] as UShort?)
        }

      override fun read(reader: ClusterPayloadReader): VideoSensorParamsStruct {
        val payload = reader.readPayload()
        // readPayload is called once, and each field is then taken from that payload by tag with
        // getNullable. Tags and argument positions must line up, or a value lands in the wrong
        // field.
        return VideoSensorParamsStruct(payload.ushort.getNullable(0x0u, "sensorWidth"), payload.ushort.getNullable(0x1u, "sensorHeight"), payload.ushort.getNullable(0x2u, "maxFps"), payload.ushort.getNullable(0x3u, "maxHdrfps"))
      }

      /**
       * Writes the four tags in ascending order and passes null fields to the writer as they are.
       */
      override fun write(writer: ClusterPayloadWriter, value: VideoSensorParamsStruct) {
        writer.ushort.write(0x0u, value.sensorWidth)
        writer.ushort.write(0x1u, value.sensorHeight)
        writer.ushort.write(0x2u, value.maxFps)
        writer.ushort.write(0x3u, value.maxHdrfps)
      }
    }
  }

  /**
   * Used alone for the minViewportResolution attribute and twice inside VideoStreamStruct, for
   * minResolution and maxResolution.
   */
  class VideoResolutionStruct(val width: UShort? = null, val height: UShort? = null) : ClusterStruct {
    /** Every field at its default; Java callers (VideoResolutionDefaultFactory) can't reach the default arguments. */
    constructor() : this(null, null)

    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> width
        0x1u -> height
        else -> null
      }

    /**
     * Both fields must match, null included. Example: width 640 with a null height does not equal
     * width 640 with height 480.
     */
    override fun equals(other: Any?): Boolean = other is VideoResolutionStruct && width == other.width && height == other.height

    override fun hashCode(): Int = 0 + 31 * (width?.hashCode() ?: 0) + 31 * (height?.hashCode() ?: 0)

    override fun toString(): String = "VideoResolutionStruct(width=$width, height=$height)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `width`("width", 0x0u, "UShort", Type.UShort, false, NoOpDescriptor),
      `height`("height", 0x1u, "UShort", Type.UShort, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<VideoResolutionStruct> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Same lookup as the other toStruct methods: a missing width or height becomes null.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = VideoResolutionStruct(fields[Fields.width] as UShort?, fields[Fields.height] as UShort?)
        }

      override fun read(reader: ClusterPayloadReader): VideoResolutionStruct {
        val payload = reader.readPayload()
        // Tag 0x0 is width and 0x1 is height, the same numbering write uses below.
        return VideoResolutionStruct(payload.ushort.getNullable(0x0u, "width"), payload.ushort.getNullable(0x1u, "height"))
      }

      override fun write(writer: ClusterPayloadWriter, value: VideoResolutionStruct) {
        writer.ushort.write(0x0u, value.width)
        writer.ushort.write(0x1u, value.height)
      }
    }
  }

  /**
   * Thirteen fields on tags 0x0 to 0xC. The two enum fields and the two VideoResolutionStruct
   * fields are handled through their own types' adapters and descriptors, not here. referenceCount
   * is a UByte, so it holds 0 to 255.
   */
  class VideoStreamStruct(val videoStreamId: UShort? = null, val streamUsage: StreamUsageEnum? = null, val videoCodec: VideoCodecEnum? = null, val minFrameRate: UShort? = null, val maxFrameRate: UShort? = null, val minResolution: VideoResolutionStruct? = null, val maxResolution: VideoResolutionStruct? = null, val minBitRate: UInt? = null, val maxBitRate: UInt? = null, val keyFrameInterval: UShort? = null, val watermarkEnabled: Boolean? = null, val osdEnabled: Boolean? = null, val referenceCount: UByte? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> videoStreamId
        0x1u -> streamUsage
        0x2u -> videoCodec
        0x3u -> minFrameRate
        0x4u -> maxFrameRate
        0x5u -> minResolution
        0x6u -> maxResolution
        0x7u -> minBitRate
        0x8u -> maxBitRate
        0x9u -> keyFrameInterval
        0xAu -> watermarkEnabled
        0xBu -> osdEnabled
        0xCu -> referenceCount
        else -> null
      }

    /**
     * The nested resolutions are compared with VideoResolutionStruct.equals, field by field, and
     * the enum fields are compared by entry.
     */
    override fun equals(other: Any?): Boolean = other is VideoStreamStruct && videoStreamId == other.videoStreamId && streamUsage == other.streamUsage && videoCodec == other.videoCodec && minFrameRate == other.minFrameRate && maxFrameRate == other.maxFrameRate && minResolution == other.minResolution && maxResolution == other.maxResolution && minBitRate == other.minBitRate && maxBitRate == other.maxBitRate && keyFrameInterval == other.keyFrameInterval && watermarkEnabled == other.watermarkEnabled && osdEnabled == other.osdEnabled && referenceCount == other.referenceCount

    override fun hashCode(): Int = 0 + 31 * (videoStreamId?.hashCode() ?: 0) + 31 * (streamUsage?.hashCode() ?: 0) + 31 * (videoCodec?.hashCode() ?: 0) + 31 * (minFrameRate?.hashCode() ?: 0) + 31 * (maxFrameRate?.hashCode() ?: 0) + 31 * (minResolution?.hashCode() ?: 0) + 31 * (maxResolution?.hashCode() ?: 0) + 31 * (minBitRate?.hashCode() ?: 0) + 31 * (maxBitRate?.hashCode() ?: 0) + 31 * (keyFrameInterval?.hashCode() ?: 0) + 31 * (watermarkEnabled?.hashCode() ?: 0) + 31 * (osdEnabled?.hashCode() ?: 0) + 31 * (referenceCount?.hashCode() ?: 0)

    override fun toString(): String = "VideoStreamStruct(videoStreamId=$videoStreamId, streamUsage=$streamUsage, videoCodec=$videoCodec, minFrameRate=$minFrameRate, maxFrameRate=$maxFrameRate, minResolution=$minResolution, maxResolution=$maxResolution, minBitRate=$minBitRate, maxBitRate=$maxBitRate, keyFrameInterval=$keyFrameInterval, watermarkEnabled=$watermarkEnabled, osdEnabled=$osdEnabled, referenceCount=$referenceCount)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `videoStreamId`("videoStreamId", 0x0u, "UShort", Type.UShort, false, NoOpDescriptor),
      /**
       * Enum and struct fields point at the nested type's descriptor so that generic code can
       * describe the nested value. Type.Enum goes with an enumDescriptor and Type.Struct with a
       * structDescriptor.
       */
      `streamUsage`("streamUsage", 0x1u, "StreamUsageEnum", Type.Enum, false, CameraAvStreamManagementTrait.StreamUsageEnum.enumDescriptor),
      `videoCodec`("videoCodec", 0x2u, "VideoCodecEnum", Type.Enum, false, CameraAvStreamManagementTrait.VideoCodecEnum.enumDescriptor),
      `minFrameRate`("minFrameRate", 0x3u, "UShort", Type.UShort, false, NoOpDescriptor),
      `maxFrameRate`("maxFrameRate", 0x4u, "UShort", Type.UShort, false, NoOpDescriptor),
      /**
       * minResolution and maxResolution share the one VideoResolutionStruct descriptor and differ
       * only in tag, 0x5 and 0x6.
       */
      `minResolution`("minResolution", 0x5u, "VideoResolutionStruct", Type.Struct, false, CameraAvStreamManagementTrait.VideoResolutionStruct.structDescriptor),
      `maxResolution`("maxResolution", 0x6u, "VideoResolutionStruct", Type.Struct, false, CameraAvStreamManagementTrait.VideoResolutionStruct.structDescriptor),
      `minBitRate`("minBitRate", 0x7u, "UInt", Type.UInt, false, NoOpDescriptor),
      `maxBitRate`("maxBitRate", 0x8u, "UInt", Type.UInt, false, NoOpDescriptor),
      `keyFrameInterval`("keyFrameInterval", 0x9u, "UShort", Type.UShort, false, NoOpDescriptor),
      `watermarkEnabled`("watermarkEnabled", 0xAu, "Boolean", Type.Boolean, false, NoOpDescriptor),
      `osdEnabled`("osdEnabled", 0xBu, "Boolean", Type.Boolean, false, NoOpDescriptor),
      `referenceCount`("referenceCount", 0xCu, "UByte", Type.UByte, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<VideoStreamStruct> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // The casts must name the same types as the constructor parameters. An enum or nested
          // struct value of another type throws here, not later.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = VideoStreamStruct(fields[Fields.videoStreamId] as UShort?, fields[Fields.streamUsage] as StreamUsageEnum?, fields[Fields.videoCodec] as VideoCodecEnum?, fields[Fields.minFrameRate] as UShort?, fields[Fields.maxFrameRate] as UShort?, fields[Fields.minResolution] as VideoResolutionStruct?, fields[Fields.maxResolution] as VideoResolutionStruct?, fields[Fields.minBitRate] as UInt?, fields[Fields.maxBitRate] as UInt?, fields[Fields.keyFrameInterval] as UShort?, fields[Fields.watermarkEnabled] as Boolean?, fields[Fields.osdEnabled] as Boolean?, fields[Fields.referenceCount] as UByte?)
        }

      override fun read(reader: ClusterPayloadReader): VideoStreamStruct {
        val payload = reader.readPayload()
        // Enum fields are read through payload.enum with the enum's adapter. Each resolution is
        // read through payload.struct with VideoResolutionStruct.Adapter and a lambda that builds
        // an all-null VideoResolutionStruct, as two separate reads at tags 0x5 and 0x6.
        return VideoStreamStruct(payload.ushort.getNullable(0x0u, "videoStreamId"), payload.enum(CameraAvStreamManagementTrait.StreamUsageEnum.adapter).getNullable(0x1u, "streamUsage"), payload.enum(CameraAvStreamManagementTrait.VideoCodecEnum.adapter).getNullable(0x2u, "videoCodec"), payload.ushort.getNullable(0x3u, "minFrameRate"), payload.ushort.getNullable(0x4u, "maxFrameRate"), payload.struct(CameraAvStreamManagementTrait.VideoResolutionStruct.Adapter) { CameraAvStreamManagementTrait.VideoResolutionStruct() }.getNullable(0x5u, "minResolution"), payload.struct(CameraAvStreamManagementTrait.VideoResolutionStruct.Adapter) { CameraAvStreamManagementTrait.VideoResolutionStruct() }.getNullable(0x6u, "maxResolution"), payload.uint.getNullable(0x7u, "minBitRate"), payload.uint.getNullable(0x8u, "maxBitRate"), payload.ushort.getNullable(0x9u, "keyFrameInterval"), payload.boolean.getNullable(0xAu, "watermarkEnabled"), payload.boolean.getNullable(0xBu, "osdEnabled"), payload.ubyte.getNullable(0xCu, "referenceCount"))
      }

      /**
       * Mirrors read tag for tag, and fetches the enum and struct writers from the same adapters
       * read uses. A change of adapter has to be made on both sides.
       */
      override fun write(writer: ClusterPayloadWriter, value: VideoStreamStruct) {
        writer.ushort.write(0x0u, value.videoStreamId)
        writer.enum(CameraAvStreamManagementTrait.StreamUsageEnum.adapter).write(0x1u, value.streamUsage)
        writer.enum(CameraAvStreamManagementTrait.VideoCodecEnum.adapter).write(0x2u, value.videoCodec)
        writer.ushort.write(0x3u, value.minFrameRate)
        writer.ushort.write(0x4u, value.maxFrameRate)
        writer.struct(CameraAvStreamManagementTrait.VideoResolutionStruct.Adapter).write(0x5u, value.minResolution)
        writer.struct(CameraAvStreamManagementTrait.VideoResolutionStruct.Adapter).write(0x6u, value.maxResolution)
        writer.uint.write(0x7u, value.minBitRate)
        writer.uint.write(0x8u, value.maxBitRate)
        writer.ushort.write(0x9u, value.keyFrameInterval)
        writer.boolean.write(0xAu, value.watermarkEnabled)
        writer.boolean.write(0xBu, value.osdEnabled)
        writer.ubyte.write(0xCu, value.referenceCount)
      }
    }
  }

  /**
   * Eight fields on tags 0x0 to 0x7, with streamUsage sharing StreamUsageEnum with
   * VideoStreamStruct. channelCount, bitDepth and referenceCount are UBytes, so 0 to 255, while
   * sampleRate and bitRate are UInts.
   */
  class AudioStreamStruct(val audioStreamId: UShort? = null, val streamUsage: StreamUsageEnum? = null, val audioCodec: AudioCodecEnum? = null, val channelCount: UByte? = null, val sampleRate: UInt? = null, val bitRate: UInt? = null, val bitDepth: UByte? = null, val referenceCount: UByte? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> audioStreamId
        0x1u -> streamUsage
        0x2u -> audioCodec
        0x3u -> channelCount
        0x4u -> sampleRate
        0x5u -> bitRate
        0x6u -> bitDepth
        0x7u -> referenceCount
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is AudioStreamStruct && audioStreamId == other.audioStreamId && streamUsage == other.streamUsage && audioCodec == other.audioCodec && channelCount == other.channelCount && sampleRate == other.sampleRate && bitRate == other.bitRate && bitDepth == other.bitDepth && referenceCount == other.referenceCount

    override fun hashCode(): Int = 0 + 31 * (audioStreamId?.hashCode() ?: 0) + 31 * (streamUsage?.hashCode() ?: 0) + 31 * (audioCodec?.hashCode() ?: 0) + 31 * (channelCount?.hashCode() ?: 0) + 31 * (sampleRate?.hashCode() ?: 0) + 31 * (bitRate?.hashCode() ?: 0) + 31 * (bitDepth?.hashCode() ?: 0) + 31 * (referenceCount?.hashCode() ?: 0)

    override fun toString(): String = "AudioStreamStruct(audioStreamId=$audioStreamId, streamUsage=$streamUsage, audioCodec=$audioCodec, channelCount=$channelCount, sampleRate=$sampleRate, bitRate=$bitRate, bitDepth=$bitDepth, referenceCount=$referenceCount)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `audioStreamId`("audioStreamId", 0x0u, "UShort", Type.UShort, false, NoOpDescriptor),
      `streamUsage`("streamUsage", 0x1u, "StreamUsageEnum", Type.Enum, false, CameraAvStreamManagementTrait.StreamUsageEnum.enumDescriptor),
      `audioCodec`("audioCodec", 0x2u, "AudioCodecEnum", Type.Enum, false, CameraAvStreamManagementTrait.AudioCodecEnum.enumDescriptor),
      `channelCount`("channelCount", 0x3u, "UByte", Type.UByte, false, NoOpDescriptor),
      `sampleRate`("sampleRate", 0x4u, "UInt", Type.UInt, false, NoOpDescriptor),
      `bitRate`("bitRate", 0x5u, "UInt", Type.UInt, false, NoOpDescriptor),
      `bitDepth`("bitDepth", 0x6u, "UByte", Type.UByte, false, NoOpDescriptor),
      `referenceCount`("referenceCount", 0x7u, "UByte", Type.UByte, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<AudioStreamStruct> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Casts follow constructor order. audioCodec must hold an AudioCodecEnum, not a
          // VideoCodecEnum, or the cast throws.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = AudioStreamStruct(fields[Fields.audioStreamId] as UShort?, fields[Fields.streamUsage] as StreamUsageEnum?, fields[Fields.audioCodec] as AudioCodecEnum?, fields[Fields.channelCount] as UByte?, fields[Fields.sampleRate] as UInt?, fields[Fields.bitRate] as UInt?, fields[Fields.bitDepth] as UByte?, fields[Fields.referenceCount] as UByte?)
        }

      override fun read(reader: ClusterPayloadReader): AudioStreamStruct {
        val payload = reader.readPayload()
        // The two enum fields use their own adapters at tags 0x1 and 0x2, and the remaining fields
        // are plain scalars read by tag.
        return AudioStreamStruct(payload.ushort.getNullable(0x0u, "audioStreamId"), payload.enum(CameraAvStreamManagementTrait.StreamUsageEnum.adapter).getNullable(0x1u, "streamUsage"), payload.enum(CameraAvStreamManagementTrait.AudioCodecEnum.adapter).getNullable(0x2u, "audioCodec"), payload.ubyte.getNullable(0x3u, "channelCount"), payload.uint.getNullable(0x4u, "sampleRate"), payload.uint.getNullable(0x5u, "bitRate"), payload.ubyte.getNullable(0x6u, "bitDepth"), payload.ubyte.getNullable(0x7u, "referenceCount"))
      }

      /**
       * Writes tags 0x0 to 0x7 in ascending order, with each enum through the adapter read uses.
       */
      override fun write(writer: ClusterPayloadWriter, value: AudioStreamStruct) {
        writer.ushort.write(0x0u, value.audioStreamId)
        writer.enum(CameraAvStreamManagementTrait.StreamUsageEnum.adapter).write(0x1u, value.streamUsage)
        writer.enum(CameraAvStreamManagementTrait.AudioCodecEnum.adapter).write(0x2u, value.audioCodec)
        writer.ubyte.write(0x3u, value.channelCount)
        writer.uint.write(0x4u, value.sampleRate)
        writer.uint.write(0x5u, value.bitRate)
        writer.ubyte.write(0x6u, value.bitDepth)
        writer.ubyte.write(0x7u, value.referenceCount)
      }
    }
  }

  /**
   * Four UShort coordinates on tags 0x0 to 0x3, in the order x1, y1, x2, y2. No relation between
   * the corners is kept, so x2 below x1 is stored and written as given.
   */
  class ViewportStruct(val x1: UShort? = null, val y1: UShort? = null, val x2: UShort? = null, val y2: UShort? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> x1
        0x1u -> y1
        0x2u -> x2
        0x3u -> y2
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is ViewportStruct && x1 == other.x1 && y1 == other.y1 && x2 == other.x2 && y2 == other.y2

    override fun hashCode(): Int = 0 + 31 * (x1?.hashCode() ?: 0) + 31 * (y1?.hashCode() ?: 0) + 31 * (x2?.hashCode() ?: 0) + 31 * (y2?.hashCode() ?: 0)

    override fun toString(): String = "ViewportStruct(x1=$x1, y1=$y1, x2=$x2, y2=$y2)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `x1`("x1", 0x0u, "UShort", Type.UShort, false, NoOpDescriptor),
      `y1`("y1", 0x1u, "UShort", Type.UShort, false, NoOpDescriptor),
      `x2`("x2", 0x2u, "UShort", Type.UShort, false, NoOpDescriptor),
      `y2`("y2", 0x3u, "UShort", Type.UShort, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<ViewportStruct> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ViewportStruct(fields[Fields.x1] as UShort?, fields[Fields.y1] as UShort?, fields[Fields.x2] as UShort?, fields[Fields.y2] as UShort?)
        }

      override fun read(reader: ClusterPayloadReader): ViewportStruct {
        val payload = reader.readPayload()
        return ViewportStruct(payload.ushort.getNullable(0x0u, "x1"), payload.ushort.getNullable(0x1u, "y1"), payload.ushort.getNullable(0x2u, "x2"), payload.ushort.getNullable(0x3u, "y2"))
      }

      override fun write(writer: ClusterPayloadWriter, value: ViewportStruct) {
        writer.ushort.write(0x0u, value.x1)
        writer.ushort.write(0x1u, value.y1)
        writer.ushort.write(0x2u, value.x2)
        writer.ushort.write(0x3u, value.y2)
      }
    }
  }

  /**
   * The nullable members are the cluster's optional attributes. The five non-null ones are global
   * attributes that read takes without a presence check. MutableAttributes makes seven of the
   * optional ones writable.
   */
  interface Attributes : ClusterStruct {
    val videoSensorParams: VideoSensorParamsStruct?

    val minViewportResolution: VideoResolutionStruct?

    val supportedStreamUsages: List<StreamUsageEnum>?

    val allocatedVideoStreams: List<VideoStreamStruct>?

    val allocatedAudioStreams: List<AudioStreamStruct>?

    val nightVision: TriStateAutoEnum?

    val viewport: ViewportStruct?

    val speakerVolumeLevel: UByte?

    val speakerMaxLevel: UByte?

    val speakerMinLevel: UByte?

    val microphoneMuted: Boolean?

    val imageRotation: UShort?

    val statusLightBrightness: ThreeLevelAutoEnum?

    val recordingMicrophoneMuted: Boolean?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    /**
     * Lists the attribute ids counted as supported. Adapter.write consults it only when the writer
     * validates strictly.
     */
    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    override val descriptor: StructDescriptor
      get() = CameraAvStreamManagement.Attribute.structDescriptor

    /**
     * Maps attribute ids to values. Ids between the listed ones, such as 0x0 or 0x3, fall to else
     * and give null, the same as an absent optional attribute.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x2u -> videoSensorParams
        0x4u -> minViewportResolution
        0xEu -> supportedStreamUsages
        0xFu -> allocatedVideoStreams
        0x10u -> allocatedAudioStreams
        0x16u -> nightVision
        0x18u -> viewport
        0x1Au -> speakerVolumeLevel
        0x1Bu -> speakerMaxLevel
        0x1Cu -> speakerMinLevel
        0x1Du -> microphoneMuted
        0x22u -> imageRotation
        0x28u -> statusLightBrightness
        0x2Au -> recordingMicrophoneMuted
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
       * unwrapPayload(id) runs before readPayload, so the fields are taken from inside the wrapper
       * that write adds with wrapPayload(id).
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // Each optional attribute is read with getOptionalNullable. isPresent decides whether its
        // id joins attributeList, and getOrNull later turns an absent value into null.
        val videoSensorParams_ = payload.struct(CameraAvStreamManagementTrait.VideoSensorParamsStruct.Adapter) { CameraAvStreamManagementTrait.VideoSensorParamsStruct() }.getOptionalNullable(0x2u, "videoSensorParams")
        if (videoSensorParams_.isPresent) attributeList.add(0x2u)
        val minViewportResolution_ = payload.struct(CameraAvStreamManagementTrait.VideoResolutionStruct.Adapter) { CameraAvStreamManagementTrait.VideoResolutionStruct() }.getOptionalNullable(0x4u, "minViewportResolution")
        if (minViewportResolution_.isPresent) attributeList.add(0x4u)
        // List attributes use getOptionalNullableList with the element's adapter, and the presence
        // test that follows works as for single values.
        val supportedStreamUsages_ = payload.enum(CameraAvStreamManagementTrait.StreamUsageEnum.adapter).getOptionalNullableList(0xEu, "supportedStreamUsages")
        if (supportedStreamUsages_.isPresent) attributeList.add(0xEu)
        val allocatedVideoStreams_ = payload.struct(CameraAvStreamManagementTrait.VideoStreamStruct.Adapter) { CameraAvStreamManagementTrait.VideoStreamStruct() }.getOptionalNullableList(0xFu, "allocatedVideoStreams")
        if (allocatedVideoStreams_.isPresent) attributeList.add(0xFu)
        val allocatedAudioStreams_ = payload.struct(CameraAvStreamManagementTrait.AudioStreamStruct.Adapter) { CameraAvStreamManagementTrait.AudioStreamStruct() }.getOptionalNullableList(0x10u, "allocatedAudioStreams")
        if (allocatedAudioStreams_.isPresent) attributeList.add(0x10u)
        val nightVision_ = payload.enum(CameraAvStreamManagementTrait.TriStateAutoEnum.adapter).getOptionalNullable(0x16u, "nightVision")
        if (nightVision_.isPresent) attributeList.add(0x16u)
        val viewport_ = payload.struct(CameraAvStreamManagementTrait.ViewportStruct.Adapter) { CameraAvStreamManagementTrait.ViewportStruct() }.getOptionalNullable(0x18u, "viewport")
        if (viewport_.isPresent) attributeList.add(0x18u)
        val speakerVolumeLevel_ = payload.ubyte.getOptionalNullable(0x1Au, "speakerVolumeLevel")
        if (speakerVolumeLevel_.isPresent) attributeList.add(0x1Au)
        val speakerMaxLevel_ = payload.ubyte.getOptionalNullable(0x1Bu, "speakerMaxLevel")
        if (speakerMaxLevel_.isPresent) attributeList.add(0x1Bu)
        val speakerMinLevel_ = payload.ubyte.getOptionalNullable(0x1Cu, "speakerMinLevel")
        if (speakerMinLevel_.isPresent) attributeList.add(0x1Cu)
        val microphoneMuted_ = payload.boolean.getOptionalNullable(0x1Du, "microphoneMuted")
        if (microphoneMuted_.isPresent) attributeList.add(0x1Du)
        val imageRotation_ = payload.ushort.getOptionalNullable(0x22u, "imageRotation")
        if (imageRotation_.isPresent) attributeList.add(0x22u)
        val statusLightBrightness_ = payload.enum(CameraAvStreamManagementTrait.ThreeLevelAutoEnum.adapter).getOptionalNullable(0x28u, "statusLightBrightness")
        if (statusLightBrightness_.isPresent) attributeList.add(0x28u)
        val recordingMicrophoneMuted_ = payload.boolean.getOptionalNullable(0x2Au, "recordingMicrophoneMuted")
        if (recordingMicrophoneMuted_.isPresent) attributeList.add(0x2Au)
        // The four global values are read with get and getList, without a presence check. The
        // payload's own 0xFFFB list is never read, because attributeList is built here instead.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // Example: a payload carrying only tags 0x16 and 0x1A gives attributeList [0x16, 0x1A,
        // 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD], with nightVision and speakerVolumeLevel set and
        // every other optional attribute null.
        return AttributesImpl(
          videoSensorParams = videoSensorParams_.getOrNull(),
          minViewportResolution = minViewportResolution_.getOrNull(),
          supportedStreamUsages = supportedStreamUsages_.getOrNull(),
          allocatedVideoStreams = allocatedVideoStreams_.getOrNull(),
          allocatedAudioStreams = allocatedAudioStreams_.getOrNull(),
          nightVision = nightVision_.getOrNull(),
          viewport = viewport_.getOrNull(),
          speakerVolumeLevel = speakerVolumeLevel_.getOrNull(),
          speakerMaxLevel = speakerMaxLevel_.getOrNull(),
          speakerMinLevel = speakerMinLevel_.getOrNull(),
          microphoneMuted = microphoneMuted_.getOrNull(),
          imageRotation = imageRotation_.getOrNull(),
          statusLightBrightness = statusLightBrightness_.getOrNull(),
          recordingMicrophoneMuted = recordingMicrophoneMuted_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * With writer.strictOperationValidation false, every optional attribute is written, nulls
       * included. With it true, only ids found in value.attributeList are written. Example: an
       * attributeList of [0x1D] plus the globals, written strictly, emits microphoneMuted and the
       * five globals only.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        if (!writer.strictOperationValidation || value.attributeList.contains(0x2u)) {
          writer.struct(CameraAvStreamManagementTrait.VideoSensorParamsStruct.Adapter).write(0x2u, value.videoSensorParams)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x4u)) {
          writer.struct(CameraAvStreamManagementTrait.VideoResolutionStruct.Adapter).write(0x4u, value.minViewportResolution)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0xEu)) {
          writer.enum(CameraAvStreamManagementTrait.StreamUsageEnum.adapter).writeList(0xEu, value.supportedStreamUsages)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0xFu)) {
          writer.struct(CameraAvStreamManagementTrait.VideoStreamStruct.Adapter).writeList(0xFu, value.allocatedVideoStreams)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x10u)) {
          writer.struct(CameraAvStreamManagementTrait.AudioStreamStruct.Adapter).writeList(0x10u, value.allocatedAudioStreams)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x16u)) {
          writer.enum(CameraAvStreamManagementTrait.TriStateAutoEnum.adapter).write(0x16u, value.nightVision)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x18u)) {
          writer.struct(CameraAvStreamManagementTrait.ViewportStruct.Adapter).write(0x18u, value.viewport)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1Au)) {
          writer.ubyte.write(0x1Au, value.speakerVolumeLevel)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1Bu)) {
          writer.ubyte.write(0x1Bu, value.speakerMaxLevel)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1Cu)) {
          writer.ubyte.write(0x1Cu, value.speakerMinLevel)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1Du)) {
          writer.boolean.write(0x1Du, value.microphoneMuted)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x22u)) {
          writer.ushort.write(0x22u, value.imageRotation)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x28u)) {
          writer.enum(CameraAvStreamManagementTrait.ThreeLevelAutoEnum.adapter).write(0x28u, value.statusLightBrightness)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x2Au)) {
          writer.boolean.write(0x2Au, value.recordingMicrophoneMuted)
        }
        // The global attributes are written in either mode. attributeList goes out as the value
        // holds it and is not rebuilt from what was written above.
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }


  /**
   * Optional members default to null, the lists to empty, and featureMap and clusterRevision to 0.
   * attributeList defaults to all nineteen ids in ascending order, so a default instance reports
   * every attribute as supported although its values are null, and strict writing then emits all
   * of them.
   */
  open class AttributesImpl(
    override val videoSensorParams: VideoSensorParamsStruct? = null,
    override val minViewportResolution: VideoResolutionStruct? = null,
    override val supportedStreamUsages: List<StreamUsageEnum>? = null,
    override val allocatedVideoStreams: List<VideoStreamStruct>? = null,
    override val allocatedAudioStreams: List<AudioStreamStruct>? = null,
    override val nightVision: TriStateAutoEnum? = null,
    override val viewport: ViewportStruct? = null,
    override val speakerVolumeLevel: UByte? = null,
    override val speakerMaxLevel: UByte? = null,
    override val speakerMinLevel: UByte? = null,
    override val microphoneMuted: Boolean? = null,
    override val imageRotation: UShort? = null,
    override val statusLightBrightness: ThreeLevelAutoEnum? = null,
    override val recordingMicrophoneMuted: Boolean? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x2u, 0x4u, 0xEu, 0xFu, 0x10u, 0x16u, 0x18u, 0x1Au, 0x1Bu, 0x1Cu, 0x1Du, 0x22u, 0x28u, 0x2Au, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * Copies by position, so keep this argument list in the primary constructor's order when
     * attributes are added or moved.
     */
    constructor(other: Attributes) : this(other.videoSensorParams, other.minViewportResolution, other.supportedStreamUsages, other.allocatedVideoStreams, other.allocatedAudioStreams, other.nightVision, other.viewport, other.speakerVolumeLevel, other.speakerMaxLevel, other.speakerMinLevel, other.microphoneMuted, other.imageRotation, other.statusLightBrightness, other.recordingMicrophoneMuted, other.generatedCommandList, other.acceptedCommandList, other.attributeList, other.featureMap, other.clusterRevision)

    override fun equals(other: Any?): Boolean {
      // A reference check first, which skips the nineteen comparisons when an instance is compared
      // with itself.
      if (this === other) return true
      // Only AttributesImpl instances with the same values are equal.
      if (other !is AttributesImpl) return false
      // Properties are read through their getters. A MutableAttributes therefore compares by its
      // current edited values and can equal a plain AttributesImpl holding the same values.
      return videoSensorParams == other.videoSensorParams &&
        minViewportResolution == other.minViewportResolution &&
        supportedStreamUsages == other.supportedStreamUsages &&
        allocatedVideoStreams == other.allocatedVideoStreams &&
        allocatedAudioStreams == other.allocatedAudioStreams &&
        nightVision == other.nightVision &&
        viewport == other.viewport &&
        speakerVolumeLevel == other.speakerVolumeLevel &&
        speakerMaxLevel == other.speakerMaxLevel &&
        speakerMinLevel == other.speakerMinLevel &&
        microphoneMuted == other.microphoneMuted &&
        imageRotation == other.imageRotation &&
        statusLightBrightness == other.statusLightBrightness &&
        recordingMicrophoneMuted == other.recordingMicrophoneMuted &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Same summing scheme as the structs, over the same nineteen members that equals compares, so
     * equal instances hash alike. The five global members are non-null and need no fallback.
     */
    override fun hashCode(): Int = 31 * (videoSensorParams?.hashCode() ?: 0) + 31 * (minViewportResolution?.hashCode() ?: 0) + 31 * (supportedStreamUsages?.hashCode() ?: 0) + 31 * (allocatedVideoStreams?.hashCode() ?: 0) + 31 * (allocatedAudioStreams?.hashCode() ?: 0) + 31 * (nightVision?.hashCode() ?: 0) + 31 * (viewport?.hashCode() ?: 0) + 31 * (speakerVolumeLevel?.hashCode() ?: 0) + 31 * (speakerMaxLevel?.hashCode() ?: 0) + 31 * (speakerMinLevel?.hashCode() ?: 0) + 31 * (microphoneMuted?.hashCode() ?: 0) + 31 * (imageRotation?.hashCode() ?: 0) + 31 * (statusLightBrightness?.hashCode() ?: 0) + 31 * (recordingMicrophoneMuted?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    /**
     * Prints under the cluster name, not the runtime class name, so a MutableAttributes prints the
     * same way as an AttributesImpl.
     */
    override fun toString(): String = "CameraAvStreamManagement(videoSensorParams=$videoSensorParams, minViewportResolution=$minViewportResolution, supportedStreamUsages=$supportedStreamUsages, allocatedVideoStreams=$allocatedVideoStreams, allocatedAudioStreams=$allocatedAudioStreams, nightVision=$nightVision, viewport=$viewport, speakerVolumeLevel=$speakerVolumeLevel, speakerMaxLevel=$speakerMaxLevel, speakerMinLevel=$speakerMinLevel, microphoneMuted=$microphoneMuted, imageRotation=$imageRotation, statusLightBrightness=$statusLightBrightness, recordingMicrophoneMuted=$recordingMicrophoneMuted, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /** The attributes of a pending write: each setter marks its attribute as changed. */
  class MutableAttributes(attributes: Attributes) : AttributesImpl(attributes) {
    /**
     * Holds the ids of attributes whose setter has run. It starts empty because the property
     * initializers below set the backing fields directly, without calling the setters.
     */
    internal val changed = mutableSetOf<UInt>()

    /**
     * Any assignment marks the id, even one that repeats the current value, and an assignment of
     * null is marked too, so that null is passed to the writer.
     */
    override var nightVision: TriStateAutoEnum? = attributes.nightVision
      set(value) {
        field = value
        changed += 0x16u
      }

    /**
     * Replaces the whole ViewportStruct and tracks nothing per coordinate, so the write sends all
     * four fields of the new struct.
     */
    override var viewport: ViewportStruct? = attributes.viewport
      set(value) {
        field = value
        changed += 0x18u
      }

    /**
     * Writable, while speakerMaxLevel and speakerMinLevel stay read-only. Nothing here checks the
     * new level against those two.
     */
    override var speakerVolumeLevel: UByte? = attributes.speakerVolumeLevel
      set(value) {
        field = value
        changed += 0x1Au
      }

    override var microphoneMuted: Boolean? = attributes.microphoneMuted
      set(value) {
        field = value
        changed += 0x1Du
      }

    override var imageRotation: UShort? = attributes.imageRotation
      set(value) {
        field = value
        changed += 0x22u
      }

    override var statusLightBrightness: ThreeLevelAutoEnum? = attributes.statusLightBrightness
      set(value) {
        field = value
        changed += 0x28u
      }

    override var recordingMicrophoneMuted: Boolean? = attributes.recordingMicrophoneMuted
      set(value) {
        field = value
        changed += 0x2Au
      }

    /**
     * Wraps under the cluster id like Attributes.Adapter.write, but emits only changed tags and no
     * global attributes. Example: after speakerVolumeLevel = 50u and microphoneMuted = true,
     * changed is {0x1A, 0x1D}, and those two tags are written in this fixed order whatever order
     * the setters ran in.
     */
    companion object Adapter : StructAdapter<MutableAttributes> {
      override fun write(writer: ClusterPayloadWriter, value: MutableAttributes) {
        writer.wrapPayload(id)
        if (0x16u in value.changed) writer.enum(CameraAvStreamManagementTrait.TriStateAutoEnum.adapter).write(0x16u, value.nightVision)
        if (0x18u in value.changed) writer.struct(CameraAvStreamManagementTrait.ViewportStruct.Adapter).write(0x18u, value.viewport)
        if (0x1Au in value.changed) writer.ubyte.write(0x1Au, value.speakerVolumeLevel)
        if (0x1Du in value.changed) writer.boolean.write(0x1Du, value.microphoneMuted)
        if (0x22u in value.changed) writer.ushort.write(0x22u, value.imageRotation)
        if (0x28u in value.changed) writer.enum(CameraAvStreamManagementTrait.ThreeLevelAutoEnum.adapter).write(0x28u, value.statusLightBrightness)
        if (0x2Au in value.changed) writer.boolean.write(0x2Au, value.recordingMicrophoneMuted)
      }

      /**
       * Builds a full Attributes snapshot and copies it, so the result starts with an empty
       * changed set, and a write straight after reading emits the wrapper with no attribute tags.
       */
      override fun read(reader: ClusterPayloadReader): MutableAttributes = MutableAttributes(Attributes.Adapter.read(reader))
    }
  }

}
