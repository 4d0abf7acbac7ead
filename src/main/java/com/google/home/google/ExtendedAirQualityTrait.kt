/*
 * Defines the ExtendedAirQuality cluster's data model and its conversion to and from cluster
 * payloads. Attributes is converted through its Adapter: read unwraps the payload for this cluster
 * id, reads each tag and rebuilds attributeList from the tags it found. write does the reverse
 * and, under strict validation, skips measurements missing from attributeList. AttributesImpl is
 * the value class that read produces, compared field by field. The two event structs,
 * AirQualityImpl and AirQualitySensorErrorImpl, each pair a scoped event id with a descriptor and
 * an adapter that reads and writes their tagged fields.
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

/** The ExtendedAirQuality cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object ExtendedAirQualityTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FD0Bu, "ExtendedAirQuality")

  /**
   * traitId and typeName default to this cluster's trait id and the enum's name, so each entry
   * carries them without repeating them.
   */
  enum class AirQualityLevel(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "AirQualityLevel",
  ) : ClusterEnum {
    // Only two values are declared; the adapter and descriptor below are both built from this
    // list, so a new entry is picked up by both.
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * The adapter is built from values(), every entry in declaration order.
       */
      val adapter: EnumAdapter<AirQualityLevel> = EnumAdapter(values())

      /**
       * Names the enum and maps each entry's value to its entry; the attribute and event field
       * tables point to this for AirQualityLevel fields.
       */
      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "AirQualityLevel"
          override val values: Map<ULong, EnumEntry> = AirQualityLevel.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Same shape as AirQualityLevel; among the fields shown, only the AirQuality event's location
   * field has this type.
   */
  enum class MeasurementLocation(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "MeasurementLocation",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      val adapter: EnumAdapter<MeasurementLocation> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "MeasurementLocation"
          override val values: Map<ULong, EnumEntry> = MeasurementLocation.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * The trait's attribute values: the eight measurements can be null, while the five globals are
   * non-null types.
   */
  interface Attributes : ClusterStruct {
    val measuredValue: Int?

    val indoorMeasuredValue: Int?

    val outdoorMeasuredValue: Int?

    val indoorAirQuality: AirQualityLevel?

    val outdoorAirQuality: AirQualityLevel?

    val minMeasuredValue: Int?

    val maxMeasuredValue: Int?

    val tolerance: Int?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    override val descriptor: StructDescriptor
      get() = ExtendedAirQuality.Attribute.structDescriptor

    /**
     * Dispatches on the wire tag, with tags matching ExtendedAirQuality.Attribute; an unknown tag
     * such as 0x8 returns null, the same result as a known tag whose value is null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> measuredValue
        0x1u -> indoorMeasuredValue
        0x2u -> outdoorMeasuredValue
        0x3u -> indoorAirQuality
        0x4u -> outdoorAirQuality
        0x5u -> minMeasuredValue
        0x6u -> maxMeasuredValue
        0x7u -> tolerance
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
       * Reads the whole attribute payload of this cluster and builds an AttributesImpl from it.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        // Here id resolves to ExtendedAirQualityTrait.id, the cluster id, since neither Attributes
        // nor its companion declares its own.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // Each measurement is read with its presence checked apart from its nullable value, and
        // its tag joins attributeList only when isPresent holds.
        val measuredValue_ = payload.int.getOptionalNullable(0x0u, "measuredValue")
        if (measuredValue_.isPresent) attributeList.add(0x0u)
        val indoorMeasuredValue_ = payload.int.getOptionalNullable(0x1u, "indoorMeasuredValue")
        if (indoorMeasuredValue_.isPresent) attributeList.add(0x1u)
        val outdoorMeasuredValue_ = payload.int.getOptionalNullable(0x2u, "outdoorMeasuredValue")
        if (outdoorMeasuredValue_.isPresent) attributeList.add(0x2u)
        val indoorAirQuality_ = payload.enum(ExtendedAirQualityTrait.AirQualityLevel.adapter).getOptionalNullable(0x3u, "indoorAirQuality")
        if (indoorAirQuality_.isPresent) attributeList.add(0x3u)
        val outdoorAirQuality_ = payload.enum(ExtendedAirQualityTrait.AirQualityLevel.adapter).getOptionalNullable(0x4u, "outdoorAirQuality")
        if (outdoorAirQuality_.isPresent) attributeList.add(0x4u)
        val minMeasuredValue_ = payload.int.getOptionalNullable(0x5u, "minMeasuredValue")
        if (minMeasuredValue_.isPresent) attributeList.add(0x5u)
        val maxMeasuredValue_ = payload.int.getOptionalNullable(0x6u, "maxMeasuredValue")
        if (maxMeasuredValue_.isPresent) attributeList.add(0x6u)
        val tolerance_ = payload.int.getOptionalNullable(0x7u, "tolerance")
        if (tolerance_.isPresent) attributeList.add(0x7u)
        // The globals are read with get and getList rather than as optional, and attributeList
        // itself is not read from the payload at 0xFFFB.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // Example: a payload holding only measuredValue and indoorAirQuality gives attributeList
        // [0x0, 0x3, 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD], and the other six measurements come
        // back null.
        return AttributesImpl(
          measuredValue = measuredValue_.getOrNull(),
          indoorMeasuredValue = indoorMeasuredValue_.getOrNull(),
          outdoorMeasuredValue = outdoorMeasuredValue_.getOrNull(),
          indoorAirQuality = indoorAirQuality_.getOrNull(),
          outdoorAirQuality = outdoorAirQuality_.getOrNull(),
          minMeasuredValue = minMeasuredValue_.getOrNull(),
          maxMeasuredValue = maxMeasuredValue_.getOrNull(),
          tolerance = tolerance_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * Writes under this cluster's id; the five globals follow the measurements and are written
       * with no condition.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        // With strict validation off, write is called for all eight measurements. With it on, a
        // tag is written only if attributeList holds it, so an attributeList of [0x0, 0xFFF8]
        // writes measuredValue and none of the other seven.
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.int.write(0x0u, value.measuredValue)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.int.write(0x1u, value.indoorMeasuredValue)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x2u)) {
          writer.int.write(0x2u, value.outdoorMeasuredValue)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x3u)) {
          writer.enum(ExtendedAirQualityTrait.AirQualityLevel.adapter).write(0x3u, value.indoorAirQuality)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x4u)) {
          writer.enum(ExtendedAirQualityTrait.AirQualityLevel.adapter).write(0x4u, value.outdoorAirQuality)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x5u)) {
          writer.int.write(0x5u, value.minMeasuredValue)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x6u)) {
          writer.int.write(0x6u, value.maxMeasuredValue)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x7u)) {
          writer.int.write(0x7u, value.tolerance)
        }
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        // attributeList is written as given, although read rebuilds it from the tags present
        // instead of reading this value back.
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * Every parameter has a default. The default attributeList names all thirteen tags, so
   * supports() on an instance built with defaults is true for every attribute, while instances
   * from read list only what the payload held.
   */
  open class AttributesImpl(
    override val measuredValue: Int? = null,
    override val indoorMeasuredValue: Int? = null,
    override val outdoorMeasuredValue: Int? = null,
    override val indoorAirQuality: AirQualityLevel? = null,
    override val outdoorAirQuality: AirQualityLevel? = null,
    override val minMeasuredValue: Int? = null,
    override val maxMeasuredValue: Int? = null,
    override val tolerance: Int? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0x2u, 0x3u, 0x4u, 0x5u, 0x6u, 0x7u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * Identity returns early; otherwise all thirteen fields must be equal, and lists compare
     * element by element in order, so [0x3, 0x0] differs from [0x0, 0x3].
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      return measuredValue == other.measuredValue &&
        indoorMeasuredValue == other.indoorMeasuredValue &&
        outdoorMeasuredValue == other.outdoorMeasuredValue &&
        indoorAirQuality == other.indoorAirQuality &&
        outdoorAirQuality == other.outdoorAirQuality &&
        minMeasuredValue == other.minMeasuredValue &&
        maxMeasuredValue == other.maxMeasuredValue &&
        tolerance == other.tolerance &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Sums each field's hash times 31, with a null field adding 0; it reads the same fields as
     * equals, so equal instances hash alike.
     */
    override fun hashCode(): Int = 31 * (measuredValue?.hashCode() ?: 0) + 31 * (indoorMeasuredValue?.hashCode() ?: 0) + 31 * (outdoorMeasuredValue?.hashCode() ?: 0) + 31 * (indoorAirQuality?.hashCode() ?: 0) + 31 * (outdoorAirQuality?.hashCode() ?: 0) + 31 * (minMeasuredValue?.hashCode() ?: 0) + 31 * (maxMeasuredValue?.hashCode() ?: 0) + 31 * (tolerance?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    /**
     * ExtendedAirQualityImpl.toString returns this text for its attributes.
     */
    override fun toString(): String = "ExtendedAirQuality(measuredValue=$measuredValue, indoorMeasuredValue=$indoorMeasuredValue, outdoorMeasuredValue=$outdoorMeasuredValue, indoorAirQuality=$indoorAirQuality, outdoorAirQuality=$outdoorAirQuality, minMeasuredValue=$minMeasuredValue, maxMeasuredValue=$maxMeasuredValue, tolerance=$tolerance, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /**
   * The payload of the AirQuality event; all four fields can be null.
   */
  interface AirQuality : ClusterStruct {
    val priority: Int?
    val triggeredDeviceId: String?
    val levelValue: AirQualityLevel?
    val location: MeasurementLocation?
  }

  /**
   * Every field defaults to null, so AirQualityImpl() builds a payload with no values.
   */
  class AirQualityImpl(override val priority: Int? = null, override val triggeredDeviceId: String? = null, override val levelValue: AirQualityLevel? = null, override val location: MeasurementLocation? = null) : AirQuality {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tags 0x0 to 0x3 follow Fields; any other tag returns null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> priority
        0x1u -> triggeredDeviceId
        0x2u -> levelValue
        0x3u -> location
        else -> null
      }

    /**
     * Only another AirQualityImpl can be equal; some other AirQuality implementation with the same
     * values is not.
     */
    override fun equals(other: Any?): Boolean = other is AirQualityImpl && priority == other.priority && triggeredDeviceId == other.triggeredDeviceId && levelValue == other.levelValue && location == other.location

    override fun hashCode(): Int = 0 + 31 * (priority?.hashCode() ?: 0) + 31 * (triggeredDeviceId?.hashCode() ?: 0) + 31 * (levelValue?.hashCode() ?: 0) + 31 * (location?.hashCode() ?: 0)

    override fun toString(): String = "AirQuality(priority=$priority, triggeredDeviceId=$triggeredDeviceId, levelValue=$levelValue, location=$location)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `priority`("priority", 0x0u, "Int", Type.Int, false, NoOpDescriptor),
      `triggeredDeviceId`("triggeredDeviceId", 0x1u, "String", Type.String, false, NoOpDescriptor),
      `levelValue`("levelValue", 0x2u, "AirQualityLevel", Type.Enum, false, ExtendedAirQualityTrait.AirQualityLevel.enumDescriptor),
      `location`("location", 0x3u, "MeasurementLocation", Type.Enum, false, ExtendedAirQualityTrait.MeasurementLocation.enumDescriptor),
    }

    /**
     * The companion is at once the struct's adapter and the holder of its event id and descriptor,
     * which AirQualityEvent's factory and EventFields use.
     */
    companion object Adapter : StructAdapter<AirQualityImpl> {
    /**
     * This id shadows ExtendedAirQualityTrait.id inside the companion, so the cluster id has to be
     * named in full here.
     */
    val id: ScopedEventId = ScopedEventId(ExtendedAirQualityTrait.id, 0x0u)

      /**
       * Not lazy: built when the companion initializes, with fields keyed by each Fields entry's
       * tag.
       */
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Casts values keyed by Fields entries; a missing key gives null, which every field of
          // this struct accepts.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = AirQualityImpl(fields[Fields.priority] as Int?, fields[Fields.triggeredDeviceId] as String?, fields[Fields.levelValue] as AirQualityLevel?, fields[Fields.location] as MeasurementLocation?)
        }

      /**
       * unwrapPayload gets the companion's scoped event id here, not the cluster id.
       */
      override fun read(reader: ClusterPayloadReader): AirQualityImpl {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Arguments follow constructor order, each read by its tag: priority, triggeredDeviceId,
        // levelValue, location.
        return AirQualityImpl(payload.int.getNullable(0x0u, "priority"), payload.string.getNullable(0x1u, "triggeredDeviceId"), payload.enum(ExtendedAirQualityTrait.AirQualityLevel.adapter).getNullable(0x2u, "levelValue"), payload.enum(ExtendedAirQualityTrait.MeasurementLocation.adapter).getNullable(0x3u, "location"))
      }

      /**
       * Calls write for all four tags whatever their values, with no strict-validation check,
       * unlike Attributes.Adapter.write.
       */
      override fun write(writer: ClusterPayloadWriter, value: AirQualityImpl) {
        writer.wrapPayload(id)
        writer.int.write(0x0u, value.priority)
        writer.string.write(0x1u, value.triggeredDeviceId)
        writer.enum(ExtendedAirQualityTrait.AirQualityLevel.adapter).write(0x2u, value.levelValue)
        writer.enum(ExtendedAirQualityTrait.MeasurementLocation.adapter).write(0x3u, value.location)
      }
    }
  }

  /**
   * The payload of the AirQualitySensorError event: two nullable fields.
   */
  interface AirQualitySensorError : ClusterStruct {
    val priority: Int?
    val errorCode: String?
  }

  /**
   * Same pattern as AirQualityImpl, with two fields and null defaults.
   */
  class AirQualitySensorErrorImpl(override val priority: Int? = null, override val errorCode: String? = null) : AirQualitySensorError {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> priority
        0x1u -> errorCode
        else -> null
      }

    /**
     * Only another AirQualitySensorErrorImpl can be equal, and only when both fields match.
     */
    override fun equals(other: Any?): Boolean = other is AirQualitySensorErrorImpl && priority == other.priority && errorCode == other.errorCode

    override fun hashCode(): Int = 0 + 31 * (priority?.hashCode() ?: 0) + 31 * (errorCode?.hashCode() ?: 0)

    override fun toString(): String = "AirQualitySensorError(priority=$priority, errorCode=$errorCode)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `priority`("priority", 0x0u, "Int", Type.Int, false, NoOpDescriptor),
      `errorCode`("errorCode", 0x1u, "String", Type.String, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<AirQualitySensorErrorImpl> {
    /**
     * Event tag 0x1 keeps this event apart from AirQuality's 0x0 within the same cluster.
     */
    val id: ScopedEventId = ScopedEventId(ExtendedAirQualityTrait.id, 0x1u)

      /**
       * AirQualitySensorErrorEvent.EventFields reuses this descriptor, so the event and its
       * payload share one field table.
       */
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = AirQualitySensorErrorImpl(fields[Fields.priority] as Int?, fields[Fields.errorCode] as String?)
        }

      /**
       * Unwraps with the companion's scoped event id, then reads priority at 0x0 and errorCode at
       * 0x1, both nullable.
       */
      override fun read(reader: ClusterPayloadReader): AirQualitySensorErrorImpl {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        return AirQualitySensorErrorImpl(payload.int.getNullable(0x0u, "priority"), payload.string.getNullable(0x1u, "errorCode"))
      }

      /**
       * Calls write for both tags whatever their values, null included.
       */
      override fun write(writer: ClusterPayloadWriter, value: AirQualitySensorErrorImpl) {
        writer.wrapPayload(id)
        writer.int.write(0x0u, value.priority)
        writer.string.write(0x1u, value.errorCode)
      }
    }
  }

}
