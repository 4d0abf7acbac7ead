/*
 * Models one measurement cluster, id 1067. It defines three wire enums, a six-flag feature bitmap
 * and a sixteen-field attribute struct, and each is paired with an adapter that converts between
 * Kotlin values and the payload reader or writer. Attributes.Adapter.read unwraps a payload under
 * the cluster id, pulls each field by its numeric tag and records which tags it saw. It then
 * builds an AttributesImpl whose attributeList is that record. Attributes.Adapter.write wraps with
 * the same id and writes each field by tag; under strict validation, optional tags 0 to 10 go out
 * only when listed in attributeList. AttributesImpl holds the values and gives value-based equals,
 * hashCode, copy and toString.
 */
package com.google.home.matter.standard

import com.google.home.BitmapDescriptor
import com.google.home.ClusterStruct
import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.StructDescriptor
import com.google.home.matter.standard.FormaldehydeConcentrationMeasurement.Attribute
import com.google.home.toBitmapDescriptor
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
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.upperCamelToSnakeUpper
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload
import com.google.home.matter.serialization.upperCamelToSnakeUpper

/** Formaldehyde concentration measurement cluster (cluster id 1067). */
object FormaldehydeConcentrationMeasurementTrait {

  /**
   * Paired with the wrapPayload and unwrapPayload calls in the adapter, so a payload is written
   * and read under this one id; the enums and Feature build their own traitId from
   * ClusterId(1067u) without the name.
   */
  val id: ClusterId = ClusterId(1067u, "FormaldehydeConcentrationMeasurement")

  /** MeasurementUnitEnum enum. */
  enum class MeasurementUnitEnum(override val value: ULong) : ClusterEnum {
    // Raw values 0 to 7 are the listed wire codes; UnknownValue sits at ULong.MAX_VALUE, far above
    // them, so it never shares a code with a listed unit.
    PPM(value = 0u),
    PPB(value = 1u),
    PPT(value = 2u),
    MGM3(value = 3u),
    UGM3(value = 4u),
    NGM3(value = 5u),
    PM3(value = 6u),
    BQM3(value = 7u),
    UnknownValue(value = ULong.MAX_VALUE);
    companion object {
      /**
       * Built from values(), so every entry, UnknownValue included, is known to the adapter; read
       * and write pass this adapter to payload.enum and writer.enum for tag 8.
       */
      val adapter = EnumAdapter(MeasurementUnitEnum.values())
      val enumDescriptor =
        object : EnumDescriptor {
          override val name: String = "MeasurementUnitEnum"
          // Derived from entries, so adding a constant to the enum updates the descriptor with no
          // extra step.
          override val values: Map<ULong, EnumEntry> = MeasurementUnitEnum.entries.toEnumDescriptor()
        }
    }
    // The same expression appears in all three enums and in Feature, so each reports the same
    // cluster as its owner.
    override val traitId: String = ClusterId(1067u).toString()
    override val typeName: String = "MeasurementUnitEnum"
    // Passes the type name through upperCamelToSnakeUpper before describeEnum; the literal here
    // and the one in typeName must be kept in step by hand.
    fun toDescription(): String = describeEnum(this, "MeasurementUnitEnum".upperCamelToSnakeUpper())
  }

  /** MeasurementMediumEnum enum. */
  enum class MeasurementMediumEnum(override val value: ULong) : ClusterEnum {
    /**
     * Codes 0 to 2 are the listed media; UnknownValue again uses ULong.MAX_VALUE.
     */
    Air(value = 0u),
    Water(value = 1u),
    Soil(value = 2u),
    UnknownValue(value = ULong.MAX_VALUE);
    companion object {
      val adapter = EnumAdapter(MeasurementMediumEnum.values())
      val enumDescriptor =
        object : EnumDescriptor {
          override val name: String = "MeasurementMediumEnum"
          override val values: Map<ULong, EnumEntry> = MeasurementMediumEnum.entries.toEnumDescriptor()
        }
    }
    override val traitId: String = ClusterId(1067u).toString()
    override val typeName: String = "MeasurementMediumEnum"
    fun toDescription(): String = describeEnum(this, "MeasurementMediumEnum".upperCamelToSnakeUpper())
  }

  /** LevelValueEnum enum. */
  enum class LevelValueEnum(override val value: ULong) : ClusterEnum {
    /**
     * Unknown, with code 0, is an ordinary listed wire value and is separate from UnknownValue at
     * ULong.MAX_VALUE.
     */
    Unknown(value = 0u),
    Low(value = 1u),
    Medium(value = 2u),
    High(value = 3u),
    Critical(value = 4u),
    UnknownValue(value = ULong.MAX_VALUE);
    companion object {
      /**
       * Used by read and write for tag 10, the same way the other two enum adapters serve tags 8
       * and 9.
       */
      val adapter = EnumAdapter(LevelValueEnum.values())
      val enumDescriptor =
        object : EnumDescriptor {
          override val name: String = "LevelValueEnum"
          override val values: Map<ULong, EnumEntry> = LevelValueEnum.entries.toEnumDescriptor()
        }
    }
    override val traitId: String = ClusterId(1067u).toString()
    override val typeName: String = "LevelValueEnum"
    fun toDescription(): String = describeEnum(this, "LevelValueEnum".upperCamelToSnakeUpper())
  }

  /** Feature flags supported by this cluster. */
  data class Feature(
    /** Numeric measurement. */
    val numericMeasurement: Boolean = false,
    /** Level indication. */
    val levelIndication: Boolean = false,
    /** Medium level. */
    val mediumLevel: Boolean = false,
    /** Critical level. */
    val criticalLevel: Boolean = false,
    /** Peak measurement. */
    val peakMeasurement: Boolean = false,
    /** Average measurement. */
    val averageMeasurement: Boolean = false,
  ) : ClusterBitmap(traitId = ClusterId(1067u).toString(), bitmapName = "Feature") {
    /**
     * Goes through the companion adapter to a Bitmap and then to a raw ULong, so the bit positions
     * are defined in one place, the adapter below.
     */
    override fun toRaw(): ULong = Bitmap.toRaw(adapter.toRaw(this))
    companion object {
      val adapter: BitmapAdapter<Feature> = object : BitmapAdapter<Feature> {
        // Reads each flag from the bit whose index is the value of the matching TankLevelFeature
        // entry. toRaw below sets the same six indexes, so the two directions stay symmetric only
        // while each pair of lines names the same entry.
        override fun toRuntime(value: Bitmap) =
          Feature(
            numericMeasurement =
              value[TankLevelFeature.NumericMeasurement.value],
            levelIndication = value[TankLevelFeature.LevelIndication.value],
            mediumLevel = value[TankLevelFeature.MediumLevel.value],
            criticalLevel = value[TankLevelFeature.CriticalLevel.value],
            peakMeasurement = value[TankLevelFeature.PeakMeasurement.value],
            averageMeasurement = value[TankLevelFeature.AverageMeasurement.value],
          )
        override fun toRaw(value: Feature): Bitmap {
          // A new bitmap is made on each call and all six positions are assigned, false ones
          // included, so nothing carries over between calls.
          val bitmap = MutableBitmap()
          bitmap[TankLevelFeature.NumericMeasurement.value] =
            value.numericMeasurement
          bitmap[TankLevelFeature.LevelIndication.value] =
            value.levelIndication
          bitmap[TankLevelFeature.MediumLevel.value] = value.mediumLevel
          bitmap[TankLevelFeature.CriticalLevel.value] =
            value.criticalLevel
          bitmap[TankLevelFeature.PeakMeasurement.value] =
            value.peakMeasurement
          bitmap[TankLevelFeature.AverageMeasurement.value] =
            value.averageMeasurement
          return bitmap
        }

      }
      val bitmapDescriptor =
        object : BitmapDescriptor {
          override val name: String = "Feature"
          // Flag names and positions come from TankLevelFeature.getAllFlags(), the same source the
          // adapter indexes with.
          override val values: Map<ULong, EnumEntry> = TankLevelFeature.getAllFlags().toBitmapDescriptor()
        }
    }
  }

  /**
   * Exposes every attribute both as a typed property and, through getFieldValueById, by numeric
   * tag; the Adapter companion is its payload codec.
   */
  interface Attributes : ClusterStruct {
    /** The measured concentration, or null if unavailable. */
    val measuredValue: Float?
    /** The smallest measured value, or null if unavailable. */
    val minMeasuredValue: Float?
    /** The largest measured value, or null if unavailable. */
    val maxMeasuredValue: Float?
    /** The peak measured value, or null if unavailable. */
    val peakMeasuredValue: Float?
    /** The time window over which the peak measured value is computed. */
    val peakMeasuredValueWindow: UInt?
    /** The average measured value, or null if unavailable. */
    val averageMeasuredValue: Float?
    /** The time window over which the average measured value is computed. */
    val averageMeasuredValueWindow: UInt?
    /** The measurement error tolerance, or null if unavailable. */
    val uncertainty: Float?
    /** The measurement unit used for the MeasuredValue attribute. */
    val measurementUnit: MeasurementUnitEnum?
    /** The medium this cluster measures in. */
    val measurementMedium: MeasurementMediumEnum?
    /** The relative level of the most recent measurement. */
    val levelValue: LevelValueEnum?
    val generatedCommandList: List<UInt>
    /**
     * This list and the ones around it are non-nullable because read always fills them, either
     * from the payload or, for attributeList, from the tags it found.
     */
    val acceptedCommandList: List<UInt>
    val attributeList: List<UInt>
    /**
     * Read from tag 65532 with get, so read has no optional or null path for it.
     */
    val featureMap: Feature
    /** The revision of the cluster implemented by this trait. */
    val clusterRevision: UShort

    /**
     * Taken from Attribute, the same object whose tags getFieldValueById matches on.
     */
    override val descriptor: StructDescriptor
      get() = Attribute.structDescriptor
    /**
     * Matches fieldId against each Attribute tag and returns the matching property. An unknown id
     * returns null, and so does a known tag whose value is null, so a null result alone does not
     * tell the two cases apart.
     */
    override fun getFieldValueById(fieldId: UInt): Any? {
      return when (fieldId) {
        Attribute.measuredValue.tag -> measuredValue
        Attribute.minMeasuredValue.tag -> minMeasuredValue
        Attribute.maxMeasuredValue.tag -> maxMeasuredValue
        Attribute.peakMeasuredValue.tag -> peakMeasuredValue
        Attribute.peakMeasuredValueWindow.tag -> peakMeasuredValueWindow
        Attribute.averageMeasuredValue.tag -> averageMeasuredValue
        Attribute.averageMeasuredValueWindow.tag -> averageMeasuredValueWindow
        Attribute.uncertainty.tag -> uncertainty
        Attribute.measurementUnit.tag -> measurementUnit
        Attribute.measurementMedium.tag -> measurementMedium
        Attribute.levelValue.tag -> levelValue
        Attribute.generatedCommandList.tag -> generatedCommandList
        Attribute.acceptedCommandList.tag -> acceptedCommandList
        Attribute.attributeList.tag -> attributeList
        Attribute.featureMap.tag -> featureMap
        Attribute.clusterRevision.tag -> clusterRevision
        else -> null
      }
    }

    /** Adapter for converting [Attributes] to and from a cluster payload. */
    companion object Adapter : StructAdapter<Attributes> {

      /**
       * Reads tags in ascending order from 0 to 65533 and records found tags in
       * includedAttributes, which becomes attributeList. Optional tags use getOptionalNullable, so
       * a missing field yields null. The global tags are read with get or getList and have no
       * optional handling here.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        // Unwraps with the same id that write wraps with, before readPayload, so a payload
        // produced by write can be read back here.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Collects tags in read order; each tag has only one add call below, so no tag appears
        // twice.
        val includedAttributes = mutableListOf<UInt>()
        // For tags 0 to 3 and tag 5, a field counts as included whenever it is present, even when
        // its value is null.
        val measuredValue =
          payload
            .float
            .getOptionalNullable(0u, "MeasuredValue")
            .also { if (it.isPresent) includedAttributes.add(0u) }
            .getOrNull()

        val minMeasuredValue =
          payload
            .float
            .getOptionalNullable(1u, "MinMeasuredValue")
            .also { if (it.isPresent) includedAttributes.add(1u) }
            .getOrNull()

        val maxMeasuredValue =
          payload
            .float
            .getOptionalNullable(2u, "MaxMeasuredValue")
            .also { if (it.isPresent) includedAttributes.add(2u) }
            .getOrNull()

        val peakMeasuredValue =
          payload
            .float
            .getOptionalNullable(3u, "PeakMeasuredValue")
            .also { if (it.isPresent) includedAttributes.add(3u) }
            .getOrNull()

        // For tag 4 and tags 6 to 10, a field counts as included only when it is present and
        // non-null. A present null is returned as null but left out of attributeList, so a strict
        // write of the result skips that tag.
        val peakMeasuredValueWindow =
          payload
            .uint
            .getOptionalNullable(4u, "PeakMeasuredValueWindow")
            .also { if (it.isPresent && it.value != null) includedAttributes.add(4u) }
            .getOrNull()

        val averageMeasuredValue =
          payload
            .float
            .getOptionalNullable(5u, "AverageMeasuredValue")
            .also { if (it.isPresent) includedAttributes.add(5u) }
            .getOrNull()

        val averageMeasuredValueWindow =
          payload
            .uint
            .getOptionalNullable(6u, "AverageMeasuredValueWindow")
            .also { if (it.isPresent && it.value != null) includedAttributes.add(6u) }
            .getOrNull()

        val uncertainty =
          payload
            .float
            .getOptionalNullable(7u, "Uncertainty")
            .also { if (it.isPresent && it.value != null) includedAttributes.add(7u) }
            .getOrNull()

        // Decoded through MeasurementUnitEnum.adapter, the same adapter write uses for tag 8.
        val measurementUnit =
          payload
            .enum(MeasurementUnitEnum.adapter)
            .getOptionalNullable(8u, "MeasurementUnit")
            .also { if (it.isPresent && it.value != null) includedAttributes.add(8u) }
            .getOrNull()

        val measurementMedium =
          payload
            .enum(MeasurementMediumEnum.adapter)
            .getOptionalNullable(9u, "MeasurementMedium")
            .also { if (it.isPresent && it.value != null) includedAttributes.add(9u) }
            .getOrNull()

        val levelValue =
          payload
            .enum(LevelValueEnum.adapter)
            .getOptionalNullable(10u, "LevelValue")
            .also { if (it.isPresent && it.value != null) includedAttributes.add(10u) }
            .getOrNull()

        // Tags 65528, 65529, 65531, 65532 and 65533 are added unconditionally, so every list built
        // here ends with those five in that order. For example, a payload with only tags 0 and a
        // non-null 8 gives [0, 8, 65528, 65529, 65531, 65532, 65533].
        val generatedCommandList =
          payload.uint.getList(65528u, "GeneratedCommandList")
        includedAttributes.add(65528u)
        val acceptedCommandList =
          payload.uint.getList(65529u, "AcceptedCommandList")
        includedAttributes.add(65529u)
        // The attribute list is not read; it is rebuilt from the attributes found in the payload.
        includedAttributes.add(65531u)
        // Feature.adapter turns the raw bitmap into the six flags, and bits at other positions
        // have no field to land in.
        val featureMap =
          payload.bitmap(Feature.adapter).get(65532u, "FeatureMap")
        includedAttributes.add(65532u)

        // Read with get rather than an optional form, and returned as a UShort.
        val clusterRevision =
          payload
            .ushort
            .get(65533u, "ClusterRevision")
        includedAttributes.add(65533u)

        // The mutable includedAttributes list is handed over as attributeList by reference and is
        // not copied here.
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
          attributeList = includedAttributes,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * Wraps with the cluster id first, then writes tags 0 to 10 under the same rule, then the
       * five global tags without any check. With strictOperationValidation off, all eleven
       * optional tags are written whatever attributeList says. With it on, only listed tags are
       * written; for example, attributeList [3, 65528, 65529, 65531, 65532, 65533] writes tag 3
       * plus the five global tags.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        // The test looks only at attributeList, not at the value, so a listed tag whose value is
        // null is still passed to the writer as null.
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
          writer
            .uint
            .write(4u, value.peakMeasuredValueWindow)
        }

        if (
          !writer.strictOperationValidation ||
            value.attributeList.contains(5u)
        ) {
          writer
            .float
            .write(5u, value.averageMeasuredValue)
        }

        if (
          !writer.strictOperationValidation ||
            value.attributeList.contains(6u)
        ) {
          writer
            .uint
            .write(6u, value.averageMeasuredValueWindow)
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
          writer
            .enum(MeasurementUnitEnum.adapter)
            .write(8u, value.measurementUnit)
        }

        if (
          !writer.strictOperationValidation ||
            value.attributeList.contains(9u)
        ) {
          writer
            .enum(MeasurementMediumEnum.adapter)
            .write(9u, value.measurementMedium)
        }

        if (
          !writer.strictOperationValidation ||
            value.attributeList.contains(10u)
        ) {
          // Encoded through LevelValueEnum.adapter, the same adapter read decodes tag 10 with.
          writer.enum(LevelValueEnum.adapter).write(10u, value.levelValue)
        }

        // These five global tags are written for every value, regardless of strict mode or
        // attributeList.
        writer
          .uint
          .writeList(65528u, value.generatedCommandList)

        writer
          .uint
          .writeList(65529u, value.acceptedCommandList)

        // attributeList is written as held, so a list rebuilt by read goes back out with exactly
        // the tags that read recorded.
        writer
          .uint
          .writeList(65531u, value.attributeList)

        // Feature.adapter.toRaw sets the six flag positions from the six booleans of featureMap.
        writer
          .bitmap(Feature.adapter)
          .write(65532u, value.featureMap)

        writer
          .ushort
          .write(65533u, value.clusterRevision)
      }
    }
  }

  /** Default implementation of [Attributes] interface. */
  open class AttributesImpl
  /**
   * Every argument has a default, so AttributesImpl() is valid: optional values are null, command
   * lists empty, all Feature flags false, clusterRevision 0, and attributeList names all sixteen
   * tags. Because that default list names every optional tag, a strict write of a default instance
   * still writes tags 0 to 10.
   */
  constructor(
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
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(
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
    // Copies each property of any Attributes implementation into an AttributesImpl, which is
    // needed before comparing with equals because equals accepts only AttributesImpl. The lists
    // are shared by reference, not duplicated.
    constructor(other: Attributes) : this(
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
     * Copy this [AttributesImpl] to a new [AttributesImpl], optionally overriding some of its
     * properties.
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
        attributeList = attributeList,
        featureMap = featureMap,
        clusterRevision = clusterRevision,
      )
    // Accepts only an AttributesImpl. All sixteen properties take part,
    // attributeList included, so two instances with equal values but different included sets are
    // not equal.
    override fun equals(other: Any?) =
      this === other ||
        other is AttributesImpl &&
          measuredValue == other.measuredValue &&
          minMeasuredValue == other.minMeasuredValue &&
          maxMeasuredValue == other.maxMeasuredValue &&
          peakMeasuredValue == other.peakMeasuredValue &&
          peakMeasuredValueWindow == other.peakMeasuredValueWindow &&
          averageMeasuredValue == other.averageMeasuredValue &&
          averageMeasuredValueWindow == other.averageMeasuredValueWindow &&
          uncertainty == other.uncertainty &&
          measurementUnit == other.measurementUnit &&
          measurementMedium == other.measurementMedium &&
          levelValue == other.levelValue &&
          generatedCommandList == other.generatedCommandList &&
          acceptedCommandList == other.acceptedCommandList &&
          attributeList == other.attributeList &&
          featureMap == other.featureMap &&
          clusterRevision == other.clusterRevision
    // Seeds with 31 plus the first hash, then folds in each later field as 31 times the running
    // result plus its hash, with null counting as 0, in the same field order as equals; Int
    // overflow wraps. For example, two null floats give 31, then 31 × 31 + 0 = 961. Any field
    // added to equals must be added here too.
    override fun hashCode(): Int {
      var result = 31 + (measuredValue?.hashCode() ?: 0)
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
      // Lists hash by content and order, so two instances whose lists hold the same tags in the
      // same order hash alike, while a reordered attributeList changes both the hash and equality.
      result = 31 * result + generatedCommandList.hashCode()
      result = 31 * result + acceptedCommandList.hashCode()
      result = 31 * result + attributeList.hashCode()
      result = 31 * result + featureMap.hashCode()
      result = 31 * result + clusterRevision.hashCode()
      return result
    }
    // Prints every property in constructor order under the FormaldehydeConcentrationMeasurement
    // prefix, with null values appended as the text null.
    override fun toString(): String =
      buildString {
        append("FormaldehydeConcentrationMeasurement(")
        append("measuredValue=").append(measuredValue).append(", ")
        append("minMeasuredValue=").append(minMeasuredValue).append(", ")
        append("maxMeasuredValue=").append(maxMeasuredValue).append(", ")
        append("peakMeasuredValue=").append(peakMeasuredValue).append(", ")
        append("peakMeasuredValueWindow=").append(peakMeasuredValueWindow).append(", ")
        append("averageMeasuredValue=").append(averageMeasuredValue).append(", ")
        append("averageMeasuredValueWindow=").append(averageMeasuredValueWindow).append(", ")
        append("uncertainty=").append(uncertainty).append(", ")
        append("measurementUnit=").append(measurementUnit).append(", ")
        append("measurementMedium=").append(measurementMedium).append(", ")
        append("levelValue=").append(levelValue).append(", ")
        append("generatedCommandList=").append(generatedCommandList).append(", ")
        append("acceptedCommandList=").append(acceptedCommandList).append(", ")
        append("attributeList=").append(attributeList).append(", ")
        append("featureMap=").append(featureMap).append(", ")
        // The last field is followed by the closing parenthesis instead of a separator.
        append("clusterRevision=")
          .append(clusterRevision.toString())
          .append(")")
      }

    companion object {
      /**
       * Refers to Attributes.Adapter, so AttributesImpl.adapter and Attributes.Adapter are one
       * object with the same read and write.
       */
      val adapter: Attributes.Adapter = Attributes.Adapter
    }
  }

}
