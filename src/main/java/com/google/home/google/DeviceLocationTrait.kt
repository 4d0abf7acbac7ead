/*
 * Describes the DeviceLocation cluster for the payload layer: the Location enum, the attribute set
 * with its reader and writer, a mutable copy used for writes, and the setSpokenLocation request.
 * Attributes.Adapter turns a payload into an AttributesImpl that DeviceLocationImpl holds.
 * DeviceLocationImpl.update copies those values into MutableAttributes, whose setter records each
 * change so that MutableAttributes.Adapter writes only changed fields.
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

/** The DeviceLocation cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object DeviceLocationTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FFCFu, "DeviceLocation")

  /**
   * traitId and typeName default to this cluster's id and "Location", so no entry passes them. The
   * only entry is UnknownValue, at ULong.MAX_VALUE; it is also the default of
   * SetSpokenLocationCommand.Request.location.
   */
  enum class Location(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "Location",
  ) : ClusterEnum {
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Built from values(). DeviceLocation's factory registers it under "Location", and both the
       * attribute reader and the request adapter use it.
       */
      val adapter: EnumAdapter<Location> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "Location"
          override val values: Map<ULong, EnumEntry> = Location.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * spokenLocation and presenceEnabledStructureIdList are nullable; the five global attributes are
   * non-null and are read and written unconditionally.
   */
  interface Attributes : ClusterStruct {
    val spokenLocation: Location?

    val presenceEnabledStructureIdList: List<Any?>?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    override val descriptor: StructDescriptor
      get() = DeviceLocation.Attribute.structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> spokenLocation
        0x1u -> presenceEnabledStructureIdList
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
       * Unwraps with the cluster id, then reads the two cluster attributes in their optional forms
       * and the globals with plain get. The payload's own attributeList, tag 0xFFFB, is not read.
       * For a payload holding spokenLocation but not presenceEnabledStructureIdList, the list
       * becomes [0x0, 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD], so supports() is false for the list
       * attribute.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // The tag goes into attributeList only when isPresent holds; getOrNull passes the value,
        // or null, on to AttributesImpl.
        val spokenLocation_ = payload.enum(DeviceLocationTrait.Location.adapter).getOptionalNullable(0x0u, "spokenLocation")
        if (spokenLocation_.isPresent) attributeList.add(0x0u)
        val presenceEnabledStructureIdList_ = payload.string.getOptionalNullableList(0x1u, "presenceEnabledStructureIdList")
        if (presenceEnabledStructureIdList_.isPresent) attributeList.add(0x1u)
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        return AttributesImpl(
          spokenLocation = spokenLocation_.getOrNull(),
          presenceEnabledStructureIdList = presenceEnabledStructureIdList_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * Wraps with the cluster id. With strictOperationValidation off, both cluster attributes are
       * written; with it on, only those whose tag is in value.attributeList. A snapshot read
       * without presenceEnabledStructureIdList therefore writes nothing under 0x1, while the
       * globals follow unconditionally.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.enum(DeviceLocationTrait.Location.adapter).write(0x0u, value.spokenLocation)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          // The List<Any?> property is cast to List<String>? to match the string list that read
          // fills it with.
          writer.string.writeList(0x1u, value.presenceEnabledStructureIdList as List<String>?)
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
   * The defaults give an empty snapshot whose attributeList names all seven tags, so supports() is
   * true for every attribute of a default-built instance.
   */
  open class AttributesImpl(
    override val spokenLocation: Location? = null,
    override val presenceEnabledStructureIdList: List<Any?>? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * Copies the seven values from any Attributes, passing the same list references on.
     * MutableAttributes is built through this constructor.
     */
    constructor(other: Attributes) : this(other.spokenLocation, other.presenceEnabledStructureIdList, other.generatedCommandList, other.acceptedCommandList, other.attributeList, other.featureMap, other.clusterRevision)

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      // Compares all seven values. Because MutableAttributes extends this class and its changed
      // set is not compared, a mutable copy equals the snapshot it came from until a value is set
      // to something different.
      return spokenLocation == other.spokenLocation &&
        presenceEnabledStructureIdList == other.presenceEnabledStructureIdList &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    override fun hashCode(): Int = 31 * (spokenLocation?.hashCode() ?: 0) + 31 * (presenceEnabledStructureIdList?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    override fun toString(): String = "DeviceLocation(spokenLocation=$spokenLocation, presenceEnabledStructureIdList=$presenceEnabledStructureIdList, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /** The attributes of a pending write: each setter marks its attribute as changed. */
  class MutableAttributes(attributes: Attributes) : AttributesImpl(attributes) {
    /**
     * Tags of the attributes assigned since construction; it starts empty.
     */
    internal val changed = mutableSetOf<UInt>()

    /**
     * The initializer sets the backing field directly without running the setter, so copying does
     * not mark 0x1 as changed. Any later assignment does, even one with the same value.
     */
    override var presenceEnabledStructureIdList: List<Any?>? = attributes.presenceEnabledStructureIdList
      set(value) {
        field = value
        changed += 0x1u
      }

    /**
     * write wraps with the cluster id and then writes only changed fields, so with nothing changed
     * only the wrapper goes out. spokenLocation has no setter here and is never written by this
     * adapter.
     */
    companion object Adapter : StructAdapter<MutableAttributes> {
      override fun write(writer: ClusterPayloadWriter, value: MutableAttributes) {
        writer.wrapPayload(id)
        if (0x1u in value.changed) writer.string.writeList(0x1u, value.presenceEnabledStructureIdList as List<String>?)
      }

      /**
       * Reads a full snapshot with Attributes.Adapter and copies it, so changed starts empty.
       */
      override fun read(reader: ClusterPayloadReader): MutableAttributes = MutableAttributes(Attributes.Adapter.read(reader))
    }
  }

  /**
   * Holds the id and request type of setSpokenLocation. No response type is declared, and
   * DeviceLocationImpl sends the command without a response adapter.
   */
  object SetSpokenLocationCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    data class Request(
      val location: Location = Location.UnknownValue,
    ) : ClusterStruct {
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        location("location", 0x0u, "Location", Type.Enum, false, Location.enumDescriptor);

        companion object {
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              /**
               * Expects a Location under CommandFields.location; the value is cast, not converted.
               */
              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(location = fields[CommandFields.location] as Location)
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> location
          else -> null
        }

      companion object Adapter : StructAdapter<Request> {
        /**
         * Wraps with requestId and always writes location under tag 0x0, including the default
         * UnknownValue.
         */
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          writer.enum(Location.adapter).write(0x0u, value.location)
        }

        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(
            location = payload.enum(Location.adapter).get(0x0u, "location"),
          )
        }
      }
    }

  }
}
