/*
 * Describes the Cook cluster for the serialization layer: two enums, the attribute snapshot with
 * its payload adapter, and the cook command's request and response. Attributes.Adapter.read
 * decodes a payload scoped to the cluster id into an AttributesImpl, marking in attributeList
 * which of the six cluster attributes were present. Attributes.Adapter.write emits the fields
 * again and skips unlisted ones when the writer validates strictly. The same tag numbers recur in
 * Cook.Attribute, getFieldValueById, the adapters and the request's CommandFields, so a tag change
 * must be made in each of them.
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

/** The Cook cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object CookTrait {
  /**
   * Structs that only the first commit's default factories build (with every field at its default);
   * no file names their fields, so they carry none.
   */
  class FoodPreset
  class FoodSynonym

  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FFB2u, "Cook")

  /**
   * Each entry carries its numeric value and defaults its trait id and type name to this
   * cluster's.
   */
  enum class CookingMode(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "CookingMode",
  ) : ClusterEnum {
    // This is the only entry, at ULong.MAX_VALUE; it is also the request's default mode.
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * This adapter serves attribute tags 0x0u and 0x2u and request tag 0x1u.
       */
      val adapter: EnumAdapter<CookingMode> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "CookingMode"
          // Evaluated when the companion is initialised; each entry's value maps to its EnumEntry.
          override val values: Map<ULong, EnumEntry> = CookingMode.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Because this enum is named Unit, it shadows Kotlin's Unit inside CookTrait, so any reference
   * here to the Kotlin type must be written kotlin.Unit.
   */
  enum class Unit(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "Unit",
  ) : ClusterEnum {
    /**
     * This is the only entry; it is also the request's default unit.
     */
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Serves attribute tag 0x5u and request tag 0x4u.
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
   * The six cluster attributes are nullable and read null both when absent and when reported null,
   * while the five global ones are never null; attributeList is what tells absent from null.
   */
  interface Attributes : ClusterStruct {
    val supportedCookingModes: List<CookingMode>?

    val foodPresets: List<String>?

    val currentCookingMode: CookingMode?

    val currentFoodPreset: String?

    val currentFoodQuantity: Float?

    val currentFoodUnit: Unit?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    /**
     * Points at the Cook trait's Attribute descriptor, so generic code sees the same tags that
     * getFieldValueById answers to.
     */
    override val descriptor: StructDescriptor
      get() = Cook.Attribute.structDescriptor

    /**
     * Tags 0x0u to 0x5u are the cluster's own attributes and 0xFFF8u upward are the globals; any
     * other id, 0xFFFAu for one, gives null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> supportedCookingModes
        0x1u -> foodPresets
        0x2u -> currentCookingMode
        0x3u -> currentFoodPreset
        0x4u -> currentFoodQuantity
        0x5u -> currentFoodUnit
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
       * Unwraps the payload under the cluster id and reads each field by tag, adding a tag to
       * attributeList only when its field is present.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // With getOptionalNullableList, a whole list may be absent, present but null, or present
        // with entries; only absence keeps 0x0u out of attributeList.
        val supportedCookingModes_ = payload.enum(CookTrait.CookingMode.adapter).getOptionalNullableList(0x0u, "supportedCookingModes")
        if (supportedCookingModes_.isPresent) attributeList.add(0x0u)
        val foodPresets_ = payload.string.getOptionalNullableList(0x1u, "foodPresets")
        if (foodPresets_.isPresent) attributeList.add(0x1u)
        val currentCookingMode_ = payload.enum(CookTrait.CookingMode.adapter).getOptionalNullable(0x2u, "currentCookingMode")
        if (currentCookingMode_.isPresent) attributeList.add(0x2u)
        val currentFoodPreset_ = payload.string.getOptionalNullable(0x3u, "currentFoodPreset")
        if (currentFoodPreset_.isPresent) attributeList.add(0x3u)
        val currentFoodQuantity_ = payload.float.getOptionalNullable(0x4u, "currentFoodQuantity")
        if (currentFoodQuantity_.isPresent) attributeList.add(0x4u)
        val currentFoodUnit_ = payload.enum(CookTrait.Unit.adapter).getOptionalNullable(0x5u, "currentFoodUnit")
        if (currentFoodUnit_.isPresent) attributeList.add(0x5u)
        // Global fields are read without the optional wrapper, and 0xFFFBu is not read because
        // attributeList is rebuilt here.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // Example: a payload holding only currentCookingMode and currentFoodUnit gives
        // attributeList [0x2, 0x5, 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD], and the other four
        // cluster properties are null.
        return AttributesImpl(
          supportedCookingModes = supportedCookingModes_.getOrNull(),
          foodPresets = foodPresets_.getOrNull(),
          currentCookingMode = currentCookingMode_.getOrNull(),
          currentFoodPreset = currentFoodPreset_.getOrNull(),
          currentFoodQuantity = currentFoodQuantity_.getOrNull(),
          currentFoodUnit = currentFoodUnit_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * Wraps under the cluster id. Without strict validation, all six cluster fields are written,
       * null ones included. With strict validation, only fields whose tag is in attributeList are
       * written, so the snapshot from the example above writes tags 0x2u and 0x5u and skips 0x0u,
       * 0x1u, 0x3u and 0x4u.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.enum(CookTrait.CookingMode.adapter).writeList(0x0u, value.supportedCookingModes)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.string.writeList(0x1u, value.foodPresets)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x2u)) {
          writer.enum(CookTrait.CookingMode.adapter).write(0x2u, value.currentCookingMode)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x3u)) {
          writer.string.write(0x3u, value.currentFoodPreset)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x4u)) {
          writer.float.write(0x4u, value.currentFoodQuantity)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x5u)) {
          writer.enum(CookTrait.Unit.adapter).write(0x5u, value.currentFoodUnit)
        }
        // Global fields are written unconditionally, and attributeList exactly as the snapshot
        // holds it.
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * In the default snapshot every value is null, zero or empty, yet attributeList names all eleven
   * tags. A CookImpl built from it therefore reports every attribute as supported while each
   * cluster property reads null. It also reports no command as supported, since
   * acceptedCommandList is empty.
   */
  open class AttributesImpl(
    override val supportedCookingModes: List<CookingMode>? = null,
    override val foodPresets: List<String>? = null,
    override val currentCookingMode: CookingMode? = null,
    override val currentFoodPreset: String? = null,
    override val currentFoodQuantity: Float? = null,
    override val currentFoodUnit: Unit? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0x2u, 0x3u, 0x4u, 0x5u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * Compares all eleven fields, attributeList included, so equal values with different presence
     * lists are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Only AttributesImpl instances with the same values are equal.
      if (other !is AttributesImpl) return false
      return supportedCookingModes == other.supportedCookingModes &&
        foodPresets == other.foodPresets &&
        currentCookingMode == other.currentCookingMode &&
        currentFoodPreset == other.currentFoodPreset &&
        currentFoodQuantity == other.currentFoodQuantity &&
        currentFoodUnit == other.currentFoodUnit &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Sums 31 times each field's hash, with nulls counting as 0, over the same eleven fields
     * equals compares.
     */
    override fun hashCode(): Int = 31 * (supportedCookingModes?.hashCode() ?: 0) + 31 * (foodPresets?.hashCode() ?: 0) + 31 * (currentCookingMode?.hashCode() ?: 0) + 31 * (currentFoodPreset?.hashCode() ?: 0) + 31 * (currentFoodQuantity?.hashCode() ?: 0) + 31 * (currentFoodUnit?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    override fun toString(): String = "Cook(supportedCookingModes=$supportedCookingModes, foodPresets=$foodPresets, currentCookingMode=$currentCookingMode, currentFoodPreset=$currentFoodPreset, currentFoodQuantity=$currentFoodQuantity, currentFoodUnit=$currentFoodUnit, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /**
   * Holds the ids and payload types of the cook command.
   */
  object CookCommand {
    /**
     * Both ids name command 0x0u of this cluster, the same tag as Cook.Command.cook.
     */
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    val responseId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    /**
     * This is a plain class with hand-written equals and hashCode over all five fields. Its
     * defaults are false, the UnknownValue entries, an empty preset and 0f.
     */
    class Request(
      val start: Boolean = false,
      val cookingMode: CookingMode = CookingMode.UnknownValue,
      val foodPreset: String = "",
      val quantity: Float = 0f,
      val unit: Unit = Unit.UnknownValue,
    ) : ClusterStruct {
      // Tags 0x0u to 0x4u follow declaration order and must match getFieldValueById and both
      // adapter methods.
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        start("start", 0x0u, "Boolean", Type.Boolean, false, NoOpDescriptor),
        cookingMode("cookingMode", 0x1u, "CookingMode", Type.Enum, false, CookingMode.enumDescriptor),
        foodPreset("foodPreset", 0x2u, "String", Type.String, false, NoOpDescriptor),
        quantity("quantity", 0x3u, "Float", Type.Float, false, NoOpDescriptor),
        unit("unit", 0x4u, "Unit", Type.Enum, false, Unit.enumDescriptor);

        companion object {
          /**
           * Built on first access by CookCommandRequestCommandFieldsStructDescriptor.
           */
          val structDescriptor: StructDescriptor by lazy { CookCommandRequestCommandFieldsStructDescriptor() }
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> start
          0x1u -> cookingMode
          0x2u -> foodPreset
          0x3u -> quantity
          0x4u -> unit
          else -> null
        }

      // Compares field by field, and only another Request can match.
      override fun equals(other: Any?): Boolean = other is Request && start == other.start && cookingMode == other.cookingMode && foodPreset == other.foodPreset && quantity == other.quantity && unit == other.unit

      // Sums 31 times each field's hash over the same five fields equals compares, so equal
      // requests hash alike.
      override fun hashCode(): Int = 0 + 31 * start.hashCode() + 31 * cookingMode.hashCode() + 31 * foodPreset.hashCode() + 31 * quantity.hashCode() + 31 * unit.hashCode()

      companion object Adapter : StructAdapter<Request> {
        // Writes all five fields in tag order under requestId; none is skipped, since none is
        // nullable.
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          writer.boolean.write(0x0u, value.start)
          writer.enum(CookingMode.adapter).write(0x1u, value.cookingMode)
          writer.string.write(0x2u, value.foodPreset)
          writer.float.write(0x3u, value.quantity)
          writer.enum(Unit.adapter).write(0x4u, value.unit)
        }

        // Reads each field with get rather than an optional form, so every one of the five tags is
        // expected in the payload.
        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          // For example, a request that CookImpl.cook sent with preheat true and amount 2f reads
          // back here with start true and quantity 2f.
          return Request(
            start = payload.boolean.get(0x0u, "start"),
            cookingMode = payload.enum(CookingMode.adapter).get(0x1u, "cookingMode"),
            foodPreset = payload.string.get(0x2u, "foodPreset"),
            quantity = payload.float.get(0x3u, "quantity"),
            unit = payload.enum(Unit.adapter).get(0x4u, "unit"),
          )
        }
      }
    }

    /**
     * Has no fields; equals treats every Response as equal, and hashCode is 0 to match.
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
/**
 * There are no entries, so the descriptor's field map is empty.
 */
;

        companion object {
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              /**
               * Ignores the given map and returns a fresh Response.
               */
              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Response()
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      /**
       * No field ids exist, so every id gives null.
       */
      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          else -> null
        }

      override fun equals(other: Any?): Boolean = other is Response

      override fun hashCode(): Int = 0

      /**
       * write emits only the envelope under responseId; read unwraps it, reads the payload and
       * returns an empty Response.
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
