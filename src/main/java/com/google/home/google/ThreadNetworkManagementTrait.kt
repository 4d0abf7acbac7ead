/*
 * Defines the wire form of the ThreadNetworkManagement cluster: its id, the
 * ActivateEpskcModeStatus enum, the NetworkInfo struct, the Attributes view with its value class,
 * one request/response group per command and the EpskcModeDeactivated event. Each struct carries a
 * StructDescriptor, which builds values from a field map, and a StructAdapter, which is the
 * payload codec. Most adapters wrap or unwrap with their cluster, command or event id before
 * touching fields; NetworkInfo, read nested inside the attributes, does not. Attribute reading
 * rebuilds attributeList from the fields actually present.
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

/** The ThreadNetworkManagement cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object ThreadNetworkManagementTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FE24u, "ThreadNetworkManagement")

  /**
   * Every constant takes the cluster's traitId and the same typeName by default, so each gives
   * only its wire value.
   */
  enum class ActivateEpskcModeStatus(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "ActivateEpskcModeStatus",
  ) : ClusterEnum {
    // Success and Failure carry wire values 0 and 1. UnknownValue is placed at ULong.MAX_VALUE,
    // apart from both.
    Success(0x0u),
    Failure(0x1u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Built from values(), so the adapter covers every constant, UnknownValue included.
       */
      val adapter: EnumAdapter<ActivateEpskcModeStatus> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "ActivateEpskcModeStatus"
          override val values: Map<ULong, EnumEntry> = ActivateEpskcModeStatus.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * All four fields are nullable with null defaults, so NetworkInfo() stands for a struct with
   * every field null. The attribute reader passes a lambda that builds this empty instance to
   * payload.struct.
   */
  class NetworkInfo(val networkName: String? = null, val channel: UShort? = null, val panId: UShort? = null, val extendedPanId: ULong? = null) : ClusterStruct {
    /** All fields absent; for Java callers, which cannot reach the default-argument constructor (unsigned fields). */
    constructor() : this(null, null, null, null)

    /**
     * Returns the companion's descriptor, which every instance shares.
     */
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tags 0x0 to 0x3 match Fields and the adapter; any other id gives null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> networkName
        0x1u -> channel
        0x2u -> panId
        0x3u -> extendedPanId
        else -> null
      }

    /**
     * Compares the four fields by value. Any other type, null included, is unequal.
     */
    override fun equals(other: Any?): Boolean = other is NetworkInfo && networkName == other.networkName && channel == other.channel && panId == other.panId && extendedPanId == other.extendedPanId

    /**
     * Built from the same four fields as equals, so equal instances hash alike.
     */
    override fun hashCode(): Int = 0 + 31 * (networkName?.hashCode() ?: 0) + 31 * (channel?.hashCode() ?: 0) + 31 * (panId?.hashCode() ?: 0) + 31 * (extendedPanId?.hashCode() ?: 0)

    override fun toString(): String = "NetworkInfo(networkName=$networkName, channel=$channel, panId=$panId, extendedPanId=$extendedPanId)"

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
       * Every field is a non-list scalar, so none needs a nested descriptor.
       */
      `networkName`("networkName", 0x0u, "String", Type.String, false, NoOpDescriptor),
      `channel`("channel", 0x1u, "UShort", Type.UShort, false, NoOpDescriptor),
      `panId`("panId", 0x2u, "UShort", Type.UShort, false, NoOpDescriptor),
      `extendedPanId`("extendedPanId", 0x3u, "ULong", Type.ULong, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<NetworkInfo> {
      /**
       * Created eagerly with the companion, unlike the lazily built attribute descriptor in
       * ThreadNetworkManagement.
       */
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // A missing key casts to null, so an empty map yields a NetworkInfo with all fields
          // null. A value of the wrong type makes the cast throw.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = NetworkInfo(fields[Fields.networkName] as String?, fields[Fields.channel] as UShort?, fields[Fields.panId] as UShort?, fields[Fields.extendedPanId] as ULong?)
        }

      /**
       * Reads the payload directly with no unwrapPayload call, since this struct is read nested at
       * tag 0x0 of the attributes payload.
       */
      override fun read(reader: ClusterPayloadReader): NetworkInfo {
        val payload = reader.readPayload()
        // getOrNull drops the difference between absent and null, so both come out as null.
        return NetworkInfo(payload.string.getOptionalNullable(0x0u, "networkName").getOrNull(), payload.ushort.getOptionalNullable(0x1u, "channel").getOrNull(), payload.ushort.getOptionalNullable(0x2u, "panId").getOrNull(), payload.ulong.getOptionalNullable(0x3u, "extendedPanId").getOrNull())
      }

      /**
       * Writes all four tags, null ones included; no field is skipped.
       */
      override fun write(writer: ClusterPayloadWriter, value: NetworkInfo) {
        writer.string.write(0x0u, value.networkName)
        writer.ushort.write(0x1u, value.channel)
        writer.ushort.write(0x2u, value.panId)
        writer.ulong.write(0x3u, value.extendedPanId)
      }
    }
  }

  /**
   * activeNetworkInfo is null when the device omits it or sends null.
   */
  interface Attributes : ClusterStruct {
    val activeNetworkInfo: NetworkInfo?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    /**
     * The attribute enum in ThreadNetworkManagement supplies the descriptor, so field metadata
     * comes from there and not from this interface.
     */
    override val descriptor: StructDescriptor
      get() = ThreadNetworkManagement.Attribute.structDescriptor

    /**
     * Answers only tag 0x0 and the five global tags; every other id gives null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> activeNetworkInfo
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
       * Follows the same order as the other readers: unwrap with the cluster id, read the payload,
       * then decode field by field.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // An activeNetworkInfo sent as null still counts as present and adds 0x0 to attributeList;
        // only an absent one is left out.
        val activeNetworkInfo_ = payload.struct(ThreadNetworkManagementTrait.NetworkInfo.Adapter) { ThreadNetworkManagementTrait.NetworkInfo() }.getOptionalNullable(0x0u, "activeNetworkInfo")
        if (activeNetworkInfo_.isPresent) attributeList.add(0x0u)
        // Global attributes are read with get and getList, so they are treated as required.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        return AttributesImpl(
          activeNetworkInfo = activeNetworkInfo_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * Under strict validation, activeNetworkInfo is written only when attributeList contains
       * 0x0. Otherwise it is always written, even when null.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.struct(ThreadNetworkManagementTrait.NetworkInfo.Adapter).write(0x0u, value.activeNetworkInfo)
        }
        // The global attributes are written unconditionally. attributeList goes out as the value
        // holds it, not as read would rebuild it.
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * The defaults list all six tags as supported while holding no values, so AttributesImpl()
   * claims activeNetworkInfo with a null value.
   */
  open class AttributesImpl(
    override val activeNetworkInfo: NetworkInfo? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {

    /**
     * Compares all six fields by value, attributeList included.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      return activeNetworkInfo == other.activeNetworkInfo &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Uses the same six fields as equals, so equal instances hash equally.
     */
    override fun hashCode(): Int = 31 * (activeNetworkInfo?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    override fun toString(): String = "ThreadNetworkManagement(activeNetworkInfo=$activeNetworkInfo, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /**
   * Groups the ids and structs of the activate command.
   */
  object ActivateEpskcModeCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    /**
     * The response uses the same command number 0x0 as the request, so requestId and responseId
     * are equal. Which struct is decoded depends on which adapter reads the payload.
     */
    val responseId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    /** The optional arguments that a caller's block may set; one left unset is sent absent. */
    interface OptionalArgs {
      // Declared as a Short, so the largest duration it can hold is 32767 seconds.
      var requestedDurationSeconds: Short
    }

    /**
     * Wraps the duration in OptionalValue so an unset field can be told apart from a set one; the
     * default is absent.
     */
    class Request(val requestedDurationSeconds: OptionalValue<Short> = OptionalValue.absent()) : ClusterStruct {
      override val descriptor: StructDescriptor
        get() = structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          // An absent duration reads back as null.
          0x0u -> requestedDurationSeconds.getOrNull()
          else -> null
        }

      /**
       * Compares only the optional duration; any non-Request is unequal.
       */
      override fun equals(other: Any?): Boolean = other is Request && requestedDurationSeconds == other.requestedDurationSeconds

      override fun hashCode(): Int = 0 + 31 * (requestedDurationSeconds?.hashCode() ?: 0)

      override fun toString(): String = "Request(requestedDurationSeconds=$requestedDurationSeconds)"

      /** The fields of the struct, by tag. */
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        `requestedDurationSeconds`("requestedDurationSeconds", 0x0u, "Short", Type.Short, false, NoOpDescriptor),
      }

      companion object Adapter : StructAdapter<Request> {
        val structDescriptor: StructDescriptor =
          object : StructDescriptor {
            override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

            // ofNullable turns a missing or null map entry into an absent value, so null and
            // absent both end up absent.
            override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(OptionalValue.ofNullable(fields[CommandFields.requestedDurationSeconds] as Short?))
          }

        /**
         * Uses getOptional rather than getOptionalNullable, so the field comes back either absent
         * or as a non-null Short.
         */
        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(payload.short.getOptional(0x0u, "requestedDurationSeconds"))
        }

        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          // An absent duration writes nothing at tag 0x0 and leaves the request payload empty
          // after its wrapping.
          if (value.requestedDurationSeconds.isPresent) writer.short.write(0x0u, value.requestedDurationSeconds.getOrNull())
        }
      }
    }

    /**
     * All three fields are nullable with null defaults, so a response that lacks any of them still
     * decodes.
     */
    class Response(val status: ActivateEpskcModeStatus? = null, val epskc: String? = null, val validDurationSeconds: Short? = null) : ClusterStruct {
      override val descriptor: StructDescriptor
        get() = structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> status
          0x1u -> epskc
          0x2u -> validDurationSeconds
          else -> null
        }

      /**
       * Compares status, epskc and validDurationSeconds by value.
       */
      override fun equals(other: Any?): Boolean = other is Response && status == other.status && epskc == other.epskc && validDurationSeconds == other.validDurationSeconds

      override fun hashCode(): Int = 0 + 31 * (status?.hashCode() ?: 0) + 31 * (epskc?.hashCode() ?: 0) + 31 * (validDurationSeconds?.hashCode() ?: 0)

      override fun toString(): String = "Response(status=$status, epskc=$epskc, validDurationSeconds=$validDurationSeconds)"

      /** The fields of the struct, by tag. */
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        /**
         * status uses the enum descriptor, so its values resolve through the
         * ActivateEpskcModeStatus entries.
         */
        `status`("status", 0x0u, "ActivateEpskcModeStatus", Type.Enum, false, ThreadNetworkManagementTrait.ActivateEpskcModeStatus.enumDescriptor),
        `epskc`("epskc", 0x1u, "String", Type.String, false, NoOpDescriptor),
        `validDurationSeconds`("validDurationSeconds", 0x2u, "Short", Type.Short, false, NoOpDescriptor),
      }

      companion object Adapter : StructAdapter<Response> {
        val structDescriptor: StructDescriptor =
          object : StructDescriptor {
            override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

            override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Response(fields[CommandFields.status] as ActivateEpskcModeStatus?, fields[CommandFields.epskc] as String?, fields[CommandFields.validDurationSeconds] as Short?)
          }

        /**
         * Decodes under responseId. getOrNull turns both absent and null fields into null.
         */
        override fun read(reader: ClusterPayloadReader): Response {
          reader.unwrapPayload(responseId)
          val payload = reader.readPayload()
          return Response(payload.enum(ThreadNetworkManagementTrait.ActivateEpskcModeStatus.adapter).getOptionalNullable(0x0u, "status").getOrNull(), payload.string.getOptionalNullable(0x1u, "epskc").getOrNull(), payload.short.getOptionalNullable(0x2u, "validDurationSeconds").getOrNull())
        }

        /**
         * All three tags are written, null ones included.
         */
        override fun write(writer: ClusterPayloadWriter, value: Response) {
          writer.wrapPayload(responseId)
          writer.enum(ThreadNetworkManagementTrait.ActivateEpskcModeStatus.adapter).write(0x0u, value.status)
          writer.string.write(0x1u, value.epskc)
          writer.short.write(0x2u, value.validDurationSeconds)
        }
      }
    }

  }

  /**
   * Deactivation carries no arguments and has no response struct, so only a request id is defined.
   */
  object DeactivateEpskcModeCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x1u)

    /**
     * An empty struct: every Request equals every other and hashes to 0.
     */
    class Request() : ClusterStruct {
      override val descriptor: StructDescriptor
        get() = structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          else -> null
        }

      override fun equals(other: Any?): Boolean = other is Request

      override fun hashCode(): Int = 0

      override fun toString(): String = "Request()"

      /** The fields of the struct, by tag. */
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
      }

      companion object Adapter : StructAdapter<Request> {
        val structDescriptor: StructDescriptor =
          object : StructDescriptor {
            override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

            override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request()
          }

        /**
         * The payload is read but its value goes unused; each call returns a new empty Request.
         */
        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request()
        }

        /**
         * Writes only the wrapping with the request id; no fields follow.
         */
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
        }
      }
    }

  }

  /**
   * The request and response ids share command number 0x2.
   */
  object JoinNetworkCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x2u)

    val responseId: ScopedCommandId = ScopedCommandId(id, 0x2u)

    /**
     * The dataset is a nullable ByteArray that defaults to null.
     */
    class Request(val operationalDatasetTlvs: ByteArray? = null) : ClusterStruct {
      override val descriptor: StructDescriptor
        get() = structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> operationalDatasetTlvs
          else -> null
        }

      // contentEquals compares the bytes, so two requests with equal contents in different arrays
      // are equal; two null arrays are also equal.
      override fun equals(other: Any?): Boolean = other is Request && operationalDatasetTlvs.contentEquals(other.operationalDatasetTlvs)

      // contentHashCode keeps the hash consistent with contentEquals; a null array counts as 0.
      override fun hashCode(): Int = 0 + 31 * (operationalDatasetTlvs?.contentHashCode() ?: 0)

      override fun toString(): String = "Request(operationalDatasetTlvs=$operationalDatasetTlvs)"

      /** The fields of the struct, by tag. */
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        `operationalDatasetTlvs`("operationalDatasetTlvs", 0x0u, "ByteArray", Type.ByteArray, false, NoOpDescriptor),
      }

      companion object Adapter : StructAdapter<Request> {
        val structDescriptor: StructDescriptor =
          object : StructDescriptor {
            override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

            override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(fields[CommandFields.operationalDatasetTlvs] as ByteArray?)
          }

        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          // An absent or null dataset decodes to null.
          return Request(payload.bytearray.getOptionalNullable(0x0u, "operationalDatasetTlvs").getOrNull())
        }

        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          // Writes tag 0x0 even when the dataset is null.
          writer.bytearray.write(0x0u, value.operationalDatasetTlvs)
        }
      }
    }

    /**
     * An empty struct decoded under responseId; all instances are equal and hash to 0.
     */
    class Response() : ClusterStruct {
      override val descriptor: StructDescriptor
        get() = structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          else -> null
        }

      override fun equals(other: Any?): Boolean = other is Response

      override fun hashCode(): Int = 0

      override fun toString(): String = "Response()"

      /** The fields of the struct, by tag. */
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
      }

      companion object Adapter : StructAdapter<Response> {
        val structDescriptor: StructDescriptor =
          object : StructDescriptor {
            override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

            override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Response()
          }

        /**
         * The payload is read but ignored; each call returns a new empty Response.
         */
        override fun read(reader: ClusterPayloadReader): Response {
          reader.unwrapPayload(responseId)
          val payload = reader.readPayload()
          return Response()
        }

        override fun write(writer: ClusterPayloadWriter, value: Response) {
          writer.wrapPayload(responseId)
        }
      }
    }

  }

  /**
   * Like deactivation, leaving a network has only a request id and an empty request.
   */
  object LeaveNetworkCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x3u)

    class Request() : ClusterStruct {
      override val descriptor: StructDescriptor
        get() = structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          else -> null
        }

      // Any two Requests are equal, since there are no fields to compare.
      override fun equals(other: Any?): Boolean = other is Request

      override fun hashCode(): Int = 0

      override fun toString(): String = "Request()"

      /** The fields of the struct, by tag. */
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
      }

      companion object Adapter : StructAdapter<Request> {
        val structDescriptor: StructDescriptor =
          object : StructDescriptor {
            override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

            override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request()
          }

        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request()
        }

        /**
         * Writes only the wrapping with the request id.
         */
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
        }
      }
    }

  }

  /**
   * The event payload declares no fields beyond ClusterStruct.
   */
  interface EpskcModeDeactivated : ClusterStruct {
  }

  /**
   * The only implementation of the event payload; every instance equals every other and hashes to
   * 0.
   */
  class EpskcModeDeactivatedImpl() : EpskcModeDeactivated {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is EpskcModeDeactivatedImpl

    override fun hashCode(): Int = 0

    override fun toString(): String = "EpskcModeDeactivated()"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
    }

    /**
     * The event id lives in this adapter companion, and ThreadNetworkManagement builds the
     * MatterEventFactory for EpskcModeDeactivatedEvent from EpskcModeDeactivatedImpl.id.
     */
    companion object Adapter : StructAdapter<EpskcModeDeactivatedImpl> {
    /**
     * Event number 0x0 under this cluster. The cluster id must be qualified here, because a bare
     * id inside this companion would refer to this same property.
     */
    val id: ScopedEventId = ScopedEventId(ThreadNetworkManagementTrait.id, 0x0u)

      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = EpskcModeDeactivatedImpl()
        }

      /**
       * Unwraps with the event id and reads the payload, then always returns a new empty instance.
       */
      override fun read(reader: ClusterPayloadReader): EpskcModeDeactivatedImpl {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        return EpskcModeDeactivatedImpl()
      }

      /**
       * Writes only the event wrapping, since there are no fields.
       */
      override fun write(writer: ClusterPayloadWriter, value: EpskcModeDeactivatedImpl) {
        writer.wrapPayload(id)
      }
    }
  }

}
