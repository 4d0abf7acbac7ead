/*
 * Models one Matter-style cluster with id 0x40D for carbon dioxide concentration. It holds three
 * code enums, a six-flag feature bitmap, an Attributes interface with its payload adapter, and
 * AttributesImpl as the concrete value. The adapter's write wraps the payload under id and writes
 * the eleven optional fields (tags 0x0 to 0xa), skipping some when strict validation is on. It
 * then always writes the five global fields. Its read unwraps under the same id and rebuilds
 * attributeList from the tags it finds, then returns an AttributesImpl. The enum and bitmap
 * adapters defined here are the ones the struct adapter uses for tags 0x8, 0x9, 0xa and 0xfffc.
 */
package com.google.home.matter.standard

import com.google.home.BitmapDescriptor
import com.google.home.ClusterStruct
import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.StructDescriptor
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
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.upperCamelToSnakeUpper
import com.google.home.matter.serialization.wrapPayload
import common.traitIdOf

/**
 * Namespace object; every nested type and the struct adapter reach the cluster identity through id
 * or the literal 0x40D.
 */
object CarbonDioxideConcentrationMeasurementTrait {
  /**
   * Used by wrapPayload in write and unwrapPayload in read, so both directions agree on the
   * cluster. The traitIdOf(0x40D) defaults below repeat the literal instead of reading id, so a
   * change to the number must touch each copy.
   */
  val id = ClusterId(0x40D, "CarbonDioxideConcentrationMeasurement")

  /**
   * Each entry's value is the code sent on the wire for tag 0xa, and traitId and typeName default
   * the same for every entry.
   */
  enum class LevelValueEnum(
    override val value: ULong,
    override val traitId: String = traitIdOf(0x40D),
    override val typeName: String = "LevelValueEnum",
  ) : ClusterEnum {
    // Listed codes run from 0x0 to 0x4. The final UnknownValue entry holds ULong.MAX_VALUE, which
    // keeps it apart from every listed code.
    Unknown(0x0u),
    Low(0x1u),
    Medium(0x2u),
    High(0x3u),
    Critical(0x4u),
    UnknownValue(ULong.MAX_VALUE);

    fun toDescription(): String =
      describeEnum(this, "LevelValueEnum".upperCamelToSnakeUpper())

    companion object {
      // Built from values(), so UnknownValue is included. The Attributes adapter uses this one
      // object both to write and to read LevelValue.
      val adapter: EnumAdapter<LevelValueEnum> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "LevelValueEnum"

          // Keyed by each entry's ULong code, so two entries sharing a code would collide in this
          // map.
          override val values: Map<ULong, EnumEntry> = LevelValueEnum.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Codes for tag 0x9 in the attribute payload. Air, Water and Soil take 0x0 to 0x2.
   */
  enum class MeasurementMediumEnum(
    override val value: ULong,
    override val traitId: String = traitIdOf(0x40D),
    override val typeName: String = "MeasurementMediumEnum",
  ) : ClusterEnum {
    Air(0x0u),
    Water(0x1u),
    Soil(0x2u),
    /**
     * ULong.MAX_VALUE keeps this entry clear of the three listed codes.
     */
    UnknownValue(ULong.MAX_VALUE);

    fun toDescription(): String =
      describeEnum(this, "MeasurementMediumEnum".upperCamelToSnakeUpper())

    companion object {
      // Passed to writer.enum and payload.enum for tag 0x9, so reordering or renumbering entries
      // changes what is written and read.
      val adapter: EnumAdapter<MeasurementMediumEnum> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "MeasurementMediumEnum"

          override val values: Map<ULong, EnumEntry> =
            MeasurementMediumEnum.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Codes for tag 0x8, eight listed units from 0x0 to 0x7.
   */
  enum class MeasurementUnitEnum(
    override val value: ULong,
    override val traitId: String = traitIdOf(0x40D),
    override val typeName: String = "MeasurementUnitEnum",
  ) : ClusterEnum {
    PPM(0x0u),
    PPB(0x1u),
    PPT(0x2u),
    MGM3(0x3u),
    UGM3(0x4u),
    NGM3(0x5u),
    PM3(0x6u),
    BQM3(0x7u),
    /**
     * Same ULong.MAX_VALUE pattern as the other two enums, well beyond 0x7.
     */
    UnknownValue(ULong.MAX_VALUE);

    fun toDescription(): String =
      describeEnum(this, "MeasurementUnitEnum".upperCamelToSnakeUpper())

    companion object {
      // Shared by write and read of MeasurementUnit, so both sides map codes the same way.
      val adapter: EnumAdapter<MeasurementUnitEnum> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "MeasurementUnitEnum"

          override val values: Map<ULong, EnumEntry> =
            MeasurementUnitEnum.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Every flag defaults to false, so Feature() is the all-clear map that AttributesImpl uses as
   * its default featureMap.
   */
  data class Feature(
    val numericMeasurement: Boolean = false,
    val levelIndication: Boolean = false,
    val mediumLevel: Boolean = false,
    val criticalLevel: Boolean = false,
    val peakMeasurement: Boolean = false,
    val averageMeasurement: Boolean = false,
  ) : ClusterBitmap(traitIdOf(0x40D), "Feature") {

    /**
     * Converts through the adapter to a Bitmap and then to a ULong, so the raw number follows the
     * same bit positions as payload writes.
     */
    override fun toRaw(): ULong = Bitmap.toRaw(adapter.toRaw(this))

    companion object {
      val adapter: BitmapAdapter<Feature> =
        object : BitmapAdapter<Feature> {
          // Each flag is read from the bit given by its MeasurementFlag2 entry. This must stay the
          // mirror of toRaw below, or a write and read round trip would move flags between fields.
          override fun toRuntime(value: Bitmap): Feature =
            Feature(
              numericMeasurement = value.get(MeasurementFlag2.NumericMeasurement.value),
              levelIndication = value.get(MeasurementFlag2.LevelIndication.value),
              mediumLevel = value.get(MeasurementFlag2.MediumLevel.value),
              criticalLevel = value.get(MeasurementFlag2.CriticalLevel.value),
              peakMeasurement = value.get(MeasurementFlag2.PeakMeasurement.value),
              averageMeasurement = value.get(MeasurementFlag2.AverageMeasurement.value),
            )

          // Sets each of the six bits from the matching field, using the same MeasurementFlag2
          // entries as toRuntime.
          override fun toRaw(value: Feature): Bitmap =
            MutableBitmap().apply {
              set(MeasurementFlag2.NumericMeasurement.value, value.numericMeasurement)
              set(MeasurementFlag2.LevelIndication.value, value.levelIndication)
              set(MeasurementFlag2.MediumLevel.value, value.mediumLevel)
              set(MeasurementFlag2.CriticalLevel.value, value.criticalLevel)
              set(MeasurementFlag2.PeakMeasurement.value, value.peakMeasurement)
              set(MeasurementFlag2.AverageMeasurement.value, value.averageMeasurement)
            }
        }

      // Describes the bitmap by name plus the entries of MeasurementFlag2.allValues.
      val bitmapDescriptor: BitmapDescriptor =
        object : BitmapDescriptor {
          override val name = "Feature"

          // Comes from MeasurementFlag2.allValues rather than from the six fields above, so the
          // two lists are kept in step by hand.
          override val values: Map<ULong, EnumEntry> =
            MeasurementFlag2.allValues.toBitmapDescriptor()
        }
    }
  }

  /**
   * The nullable properties are the optional attributes. The last five are non-null and are always
   * written and always read.
   */
  interface Attributes : ClusterStruct {
    /**
     * Tags 0x0 to 0x3 and 0x5 use the float writer and reader, and tags 0x4 and 0x6 (the two
     * windows) use uint.
     */
    val measuredValue: Float?

    val minMeasuredValue: Float?

    val maxMeasuredValue: Float?

    val peakMeasuredValue: Float?

    val peakMeasuredValueWindow: UInt?

    val averageMeasuredValue: Float?

    val averageMeasuredValueWindow: UInt?

    val uncertainty: Float?

    val measurementUnit: CarbonDioxideConcentrationMeasurementTrait.MeasurementUnitEnum?

    val measurementMedium: CarbonDioxideConcentrationMeasurementTrait.MeasurementMediumEnum?

    val levelValue: CarbonDioxideConcentrationMeasurementTrait.LevelValueEnum?

    val generatedCommandList: List<UInt>

    /**
     * Written at tag 0xfff9 as a list of uint.
     */
    val acceptedCommandList: List<UInt>

    /**
     * In strict mode, write consults this list to decide which of tags 0x0 to 0xa to emit. Read
     * does not take it from the payload but rebuilds it.
     */
    val attributeList: List<UInt>

    /**
     * Written and read through Feature.adapter at tag 0xfffc.
     */
    val featureMap: CarbonDioxideConcentrationMeasurementTrait.Feature

    /**
     * Written and read at tag 0xfffd with the ushort codec.
     */
    val clusterRevision: UShort

    /**
     * Every implementation reports the shared structDescriptor of
     * CarbonDioxideConcentrationMeasurement.Attribute.
     */
    override val descriptor: StructDescriptor
      get() = CarbonDioxideConcentrationMeasurement.Attribute.structDescriptor

    /**
     * Maps a tag to the matching property. An unknown tag gives null, which looks the same as an
     * optional attribute whose value is null.
     */
    override fun getFieldValueById(tag: UInt): Any? =
      when (tag) {
        // These tags come from the Attribute definitions, while write and read use literals 0x0 to
        // 0xfffd. The two sets must match for lookup by tag to agree with the payload.
        CarbonDioxideConcentrationMeasurement.Attribute.measuredValue.tag -> measuredValue
        CarbonDioxideConcentrationMeasurement.Attribute.minMeasuredValue.tag -> minMeasuredValue
        CarbonDioxideConcentrationMeasurement.Attribute.maxMeasuredValue.tag -> maxMeasuredValue
        CarbonDioxideConcentrationMeasurement.Attribute.peakMeasuredValue.tag -> peakMeasuredValue
        CarbonDioxideConcentrationMeasurement.Attribute.peakMeasuredValueWindow.tag ->
          peakMeasuredValueWindow
        CarbonDioxideConcentrationMeasurement.Attribute.averageMeasuredValue.tag ->
          averageMeasuredValue
        CarbonDioxideConcentrationMeasurement.Attribute.averageMeasuredValueWindow.tag ->
          averageMeasuredValueWindow
        CarbonDioxideConcentrationMeasurement.Attribute.uncertainty.tag -> uncertainty
        CarbonDioxideConcentrationMeasurement.Attribute.measurementUnit.tag -> measurementUnit
        CarbonDioxideConcentrationMeasurement.Attribute.measurementMedium.tag -> measurementMedium
        CarbonDioxideConcentrationMeasurement.Attribute.levelValue.tag -> levelValue
        CarbonDioxideConcentrationMeasurement.Attribute.generatedCommandList.tag ->
          generatedCommandList
        CarbonDioxideConcentrationMeasurement.Attribute.acceptedCommandList.tag ->
          acceptedCommandList
        CarbonDioxideConcentrationMeasurement.Attribute.attributeList.tag -> attributeList
        CarbonDioxideConcentrationMeasurement.Attribute.featureMap.tag -> featureMap
        CarbonDioxideConcentrationMeasurement.Attribute.clusterRevision.tag -> clusterRevision
        else -> null
      }

    /**
     * The companion object is the adapter itself, so Attributes.Adapter and AttributesImpl.adapter
     * are one object.
     */
    companion object Adapter : StructAdapter<Attributes> {
      /**
       * Writes in fixed tag order: the optional fields 0x0 to 0xa, then 0xfff8, 0xfff9, 0xfffb,
       * 0xfffc and 0xfffd.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        // Must come before any field write; read calls unwrapPayload with the same id before
        // reading.
        writer.wrapPayload(id)
        // With strict validation only attributes listed in attributeList are written.
        if (!writer.strictOperationValidation || 0x0u in value.attributeList) {
          // Example: with strict validation on and attributeList [0x0, 0xfffd], only this float at
          // tag 0x0 is written among tags 0x0 to 0xa. All five global fields still follow.
          writer.float.write(0x0u, value.measuredValue)
        }
        if (!writer.strictOperationValidation || 0x1u in value.attributeList) {
          writer.float.write(0x1u, value.minMeasuredValue)
        }
        if (!writer.strictOperationValidation || 0x2u in value.attributeList) {
          writer.float.write(0x2u, value.maxMeasuredValue)
        }
        if (!writer.strictOperationValidation || 0x3u in value.attributeList) {
          writer.float.write(0x3u, value.peakMeasuredValue)
        }
        if (!writer.strictOperationValidation || 0x4u in value.attributeList) {
          // The window is a UInt and goes through the uint writer, not the float one used for the
          // neighbouring values.
          writer.uint.write(0x4u, value.peakMeasuredValueWindow)
        }
        if (!writer.strictOperationValidation || 0x5u in value.attributeList) {
          writer.float.write(0x5u, value.averageMeasuredValue)
        }
        if (!writer.strictOperationValidation || 0x6u in value.attributeList) {
          writer.uint.write(0x6u, value.averageMeasuredValueWindow)
        }
        if (!writer.strictOperationValidation || 0x7u in value.attributeList) {
          writer.float.write(0x7u, value.uncertainty)
        }
        if (!writer.strictOperationValidation || 0x8u in value.attributeList) {
          // Enum fields go through the adapter of their own enum, so the written code is the
          // entry's value.
          writer.enum(MeasurementUnitEnum.adapter).write(0x8u, value.measurementUnit)
        }
        if (!writer.strictOperationValidation || 0x9u in value.attributeList) {
          writer.enum(MeasurementMediumEnum.adapter).write(0x9u, value.measurementMedium)
        }
        if (!writer.strictOperationValidation || 0xau in value.attributeList) {
          writer.enum(LevelValueEnum.adapter).write(0xau, value.levelValue)
        }
        // The global fields are outside the strict check and are written in every mode.
        writer.uint.writeList(0xfff8u, value.generatedCommandList)
        writer.uint.writeList(0xfff9u, value.acceptedCommandList)
        // The list that gates the optional fields above is itself written here at 0xfffb.
        writer.uint.writeList(0xfffbu, value.attributeList)
        writer.bitmap(Feature.adapter).write(0xfffcu, value.featureMap)
        writer.ushort.write(0xfffdu, value.clusterRevision)
      }

      /**
       * Rebuilds attributeList from the tags found instead of reading it from tag 0xfffb.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        // Must run before readPayload, mirroring wrapPayload in write.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()

        // Collects the tags of the attributes found in the payload.
        val attributeList = mutableListOf<UInt>()

        // The tag is recorded whenever the field is present, even when its value is null. Tags 0x1
        // to 0x3 and 0x5 follow the same rule.
        val measuredValue =
          payload.float
            .getOptionalNullable(0x0u, "MeasuredValue")
            .also { if (it.isPresent) attributeList.add(0x0u) }
            .getOrNull()
        val minMeasuredValue =
          payload.float
            .getOptionalNullable(0x1u, "MinMeasuredValue")
            .also { if (it.isPresent) attributeList.add(0x1u) }
            .getOrNull()
        val maxMeasuredValue =
          payload.float
            .getOptionalNullable(0x2u, "MaxMeasuredValue")
            .also { if (it.isPresent) attributeList.add(0x2u) }
            .getOrNull()
        val peakMeasuredValue =
          payload.float
            .getOptionalNullable(0x3u, "PeakMeasuredValue")
            .also { if (it.isPresent) attributeList.add(0x3u) }
            .getOrNull()
        // Here the tag is recorded only when the field is present and non-null, so a present null
        // window leaves 0x4 out. Tags 0x6 to 0xa follow this rule.
        val peakMeasuredValueWindow =
          payload.uint
            .getOptionalNullable(0x4u, "PeakMeasuredValueWindow")
            .also { if (it.isPresent && it.value != null) attributeList.add(0x4u) }
            .getOrNull()
        val averageMeasuredValue =
          payload.float
            .getOptionalNullable(0x5u, "AverageMeasuredValue")
            .also { if (it.isPresent) attributeList.add(0x5u) }
            .getOrNull()
        val averageMeasuredValueWindow =
          payload.uint
            .getOptionalNullable(0x6u, "AverageMeasuredValueWindow")
            .also { if (it.isPresent && it.value != null) attributeList.add(0x6u) }
            .getOrNull()
        // Same present-and-non-null rule as the windows, although Uncertainty is a float like tags
        // 0x0 to 0x3.
        val uncertainty =
          payload.float
            .getOptionalNullable(0x7u, "Uncertainty")
            .also { if (it.isPresent && it.value != null) attributeList.add(0x7u) }
            .getOrNull()
        // Decoded through the enum adapter, and the tag is kept only for a non-null value.
        val measurementUnit =
          payload
            .enum(MeasurementUnitEnum.adapter)
            .getOptionalNullable(0x8u, "MeasurementUnit")
            .also { if (it.isPresent && it.value != null) attributeList.add(0x8u) }
            .getOrNull()
        val measurementMedium =
          payload
            .enum(MeasurementMediumEnum.adapter)
            .getOptionalNullable(0x9u, "MeasurementMedium")
            .also { if (it.isPresent && it.value != null) attributeList.add(0x9u) }
            .getOrNull()
        val levelValue =
          payload
            .enum(LevelValueEnum.adapter)
            .getOptionalNullable(0xau, "LevelValue")
            .also { if (it.isPresent && it.value != null) attributeList.add(0xau) }
            .getOrNull()
        // Read with getList rather than the optional getter, and the tag is added unconditionally;
        // tag 0xfff9 below works the same way.
        val generatedCommandList = payload.uint.getList(0xfff8u, "GeneratedCommandList")
        attributeList.add(0xfff8u)
        val acceptedCommandList = payload.uint.getList(0xfff9u, "AcceptedCommandList")
        attributeList.add(0xfff9u)
        // Added without reading tag 0xfffb from the payload, so the returned list reflects what
        // this read found.
        attributeList.add(0xfffbu)
        // Read with get rather than getOptionalNullable, matching the non-null featureMap
        // property.
        val featureMap = payload.bitmap(Feature.adapter).get(0xfffcu, "FeatureMap")
        attributeList.add(0xfffcu)
        // Last field read. Its tag closes attributeList, keeping the list in ascending order
        // because each tag is appended in read order.
        val clusterRevision = payload.ushort.get(0xfffdu, "ClusterRevision")
        attributeList.add(0xfffdu)

        // Example: a payload holding only MeasuredValue plus the global fields yields
        // attributeList [0x0, 0xfff8, 0xfff9, 0xfffb, 0xfffc, 0xfffd].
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
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }
    }
  }

  /**
   * Open class with defaults for every field. Its default attributeList names all 16 tags, so a
   * strict write of a default instance still emits every optional field, nulls included.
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
    override val measurementUnit: CarbonDioxideConcentrationMeasurementTrait.MeasurementUnitEnum? =
      null,
    override val measurementMedium: CarbonDioxideConcentrationMeasurementTrait.MeasurementMediumEnum? =
      null,
    override val levelValue: CarbonDioxideConcentrationMeasurementTrait.LevelValueEnum? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> =
      listOf(
        0x0u, // MeasuredValue
        0x1u, // MinMeasuredValue
        0x2u, // MaxMeasuredValue
        0x3u, // PeakMeasuredValue
        0x4u, // PeakMeasuredValueWindow
        0x5u, // AverageMeasuredValue
        0x6u, // AverageMeasuredValueWindow
        0x7u, // Uncertainty
        0x8u, // MeasurementUnit
        0x9u, // MeasurementMedium
        0xau, // LevelValue
        0xfff8u, // GeneratedCommandList
        0xfff9u, // AcceptedCommandList
        0xfffbu, // AttributeList
        0xfffcu, // FeatureMap
        0xfffdu, // ClusterRevision
      ),
    override val featureMap: CarbonDioxideConcentrationMeasurementTrait.Feature =
      CarbonDioxideConcentrationMeasurementTrait.Feature(),
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    // Turns any Attributes into an AttributesImpl field by field. This matters because equals
    // below only accepts AttributesImpl.
    constructor(
      other: Attributes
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

    // Written by hand because this is not a data class. A new field must be added here, to both
    // constructors, equals, hashCode and toString.
    fun copy(
      measuredValue: Float? = this.measuredValue,
      minMeasuredValue: Float? = this.minMeasuredValue,
      maxMeasuredValue: Float? = this.maxMeasuredValue,
      peakMeasuredValue: Float? = this.peakMeasuredValue,
      peakMeasuredValueWindow: UInt? = this.peakMeasuredValueWindow,
      averageMeasuredValue: Float? = this.averageMeasuredValue,
      averageMeasuredValueWindow: UInt? = this.averageMeasuredValueWindow,
      uncertainty: Float? = this.uncertainty,
      measurementUnit: CarbonDioxideConcentrationMeasurementTrait.MeasurementUnitEnum? =
        this.measurementUnit,
      measurementMedium: CarbonDioxideConcentrationMeasurementTrait.MeasurementMediumEnum? =
        this.measurementMedium,
      levelValue: CarbonDioxideConcentrationMeasurementTrait.LevelValueEnum? = this.levelValue,
      generatedCommandList: List<UInt> = this.generatedCommandList,
      acceptedCommandList: List<UInt> = this.acceptedCommandList,
      attributeList: List<UInt> = this.attributeList,
      featureMap: CarbonDioxideConcentrationMeasurementTrait.Feature = this.featureMap,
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

    // Equality is checked against AttributesImpl only. It includes
    // attributeList, so two instances with equal values but different attributeList are not equal.
    override fun equals(other: Any?): Boolean {
      // Same reference is equal without checking the sixteen fields.
      if (this === other) return true
      // Subclasses of AttributesImpl pass this check, while other Attributes implementations never
      // compare equal.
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
      // attributeList comes from the read path's tag collection, so the same values read from
      // payloads with different present tags compare unequal.
      if (attributeList != other.attributeList) return false
      if (featureMap != other.featureMap) return false
      return clusterRevision == other.clusterRevision
    }

    override fun hashCode(): Int {
      // Starts at 1 and folds each field with factor 31, in the same field order as equals. A null
      // field adds 0, so with a null measuredValue the result is 31 after the first step.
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
      // Non-null lists hash by content, consistent with the list comparison in equals.
      result = 31 * result + generatedCommandList.hashCode()
      result = 31 * result + acceptedCommandList.hashCode()
      result = 31 * result + attributeList.hashCode()
      result = 31 * result + featureMap.hashCode()
      result = 31 * result + clusterRevision.hashCode()
      return result
    }

    // Lists all sixteen fields in declaration order under the name
    // CarbonDioxideConcentrationMeasurement, without the Trait suffix.
    override fun toString(): String =
      "CarbonDioxideConcentrationMeasurement(measuredValue=$measuredValue" +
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

    companion object {
      /**
       * Gives AttributesImpl users the same adapter object as Attributes.Adapter, so read returns
       * an AttributesImpl through either name.
       */
      val adapter: Attributes.Adapter = Attributes.Adapter
    }
  }
}
