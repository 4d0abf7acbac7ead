/*
 * Holds the wire model of the ExtendedFanControl cluster: the cluster id, the StepDirection enum,
 * three nested structs for custom fan speeds, the attribute set with its payload adapter, the two
 * command requests and the type for pending writes. Each struct pairs a Fields enum (names, tags,
 * types) with a descriptor for generic access by tag and an adapter that reads and writes the same
 * tags, so all three must change together. Device data enters through Attributes.Adapter.read,
 * which unwraps the cluster id and yields an AttributesImpl. Commands leave through the request
 * adapters, which wrap their scoped command id before writing fields.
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

/** The ExtendedFanControl cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object ExtendedFanControlTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FFDAu, "ExtendedFanControl")

  /**
   * Every value carries this cluster's traitId and the type name. Unspecified (0) is the default
   * step direction of ExtendedStepCommand.Request, and UnknownValue sits at ULong.MAX_VALUE, well
   * away from the assigned values.
   */
  enum class StepDirection(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "StepDirection",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Built from values(), so the adapter covers exactly these two entries. It is the adapter
       * registered under "StepDirection" in the trait factory and used by ExtendedStepCommand.
       */
      val adapter: EnumAdapter<StepDirection> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "StepDirection"
          // Derived from every entry, so adding an enum value also extends this descriptor.
          override val values: Map<ULong, EnumEntry> = StepDirection.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * The innermost speed struct: a list of synonyms for one speed in one language. Both fields are
   * optional and default to null. Tag 0x0 is the list and 0x1 is the language, the same tags used
   * by getFieldValueById, Fields and the adapter.
   */
  class SpeedValues(val speedSynonyms: List<String>? = null, val lang: String? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * An unknown tag returns null, the same as an unset field, so this method cannot tell the two
     * apart.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> speedSynonyms
        0x1u -> lang
        else -> null
      }

    /**
     * Value equality over both fields; the lists are compared element by element.
     */
    override fun equals(other: Any?): Boolean = other is SpeedValues && speedSynonyms == other.speedSynonyms && lang == other.lang

    override fun hashCode(): Int = 0 + 31 * (speedSynonyms?.hashCode() ?: 0) + 31 * (lang?.hashCode() ?: 0)

    override fun toString(): String = "SpeedValues(speedSynonyms=$speedSynonyms, lang=$lang)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `speedSynonyms`("speedSynonyms", 0x0u, "String", Type.String, true, NoOpDescriptor),
      `lang`("lang", 0x1u, "String", Type.String, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<SpeedValues> {
      /**
       * Created eagerly with the companion and referenced by Speed.Fields, so Speed's descriptor
       * can describe its nested list.
       */
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // The casts accept null, so a map missing a field gives a struct with that field set to
          // null. A value of the wrong type makes the cast throw.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = SpeedValues(fields[Fields.speedSynonyms] as List<String>?, fields[Fields.lang] as String?)
        }

      override fun read(reader: ClusterPayloadReader): SpeedValues {
        val payload = reader.readPayload()
        // Both fields are read as nullable, so a payload that lacks either tag yields null for it
        // rather than failing.
        return SpeedValues(payload.string.getNullableList(0x0u, "speedSynonyms"), payload.string.getNullable(0x1u, "lang"))
      }

      override fun write(writer: ClusterPayloadWriter, value: SpeedValues) {
        // Writes the same two tags that read consumes; null values are handed to the writer
        // unchanged.
        writer.string.writeList(0x0u, value.speedSynonyms)
        writer.string.write(0x1u, value.lang)
      }
    }
  }

  /**
   * The middle struct: one named speed with a list of SpeedValues, each holding synonyms in one
   * language.
   */
  class Speed(val speedName: String? = null, val speedValues: List<SpeedValues>? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> speedName
        0x1u -> speedValues
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is Speed && speedName == other.speedName && speedValues == other.speedValues

    override fun hashCode(): Int = 0 + 31 * (speedName?.hashCode() ?: 0) + 31 * (speedValues?.hashCode() ?: 0)

    override fun toString(): String = "Speed(speedName=$speedName, speedValues=$speedValues)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `speedName`("speedName", 0x0u, "String", Type.String, false, NoOpDescriptor),
      /**
       * Marked as a list of structs and given SpeedValues' descriptor, so generic code can descend
       * into each element.
       */
      `speedValues`("speedValues", 0x1u, "SpeedValues", Type.Struct, true, ExtendedFanControlTrait.SpeedValues.structDescriptor),
    }

    companion object Adapter : StructAdapter<Speed> {
      /**
       * Eager like the SpeedValues descriptor, and referenced in turn by
       * AvailableFanSpeeds.Fields.
       */
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Speed(fields[Fields.speedName] as String?, fields[Fields.speedValues] as List<SpeedValues>?)
        }

      override fun read(reader: ClusterPayloadReader): Speed {
        val payload = reader.readPayload()
        // The nested list is read through SpeedValues.Adapter, and the lambda builds a SpeedValues
        // with both fields null.
        return Speed(payload.string.getNullable(0x0u, "speedName"), payload.struct(ExtendedFanControlTrait.SpeedValues.Adapter) { ExtendedFanControlTrait.SpeedValues() }.getNullableList(0x1u, "speedValues"))
      }

      override fun write(writer: ClusterPayloadWriter, value: Speed) {
        writer.string.write(0x0u, value.speedName)
        // Each list element is written by SpeedValues.Adapter under tag 0x1.
        writer.struct(ExtendedFanControlTrait.SpeedValues.Adapter).writeList(0x1u, value.speedValues)
      }
    }
  }

  /**
   * The outer struct held by the customFanModes attribute: whether the speeds are ordered, plus
   * the list of Speed entries. A full value nests three levels, for example
   * AvailableFanSpeeds(true, [Speed("low", [SpeedValues(["quiet"], "en")])]).
   */
  class AvailableFanSpeeds(val ordered: Boolean? = null, val speeds: List<Speed>? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> ordered
        0x1u -> speeds
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is AvailableFanSpeeds && ordered == other.ordered && speeds == other.speeds

    override fun hashCode(): Int = 0 + 31 * (ordered?.hashCode() ?: 0) + 31 * (speeds?.hashCode() ?: 0)

    override fun toString(): String = "AvailableFanSpeeds(ordered=$ordered, speeds=$speeds)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `ordered`("ordered", 0x0u, "Boolean", Type.Boolean, false, NoOpDescriptor),
      `speeds`("speeds", 0x1u, "Speed", Type.Struct, true, ExtendedFanControlTrait.Speed.structDescriptor),
    }

    companion object Adapter : StructAdapter<AvailableFanSpeeds> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // As in the other struct descriptors, absent or null entries become null fields.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = AvailableFanSpeeds(fields[Fields.ordered] as Boolean?, fields[Fields.speeds] as List<Speed>?)
        }

      override fun read(reader: ClusterPayloadReader): AvailableFanSpeeds {
        val payload = reader.readPayload()
        // ordered is read with the boolean reader. speeds descends through Speed.Adapter, which in
        // turn reads each SpeedValues list.
        return AvailableFanSpeeds(payload.boolean.getNullable(0x0u, "ordered"), payload.struct(ExtendedFanControlTrait.Speed.Adapter) { ExtendedFanControlTrait.Speed() }.getNullableList(0x1u, "speeds"))
      }

      override fun write(writer: ClusterPayloadWriter, value: AvailableFanSpeeds) {
        // There is no strict-validation check here, so both tags are always written.
        writer.boolean.write(0x0u, value.ordered)
        writer.struct(ExtendedFanControlTrait.Speed.Adapter).writeList(0x1u, value.speeds)
      }
    }
  }

  /**
   * The cluster's attribute set as read from a device: two optional custom attributes and five
   * global ones. Its descriptor comes from ExtendedFanControl.Attribute, whose tags match the when
   * below.
   */
  interface Attributes : ClusterStruct {
    val customFanModes: AvailableFanSpeeds?

    val customFanMode: String?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    override val descriptor: StructDescriptor
      get() = ExtendedFanControl.Attribute.structDescriptor

    /**
     * Tag 0xFFFA and any other unlisted tag return null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> customFanModes
        0x1u -> customFanMode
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
        // Mirrors wrapPayload(id) in write. It comes before readPayload, so the fields are read
        // from inside that wrapper.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // The custom attributes use getOptionalNullable, which tells an absent tag apart from a
        // tag present with a null value. Only presence adds the tag to attributeList.
        val customFanModes_ = payload.struct(ExtendedFanControlTrait.AvailableFanSpeeds.Adapter) { ExtendedFanControlTrait.AvailableFanSpeeds() }.getOptionalNullable(0x0u, "customFanModes")
        if (customFanModes_.isPresent) attributeList.add(0x0u)
        val customFanMode_ = payload.string.getOptionalNullable(0x1u, "customFanMode")
        if (customFanMode_.isPresent) attributeList.add(0x1u)
        // The global attributes are read with plain getters, unlike the optional reads above. The
        // payload's own 0xFFFB list is never read: attributeList is computed here instead.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // Example: a payload that holds customFanMode but not customFanModes yields attributeList
        // [0x1, 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD] with customFanModes null, so
        // supports(customFanModes) returns false.
        return AttributesImpl(
          customFanModes = customFanModes_.getOrNull(),
          customFanMode = customFanMode_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        // Without strict validation, both custom attributes are always written, null or not. With
        // it, each is written only when its tag is in attributeList; for example, a list lacking
        // 0x0 skips customFanModes.
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.struct(ExtendedFanControlTrait.AvailableFanSpeeds.Adapter).write(0x0u, value.customFanModes)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.string.write(0x1u, value.customFanMode)
        }
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        // attributeList is written as stored, while read rebuilds it from the fields present
        // instead of reading this tag back.
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * The plain value holder behind Attributes. Its default attributeList holds all seven tags, so
   * an instance built with defaults reports every attribute as supported, unlike one produced by
   * read, which lists only the attributes received.
   */
  open class AttributesImpl(
    override val customFanModes: AvailableFanSpeeds? = null,
    override val customFanMode: String? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * Copies each value from any Attributes; MutableAttributes uses it to start from an existing
     * snapshot.
     */
    constructor(other: Attributes) : this(other.customFanModes, other.customFanMode, other.generatedCommandList, other.acceptedCommandList, other.attributeList, other.featureMap, other.clusterRevision)

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      // All seven values are compared, including attributeList. A payload with customFanMode
      // present as null and one without it give the same values but different lists, so the
      // results are not equal.
      return customFanModes == other.customFanModes &&
        customFanMode == other.customFanMode &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    override fun hashCode(): Int = 31 * (customFanModes?.hashCode() ?: 0) + 31 * (customFanMode?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    override fun toString(): String = "ExtendedFanControl(customFanModes=$customFanModes, customFanMode=$customFanMode, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /**
   * Scoped id 0x0 within this cluster, matching ExtendedFanControl.Command.extendedStep.
   */
  object ExtendedStepCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    /**
     * The defaults 0 and Unspecified let an empty Request be built. As a data class it also gets
     * value equality and copy().
     */
    data class Request(
      val stepSize: Long = 0L,
      val stepDirection: StepDirection = StepDirection.Unspecified,
    ) : ClusterStruct {
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        stepSize("stepSize", 0x0u, "Long", Type.Long, false, NoOpDescriptor),
        stepDirection("stepDirection", 0x1u, "StepDirection", Type.Enum, false, StepDirection.enumDescriptor);

        companion object {
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              /**
               * Unlike the struct descriptors, both casts here are to non-null types, so a map
               * missing either field throws instead of yielding a default.
               */
              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(stepSize = fields[CommandFields.stepSize] as Long, stepDirection = fields[CommandFields.stepDirection] as StepDirection)
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> stepSize
          0x1u -> stepDirection
          else -> null
        }

      companion object Adapter : StructAdapter<Request> {
        /**
         * Writes the scoped command id wrapper first, then stepSize as a long at tag 0x0 and
         * stepDirection through the StepDirection adapter at tag 0x1. read undoes these steps in
         * the same order.
         */
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          writer.long.write(0x0u, value.stepSize)
          writer.enum(StepDirection.adapter).write(0x1u, value.stepDirection)
        }

        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(
            stepSize = payload.long.get(0x0u, "stepSize"),
            stepDirection = payload.enum(StepDirection.adapter).get(0x1u, "stepDirection"),
          )
        }
      }
    }

  }

  /**
   * Scoped id 0x1. The request has no fields, so the command is identified by its id alone.
   */
  object ToggleAirflowDirectionCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x1u)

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
 * The enum has no entries, so the descriptor's field map is empty and toStruct ignores its input.
 */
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
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          // Only the scoped id wrapper is written; no fields follow it.
          writer.wrapPayload(requestId)
        }

        override fun read(reader: ClusterPayloadReader): Request {
          // Unwraps the same scoped id that write adds, then returns a fresh empty Request.
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(
          )
        }
      }
    }

  }

  /** The attributes of a pending write; the first commit names none of them as writable. */
  class MutableAttributes(attributes: Attributes) : AttributesImpl(attributes) {
    companion object Adapter : StructAdapter<MutableAttributes> {
      /**
       * Wraps the payload with the cluster id, as Attributes.Adapter.write does, but adds no
       * attribute values after it.
       */
      override fun write(writer: ClusterPayloadWriter, value: MutableAttributes) {
        writer.wrapPayload(id)
      }

      /**
       * Delegates to Attributes.Adapter.read, so attributeList is rebuilt from the fields present,
       * then copies the result into a MutableAttributes.
       */
      override fun read(reader: ClusterPayloadReader): MutableAttributes = MutableAttributes(Attributes.Adapter.read(reader))
    }
  }
}

