/*
 * Models the WebRtcLiveView cluster for payload transport: two enums with adapters and
 * descriptors, the attribute snapshot with its StructAdapter, and one object per command. Each
 * command object holds scoped ids, a Request struct and, for some commands, a Response struct.
 * Every struct takes the same path: its Adapter wraps or unwraps a payload under a scoped id and
 * reads or writes fields by tag. Its CommandFields enum feeds a lazily built StructDescriptor
 * whose toStruct rebuilds it from a field map, and getFieldValueById serves the same tags back.
 * Optional command arguments are held as OptionalValue and are written only when present.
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

/** The WebRtcLiveView cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object WebRtcLiveViewTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FFE2u, "WebRtcLiveView")

  /**
   * Each entry's traitId and typeName default from the cluster id and the enum's name, so only
   * value is given per entry.
   */
  enum class TalkbackType(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "TalkbackType",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Built from values(), so an entry added to the enum reaches the adapter and enumDescriptor
       * without any other change.
       */
      val adapter: EnumAdapter<TalkbackType> = EnumAdapter(values())

      /**
       * Maps each entry's value to its EnumEntry; this is the descriptor that the
       * supportedTalkbackType attribute field points to.
       */
      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "TalkbackType"
          override val values: Map<ULong, EnumEntry> = TalkbackType.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Same shape as TalkbackType. QualityHint is also the argument type of the ChangeLiveViewQuality
   * and StartLiveView requests.
   */
  enum class QualityHint(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "QualityHint",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      val adapter: EnumAdapter<QualityHint> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "QualityHint"
          override val values: Map<ULong, EnumEntry> = QualityHint.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * The attribute snapshot that both Adapter paths produce or consume; the two cluster-specific
   * attributes may be null, the globals may not.
   */
  interface Attributes : ClusterStruct {
    val supportedTalkbackType: TalkbackType?

    val supportedQualityHints: List<QualityHint>?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    /**
     * Shares the one lazily built descriptor held by WebRtcLiveView.Attribute, so every snapshot
     * reports the same field table.
     */
    override val descriptor: StructDescriptor
      get() = WebRtcLiveView.Attribute.structDescriptor

    /**
     * Tags match WebRtcLiveView.Attribute. Ids with no attribute, including 0x2u, return null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> supportedTalkbackType
        0x1u -> supportedQualityHints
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
       * Example: a payload carrying supportedQualityHints but not supportedTalkbackType gives
       * supportedTalkbackType null and attributeList [0x1, 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC,
       * 0xFFFD].
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // Enum fields are decoded through each enum's own adapter. getOptionalNullableList reads
        // the hint list in the same present-or-absent form as the single value above, and only
        // presence adds the tag.
        val supportedTalkbackType_ = payload.enum(WebRtcLiveViewTrait.TalkbackType.adapter).getOptionalNullable(0x0u, "supportedTalkbackType")
        if (supportedTalkbackType_.isPresent) attributeList.add(0x0u)
        val supportedQualityHints_ = payload.enum(WebRtcLiveViewTrait.QualityHint.adapter).getOptionalNullableList(0x1u, "supportedQualityHints")
        if (supportedQualityHints_.isPresent) attributeList.add(0x1u)
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        // The globals are read with get and getList rather than the optional form, so the payload
        // is expected to carry them.
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // attributeList here is the rebuilt list, not a list stored in the payload; tag 0xFFFB is
        // never read.
        return AttributesImpl(
          supportedTalkbackType = supportedTalkbackType_.getOrNull(),
          supportedQualityHints = supportedQualityHints_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * Wraps with the same cluster id that read() unwraps with, then writes fields by tag.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        // With strict validation on, an enum attribute whose tag is missing from attributeList is
        // left out of the payload. With it off, the attribute is written even when its value is
        // null.
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.enum(WebRtcLiveViewTrait.TalkbackType.adapter).write(0x0u, value.supportedTalkbackType)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          // writeList receives the nullable list unchanged, so a null supportedQualityHints
          // reaches the writer as null.
          writer.enum(WebRtcLiveViewTrait.QualityHint.adapter).writeList(0x1u, value.supportedQualityHints)
        }
        // The globals are written every time, attributeList included.
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * The default attributeList holds all seven tags, unlike read(), which lists only the optional
   * attributes it found. The other fields default to null, empty or zero.
   */
  open class AttributesImpl(
    override val supportedTalkbackType: TalkbackType? = null,
    override val supportedQualityHints: List<QualityHint>? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      return supportedTalkbackType == other.supportedTalkbackType &&
        supportedQualityHints == other.supportedQualityHints &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    override fun hashCode(): Int = 31 * (supportedTalkbackType?.hashCode() ?: 0) + 31 * (supportedQualityHints?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    /**
     * Prints every field, attributeList included, under the name WebRtcLiveView.
     */
    override fun toString(): String = "WebRtcLiveView(supportedTalkbackType=$supportedTalkbackType, supportedQualityHints=$supportedQualityHints, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /**
   * Both ids use command tag 0x0u, so the request and the response are wrapped under the same
   * scoped id.
   */
  object ChangeLiveViewQualityCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    val responseId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    /**
     * Both fields are required; the defaults are an empty session id and Unspecified.
     */
    data class Request(
      val mediaSessionId: String = "",
      val qualityHint: QualityHint = QualityHint.Unspecified,
    ) : ClusterStruct {
      // Gives the two request fields their tags and kinds; qualityHint points at
      // QualityHint.enumDescriptor so it can be resolved by value.
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        mediaSessionId("mediaSessionId", 0x0u, "String", Type.String, false, NoOpDescriptor),
        qualityHint("qualityHint", 0x1u, "QualityHint", Type.Enum, false, QualityHint.enumDescriptor);

        companion object {
          /**
           * Created on first use. fields maps each CommandFields tag to its entry.
           */
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              /**
               * Both casts are to non-null types, so a field map lacking either entry throws a
               * cast exception.
               */
              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(mediaSessionId = fields[CommandFields.mediaSessionId] as String, qualityHint = fields[CommandFields.qualityHint] as QualityHint)
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      // Serves the same two tags that the adapter writes; any other id gives null.
      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> mediaSessionId
          0x1u -> qualityHint
          else -> null
        }

      companion object Adapter : StructAdapter<Request> {
        /**
         * Writes mediaSessionId at tag 0x0u, then the hint through QualityHint.adapter at 0x1u.
         */
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          writer.string.write(0x0u, value.mediaSessionId)
          writer.enum(QualityHint.adapter).write(0x1u, value.qualityHint)
        }

        /**
         * Reads both fields with get, not getOptional, so neither is treated as optional.
         */
        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(
            mediaSessionId = payload.string.get(0x0u, "mediaSessionId"),
            qualityHint = payload.enum(QualityHint.adapter).get(0x1u, "qualityHint"),
          )
        }
      }
    }

    /**
     * Carries no fields. Its CommandFields enum has no entries, so its descriptor map is empty,
     * getFieldValueById always returns null, and the adapter only wraps or unwraps the response
     * id.
     */
    class Response(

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
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              /**
               * Ignores the given map and always returns a new empty Response.
               */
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

      companion object Adapter : StructAdapter<Response> {
        override fun write(writer: ClusterPayloadWriter, value: Response) {
          writer.wrapPayload(responseId)
        }

        override fun read(reader: ClusterPayloadReader): Response {
          reader.unwrapPayload(responseId)
          val payload = reader.readPayload()
          return Response(
          )
        }
      }
    }

  }

  /**
   * Command tag 0x1u names both the request id and the response id.
   */
  object ExtendLiveViewCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x1u)

    val responseId: ScopedCommandId = ScopedCommandId(id, 0x1u)

    /**
     * Its one property matches the OptionalValue field of Request.
     */
    interface OptionalArgs {
      var extendedDurationSeconds: UShort
    }

    /**
     * extendedDurationSeconds defaults to absent, and write() then skips tag 0x1u entirely rather
     * than writing a null.
     */
    data class Request(
      val mediaSessionId: String = "",
      val extendedDurationSeconds: OptionalValue<UShort> = OptionalValue.absent(),
    ) : ClusterStruct {
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        mediaSessionId("mediaSessionId", 0x0u, "String", Type.String, false, NoOpDescriptor),
        extendedDurationSeconds("extendedDurationSeconds", 0x1u, "UShort", Type.UShort, false, NoOpDescriptor);

        companion object {
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              /**
               * mediaSessionId must be a non-null String in the map, while extendedDurationSeconds
               * may be missing and is passed through OptionalValue.ofNullable.
               */
              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(mediaSessionId = fields[CommandFields.mediaSessionId] as String, extendedDurationSeconds = OptionalValue.ofNullable(fields[CommandFields.extendedDurationSeconds] as UShort?))
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> mediaSessionId
          // Returns the duration through getOrNull, so tag 0x1u yields a UShort or null rather
          // than the OptionalValue itself.
          0x1u -> extendedDurationSeconds.getOrNull()
          else -> null
        }

      companion object Adapter : StructAdapter<Request> {
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          writer.string.write(0x0u, value.mediaSessionId)
          // Writing only when present leaves the tag out of the payload, and read() turns that
          // back into an absent value with getOptional. For example, Request("s") round-trips with
          // extendedDurationSeconds absent.
          if (value.extendedDurationSeconds.isPresent) writer.ushort.write(0x1u, value.extendedDurationSeconds.getOrNull())
        }

        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(
            mediaSessionId = payload.string.get(0x0u, "mediaSessionId"),
            extendedDurationSeconds = payload.ushort.getOptional(0x1u, "extendedDurationSeconds"),
          )
        }
      }
    }

    /**
     * An empty struct like the ChangeLiveViewQuality response, wrapped and unwrapped only under
     * responseId.
     */
    class Response(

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

      companion object Adapter : StructAdapter<Response> {
        override fun write(writer: ClusterPayloadWriter, value: Response) {
          writer.wrapPayload(responseId)
        }

        override fun read(reader: ClusterPayloadReader): Response {
          reader.unwrapPayload(responseId)
          val payload = reader.readPayload()
          return Response(
          )
        }
      }
    }

  }

  /**
   * Command tag 0x2u names both ids. This is the only command here whose Response carries fields.
   */
  object StartLiveViewCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x2u)

    val responseId: ScopedCommandId = ScopedCommandId(id, 0x2u)

    /**
     * Its one property matches the OptionalValue field of Request.
     */
    interface OptionalArgs {
      var qualityHint: QualityHint
    }

    /**
     * offerSdp is required, while qualityHint is optional and defaults to absent.
     */
    data class Request(
      val offerSdp: String = "",
      val qualityHint: OptionalValue<QualityHint> = OptionalValue.absent(),
    ) : ClusterStruct {
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        offerSdp("offerSdp", 0x0u, "String", Type.String, false, NoOpDescriptor),
        qualityHint("qualityHint", 0x1u, "QualityHint", Type.Enum, false, QualityHint.enumDescriptor);

        companion object {
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              /**
               * qualityHint goes through OptionalValue.ofNullable, so the map may omit it;
               * offerSdp must be present as a non-null String.
               */
              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(offerSdp = fields[CommandFields.offerSdp] as String, qualityHint = OptionalValue.ofNullable(fields[CommandFields.qualityHint] as QualityHint?))
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> offerSdp
          // getOrNull unwraps the optional hint, so tag 0x1u yields a QualityHint or null.
          0x1u -> qualityHint.getOrNull()
          else -> null
        }

      companion object Adapter : StructAdapter<Request> {
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          writer.string.write(0x0u, value.offerSdp)
          // The hint is encoded through QualityHint.adapter, and only when present, which matches
          // getOptional in read().
          if (value.qualityHint.isPresent) writer.enum(QualityHint.adapter).write(0x1u, value.qualityHint.getOrNull())
        }

        /**
         * Unwraps under requestId; offerSdp is read with get and the hint with getOptional.
         */
        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(
            offerSdp = payload.string.get(0x0u, "offerSdp"),
            qualityHint = payload.enum(QualityHint.adapter).getOptional(0x1u, "qualityHint"),
          )
        }
      }
    }

    /**
     * All three fields are required and read with get; the defaults are empty strings and zero
     * seconds.
     */
    data class Response(
      val mediaSessionId: String = "",
      val answerSdp: String = "",
      val liveSessionDurationSeconds: UShort = 0u,
    ) : ClusterStruct {
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        mediaSessionId("mediaSessionId", 0x0u, "String", Type.String, false, NoOpDescriptor),
        answerSdp("answerSdp", 0x1u, "String", Type.String, false, NoOpDescriptor),
        liveSessionDurationSeconds("liveSessionDurationSeconds", 0x2u, "UShort", Type.UShort, false, NoOpDescriptor);

        companion object {
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              /**
               * All three casts are to non-null types, so every entry must be in the map.
               */
              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Response(mediaSessionId = fields[CommandFields.mediaSessionId] as String, answerSdp = fields[CommandFields.answerSdp] as String, liveSessionDurationSeconds = fields[CommandFields.liveSessionDurationSeconds] as UShort)
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      /**
       * Tags 0x0u to 0x2u give the three fields; any other id gives null.
       */
      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> mediaSessionId
          0x1u -> answerSdp
          0x2u -> liveSessionDurationSeconds
          else -> null
        }

      /**
       * Writes the three fields in tag order from 0x0u to 0x2u, and read() takes them back by the
       * same tags.
       */
      companion object Adapter : StructAdapter<Response> {
        override fun write(writer: ClusterPayloadWriter, value: Response) {
          writer.wrapPayload(responseId)
          writer.string.write(0x0u, value.mediaSessionId)
          writer.string.write(0x1u, value.answerSdp)
          writer.ushort.write(0x2u, value.liveSessionDurationSeconds)
        }

        override fun read(reader: ClusterPayloadReader): Response {
          reader.unwrapPayload(responseId)
          val payload = reader.readPayload()
          return Response(
            mediaSessionId = payload.string.get(0x0u, "mediaSessionId"),
            answerSdp = payload.string.get(0x1u, "answerSdp"),
            liveSessionDurationSeconds = payload.ushort.get(0x2u, "liveSessionDurationSeconds"),
          )
        }
      }
    }

  }

  /**
   * Declares only a request id, with tag 0x3u, and a Request whose optional argument is offerSdp.
   */
  object StartTalkbackCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x3u)

    interface OptionalArgs {
      var offerSdp: String
    }

    /**
     * mediaSessionId is required; offerSdp defaults to absent.
     */
    data class Request(
      val mediaSessionId: String = "",
      val offerSdp: OptionalValue<String> = OptionalValue.absent(),
    ) : ClusterStruct {
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        mediaSessionId("mediaSessionId", 0x0u, "String", Type.String, false, NoOpDescriptor),
        offerSdp("offerSdp", 0x1u, "String", Type.String, false, NoOpDescriptor);

        companion object {
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              /**
               * offerSdp may be missing from the map and becomes an OptionalValue, while
               * mediaSessionId must be a non-null String.
               */
              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(mediaSessionId = fields[CommandFields.mediaSessionId] as String, offerSdp = OptionalValue.ofNullable(fields[CommandFields.offerSdp] as String?))
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> mediaSessionId
          // getOrNull unwraps the optional, so tag 0x1u yields a String or null.
          0x1u -> offerSdp.getOrNull()
          else -> null
        }

      companion object Adapter : StructAdapter<Request> {
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          writer.string.write(0x0u, value.mediaSessionId)
          // An absent offerSdp leaves tag 0x1u out of the payload, so an empty string and no value
          // stay distinct on the wire.
          if (value.offerSdp.isPresent) writer.string.write(0x1u, value.offerSdp.getOrNull())
        }

        /**
         * Reads offerSdp with getOptional, which restores the absent case that write() produced.
         */
        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(
            mediaSessionId = payload.string.get(0x0u, "mediaSessionId"),
            offerSdp = payload.string.getOptional(0x1u, "offerSdp"),
          )
        }
      }
    }

  }

  /**
   * Tag 0x4u; the request holds only mediaSessionId, and no response type is declared.
   */
  object StopLiveViewCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x4u)

    data class Request(
      val mediaSessionId: String = "",
    ) : ClusterStruct {
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        mediaSessionId("mediaSessionId", 0x0u, "String", Type.String, false, NoOpDescriptor);

        companion object {
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              /**
               * The cast requires mediaSessionId in the map as a non-null String.
               */
              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(mediaSessionId = fields[CommandFields.mediaSessionId] as String)
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> mediaSessionId
          else -> null
        }

      // Wraps under requestId and writes the single field at tag 0x0u; read() reverses this.
      companion object Adapter : StructAdapter<Request> {
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          writer.string.write(0x0u, value.mediaSessionId)
        }

        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(
            mediaSessionId = payload.string.get(0x0u, "mediaSessionId"),
          )
        }
      }
    }

  }

  /**
   * Same shape as StopLiveViewCommand, but under tag 0x5u.
   */
  object StopTalkbackCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x5u)

    data class Request(
      val mediaSessionId: String = "",
    ) : ClusterStruct {
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        mediaSessionId("mediaSessionId", 0x0u, "String", Type.String, false, NoOpDescriptor);

        companion object {
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              /**
               * The cast requires mediaSessionId in the map as a non-null String.
               */
              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(mediaSessionId = fields[CommandFields.mediaSessionId] as String)
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> mediaSessionId
          else -> null
        }

      // Wraps or unwraps under this command's requestId and moves the single field at tag 0x0u.
      companion object Adapter : StructAdapter<Request> {
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          writer.string.write(0x0u, value.mediaSessionId)
        }

        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(
            mediaSessionId = payload.string.get(0x0u, "mediaSessionId"),
          )
        }
      }
    }

  }
}
