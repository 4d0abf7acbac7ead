/*
 * Defines one cluster's data model and its wire encoding. Three plain structs,
 * SupportedMeterState, CurrentMeterStateData and MeterStates, each pair a field enum, a descriptor
 * that rebuilds the struct from a field map, and an adapter that reads and writes it by tag.
 * Attributes.Adapter nests the first two as lists inside a payload wrapped with the cluster id and
 * records which optional attributes arrived. FetchMeterStateHistoryCommand wraps its Request under
 * its own command id and carries a list of MeterStates. MeterStateFeature is a bitmap with no
 * flags.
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

/** The MeterState cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object MeterStateTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FE1Au, "MeterState")

  /**
   * Declares no flags and holds no state, so all instances behave alike.
   */
  class MeterStateFeature(
  ) : ClusterBitmap(id.traitId, "MeterStateFeature") {
    // Goes through the companion adapter, whose toRaw builds a fresh MutableBitmap with nothing
    // set, so the result is the same for every instance.
    override fun toRaw(): ULong = adapter.toRaw(this).value

    // Any two instances are equal, and hashCode agrees because toRaw is the same for all.
    override fun equals(other: Any?): Boolean = other is MeterStateFeature

    override fun hashCode(): Int = toRaw().hashCode()

    companion object {
      val adapter: BitmapAdapter<MeterStateFeature> =
        object : BitmapAdapter<MeterStateFeature> {
          // Ignores the incoming bitmap, so no bits read under 0xFFFC survive into the runtime
          // value.
          override fun toRuntime(value: Bitmap): MeterStateFeature = MeterStateFeature()

          // The apply block is empty, so no bit is set for any instance.
          override fun toRaw(value: MeterStateFeature): Bitmap =
            MutableBitmap().apply {
            }
        }

      val bitmapDescriptor: BitmapDescriptor =
        object : BitmapDescriptor {
          override val name = "MeterStateFeature"
          // Empty because the bitmap defines no flags.
          override val values: Map<ULong, EnumEntry> = mapOf()
        }
    }
  }

  /**
   * Element type of supportedMeterStates. All six fields default to null, so SupportedMeterState()
   * is a valid empty element.
   */
  class SupportedMeterState(val meterStateName: String? = null, val meterStateType: String? = null, val unit: String? = null, val description: String? = null, val maxValue: Float? = null, val precision: Int? = null) : MeterState.MeterState {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tags 0x0 to 0x5 follow the constructor order and the Fields enum; any other tag returns
     * null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> meterStateName
        0x1u -> meterStateType
        0x2u -> unit
        0x3u -> description
        0x4u -> maxValue
        0x5u -> precision
        else -> null
      }

    /**
     * Because maxValue is a nullable Float, == calls equals, so NaN equals NaN while 0.0f and
     * -0.0f differ.
     */
    override fun equals(other: Any?): Boolean = other is SupportedMeterState && meterStateName == other.meterStateName && meterStateType == other.meterStateType && unit == other.unit && description == other.description && maxValue == other.maxValue && precision == other.precision

    /**
     * Each field's hash is multiplied by 31 and the products summed, so swapping meterStateName
     * and meterStateType leaves the hash unchanged; equals still tells the two apart.
     */
    override fun hashCode(): Int = 0 + 31 * (meterStateName?.hashCode() ?: 0) + 31 * (meterStateType?.hashCode() ?: 0) + 31 * (unit?.hashCode() ?: 0) + 31 * (description?.hashCode() ?: 0) + 31 * (maxValue?.hashCode() ?: 0) + 31 * (precision?.hashCode() ?: 0)

    override fun toString(): String = "SupportedMeterState(meterStateName=$meterStateName, meterStateType=$meterStateType, unit=$unit, description=$description, maxValue=$maxValue, precision=$precision)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      /**
       * These tags must stay in step with getFieldValueById, read and write, which all repeat the
       * same literals.
       */
      `meterStateName`("meterStateName", 0x0u, "String", Type.String, false, NoOpDescriptor),
      `meterStateType`("meterStateType", 0x1u, "String", Type.String, false, NoOpDescriptor),
      `unit`("unit", 0x2u, "String", Type.String, false, NoOpDescriptor),
      `description`("description", 0x3u, "String", Type.String, false, NoOpDescriptor),
      `maxValue`("maxValue", 0x4u, "Float", Type.Float, false, NoOpDescriptor),
      `precision`("precision", 0x5u, "Int", Type.Int, false, NoOpDescriptor),
    }

    /**
     * Named Adapter, so SupportedMeterState.Adapter and the class's companion are one object, and
     * instances reach structDescriptor through it.
     */
    companion object Adapter : StructAdapter<SupportedMeterState> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          // Keyed by UInt tag as declared; toDescriptorMap builds it from the six Fields entries.
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Looks up each Fields entry and casts it. A missing key gives null through Map.get, and
          // a value of the wrong type throws ClassCastException.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = SupportedMeterState(fields[Fields.meterStateName] as String?, fields[Fields.meterStateType] as String?, fields[Fields.unit] as String?, fields[Fields.description] as String?, fields[Fields.maxValue] as Float?, fields[Fields.precision] as Int?)
        }

      /**
       * Reads fields straight from the reader with no unwrapPayload call, unlike Attributes.read
       * and Request.read. Attributes.read uses this adapter for the elements of a list inside its
       * own payload.
       */
      override fun read(reader: ClusterPayloadReader): SupportedMeterState {
        val payload = reader.readPayload()
        // Each field uses getOptionalNullable then getOrNull, so an absent tag and a present null
        // both become null. Example: a payload with only tag 0x4 set to 10.0 yields maxValue 10.0
        // and five nulls.
        return SupportedMeterState(payload.string.getOptionalNullable(0x0u, "meterStateName").getOrNull(), payload.string.getOptionalNullable(0x1u, "meterStateType").getOrNull(), payload.string.getOptionalNullable(0x2u, "unit").getOrNull(), payload.string.getOptionalNullable(0x3u, "description").getOrNull(), payload.float.getOptionalNullable(0x4u, "maxValue").getOrNull(), payload.int.getOptionalNullable(0x5u, "precision").getOrNull())
      }

      /**
       * Passes all six values, nulls too, in tag order, with no strict-validation check.
       */
      override fun write(writer: ClusterPayloadWriter, value: SupportedMeterState) {
        writer.string.write(0x0u, value.meterStateName)
        writer.string.write(0x1u, value.meterStateType)
        writer.string.write(0x2u, value.unit)
        writer.string.write(0x3u, value.description)
        writer.float.write(0x4u, value.maxValue)
        writer.int.write(0x5u, value.precision)
      }
    }
  }

  /**
   * Element type of currentMeterStateData. It has the same shape as SupportedMeterState, but the
   * fourth and fifth fields are Long timestamps and the sixth is a Float named value.
   */
  class CurrentMeterStateData(val meterStateName: String? = null, val meterStateType: String? = null, val unit: String? = null, val startTimestampSeconds: Long? = null, val endTimestampSeconds: Long? = null, val value: Float? = null) : MeterState.MeterStateData {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> meterStateName
        0x1u -> meterStateType
        0x2u -> unit
        0x3u -> startTimestampSeconds
        0x4u -> endTimestampSeconds
        0x5u -> value
        else -> null
      }

    /**
     * Compares all six fields independently; the start and end timestamps are not ordered against
     * each other.
     */
    override fun equals(other: Any?): Boolean = other is CurrentMeterStateData && meterStateName == other.meterStateName && meterStateType == other.meterStateType && unit == other.unit && startTimestampSeconds == other.startTimestampSeconds && endTimestampSeconds == other.endTimestampSeconds && value == other.value

    override fun hashCode(): Int = 0 + 31 * (meterStateName?.hashCode() ?: 0) + 31 * (meterStateType?.hashCode() ?: 0) + 31 * (unit?.hashCode() ?: 0) + 31 * (startTimestampSeconds?.hashCode() ?: 0) + 31 * (endTimestampSeconds?.hashCode() ?: 0) + 31 * (value?.hashCode() ?: 0)

    override fun toString(): String = "CurrentMeterStateData(meterStateName=$meterStateName, meterStateType=$meterStateType, unit=$unit, startTimestampSeconds=$startTimestampSeconds, endTimestampSeconds=$endTimestampSeconds, value=$value)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `meterStateName`("meterStateName", 0x0u, "String", Type.String, false, NoOpDescriptor),
      `meterStateType`("meterStateType", 0x1u, "String", Type.String, false, NoOpDescriptor),
      `unit`("unit", 0x2u, "String", Type.String, false, NoOpDescriptor),
      /**
       * Tags 0x3 and 0x4 hold Long, matching long.getOptionalNullable in read and long.write in
       * write.
       */
      `startTimestampSeconds`("startTimestampSeconds", 0x3u, "Long", Type.Long, false, NoOpDescriptor),
      `endTimestampSeconds`("endTimestampSeconds", 0x4u, "Long", Type.Long, false, NoOpDescriptor),
      `value`("value", 0x5u, "Float", Type.Float, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<CurrentMeterStateData> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Casts to Long?, so a timestamp supplied in the map as an Int throws ClassCastException
          // rather than widening.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = CurrentMeterStateData(fields[Fields.meterStateName] as String?, fields[Fields.meterStateType] as String?, fields[Fields.unit] as String?, fields[Fields.startTimestampSeconds] as Long?, fields[Fields.endTimestampSeconds] as Long?, fields[Fields.value] as Float?)
        }

      override fun read(reader: ClusterPayloadReader): CurrentMeterStateData {
        val payload = reader.readPayload()
        // As in SupportedMeterState.read there is no unwrap, and absent and null tags both become
        // null.
        return CurrentMeterStateData(payload.string.getOptionalNullable(0x0u, "meterStateName").getOrNull(), payload.string.getOptionalNullable(0x1u, "meterStateType").getOrNull(), payload.string.getOptionalNullable(0x2u, "unit").getOrNull(), payload.long.getOptionalNullable(0x3u, "startTimestampSeconds").getOrNull(), payload.long.getOptionalNullable(0x4u, "endTimestampSeconds").getOrNull(), payload.float.getOptionalNullable(0x5u, "value").getOrNull())
      }

      override fun write(writer: ClusterPayloadWriter, value: CurrentMeterStateData) {
        writer.string.write(0x0u, value.meterStateName)
        writer.string.write(0x1u, value.meterStateType)
        writer.string.write(0x2u, value.unit)
        writer.long.write(0x3u, value.startTimestampSeconds)
        writer.long.write(0x4u, value.endTimestampSeconds)
        // value.value is the Float field of the struct parameter that is itself named value.
        writer.float.write(0x5u, value.value)
      }
    }
  }

  /**
   * Names a meter state by the three fields it shares with the two structs above. It is the
   * element type of Request.meterStates and of no attribute.
   */
  class MeterStates(val meterStateName: String? = null, val meterStateType: String? = null, val unit: String? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> meterStateName
        0x1u -> meterStateType
        0x2u -> unit
        else -> null
      }

    /**
     * The check is on MeterStates itself, so an instance never equals a SupportedMeterState with
     * the same three values.
     */
    override fun equals(other: Any?): Boolean = other is MeterStates && meterStateName == other.meterStateName && meterStateType == other.meterStateType && unit == other.unit

    override fun hashCode(): Int = 0 + 31 * (meterStateName?.hashCode() ?: 0) + 31 * (meterStateType?.hashCode() ?: 0) + 31 * (unit?.hashCode() ?: 0)

    override fun toString(): String = "MeterStates(meterStateName=$meterStateName, meterStateType=$meterStateType, unit=$unit)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `meterStateName`("meterStateName", 0x0u, "String", Type.String, false, NoOpDescriptor),
      `meterStateType`("meterStateType", 0x1u, "String", Type.String, false, NoOpDescriptor),
      `unit`("unit", 0x2u, "String", Type.String, false, NoOpDescriptor),
    }

    /**
     * Like the other struct adapters, reads with no unwrap, because it appears only nested inside
     * Request.
     */
    companion object Adapter : StructAdapter<MeterStates> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = MeterStates(fields[Fields.meterStateName] as String?, fields[Fields.meterStateType] as String?, fields[Fields.unit] as String?)
        }

      override fun read(reader: ClusterPayloadReader): MeterStates {
        val payload = reader.readPayload()
        return MeterStates(payload.string.getOptionalNullable(0x0u, "meterStateName").getOrNull(), payload.string.getOptionalNullable(0x1u, "meterStateType").getOrNull(), payload.string.getOptionalNullable(0x2u, "unit").getOrNull())
      }

      override fun write(writer: ClusterPayloadWriter, value: MeterStates) {
        writer.string.write(0x0u, value.meterStateName)
        writer.string.write(0x1u, value.meterStateType)
        writer.string.write(0x2u, value.unit)
      }
    }
  }

  /**
   * Both struct lists are nullable and typed by the marker interfaces from MeterState, but write
   * accepts only the concrete classes defined here.
   */
  interface Attributes : ClusterStruct {
    val supportedMeterStates: List<MeterState.MeterState>?

    val currentMeterStateData: List<MeterState.MeterStateData>?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: MeterStateFeature

    val clusterRevision: UShort

    override val descriptor: StructDescriptor
      get() = MeterState.Attribute.structDescriptor

    /**
     * An unknown tag and a null list both return null; 0xFFFB returns the attributeList that read
     * rebuilt.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> supportedMeterStates
        0x1u -> currentMeterStateData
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
        // Here id is MeterStateTrait.id, since read has no parameter of that name; it pairs with
        // wrapPayload(id) in write.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        val supportedMeterStates_ = payload.struct(MeterStateTrait.SupportedMeterState.Adapter) { MeterStateTrait.SupportedMeterState() }.getOptionalNullableList(0x0u, "supportedMeterStates")
        // The tag joins attributeList only when isPresent is true. Example: a payload with tags
        // 0x1, 0xFFF8, 0xFFF9, 0xFFFC and 0xFFFD gives [0x1, 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC,
        // 0xFFFD].
        if (supportedMeterStates_.isPresent) attributeList.add(0x0u)
        val currentMeterStateData_ = payload.struct(MeterStateTrait.CurrentMeterStateData.Adapter) { MeterStateTrait.CurrentMeterStateData() }.getOptionalNullableList(0x1u, "currentMeterStateData")
        if (currentMeterStateData_.isPresent) attributeList.add(0x1u)
        // The payload's own 0xFFFB list is never read; the list built here replaces it.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        // The bitmap adapter's toRuntime discards the bits, so featureMap is always a fresh
        // MeterStateFeature, whatever arrives.
        val featureMap = payload.bitmap(MeterStateTrait.MeterStateFeature.adapter).get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        return AttributesImpl(
          supportedMeterStates = supportedMeterStates_.getOrNull(),
          currentMeterStateData = currentMeterStateData_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        // With strictOperationValidation on, each struct list is written only when its tag is in
        // attributeList. With it off, both are written, even when null.
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          // Each element is cast to SupportedMeterState, so any other implementation of
          // MeterState.MeterState in the list throws ClassCastException here; a null list maps to
          // null.
          writer.struct(MeterStateTrait.SupportedMeterState.Adapter).writeList(0x0u, value.supportedMeterStates?.map { it as SupportedMeterState })
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          // Same cast as above, to CurrentMeterStateData.
          writer.struct(MeterStateTrait.CurrentMeterStateData.Adapter).writeList(0x1u, value.currentMeterStateData?.map { it as CurrentMeterStateData })
        }
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        // Writes attributeList as it stands, so a value from read sends back only the optional
        // tags it received plus the five global ones.
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.bitmap(MeterStateTrait.MeterStateFeature.adapter).write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * The default attributeList names all seven tags, so a default instance reports every attribute
   * as supported and, under strict validation, writes both lists.
   */
  open class AttributesImpl(
    override val supportedMeterStates: List<MeterState.MeterState>? = null,
    override val currentMeterStateData: List<MeterState.MeterStateData>? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: MeterStateFeature = MeterStateFeature(),
    override val clusterRevision: UShort = 0u,
  ) : Attributes {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      // featureMap compares through MeterStateFeature.equals, which is true for any pair, so only
      // the other six fields can make two instances differ.
      return supportedMeterStates == other.supportedMeterStates &&
        currentMeterStateData == other.currentMeterStateData &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    override fun hashCode(): Int = 31 * (supportedMeterStates?.hashCode() ?: 0) + 31 * (currentMeterStateData?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    /**
     * The prefix reads MeterState, the trait name, rather than AttributesImpl.
     */
    override fun toString(): String = "MeterState(supportedMeterStates=$supportedMeterStates, currentMeterStateData=$currentMeterStateData, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /**
   * Groups the command id with its request struct; MeterStateImpl sends Request through
   * Request.Adapter under requestId.
   */
  object FetchMeterStateHistoryCommand {
    /**
     * Command tag 0x0 within this cluster, the same tag as
     * MeterState.Command.fetchMeterStateHistory.
     */
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    /**
     * All three fields default to null, although MeterStateImpl always passes two Longs and a
     * list.
     */
    class Request(val startTimeUnixTimestampSeconds: Long? = null, val endTimeUnixTimestampSeconds: Long? = null, val meterStates: List<MeterStates>? = null) : ClusterStruct {
      override val descriptor: StructDescriptor
        get() = structDescriptor

      // Here id is the UInt parameter, which shadows MeterStateTrait.id.
      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> startTimeUnixTimestampSeconds
          0x1u -> endTimeUnixTimestampSeconds
          0x2u -> meterStates
          else -> null
        }

      // meterStates compares as lists, element by element in order, using MeterStates.equals.
      override fun equals(other: Any?): Boolean = other is Request && startTimeUnixTimestampSeconds == other.startTimeUnixTimestampSeconds && endTimeUnixTimestampSeconds == other.endTimeUnixTimestampSeconds && meterStates == other.meterStates

      override fun hashCode(): Int = 0 + 31 * (startTimeUnixTimestampSeconds?.hashCode() ?: 0) + 31 * (endTimeUnixTimestampSeconds?.hashCode() ?: 0) + 31 * (meterStates?.hashCode() ?: 0)

      override fun toString(): String = "Request(startTimeUnixTimestampSeconds=$startTimeUnixTimestampSeconds, endTimeUnixTimestampSeconds=$endTimeUnixTimestampSeconds, meterStates=$meterStates)"

      /** The fields of the struct, by tag. */
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        `startTimeUnixTimestampSeconds`("startTimeUnixTimestampSeconds", 0x0u, "Long", Type.Long, false, NoOpDescriptor),
        `endTimeUnixTimestampSeconds`("endTimeUnixTimestampSeconds", 0x1u, "Long", Type.Long, false, NoOpDescriptor),
        /**
         * The only list field, and the only one whose descriptor is taken from another struct,
         * MeterStates.
         */
        `meterStates`("meterStates", 0x2u, "MeterStates", Type.Struct, true, MeterStateTrait.MeterStates.structDescriptor),
      }

      companion object Adapter : StructAdapter<Request> {
        val structDescriptor: StructDescriptor =
          object : StructDescriptor {
            override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

            // The cast to List<MeterStates>? checks only that the value is a List. Type erasure
            // leaves the elements unchecked, so a wrong element type fails later, where an element
            // is used.
            override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(fields[CommandFields.startTimeUnixTimestampSeconds] as Long?, fields[CommandFields.endTimeUnixTimestampSeconds] as Long?, fields[CommandFields.meterStates] as List<MeterStates>?)
          }

        override fun read(reader: ClusterPayloadReader): Request {
          // Unwraps with requestId, the command id, not the cluster id used by Attributes.read;
          // write wraps with the same requestId.
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          // Example: a payload with tag 0x0 set to 1000 and no other tags gives
          // startTimeUnixTimestampSeconds 1000, with endTimeUnixTimestampSeconds and meterStates
          // null.
          return Request(payload.long.getOptionalNullable(0x0u, "startTimeUnixTimestampSeconds").getOrNull(), payload.long.getOptionalNullable(0x1u, "endTimeUnixTimestampSeconds").getOrNull(), payload.struct(MeterStateTrait.MeterStates.Adapter) { MeterStateTrait.MeterStates() }.getOptionalNullableList(0x2u, "meterStates").getOrNull())
        }

        /**
         * Writes all three tags after the wrapper, whatever their values, with no
         * strict-validation gate.
         */
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          writer.long.write(0x0u, value.startTimeUnixTimestampSeconds)
          writer.long.write(0x1u, value.endTimeUnixTimestampSeconds)
          writer.struct(MeterStateTrait.MeterStates.Adapter).writeList(0x2u, value.meterStates)
        }
      }
    }

  }

}
