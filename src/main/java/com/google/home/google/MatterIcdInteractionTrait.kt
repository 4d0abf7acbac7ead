/*
 * Defines how the MatterIcdInteraction cluster is read from and written to a payload: its id, the
 * LitState enum, the attribute set, the StayActive request and two events that have no fields.
 * Each adapter reads by unwrapping the payload under its own scoped id and then pulling fields by
 * tag. It writes by wrapping under that id and emitting the same tags. Tags must stay in step
 * across getFieldValueById, the field enums, read and write. The attribute reader rebuilds
 * attributeList from the fields the payload actually held and does not decode the list sent at
 * 0xFFFB.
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

/** The MatterIcdInteraction cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object MatterIcdInteractionTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FE19u, "MatterIcdInteraction")

  /**
   * Each entry carries a ULong wire value, and traitId defaults to this cluster's traitId.
   * UnknownValue sits at ULong.MAX_VALUE, far from Unspecified at zero.
   */
  enum class LitState(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "LitState",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Built from every entry, so a new entry is picked up by the adapter without further wiring.
       */
      val adapter: EnumAdapter<LitState> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "LitState"
          // Maps each entry's ULong value to its entry, as produced by toEnumDescriptor over all
          // entries.
          override val values: Map<ULong, EnumEntry> = LitState.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Common view of the cluster's attributes, shared by the decoded AttributesImpl and by
   * MatterIcdInteractionImpl, which delegates to it.
   */
  interface Attributes : ClusterStruct {
    /**
     * Null both when the payload had no state field and when it held an explicit null.
     */
    val state: LitState?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    override val descriptor: StructDescriptor
      get() = MatterIcdInteraction.Attribute.structDescriptor

    /**
     * Looks up a property by its wire tag; for example 0xFFFCu returns featureMap. An unknown tag
     * also returns null, so a null result alone cannot tell an unknown tag from an absent state.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> state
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
       * The payload must first be unwrapped under this cluster's id before its fields can be read.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // getOptionalNullable keeps "absent" apart from "present but null". Either one gives a
        // null state, but only a present field adds 0x0 to attributeList.
        val state_ = payload.enum(MatterIcdInteractionTrait.LitState.adapter).getOptionalNullable(0x0u, "state")
        if (state_.isPresent) attributeList.add(0x0u)
        // The lists, featureMap and clusterRevision are read with plain get calls, unlike state,
        // so they are not treated as optional. The value at 0xFFFB is never read.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        return AttributesImpl(
          state = state_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * Mirrors read: wrap under the cluster id first, then write each field by the same tag.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        // State is skipped only when strict validation is on and attributeList lacks 0x0. A value
        // decoded from a payload without state therefore writes no state under strict validation.
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.enum(MatterIcdInteractionTrait.LitState.adapter).write(0x0u, value.state)
        }
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        // attributeList is written as held, although read rebuilds it and ignores this tag.
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * The default attributeList includes 0x0. A default-built instance therefore reports state as
   * supported even though state is null, and strict writing still emits state.
   */
  open class AttributesImpl(
    override val state: LitState? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {

    /**
     * Compares all six fields. The other object must be an AttributesImpl, so a different
     * Attributes implementation holding the same values is never equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      return state == other.state &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Amounts to 31 times the sum of the field hashes, with a null state counting as 0. It uses
     * the same fields as equals, so equal instances hash alike.
     */
    override fun hashCode(): Int = 31 * (state?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    override fun toString(): String = "MatterIcdInteraction(state=$state, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /**
   * Groups the scoped id and the request struct for the StayActive command.
   */
  object StayActiveCommand {
    /**
     * Command tag 0x0 inside this cluster. MatterIcdInteractionImpl passes this id to both the
     * send and the batchable path.
     */
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    /**
     * Both fields default to null. MatterIcdInteractionImpl always fills both from its non-null
     * arguments.
     */
    class Request(val extendActiveOnAnyInteraction: Boolean? = null, val durationSeconds: UInt? = null) : ClusterStruct {
      /** All fields absent; for Java callers, which cannot reach the default-argument constructor (unsigned fields). */
      constructor() : this(null, null)

      override val descriptor: StructDescriptor
        get() = structDescriptor

      // Tag 0x0 is extendActiveOnAnyInteraction and 0x1 is durationSeconds, the same tags that
      // CommandFields and the adapter use.
      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> extendActiveOnAnyInteraction
          0x1u -> durationSeconds
          else -> null
        }

      override fun equals(other: Any?): Boolean = other is Request && extendActiveOnAnyInteraction == other.extendActiveOnAnyInteraction && durationSeconds == other.durationSeconds

      // Example: Request(true, 5u) gives 0 + 31*1231 + 31*5 = 38316, since true hashes to 1231 and
      // 5u hashes to 5.
      override fun hashCode(): Int = 0 + 31 * (extendActiveOnAnyInteraction?.hashCode() ?: 0) + 31 * (durationSeconds?.hashCode() ?: 0)

      override fun toString(): String = "Request(extendActiveOnAnyInteraction=$extendActiveOnAnyInteraction, durationSeconds=$durationSeconds)"

      /** The fields of the struct, by tag. */
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        `extendActiveOnAnyInteraction`("extendActiveOnAnyInteraction", 0x0u, "Boolean", Type.Boolean, false, NoOpDescriptor),
        `durationSeconds`("durationSeconds", 0x1u, "UInt", Type.UInt, false, NoOpDescriptor),
      }

      companion object Adapter : StructAdapter<Request> {
        /**
         * Field entries are keyed by tag. toStruct looks each field up by its CommandFields entry,
         * so a missing entry becomes null, and a value of the wrong type fails the cast.
         */
        val structDescriptor: StructDescriptor =
          object : StructDescriptor {
            override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

            override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(fields[CommandFields.extendActiveOnAnyInteraction] as Boolean?, fields[CommandFields.durationSeconds] as UInt?)
          }

        /**
         * Unwraps under the command's scoped id, not the cluster id. An absent field and an
         * explicit null both become null.
         */
        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(payload.boolean.getOptionalNullable(0x0u, "extendActiveOnAnyInteraction").getOrNull(), payload.uint.getOptionalNullable(0x1u, "durationSeconds").getOrNull())
        }

        /**
         * Hands both values to the writer even when they are null. Unlike the attribute writer,
         * there is no strict-validation check here.
         */
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          writer.boolean.write(0x0u, value.extendActiveOnAnyInteraction)
          writer.uint.write(0x1u, value.durationSeconds)
        }
      }
    }

  }

  /**
   * Event with no fields; only its type carries meaning.
   */
  interface CheckInReceived : ClusterStruct {
  }

  /**
   * Every instance is equal to every other and hashes to 0, since there is no state to compare.
   */
  class CheckInReceivedImpl() : CheckInReceived {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is CheckInReceivedImpl

    override fun hashCode(): Int = 0

    override fun toString(): String = "CheckInReceived()"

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
     * This companion's own id shadows the cluster id. That is why the event id names
     * MatterIcdInteractionTrait.id explicitly, and why read and write use the event id.
     */
    companion object Adapter : StructAdapter<CheckInReceivedImpl> {
    val id: ScopedEventId = ScopedEventId(MatterIcdInteractionTrait.id, 0x0u)

      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = CheckInReceivedImpl()
        }

      /**
       * The payload is unwrapped and read so that the reader advances past it. Its content is
       * discarded and a fresh empty event is returned.
       */
      override fun read(reader: ClusterPayloadReader): CheckInReceivedImpl {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        return CheckInReceivedImpl()
      }

      /**
       * Writes only the wrapper, as the event has no fields.
       */
      override fun write(writer: ClusterPayloadWriter, value: CheckInReceivedImpl) {
        writer.wrapPayload(id)
      }
    }
  }

  interface DeviceNowActive : ClusterStruct {
  }

  /**
   * Same shape as CheckInReceivedImpl: no fields, all instances equal, hash 0.
   */
  class DeviceNowActiveImpl() : DeviceNowActive {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is DeviceNowActiveImpl

    override fun hashCode(): Int = 0

    override fun toString(): String = "DeviceNowActive()"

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

    companion object Adapter : StructAdapter<DeviceNowActiveImpl> {
    /**
     * Event tag 0x1 keeps this event apart from CheckInReceived at 0x0 within the cluster.
     */
    val id: ScopedEventId = ScopedEventId(MatterIcdInteractionTrait.id, 0x1u)

      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = DeviceNowActiveImpl()
        }

      /**
       * Unwraps under this event's id, reads the payload and discards it.
       */
      override fun read(reader: ClusterPayloadReader): DeviceNowActiveImpl {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        return DeviceNowActiveImpl()
      }

      override fun write(writer: ClusterPayloadWriter, value: DeviceNowActiveImpl) {
        writer.wrapPayload(id)
      }
    }
  }

}
