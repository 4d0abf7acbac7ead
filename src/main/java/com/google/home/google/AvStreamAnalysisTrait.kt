/*
 * Defines the wire model of the AvStreamAnalysis cluster: an enum, a struct, the attribute
 * snapshot and one command request, each with an adapter that reads or writes a cluster payload.
 * Reading attributes unwraps the payload under the cluster id and pulls each field by tag. It then
 * builds an AttributesImpl whose attributeList records which optional fields arrived. Writing
 * reverses this under the same id. The command request is wrapped under a ScopedCommandId instead,
 * so its reader must unwrap with the same requestId the writer used.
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

/** The AvStreamAnalysis cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object AvStreamAnalysisTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FFB1u, "AvStreamAnalysis")

  /**
   * Enum over ULong wire values; each entry gets the cluster's traitId and a fixed typeName
   * through constructor defaults, and UnknownValue sits at ULong.MAX_VALUE.
   */
  enum class EventTriggerTypeEnum(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "EventTriggerTypeEnum",
  ) : ClusterEnum {
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Built from values(), so every declared entry, UnknownValue included, is known to the
       * adapter.
       */
      val adapter: EnumAdapter<EventTriggerTypeEnum> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "EventTriggerTypeEnum"
          // Keyed by each entry's value, as toEnumDescriptor produces it over all entries.
          override val values: Map<ULong, EnumEntry> = EventTriggerTypeEnum.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Holds no fields: equals accepts any other EventTriggerEnablement, hashCode is always 0 and
   * toString is constant, so all instances are interchangeable.
   */
  class EventTriggerEnablement() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * With no fields, every tag falls to else and yields null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is EventTriggerEnablement

    override fun hashCode(): Int = 0

    override fun toString(): String = "EventTriggerEnablement()"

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
     * The companion is both the struct's adapter and the holder of its descriptor, which
     * Request.CommandFields uses for its list elements.
     */
    companion object Adapter : StructAdapter<EventTriggerEnablement> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          // Fields declares no entries, so this map is empty.
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Ignores the given map and returns a new empty instance.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = EventTriggerEnablement()
        }

      override fun read(reader: ClusterPayloadReader): EventTriggerEnablement {
        val payload = reader.readPayload()
        return EventTriggerEnablement()
      }

      override fun write(writer: ClusterPayloadWriter, value: EventTriggerEnablement) {
      }
    }
  }

  /**
   * getFieldValueById maps each tag back to its property, so generic code can read a field by
   * number.
   */
  interface Attributes : ClusterStruct {
    val supportedEventTriggers: List<UInt>?

    val enabledEventTriggers: List<UInt>?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    /**
     * The descriptor comes from the AvStreamAnalysis Attribute enum rather than from this object.
     */
    override val descriptor: StructDescriptor
      get() = AvStreamAnalysis.Attribute.structDescriptor

    /**
     * An unknown tag such as 0x2u returns null, the same result as a known field whose value is
     * null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> supportedEventTriggers
        0x1u -> enabledEventTriggers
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
        // Must run before readPayload; it expects the wrapper that write adds with
        // wrapPayload(id).
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // An absent field leaves isPresent false, so tag 0x0u is not listed and the property
        // becomes null.
        val supportedEventTriggers_ = payload.uint.getOptionalNullableList(0x0u, "supportedEventTriggers")
        if (supportedEventTriggers_.isPresent) attributeList.add(0x0u)
        val enabledEventTriggers_ = payload.uint.getOptionalNullableList(0x1u, "enabledEventTriggers")
        if (enabledEventTriggers_.isPresent) attributeList.add(0x1u)
        // The payload's own attributeList at 0xFFFB is never read; the list is rebuilt from the
        // presence checks and the global ids.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // Example: a payload with supportedEventTriggers = [1u] and no enabledEventTriggers gives
        // attributeList [0x0, 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD] and enabledEventTriggers =
        // null.
        return AttributesImpl(
          supportedEventTriggers = supportedEventTriggers_.getOrNull(),
          enabledEventTriggers = enabledEventTriggers_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        // Wraps under the cluster id, so read's unwrapPayload(id) accepts the result.
        writer.wrapPayload(id)
        // Under strict validation, an optional field is written only when its tag is in
        // attributeList; otherwise it is written even when null. For example, strict mode with
        // 0x1u unlisted omits enabledEventTriggers entirely.
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.uint.writeList(0x0u, value.supportedEventTriggers)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.uint.writeList(0x1u, value.enabledEventTriggers)
        }
        // Global fields are written unconditionally, attributeList included, though read rebuilds
        // that list instead of taking it from the payload.
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * The defaults list all seven tags, so a hand-built instance claims every attribute while
   * holding null lists and zero counters.
   */
  open class AttributesImpl(
    override val supportedEventTriggers: List<UInt>? = null,
    override val enabledEventTriggers: List<UInt>? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Only AttributesImpl instances with the same values are equal.
      if (other !is AttributesImpl) return false
      // Lists compare element by element, so order matters: [1u, 2u] and [2u, 1u] are unequal.
      return supportedEventTriggers == other.supportedEventTriggers &&
        enabledEventTriggers == other.enabledEventTriggers &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Sums 31 times each field's hash, with null counting as 0; equal instances have equal fields,
     * so they hash alike.
     */
    override fun hashCode(): Int = 31 * (supportedEventTriggers?.hashCode() ?: 0) + 31 * (enabledEventTriggers?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    override fun toString(): String = "AvStreamAnalysis(supportedEventTriggers=$supportedEventTriggers, enabledEventTriggers=$enabledEventTriggers, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  object SetOrUpdateEventDetectionTriggersCommand {
    /**
     * Pairs command number 0x0u with this cluster's id; Request.Adapter wraps and unwraps with
     * this same value.
     */
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    /**
     * The request body; it defaults to an empty trigger list.
     */
    class Request(
      val eventTriggerEnablements: List<EventTriggerEnablement> = emptyList(),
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
         * A single list field at tag 0x0u whose elements are described by EventTriggerEnablement's
         * descriptor.
         */
        eventTriggerEnablements("eventTriggerEnablements", 0x0u, "EventTriggerEnablement", Type.Struct, true, EventTriggerEnablement.structDescriptor);

        companion object {
          /**
           * Built lazily, on first access.
           */
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              /**
               * The cast is to a non-null List, so a map without this field makes the cast throw
               * instead of yielding an empty request.
               */
              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(eventTriggerEnablements = fields[CommandFields.eventTriggerEnablements] as List<EventTriggerEnablement>)
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> eventTriggerEnablements
          else -> null
        }

      // Every EventTriggerEnablement equals every other, so two requests are equal whenever their
      // lists have the same length.
      override fun equals(other: Any?): Boolean = other is Request && eventTriggerEnablements == other.eventTriggerEnablements

      override fun hashCode(): Int = 0 + 31 * eventTriggerEnablements.hashCode()

      companion object Adapter : StructAdapter<Request> {
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          // Wraps under requestId, so read must unwrap the same command id.
          writer.wrapPayload(requestId)
          // Each element goes through EventTriggerEnablement.Adapter, which writes no fields, so
          // only the element count carries information.
          writer.struct(EventTriggerEnablement.Adapter).writeList(0x0u, value.eventTriggerEnablements)
        }

        override fun read(reader: ClusterPayloadReader): Request {
          // The unwrap precedes readPayload, mirroring the order in write.
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          // The list is read back through the same element adapter; the lambda supplies an empty
          // EventTriggerEnablement, the only value that type can hold.
          return Request(
            eventTriggerEnablements = payload.struct(EventTriggerEnablement.Adapter) { EventTriggerEnablement() }.getList(0x0u, "eventTriggerEnablements"),
          )
        }
      }
    }

  }
}
