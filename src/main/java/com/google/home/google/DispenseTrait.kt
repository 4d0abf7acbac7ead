/*
 * Describes the Dispense cluster for the payload layer: the Unit enum, three field-less structs
 * used as attribute list elements, the attribute set with its reader and writer, and the dispense
 * command's request and response. Attributes.Adapter turns a cluster payload into an
 * AttributesImpl that DispenseImpl holds. The DispenseCommand adapters encode the command and
 * decode its reply. The attribute and command adapters wrap or unwrap their payloads with this
 * cluster's id or a command id scoped to it; the struct adapters do not.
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

/** The Dispense cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object DispenseTrait {
  /**
   * Structs that only the first commit's default factories build (with every field at its default);
   * no file names their fields, so they carry none.
   */
  class Amount
  class DispensableItem
  class DispenseItem
  class ItemNameSynonym
  class PresetNameSynonym

  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FFB3u, "Dispense")

  /**
   * traitId and typeName default to this cluster's id and "Unit". The only entry is UnknownValue,
   * at ULong.MAX_VALUE, which is also the default of DispenseCommand.Request.unit.
   */
  enum class Unit(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "Unit",
  ) : ClusterEnum {
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Takes every declared entry through values(); the Dispense factory and the request adapter
       * both use it.
       */
      val adapter: EnumAdapter<Unit> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "Unit"
          override val values: Map<ULong, EnumEntry> = Unit.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Carries no fields: getFieldValueById returns null for every id, the descriptor's field map is
   * empty, and toStruct ignores its input and returns a new instance.
   */
  class SupportedItem() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    /**
     * Every SupportedItem equals every other, so hashCode is a constant 0 to stay consistent with
     * equals.
     */
    override fun equals(other: Any?): Boolean = other is SupportedItem

    override fun hashCode(): Int = 0

    override fun toString(): String = "SupportedItem()"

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
     * The companion is both the adapter and the holder of structDescriptor, which both the
     * descriptor property and Dispense.Attribute.supportedDispenseItems return.
     */
    companion object Adapter : StructAdapter<SupportedItem> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = SupportedItem()
        }

      /**
       * Calls readPayload and then returns a fresh instance, since the struct has no field to
       * fill.
       */
      override fun read(reader: ClusterPayloadReader): SupportedItem {
        val payload = reader.readPayload()
        return SupportedItem()
      }

      /**
       * Writes nothing, not even a wrapper, since the struct has no field.
       */
      override fun write(writer: ClusterPayloadWriter, value: SupportedItem) {
      }
    }
  }

  /**
   * Built like SupportedItem: no fields, every instance equal, hashCode 0, and an adapter that
   * fills and writes no field. Its descriptor is the one
   * Dispense.Attribute.supportedDispensePresets returns.
   */
  class Preset() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is Preset

    override fun hashCode(): Int = 0

    override fun toString(): String = "Preset()"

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

    companion object Adapter : StructAdapter<Preset> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Preset()
        }

      override fun read(reader: ClusterPayloadReader): Preset {
        val payload = reader.readPayload()
        return Preset()
      }

      override fun write(writer: ClusterPayloadWriter, value: Preset) {
      }
    }
  }

  /**
   * Same shape as SupportedItem and Preset; its descriptor backs Dispense.Attribute.dispenseItems.
   */
  class Item() : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is Item

    override fun hashCode(): Int = 0

    override fun toString(): String = "Item()"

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

    companion object Adapter : StructAdapter<Item> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Item()
        }

      override fun read(reader: ClusterPayloadReader): Item {
        val payload = reader.readPayload()
        return Item()
      }

      override fun write(writer: ClusterPayloadWriter, value: Item) {
      }
    }
  }

  /**
   * The three cluster attributes are nullable lists; the five global ones are non-null and are
   * always read and written.
   */
  interface Attributes : ClusterStruct {
    val supportedDispenseItems: List<SupportedItem>?

    val supportedDispensePresets: List<Preset>?

    val dispenseItems: List<Item>?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    override val descriptor: StructDescriptor
      get() = Dispense.Attribute.structDescriptor

    /**
     * Maps a tag to its value using the same tags as Dispense.Attribute. An unknown tag gives
     * null, as does a known list attribute whose value is null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> supportedDispenseItems
        0x1u -> supportedDispensePresets
        0x2u -> dispenseItems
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
       * Unwraps with the cluster id, then reads each attribute by tag. The payload's own
       * attributeList, tag 0xFFFB, is not read. For a payload holding dispenseItems and the
       * globals only, the list becomes [0x2, 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD].
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // The tag joins attributeList only when isPresent holds; getOrNull below passes the list,
        // or null, on to AttributesImpl.
        val supportedDispenseItems_ = payload.struct(DispenseTrait.SupportedItem.Adapter) { DispenseTrait.SupportedItem() }.getOptionalNullableList(0x0u, "supportedDispenseItems")
        if (supportedDispenseItems_.isPresent) attributeList.add(0x0u)
        val supportedDispensePresets_ = payload.struct(DispenseTrait.Preset.Adapter) { DispenseTrait.Preset() }.getOptionalNullableList(0x1u, "supportedDispensePresets")
        if (supportedDispensePresets_.isPresent) attributeList.add(0x1u)
        val dispenseItems_ = payload.struct(DispenseTrait.Item.Adapter) { DispenseTrait.Item() }.getOptionalNullableList(0x2u, "dispenseItems")
        if (dispenseItems_.isPresent) attributeList.add(0x2u)
        // The globals use the plain get forms rather than the optional ones, and they never change
        // attributeList.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        return AttributesImpl(
          supportedDispenseItems = supportedDispenseItems_.getOrNull(),
          supportedDispensePresets = supportedDispensePresets_.getOrNull(),
          dispenseItems = dispenseItems_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * Wraps with the cluster id. With strictOperationValidation off, all three cluster
       * attributes are written; with it on, only those whose tag is in value.attributeList. A
       * snapshot read from a payload without supportedDispensePresets therefore writes nothing
       * under 0x1, while the five globals are written either way.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.struct(DispenseTrait.SupportedItem.Adapter).writeList(0x0u, value.supportedDispenseItems)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.struct(DispenseTrait.Preset.Adapter).writeList(0x1u, value.supportedDispensePresets)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x2u)) {
          writer.struct(DispenseTrait.Item.Adapter).writeList(0x2u, value.dispenseItems)
        }
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * The defaults give an empty snapshot whose attributeList names all eight tags, so supports() is
   * true for every attribute of a default-built instance even though its three lists are null.
   */
  open class AttributesImpl(
    override val supportedDispenseItems: List<SupportedItem>? = null,
    override val supportedDispensePresets: List<Preset>? = null,
    override val dispenseItems: List<Item>? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0x2u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * Lists compare element by element, and every SupportedItem, Preset or Item equals every
     * other, so two such lists are equal exactly when their lengths match.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Only AttributesImpl instances with the same values are equal.
      if (other !is AttributesImpl) return false
      return supportedDispenseItems == other.supportedDispenseItems &&
        supportedDispensePresets == other.supportedDispensePresets &&
        dispenseItems == other.dispenseItems &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Sums 31 times each value's hash, counting a null list as 0.
     */
    override fun hashCode(): Int = 31 * (supportedDispenseItems?.hashCode() ?: 0) + 31 * (supportedDispensePresets?.hashCode() ?: 0) + 31 * (dispenseItems?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    override fun toString(): String = "Dispense(supportedDispenseItems=$supportedDispenseItems, supportedDispensePresets=$supportedDispensePresets, dispenseItems=$dispenseItems, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  object DispenseCommand {
    /**
     * Command 0x0 scoped to this cluster's id; Request.Adapter wraps and unwraps with it.
     */
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    /**
     * Response.Adapter wraps and unwraps with this id, which is built from the same cluster id and
     * command number 0x0 as requestId.
     */
    val responseId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    /**
     * A plain class, not a data class, so equals and hashCode are written out below and toString
     * is not overridden here.
     */
    class Request(
      val item: String = "",
      val amount: Float = 0f,
      val unit: Unit = Unit.UnknownValue,
      val presetName: String = "",
    ) : ClusterStruct {
      // Tags 0x0 to 0x3 follow the order in which Adapter.write writes the fields; unit carries
      // Unit's enum descriptor, the others NoOpDescriptor.
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        item("item", 0x0u, "String", Type.String, false, NoOpDescriptor),
        amount("amount", 0x1u, "Float", Type.Float, false, NoOpDescriptor),
        unit("unit", 0x2u, "Unit", Type.Enum, false, Unit.enumDescriptor),
        presetName("presetName", 0x3u, "String", Type.String, false, NoOpDescriptor);

        companion object {
          val structDescriptor: StructDescriptor by lazy { DispenseCommandRequestCommandFieldsStructDescriptor() }
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> item
          0x1u -> amount
          0x2u -> unit
          0x3u -> presetName
          else -> null
        }

      override fun equals(other: Any?): Boolean = other is Request && item == other.item && amount == other.amount && unit == other.unit && presetName == other.presetName

      override fun hashCode(): Int = 0 + 31 * item.hashCode() + 31 * amount.hashCode() + 31 * unit.hashCode() + 31 * presetName.hashCode()

      companion object Adapter : StructAdapter<Request> {
        // Wraps with requestId and writes all four fields by tag. The defaults, empty strings, 0f
        // and UnknownValue, are written like any other value.
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          writer.string.write(0x0u, value.item)
          writer.float.write(0x1u, value.amount)
          writer.enum(Unit.adapter).write(0x2u, value.unit)
          writer.string.write(0x3u, value.presetName)
        }

        // Unwraps with requestId and reads each field with the plain get form, under the same tags
        // write uses.
        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(
            item = payload.string.get(0x0u, "item"),
            amount = payload.float.get(0x1u, "amount"),
            unit = payload.enum(Unit.adapter).get(0x2u, "unit"),
            presetName = payload.string.get(0x3u, "presetName"),
          )
        }
      }
    }

    /**
     * The reply has no fields: CommandFields is empty, getFieldValueById gives null for every id,
     * and every Response equals every other.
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

      override fun equals(other: Any?): Boolean = other is Response

      override fun hashCode(): Int = 0

      /**
       * write only wraps with responseId. read unwraps, calls readPayload and returns a new
       * Response without reading a field.
       */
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
