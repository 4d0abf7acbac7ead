/*
 * Defines how the channel cluster's state and its return-channel command travel as payloads. Two
 * three-string structs describe a channel, and ExtendedChannelStruct is the element type of the
 * extendedChannelList attribute. Attributes is the value view. Its Adapter decodes a payload into
 * AttributesImpl, rebuilding the supported-attribute list from which optional fields were present,
 * and encodes values back, leaving out unlisted optional fields when the writer validates
 * strictly. ReturnChannelCommand has only an empty Request, which its adapter writes as a bare
 * wrapper around requestId.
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

/** The ExtendedChannel cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object ExtendedChannelTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FFDEu, "ExtendedChannel")

  /**
   * Has the same three nullable string fields and tags as ExtendedChannelStruct but is a separate
   * type, so instances of the two never compare equal.
   */
  class ExtendedMediaChannel(val channelName: String? = null, val channelNumber: String? = null, val callSign: String? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> channelName
        0x1u -> channelNumber
        0x2u -> callSign
        else -> null
      }

    // Compares by value across all three fields; null equals null, so two all-null instances are
    // equal.
    override fun equals(other: Any?): Boolean = other is ExtendedMediaChannel && channelName == other.channelName && channelNumber == other.channelNumber && callSign == other.callSign

    // Each field hash is multiplied by 31 and summed, with 0 for null, so the same values placed
    // in different fields give the same hash.
    override fun hashCode(): Int = 0 + 31 * (channelName?.hashCode() ?: 0) + 31 * (channelNumber?.hashCode() ?: 0) + 31 * (callSign?.hashCode() ?: 0)

    override fun toString(): String = "ExtendedMediaChannel(channelName=$channelName, channelNumber=$channelNumber, callSign=$callSign)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `channelName`("channelName", 0x0u, "String", Type.String, false, NoOpDescriptor),
      `channelNumber`("channelNumber", 0x1u, "String", Type.String, false, NoOpDescriptor),
      `callSign`("callSign", 0x2u, "String", Type.String, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<ExtendedMediaChannel> {
      /**
       * Built eagerly with the companion. toStruct casts each entry to String?, so missing entries
       * become null, but a non-string value throws.
       */
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ExtendedMediaChannel(fields[Fields.channelName] as String?, fields[Fields.channelNumber] as String?, fields[Fields.callSign] as String?)
        }

      /**
       * Reads the fields directly, without the unwrapPayload step the top-level adapters take, so
       * the caller positions the reader.
       */
      override fun read(reader: ClusterPayloadReader): ExtendedMediaChannel {
        val payload = reader.readPayload()
        // Each field is read with getNullable, so any property may come back null.
        return ExtendedMediaChannel(payload.string.getNullable(0x0u, "channelName"), payload.string.getNullable(0x1u, "channelNumber"), payload.string.getNullable(0x2u, "callSign"))
      }

      override fun write(writer: ClusterPayloadWriter, value: ExtendedMediaChannel) {
        // All three fields are written on every call, null ones included, with no wrapper and in
        // tag order 0x0, 0x1, 0x2.
        writer.string.write(0x0u, value.channelName)
        writer.string.write(0x1u, value.channelNumber)
        writer.string.write(0x2u, value.callSign)
      }
    }
  }

  /**
   * Every field is nullable with a null default, so ExtendedChannelStruct() is an all-null
   * channel; Attributes.read passes it as the empty-element factory.
   */
  class ExtendedChannelStruct(val channelName: String? = null, val channelNumber: String? = null, val callSign: String? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> channelName
        0x1u -> channelNumber
        0x2u -> callSign
        else -> null
      }

    /**
     * Value equality over all three fields; the class is final, so no class check beyond the type
     * test is needed.
     */
    override fun equals(other: Any?): Boolean = other is ExtendedChannelStruct && channelName == other.channelName && channelNumber == other.channelNumber && callSign == other.callSign

    /**
     * Same scheme as ExtendedMediaChannel: 31 times the sum of field hashes, null counted as 0.
     */
    override fun hashCode(): Int = 0 + 31 * (channelName?.hashCode() ?: 0) + 31 * (channelNumber?.hashCode() ?: 0) + 31 * (callSign?.hashCode() ?: 0)

    override fun toString(): String = "ExtendedChannelStruct(channelName=$channelName, channelNumber=$channelNumber, callSign=$callSign)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `channelName`("channelName", 0x0u, "String", Type.String, false, NoOpDescriptor),
      `channelNumber`("channelNumber", 0x1u, "String", Type.String, false, NoOpDescriptor),
      `callSign`("callSign", 0x2u, "String", Type.String, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<ExtendedChannelStruct> {
      /**
       * Created eagerly with the companion; ExtendedChannel.Attribute.extendedChannelList reads
       * this descriptor when that enum is initialized.
       */
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ExtendedChannelStruct(fields[Fields.channelName] as String?, fields[Fields.channelNumber] as String?, fields[Fields.callSign] as String?)
        }

      /**
       * Reads the three strings straight from the given reader, using the same tags write uses.
       */
      override fun read(reader: ClusterPayloadReader): ExtendedChannelStruct {
        val payload = reader.readPayload()
        return ExtendedChannelStruct(payload.string.getNullable(0x0u, "channelName"), payload.string.getNullable(0x1u, "channelNumber"), payload.string.getNullable(0x2u, "callSign"))
      }

      override fun write(writer: ClusterPayloadWriter, value: ExtendedChannelStruct) {
        writer.string.write(0x0u, value.channelName)
        writer.string.write(0x1u, value.channelNumber)
        writer.string.write(0x2u, value.callSign)
      }
    }
  }

  interface Attributes : ClusterStruct {
    val extendedChannelList: List<ExtendedChannelStruct>?

    val channelCatalog: String?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    override val descriptor: StructDescriptor
      get() = ExtendedChannel.Attribute.structDescriptor

    /**
     * Keyed by the same tags as ExtendedChannel.Attribute; any other tag returns null, as does an
     * unset nullable attribute.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> extendedChannelList
        0x1u -> channelCatalog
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
        // Unwrapping with the cluster id comes before readPayload, mirroring wrapPayload(id) at
        // the start of write.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // Reads the list with the struct adapter and an all-null element factory. As with
        // channelCatalog, presence and not value decides whether tag 0x0 joins attributeList.
        // Example: a payload with only channelCatalog "x" yields a null list, channelCatalog "x"
        // and attributeList [0x1, 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD].
        val extendedChannelList_ = payload.struct(ExtendedChannelTrait.ExtendedChannelStruct.Adapter) { ExtendedChannelTrait.ExtendedChannelStruct() }.getOptionalNullableList(0x0u, "extendedChannelList")
        if (extendedChannelList_.isPresent) attributeList.add(0x0u)
        val channelCatalog_ = payload.string.getOptionalNullable(0x1u, "channelCatalog")
        if (channelCatalog_.isPresent) attributeList.add(0x1u)
        // The command lists, featureMap and clusterRevision use plain readers, not optional ones.
        // Their tags are added to attributeList without any presence check.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        return AttributesImpl(
          extendedChannelList = extendedChannelList_.getOrNull(),
          channelCatalog = channelCatalog_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        // Under strict validation, the list is written only if tag 0x0 is listed. Otherwise it is
        // written even when null, through the struct adapter's writeList, which applies
        // ExtendedChannelStruct.write to each element.
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.struct(ExtendedChannelTrait.ExtendedChannelStruct.Adapter).writeList(0x0u, value.extendedChannelList)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.string.write(0x1u, value.channelCatalog)
        }
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        // attributeList is written as stored, while read derives its own list rather than reading
        // this field.
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * The defaults claim all seven tags as supported with null and zero values; read replaces the
   * list with the one it derives.
   */
  open class AttributesImpl(
    override val extendedChannelList: List<ExtendedChannelStruct>? = null,
    override val channelCatalog: String? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Only an instance of the same class with the same values is equal.
      if (other !is AttributesImpl || other::class != this::class) return false
      return extendedChannelList == other.extendedChannelList &&
        channelCatalog == other.channelCatalog &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * 31 times the sum of field hashes, with null counted as 0. It is consistent with equals
     * because it uses the same seven fields.
     */
    override fun hashCode(): Int = 31 * (extendedChannelList?.hashCode() ?: 0) + 31 * (channelCatalog?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    override fun toString(): String = "ExtendedChannel(extendedChannelList=$extendedChannelList, channelCatalog=$channelCatalog, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /**
   * Has no response type; ExtendedChannelImpl.returnChannel yields Unit.
   */
  object ReturnChannelCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    /**
     * Empty request: its descriptor's field map is empty and toStruct ignores the map it is given.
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
;

        companion object {
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request()
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          else -> null
        }

      companion object Adapter : StructAdapter<Request> {
        /**
         * Only the wrapper for requestId is written; read unwraps the same id before returning a
         * fresh Request.
         */
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
        }

        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(
          )
        }
      }
    }

  }
}
