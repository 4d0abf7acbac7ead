/*
 * Defines the wire form of the ParkingLocation cluster: its id, the CurrentParkingLocation struct
 * with its field table and adapter, the Attributes view with its payload adapter, and
 * AttributesImpl as the value that adapter returns. Reading unwraps the cluster's payload, decodes
 * each attribute by tag, rebuilds attributeList from what was present and returns an
 * AttributesImpl. Writing wraps the payload and emits the same tags in the same order. The tags
 * here must stay in step with ParkingLocation.Attribute and with getFieldValueById, because a
 * lookup by tag can go through any of the three.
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

/** The ParkingLocation cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object ParkingLocationTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FFE0u, "ParkingLocation")

  /**
   * A parking place given as two optional strings, both defaulting to null.
   * CurrentParkingLocation() with no arguments is the value that Attributes.read passes to
   * payload.struct as its element factory.
   */
  class CurrentParkingLocation(val level: String? = null, val spot: String? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    // Tag 0x0 is level and 0x1 is spot, as in Fields; any other tag yields null rather than
    // failing.
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> level
        0x1u -> spot
        else -> null
      }

    // Compares by field values only, so two instances with level "B2" and spot null are equal.
    override fun equals(other: Any?): Boolean = other is CurrentParkingLocation && level == other.level && spot == other.spot

    // Adds 31 times each field's hash, counting a null field as 0, so structs that equals treats
    // as equal also hash equally.
    override fun hashCode(): Int = 0 + 31 * (level?.hashCode() ?: 0) + 31 * (spot?.hashCode() ?: 0)

    override fun toString(): String = "CurrentParkingLocation(level=$level, spot=$spot)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `level`("level", 0x0u, "String", Type.String, false, NoOpDescriptor),
      `spot`("spot", 0x1u, "String", Type.String, false, NoOpDescriptor),
    }

    // The companion is both the struct's adapter and the holder of its descriptor, so
    // CurrentParkingLocation.Adapter and the companion are one object.
    companion object Adapter : StructAdapter<CurrentParkingLocation> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Builds a struct from a map keyed by Fields entries. A missing key reads as null, so an
          // empty map gives CurrentParkingLocation(null, null), and a value that is not a String
          // fails the cast.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = CurrentParkingLocation(fields[Fields.level] as String?, fields[Fields.spot] as String?)
        }

      override fun read(reader: ClusterPayloadReader): CurrentParkingLocation {
        val payload = reader.readPayload()
        // Both fields are read as nullable, so a payload that lacks either one leaves it null.
        return CurrentParkingLocation(payload.string.getNullable(0x0u, "level"), payload.string.getNullable(0x1u, "spot"))
      }

      /**
       * Writes level, then spot, under their tags, with no wrapPayload call, unlike the attributes
       * adapter.
       */
      override fun write(writer: ClusterPayloadWriter, value: CurrentParkingLocation) {
        writer.string.write(0x0u, value.level)
        writer.string.write(0x1u, value.spot)
      }
    }
  }

  /**
   * The attribute values of one snapshot, addressable both by property and by tag through
   * getFieldValueById.
   */
  interface Attributes : ClusterStruct {
    val currentParkingLocation: List<CurrentParkingLocation>?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    override val descriptor: StructDescriptor
      get() = ParkingLocation.Attribute.structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> currentParkingLocation
        0xFFF8u -> generatedCommandList
        0xFFF9u -> acceptedCommandList
        0xFFFBu -> attributeList
        0xFFFCu -> featureMap
        0xFFFDu -> clusterRevision
        else -> null
      }

    /** Adapter for converting Attributes to and from ClusterPayload. */
    companion object Adapter : StructAdapter<Attributes> {
      /** Read to make sure the adapter is initialized. */
      const val initMarker: Int = 0

      /**
       * The payload must be unwrapped under this cluster's id before its fields can be read.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // A field that is present, even with a null value, adds tag 0x0 to attributeList. An
        // absent field does not, and in both cases the property can end up null.
        val currentParkingLocation_ = payload.struct(ParkingLocationTrait.CurrentParkingLocation.Adapter) { ParkingLocationTrait.CurrentParkingLocation() }.getOptionalNullableList(0x0u, "currentParkingLocation")
        if (currentParkingLocation_.isPresent) attributeList.add(0x0u)
        // The global attributes are read as required values. The attributeList sent under 0xFFFB
        // is not read; the rebuilt list takes its place.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // Example: a payload with all six fields gives attributeList [0x0, 0xFFF8, 0xFFF9, 0xFFFB,
        // 0xFFFC, 0xFFFD], the same as AttributesImpl's default. A payload without field 0x0 gives
        // only the five global tags.
        return AttributesImpl(
          currentParkingLocation = currentParkingLocation_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * The counterpart of read: it wraps the payload under the cluster id, then writes the fields
       * in ascending tag order.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        // Field 0x0 is skipped only when strict validation is on and attributeList lacks 0x0.
        // Otherwise it is written even when the list is null.
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.struct(ParkingLocationTrait.CurrentParkingLocation.Adapter).writeList(0x0u, value.currentParkingLocation)
        }
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        // Writes attributeList as the value holds it, so a value built by read sends back the
        // rebuilt list.
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * The concrete Attributes that read returns. Its defaults describe a snapshot with no parking
   * location, empty command lists, a zero feature map and revision, and an attributeList that
   * names all six tags.
   */
  open class AttributesImpl(
    override val currentParkingLocation: List<CurrentParkingLocation>? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      return currentParkingLocation == other.currentParkingLocation &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Sums 31 times each property's hash, counting a null location as 0, over the same six
     * properties that equals compares.
     */
    override fun hashCode(): Int = 31 * (currentParkingLocation?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    /**
     * Labels the output with the trait name, ParkingLocation, rather than the class name.
     */
    override fun toString(): String = "ParkingLocation(currentParkingLocation=$currentParkingLocation, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

}
