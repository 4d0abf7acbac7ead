/*
 * Models Matter cluster 1069 as Kotlin types: a feature bitmap, three enums and an `Attributes`
 * record with a struct adapter that moves it to and from tagged cluster payloads. On writing,
 * `Attributes.Adapter.write` wraps the payload with the cluster id and writes attributes 0 to 10,
 * filtered by `attributeList` when the writer's strict validation is on, then always writes the
 * global attributes at tags 65528 and above. On reading, `read` unwraps the same id, reads every
 * tag and rebuilds `attributeList` from what it found, returning an immutable `AttributesImpl`.
 * The enum and bitmap adapters defined here are used in both directions, so a change to one of
 * them changes both encoding and decoding.
 */
package com.google.home.matter.standard

import com.google.home.BitmapDescriptor
import com.google.home.ClusterStruct
import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.Bitmap
import com.google.home.matter.serialization.BitmapAdapter
import com.google.home.matter.serialization.ClusterBitmap
import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.EnumAdapter
import com.google.home.matter.serialization.MutableBitmap
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.upperCamelToSnakeUpper
import com.google.home.matter.serialization.wrapPayload
import com.google.home.toBitmapDescriptor
import com.google.home.toEnumDescriptor

/**
 * Namespace object that groups every type for this cluster, so that `id` is shared by the adapter,
 * the bitmap and the enums.
 */
object Pm10ConcentrationMeasurementTrait {
  /**
   * Cluster id 1069, which `Attributes.Adapter` passes to `wrapPayload` and `unwrapPayload`, so a
   * payload is read back only with the same id it was written with.
   */
  val id: ClusterId = ClusterId(1069u, "Pm10ConcentrationMeasurement")

  /**
   * Six feature flags, each defaulting to false, so `Feature()` means no features are set; it is
   * the default `featureMap` in `AttributesImpl`.
   */
  data class Feature(
    val numericMeasurement: Boolean = false,
    val levelIndication: Boolean = false,
    val mediumLevel: Boolean = false,
    val criticalLevel: Boolean = false,
    val peakMeasurement: Boolean = false,
    val averageMeasurement: Boolean = false,
  ) : ClusterBitmap(ClusterId(1069u).toString(), "Feature") {

    // Converts the flags to a `Bitmap` through `adapter.toRaw` and then to the raw `ULong` that
    // `ClusterBitmap` expects; the bit positions come from `MeasurementLevelFlags` values, not
    // from property order.
    override fun toRaw(): ULong = Bitmap.toRaw(adapter.toRaw(this))

    companion object {
      // Maps each Boolean property to and from the bit at the matching `MeasurementLevelFlags`
      // value; `toRaw` and `toRuntime` must use the same flag for each property, or a round trip
      // would swap features.
      val adapter: BitmapAdapter<Feature> = object : BitmapAdapter<Feature> {
        // Builds a fresh `MutableBitmap` and sets or clears one bit per property, so every flag is
        // written explicitly, including the false ones.
        override fun toRaw(value: Feature): Bitmap {
          return MutableBitmap().apply {
            set(MeasurementLevelFlags.NumericMeasurement.value, value.numericMeasurement)
            set(MeasurementLevelFlags.LevelIndication.value, value.levelIndication)
            set(MeasurementLevelFlags.MediumLevel.value, value.mediumLevel)
            set(MeasurementLevelFlags.CriticalLevel.value, value.criticalLevel)
            set(MeasurementLevelFlags.PeakMeasurement.value, value.peakMeasurement)
            set(MeasurementLevelFlags.AverageMeasurement.value, value.averageMeasurement)
          }
        }

        // Reads each flag bit from the incoming bitmap with `get`; any bits that no property maps
        // to are ignored and lost in the resulting `Feature`.
        override fun toRuntime(value: Bitmap): Feature {
          return with(value) {
            Feature(
              numericMeasurement = get(MeasurementLevelFlags.NumericMeasurement.value),
              levelIndication = get(MeasurementLevelFlags.LevelIndication.value),
              mediumLevel = get(MeasurementLevelFlags.MediumLevel.value),
              criticalLevel = get(MeasurementLevelFlags.CriticalLevel.value),
              peakMeasurement = get(MeasurementLevelFlags.PeakMeasurement.value),
              averageMeasurement =
                get(MeasurementLevelFlags.AverageMeasurement.value),
            )
          }
        }
      }

      // Describes the bitmap by name together with the entries derived from
      // `MeasurementLevelFlags`, the same flag set that the adapter uses.
      val bitmapDescriptor: BitmapDescriptor =
        object : BitmapDescriptor {
          override val name: String = "Feature"
          override val values: Map<ULong, EnumEntry> =
            MeasurementLevelFlags.entries.toBitmapDescriptor()
        }
    }
  }

  /**
   * Level values keyed by the `ULong` given to each entry; `adapter` and `enumDescriptor` are both
   * built from the full entry list.
   */
  enum class LevelValueEnum(override val value: ULong) : ClusterEnum {
    Unknown(0u),
    Low(1u),
    Medium(2u),
    High(3u),
    Critical(4u),
    /**
     * `UnknownValue` uses the all-ones `ULong`, which keeps it apart from the small values 0 to 4
     * of the other entries.
     */
    UnknownValue(0xffffffffffffffffu);

    /**
     * `traitId` and `typeName` are recomputed for each entry from the same cluster id 1069 and
     * this type's name, matching the strings that `Feature` passes to `ClusterBitmap`.
     */
    override val traitId: String = ClusterId(1069u).toString()
    override val typeName: String = "LevelValueEnum"

    /**
     * Passes this entry and the type name converted by `upperCamelToSnakeUpper` to `describeEnum`;
     * the conversion runs again on every call.
     */
    fun toDescription(): String {
      return describeEnum(
        this@LevelValueEnum,
        "LevelValueEnum".upperCamelToSnakeUpper(),
      )
    }

    companion object {
      /**
       * Built from `values()`, so the adapter knows every entry, including `UnknownValue`;
       * `Attributes.Adapter` uses it for tag 10.
       */
      val adapter: EnumAdapter<LevelValueEnum> = EnumAdapter(values())

      /**
       * Exposes the type name and the value-to-entry map taken from `entries`, so adding an entry
       * updates the descriptor with no further edits.
       */
      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name: String = "LevelValueEnum"
          override val values: Map<ULong, EnumEntry> = entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Medium enum with the same structure as `LevelValueEnum`; its adapter encodes tag 9 of the
   * attributes.
   */
  enum class MeasurementMediumEnum(override val value: ULong) : ClusterEnum {
    Air(0u),
    Water(1u),
    Soil(2u),
    UnknownValue(0xffffffffffffffffu);

    override val traitId: String = ClusterId(1069u).toString()
    override val typeName: String = "MeasurementMediumEnum"

    fun toDescription(): String {
      return describeEnum(
        this@MeasurementMediumEnum,
        "MeasurementMediumEnum".upperCamelToSnakeUpper(),
      )
    }

    companion object {
      val adapter: EnumAdapter<MeasurementMediumEnum> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name: String = "MeasurementMediumEnum"
          override val values: Map<ULong, EnumEntry> = entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Unit enum with the same structure as `LevelValueEnum`; its adapter encodes tag 8 of the
   * attributes.
   */
  enum class MeasurementUnitEnum(override val value: ULong) : ClusterEnum {
    PPM(0u),
    PPB(1u),
    PPT(2u),
    MGM3(3u),
    UGM3(4u),
    NGM3(5u),
    PM3(6u),
    BQM3(7u),
    UnknownValue(0xffffffffffffffffu);

    override val traitId: String = ClusterId(1069u).toString()
    override val typeName: String = "MeasurementUnitEnum"

    fun toDescription(): String {
      return describeEnum(
        this@MeasurementUnitEnum,
        "MeasurementUnitEnum".upperCamelToSnakeUpper(),
      )
    }

    companion object {
      val adapter: EnumAdapter<MeasurementUnitEnum> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name: String = "MeasurementUnitEnum"
          override val values: Map<ULong, EnumEntry> = entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Read-only view of the cluster's attributes: the 11 measurement attributes are nullable, while
   * the command lists, `attributeList`, `featureMap` and `clusterRevision` are non-null and always
   * serialized.
   */
  interface Attributes : ClusterStruct {
    val measuredValue: Float?

    val minMeasuredValue: Float?

    val maxMeasuredValue: Float?

    val peakMeasuredValue: Float?

    val peakMeasuredValueWindow: UInt?

    val averageMeasuredValue: Float?

    val averageMeasuredValueWindow: UInt?

    val uncertainty: Float?

    val measurementUnit: MeasurementUnitEnum?

    val measurementMedium: MeasurementMediumEnum?

    val levelValue: LevelValueEnum?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: Feature

    val clusterRevision: UShort

    /**
     * Looks up a property by its attribute tag; both an unknown id and a known attribute whose
     * value is null return null, so callers cannot tell the two cases apart from the result.
     */
    override fun getFieldValueById(id: UInt): Any? {
      return when (id) {
        Pm10ConcentrationMeasurement.Attribute.measuredValue.tag -> measuredValue
        Pm10ConcentrationMeasurement.Attribute.minMeasuredValue.tag -> minMeasuredValue
        Pm10ConcentrationMeasurement.Attribute.maxMeasuredValue.tag -> maxMeasuredValue
        Pm10ConcentrationMeasurement.Attribute.peakMeasuredValue.tag -> peakMeasuredValue
        Pm10ConcentrationMeasurement.Attribute.peakMeasuredValueWindow.tag -> peakMeasuredValueWindow
        Pm10ConcentrationMeasurement.Attribute.averageMeasuredValue.tag -> averageMeasuredValue
        Pm10ConcentrationMeasurement.Attribute.averageMeasuredValueWindow.tag -> averageMeasuredValueWindow
        Pm10ConcentrationMeasurement.Attribute.uncertainty.tag -> uncertainty
        Pm10ConcentrationMeasurement.Attribute.measurementUnit.tag -> measurementUnit
        Pm10ConcentrationMeasurement.Attribute.measurementMedium.tag -> measurementMedium
        Pm10ConcentrationMeasurement.Attribute.levelValue.tag -> levelValue
        Pm10ConcentrationMeasurement.Attribute.generatedCommandList.tag -> generatedCommandList
        Pm10ConcentrationMeasurement.Attribute.acceptedCommandList.tag -> acceptedCommandList
        Pm10ConcentrationMeasurement.Attribute.attributeList.tag -> attributeList
        Pm10ConcentrationMeasurement.Attribute.featureMap.tag -> featureMap
        Pm10ConcentrationMeasurement.Attribute.clusterRevision.tag -> clusterRevision
        else -> null
      }
    }

    /**
     * A getter that returns `Pm10ConcentrationMeasurement.Attribute.structDescriptor` on each
     * access, so every implementation shares one descriptor.
     */
    override val descriptor: StructDescriptor
      get() = Pm10ConcentrationMeasurement.Attribute.structDescriptor

    companion object {
      val adapter: Adapter = Adapter
    }

    /**
     * Stateless serializer object; `Attributes.adapter` and `AttributesImpl.adapter` both refer to
     * this single instance.
     */
    object Adapter : StructAdapter<Attributes> {
      /**
       * Tag numbers here must match those used in `read` and the tags in `getFieldValueById`, or
       * written values would be read back under the wrong attribute.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        // The cluster id is written before any field; `read` calls `unwrapPayload` with the same
        // id as its first step.
        writer.wrapPayload(id)
        // When strict validation is off, all optional attributes are written even if their value
        // is null; when it is on, only ids listed in `value.attributeList` are written. For
        // example, with the list [0, 65528, 65529, 65531, 65532, 65533], only tag 0 is written out
        // of tags 0 to 10.
        if (
          !writer.strictOperationValidation ||
          value.attributeList.contains(0u)
        ) {
          writer.float.write(0u, value.measuredValue)
        }
        if (
          !writer.strictOperationValidation ||
          value.attributeList.contains(1u)
        ) {
          writer.float.write(1u, value.minMeasuredValue)
        }
        if (
          !writer.strictOperationValidation ||
          value.attributeList.contains(2u)
        ) {
          writer.float.write(2u, value.maxMeasuredValue)
        }
        if (
          !writer.strictOperationValidation ||
          value.attributeList.contains(3u)
        ) {
          writer.float.write(3u, value.peakMeasuredValue)
        }
        if (
          !writer.strictOperationValidation ||
          value.attributeList.contains(4u)
        ) {
          // The two window attributes (tags 4 and 6) go through the `uint` writer, while the other
          // numeric measurements use `float`; `read` mirrors this per tag.
          writer.uint.write(4u, value.peakMeasuredValueWindow)
        }
        if (
          !writer.strictOperationValidation ||
          value.attributeList.contains(5u)
        ) {
          writer.float.write(5u, value.averageMeasuredValue)
        }
        if (
          !writer.strictOperationValidation ||
          value.attributeList.contains(6u)
        ) {
          writer.uint.write(6u, value.averageMeasuredValueWindow)
        }
        if (
          !writer.strictOperationValidation ||
          value.attributeList.contains(7u)
        ) {
          writer.float.write(7u, value.uncertainty)
        }
        if (
          !writer.strictOperationValidation ||
          value.attributeList.contains(8u)
        ) {
          // Enums are written through their own adapters, so the encoded value is each entry's
          // `value` field, not its ordinal.
          writer.enum(MeasurementUnitEnum.adapter).write(8u, value.measurementUnit)
        }
        if (
          !writer.strictOperationValidation ||
          value.attributeList.contains(9u)
        ) {
          writer.enum(MeasurementMediumEnum.adapter).write(9u, value.measurementMedium)
        }
        if (
          !writer.strictOperationValidation ||
          value.attributeList.contains(10u)
        ) {
          writer.enum(LevelValueEnum.adapter).write(10u, value.levelValue)
        }
        // The global attributes from 65528 to 65533 are written with no `attributeList` check, so
        // they appear in every payload whatever the strict setting.
        writer.uint.writeList(65528u, value.generatedCommandList)

        writer.uint.writeList(65529u, value.acceptedCommandList)

        writer.uint.writeList(65531u, value.attributeList)

        // `featureMap` is encoded through `Feature.adapter`, so the same flag-to-bit mapping is
        // used for writing here and for reading in `read`.
        writer.bitmap(Feature.adapter).write(65532u, value.featureMap)

        writer.ushort.write(65533u, value.clusterRevision)
      }

      /**
       * Builds an `AttributesImpl` whose `attributeList` describes what the payload held, not a
       * list that was transmitted; tag 65531 itself is never read.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        reader.unwrapPayload(id)
        // All later lookups go through this `values` result by tag and name, which pairs each tag
        // with its attribute name.
        val values = reader.readPayload()
        // The attribute list is rebuilt from the attributes found in the payload.
        val validAttributes = mutableListOf<UInt>()
        val measuredValue =
          values.float.getOptionalNullable(0u, "MeasuredValue").also {
            // Tags 0, 1, 2, 3 and 5 are added to `validAttributes` whenever the entry is present,
            // even with a null value.
            if (it.isPresent) validAttributes.add(0u)
          }.getOrNull()
        val minMeasuredValue =
          values.float.getOptionalNullable(1u, "MinMeasuredValue").also {
            if (it.isPresent) validAttributes.add(1u)
          }.getOrNull()
        val maxMeasuredValue =
          values.float.getOptionalNullable(2u, "MaxMeasuredValue").also {
            if (it.isPresent) validAttributes.add(2u)
          }.getOrNull()
        val peakMeasuredValue =
          values.float.getOptionalNullable(3u, "PeakMeasuredValue").also {
            if (it.isPresent) validAttributes.add(3u)
          }.getOrNull()
        val peakMeasuredValueWindow =
          values.uint.getOptionalNullable(4u, "PeakMeasuredValueWindow").also {
            // Tags 4 and 6 to 10 are added only when the entry is present and its value is
            // non-null, so a present-but-null entry leaves the id out of the rebuilt list.
            if (it.isPresent && it.value != null) validAttributes.add(4u)
          }.getOrNull()
        val averageMeasuredValue =
          values.float.getOptionalNullable(5u, "AverageMeasuredValue").also {
            if (it.isPresent) validAttributes.add(5u)
          }.getOrNull()
        val averageMeasuredValueWindow =
          values.uint.getOptionalNullable(6u, "AverageMeasuredValueWindow").also {
            if (it.isPresent && it.value != null) validAttributes.add(6u)
          }.getOrNull()
        val uncertainty =
          values.float.getOptionalNullable(7u, "Uncertainty").also {
            if (it.isPresent && it.value != null) validAttributes.add(7u)
          }.getOrNull()
        val measurementUnit =
          values
            .enum(MeasurementUnitEnum.adapter)
            .getOptionalNullable(8u, "MeasurementUnit")
            .also {
              if (it.isPresent && it.value != null) validAttributes.add(8u)
            }
            .getOrNull()
        val measurementMedium =
          values
            .enum(MeasurementMediumEnum.adapter)
            .getOptionalNullable(9u, "MeasurementMedium")
            .also {
              if (it.isPresent && it.value != null) validAttributes.add(9u)
            }
            .getOrNull()
        val levelValue =
          values
            .enum(LevelValueEnum.adapter)
            .getOptionalNullable(10u, "LevelValue")
            .also {
              if (it.isPresent && it.value != null) validAttributes.add(10u)
            }
            .getOrNull()
        // The command lists, `featureMap` and `clusterRevision` are read with `getList` or `get`
        // instead of `getOptionalNullable`; each adds its id in `also`, which runs only after the
        // read returns.
        val generatedCommandList =
          values.uint.getList(65528u, "GeneratedCommandList").also {
            validAttributes.add(65528u)
          }
        val acceptedCommandList =
          values.uint.getList(65529u, "AcceptedCommandList").also {
            validAttributes.add(65529u)
          }
        // Tag 65531 is always added because the list being built is itself the attribute list, so
        // it must list itself.
        validAttributes.add(65531u)
        val featureMap = values.bitmap(Feature.adapter).get(65532u, "FeatureMap").also {
          validAttributes.add(65532u)
        }
        val clusterRevision = values.ushort.get(65533u, "ClusterRevision").also {
          validAttributes.add(65533u)
        }

        // `attributeList` is `validAttributes`, so writing this result with strict validation on
        // writes back only the attributes that were found. For example, a payload with only
        // `MeasuredValue` set yields [0, 65528, 65529, 65531, 65532, 65533].
        return AttributesImpl(
          measuredValue = measuredValue,
          minMeasuredValue = minMeasuredValue,
          maxMeasuredValue = maxMeasuredValue,
          peakMeasuredValue = peakMeasuredValue,
          peakMeasuredValueWindow = peakMeasuredValueWindow,
          averageMeasuredValue = averageMeasuredValue,
          averageMeasuredValueWindow = averageMeasuredValueWindow,
          uncertainty = uncertainty,
          measurementUnit = measurementUnit,
          measurementMedium = measurementMedium,
          levelValue = levelValue,
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = validAttributes,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }
    }
  }

  /**
   * Immutable implementation whose defaults list all 16 attribute ids in `attributeList`, so a
   * default-built instance passes every optional attribute through the strict check in `write`.
   */
  open class AttributesImpl(
    override val measuredValue: Float? = null,

    override val minMeasuredValue: Float? = null,

    override val maxMeasuredValue: Float? = null,

    override val peakMeasuredValue: Float? = null,

    override val peakMeasuredValueWindow: UInt? = null,

    override val averageMeasuredValue: Float? = null,

    override val averageMeasuredValueWindow: UInt? = null,

    override val uncertainty: Float? = null,

    override val measurementUnit: MeasurementUnitEnum? = null,

    override val measurementMedium: MeasurementMediumEnum? = null,

    override val levelValue: LevelValueEnum? = null,

    override val generatedCommandList: List<UInt> = listOf(),

    override val acceptedCommandList: List<UInt> = listOf(),

    override val attributeList: List<UInt> =
      listOf(
        0u,
        1u,
        2u,
        3u,
        4u,
        5u,
        6u,
        7u,
        8u,
        9u,
        10u,
        65528u,
        65529u,
        65531u,
        65532u,
        65533u,
      ),

    override val featureMap: Feature = Feature(),

    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * Copy constructor that takes each property from any `Attributes` implementation, including
     * its `attributeList`, rather than the default list.
     */
    constructor(
      other: Attributes,
    ) : this(
      measuredValue = other.measuredValue,
      minMeasuredValue = other.minMeasuredValue,
      maxMeasuredValue = other.maxMeasuredValue,
      peakMeasuredValue = other.peakMeasuredValue,
      peakMeasuredValueWindow = other.peakMeasuredValueWindow,
      averageMeasuredValue = other.averageMeasuredValue,
      averageMeasuredValueWindow = other.averageMeasuredValueWindow,
      uncertainty = other.uncertainty,
      measurementUnit = other.measurementUnit,
      measurementMedium = other.measurementMedium,
      levelValue = other.levelValue,
      generatedCommandList = other.generatedCommandList,
      acceptedCommandList = other.acceptedCommandList,
      attributeList = other.attributeList,
      featureMap = other.featureMap,
      clusterRevision = other.clusterRevision,
    )

    /**
     * Hand-written copy, since this is not a data class; the arguments are passed by position, so
     * their order must match the primary constructor exactly.
     */
    fun copy(
      measuredValue: Float? = this.measuredValue,
      minMeasuredValue: Float? = this.minMeasuredValue,
      maxMeasuredValue: Float? = this.maxMeasuredValue,
      peakMeasuredValue: Float? = this.peakMeasuredValue,
      peakMeasuredValueWindow: UInt? = this.peakMeasuredValueWindow,
      averageMeasuredValue: Float? = this.averageMeasuredValue,
      averageMeasuredValueWindow: UInt? = this.averageMeasuredValueWindow,
      uncertainty: Float? = this.uncertainty,
      measurementUnit: MeasurementUnitEnum? = this.measurementUnit,
      measurementMedium: MeasurementMediumEnum? = this.measurementMedium,
      levelValue: LevelValueEnum? = this.levelValue,
      generatedCommandList: List<UInt> = this.generatedCommandList,
      acceptedCommandList: List<UInt> = this.acceptedCommandList,
      attributeList: List<UInt> = this.attributeList,
      featureMap: Feature = this.featureMap,
      clusterRevision: UShort = this.clusterRevision,
    ): AttributesImpl =
      AttributesImpl(
        measuredValue,
        minMeasuredValue,
        maxMeasuredValue,
        peakMeasuredValue,
        peakMeasuredValueWindow,
        averageMeasuredValue,
        averageMeasuredValueWindow,
        uncertainty,
        measurementUnit,
        measurementMedium,
        levelValue,
        generatedCommandList,
        acceptedCommandList,
        attributeList,
        featureMap,
        clusterRevision,
      )

    // Equal only to another AttributesImpl with the same values.
    override fun equals(other: Any?): Boolean {
      // Compares all 16 properties in declaration order; a new property must be added here, to
      // `hashCode` and to `toString`, or two instances differing only in it would count as equal.
      if (this === other) return true
      // An `Attributes` that is not an `AttributesImpl` is never equal, even with identical
      // values.
      if (other !is AttributesImpl) return false
      if (measuredValue != other.measuredValue) return false
      if (minMeasuredValue != other.minMeasuredValue) return false
      if (maxMeasuredValue != other.maxMeasuredValue) return false
      if (peakMeasuredValue != other.peakMeasuredValue) return false
      if (peakMeasuredValueWindow != other.peakMeasuredValueWindow) return false
      if (averageMeasuredValue != other.averageMeasuredValue) return false
      if (averageMeasuredValueWindow != other.averageMeasuredValueWindow) return false
      if (uncertainty != other.uncertainty) return false
      if (measurementUnit != other.measurementUnit) return false
      if (measurementMedium != other.measurementMedium) return false
      if (levelValue != other.levelValue) return false
      if (generatedCommandList != other.generatedCommandList) return false
      if (acceptedCommandList != other.acceptedCommandList) return false
      if (attributeList != other.attributeList) return false
      if (featureMap != other.featureMap) return false
      return clusterRevision == other.clusterRevision
    }

    /**
     * Folds each property into the hash with the multiplier 31, counting a null as 0. For example,
     * if `measuredValue` is null, the first step gives 31 × 1 + 0 = 31.
     */
    override fun hashCode(): Int {
      var result = 1
      result = 31 * result + (measuredValue?.hashCode() ?: 0)
      result = 31 * result + (minMeasuredValue?.hashCode() ?: 0)
      result = 31 * result + (maxMeasuredValue?.hashCode() ?: 0)
      result = 31 * result + (peakMeasuredValue?.hashCode() ?: 0)
      result = 31 * result + (peakMeasuredValueWindow?.hashCode() ?: 0)
      result = 31 * result + (averageMeasuredValue?.hashCode() ?: 0)
      result = 31 * result + (averageMeasuredValueWindow?.hashCode() ?: 0)
      result = 31 * result + (uncertainty?.hashCode() ?: 0)
      result = 31 * result + (measurementUnit?.hashCode() ?: 0)
      result = 31 * result + (measurementMedium?.hashCode() ?: 0)
      result = 31 * result + (levelValue?.hashCode() ?: 0)
      result = 31 * result + generatedCommandList.hashCode()
      result = 31 * result + acceptedCommandList.hashCode()
      result = 31 * result + attributeList.hashCode()
      result = 31 * result + featureMap.hashCode()
      result = 31 * result + clusterRevision.hashCode()
      return result
    }

    /**
     * The text begins with "Pm10ConcentrationMeasurement(" and not the class name, and it lists
     * every property in declaration order.
     */
    override fun toString(): String {
      return "Pm10ConcentrationMeasurement(measuredValue=$measuredValue" +
        ", minMeasuredValue=$minMeasuredValue" +
        ", maxMeasuredValue=$maxMeasuredValue" +
        ", peakMeasuredValue=$peakMeasuredValue" +
        ", peakMeasuredValueWindow=$peakMeasuredValueWindow" +
        ", averageMeasuredValue=$averageMeasuredValue" +
        ", averageMeasuredValueWindow=$averageMeasuredValueWindow" +
        ", uncertainty=$uncertainty" +
        ", measurementUnit=$measurementUnit" +
        ", measurementMedium=$measurementMedium" +
        ", levelValue=$levelValue" +
        ", generatedCommandList=$generatedCommandList" +
        ", acceptedCommandList=$acceptedCommandList" +
        ", attributeList=$attributeList" +
        ", featureMap=$featureMap" +
        ", clusterRevision=$clusterRevision)"
    }

    /**
     * Points to the same `Attributes.Adapter` object, so `AttributesImpl.adapter` and
     * `Attributes.adapter` are interchangeable.
     */
    companion object {
      val adapter: Attributes.Adapter = Attributes.adapter
    }
  }
}
