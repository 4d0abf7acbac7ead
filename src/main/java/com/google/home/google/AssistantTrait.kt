/*
 * Describes one cluster as a set of attributes plus one command, and converts both to and from
 * cluster payloads keyed by numeric field ids. The Adapter companion of Attributes reads a payload
 * into an AttributesImpl and writes any Attributes back. getFieldValueById gives the same
 * id-to-field mapping for lookups by tag. The command object pairs a Request and a Response, each
 * with no fields, whose adapters only wrap or unwrap the payload under the command's scoped id.
 * Every read unwraps with the matching id before readPayload is called, and every write starts by
 * wrapping with it.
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

/** The Assistant cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object AssistantTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FFC7u, "Assistant")

  /**
   * The three cluster attributes are nullable and the five global ones are not. Tags 0x0 to 0x2
   * name the cluster attributes, and 0xFFF8 to 0xFFFD follow the Matter global attribute ids.
   */
  interface Attributes : ClusterStruct {
    val truncatedLocalNetworkId: String?

    val onDemandAssistantDiscoverability: Boolean?

    val needsAssistantUnlink: Boolean?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    // Field metadata comes from Assistant.Attribute, while the values come from this interface, so
    // the tags used in both places must agree.
    override val descriptor: StructDescriptor
      get() = Assistant.Attribute.structDescriptor

    // Any tag not listed, such as 0x3, gives null, which a caller cannot tell apart from an
    // attribute whose value is null.
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> truncatedLocalNetworkId
        0x1u -> onDemandAssistantDiscoverability
        0x2u -> needsAssistantUnlink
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
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // getOptionalNullable keeps absence apart from the value, so membership in attributeList
        // follows isPresent, not whether getOrNull later returns null.
        val truncatedLocalNetworkId_ = payload.string.getOptionalNullable(0x0u, "truncatedLocalNetworkId")
        if (truncatedLocalNetworkId_.isPresent) attributeList.add(0x0u)
        val onDemandAssistantDiscoverability_ = payload.boolean.getOptionalNullable(0x1u, "onDemandAssistantDiscoverability")
        if (onDemandAssistantDiscoverability_.isPresent) attributeList.add(0x1u)
        val needsAssistantUnlink_ = payload.boolean.getOptionalNullable(0x2u, "needsAssistantUnlink")
        if (needsAssistantUnlink_.isPresent) attributeList.add(0x2u)
        // Unlike the three cluster attributes, the globals are read with plain get and getList,
        // with no optional wrapper.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        // The payload's own 0xFFFB list is never read and the rebuilt list is passed on instead.
        // For example, a payload holding only 0x2 and the globals yields [0x2, 0xFFF8, 0xFFF9,
        // 0xFFFB, 0xFFFC, 0xFFFD].
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // The result is an AttributesImpl, so its equals and hashCode apply to every value that
        // read produces.
        return AttributesImpl(
          truncatedLocalNetworkId = truncatedLocalNetworkId_.getOrNull(),
          onDemandAssistantDiscoverability = onDemandAssistantDiscoverability_.getOrNull(),
          needsAssistantUnlink = needsAssistantUnlink_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * Under strictOperationValidation, only cluster attributes named in value.attributeList are
       * written; otherwise all three are written, null values included. For example, with
       * attributeList [0x1, 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD] and strict mode on, only tag
       * 0x1 is emitted among 0x0 to 0x2.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.string.write(0x0u, value.truncatedLocalNetworkId)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.boolean.write(0x1u, value.onDemandAssistantDiscoverability)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x2u)) {
          writer.boolean.write(0x2u, value.needsAssistantUnlink)
        }
        // Global attributes are written without any check, so they appear in every payload this
        // adapter writes.
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        // The attributeList written is the value's own list as given, not one derived from which
        // fields were emitted above.
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * The defaults give a snapshot with no values whose attributeList claims all eight attributes. A
   * strict write of a default instance therefore still emits all three nullable fields as null.
   */
  open class AttributesImpl(
    override val truncatedLocalNetworkId: String? = null,
    override val onDemandAssistantDiscoverability: Boolean? = null,
    override val needsAssistantUnlink: Boolean? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0x2u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * Compares all eight fields. Because the type test is an is-check, an instance of a subclass
     * of this open class also passes it.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Only AttributesImpl instances with the same values are equal.
      if (other !is AttributesImpl) return false
      return truncatedLocalNetworkId == other.truncatedLocalNetworkId &&
        onDemandAssistantDiscoverability == other.onDemandAssistantDiscoverability &&
        needsAssistantUnlink == other.needsAssistantUnlink &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Each field's hash is multiplied by 31 and the products are summed, and a null field adds 0.
     * A default instance hashes to 31 * (2 + attributeList.hashCode()): each empty list gives 1,
     * and the zero UInt and UShort give 0.
     */
    override fun hashCode(): Int = 31 * (truncatedLocalNetworkId?.hashCode() ?: 0) + 31 * (onDemandAssistantDiscoverability?.hashCode() ?: 0) + 31 * (needsAssistantUnlink?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    override fun toString(): String = "Assistant(truncatedLocalNetworkId=$truncatedLocalNetworkId, onDemandAssistantDiscoverability=$onDemandAssistantDiscoverability, needsAssistantUnlink=$needsAssistantUnlink, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /**
   * Both ids use command tag 0x0 within this cluster, so the request and response adapters wrap
   * and unwrap against equal ScopedCommandId values.
   */
  object ActivateAssistantDiscoverabilityCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    val responseId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    /**
     * Request carries no fields. As a plain class it keeps identity equality, so two Request()
     * instances are not equal.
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
/**
 * The lone semicolon closes an empty entry list, so CommandFields has no entries and the
 * descriptor map below is empty.
 */
;

        companion object {
          /**
           * Built lazily on first access. toStruct ignores its map and returns a new Request,
           * since there are no fields to copy.
           */
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request()
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      // Every id gives null, because the request has no fields.
      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          else -> null
        }

      companion object Adapter : StructAdapter<Request> {
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
        }

        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          // The payload is read but none of its content is used, so any fields it carries are
          // dropped.
          val payload = reader.readPayload()
          return Request(
          )
        }
      }
    }

    /**
     * Response mirrors Request field for field, but its adapter wraps and unwraps with responseId.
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
}
