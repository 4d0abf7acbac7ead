/*
 * Models one cluster, numbered 1043, with three value enums, a six-flag feature set and an
 * attribute record, and converts that record to and from cluster payloads.
 * Attributes.Adapter.write wraps the payload with the cluster id, writes tags 0 to 10 for the
 * measurement fields, then writes the global tags 65528, 65529, 65531, 65532 and 65533.
 * Attributes.Adapter.read unwraps the same id and builds an AttributesImpl, rebuilding
 * attributeList from the tags it finds. Write and read handle tags 8 to 10 and 65532 through the
 * adapters that the enums and Feature keep in their companions. AttributesImpl is the immutable
 * value that read returns, with copy, field-by-field equality and a hash over all sixteen fields.
 */
package com.google.home.matter.standard

import util.AttributeLists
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
import com.google.home.matter.serialization.ClusterPayload
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.EnumAdapter
import com.google.home.matter.serialization.MutableBitmap
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.upperCamelToSnakeUpper
import com.google.home.matter.serialization.wrapPayload

/**
 * Every type below names the cluster by the number 1043, either through id or through
 * AttributeLists.traitId(1043u) in each enum and in Feature, so a change to the number must be
 * made in all five places.
 */
object NitrogenDioxideConcentrationMeasurementTrait {
  /**
   * write passes this id to wrapPayload and read passes it to unwrapPayload, so both directions
   * name the same cluster.
   */
  val id: ClusterId = ClusterId(id = 1043u, name = "NitrogenDioxideConcentrationMeasurement")

  /**
   * Codes 0 to 7 are the values written and read under tag 8; the ULong type leaves room for the
   * sentinel below.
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
    UnknownValue(value = ULong.MAX_VALUE);

    // Computed once per constant from the same 1043 as the cluster id, not taken from id.
    override val traitId: String = AttributeLists.traitId(1043u)

    override val typeName: String = "MeasurementUnitEnum"

    // The description key comes from the string literal, not from typeName, so renaming one does
    // not change the other.
    fun toDescription(): String = this.describeEnum("MeasurementUnitEnum".upperCamelToSnakeUpper())

    companion object {
      // Built from values(), so UnknownValue is also known to the adapter; write and read reach it
      // through writer.enum and payload.enum for tag 8.
      val adapter: EnumAdapter<MeasurementUnitEnum> = EnumAdapter(MeasurementUnitEnum.values())

      val enumDescriptor: EnumDescriptor = object : EnumDescriptor {
        // Keyed by each constant's numeric value, so the sentinel is listed under ULong.MAX_VALUE
        // beside the real codes.
        override val values: Map<ULong, EnumEntry> = MeasurementUnitEnum.entries.toEnumDescriptor()

        override val name: String = "MeasurementUnitEnum"
      }
    }
  }

  /**
   * Codes 0 to 2 are carried under tag 9; the layout matches MeasurementUnitEnum, with its own
   * adapter and descriptor.
   */
  enum class MeasurementMediumEnum(override val value: ULong) : ClusterEnum {
    Air(0u),
    Water(1u),
    Soil(2u),
    /**
     * ULong.MAX_VALUE sits far above the real codes, so adding further codes in sequence cannot
     * collide with it.
     */
    UnknownValue(value = ULong.MAX_VALUE);

    override val traitId: String = AttributeLists.traitId(1043u)

    override val typeName: String = "MeasurementMediumEnum"

    fun toDescription(): String = this.describeEnum("MeasurementMediumEnum".upperCamelToSnakeUpper())

    companion object {
      val adapter: EnumAdapter<MeasurementMediumEnum> = EnumAdapter(MeasurementMediumEnum.values())

      val enumDescriptor: EnumDescriptor = object : EnumDescriptor {
        override val values: Map<ULong, EnumEntry> = MeasurementMediumEnum.entries.toEnumDescriptor()

        override val name: String = "MeasurementMediumEnum"
      }
    }
  }

  /**
   * Codes for tag 10. Unknown(0u) is an ordinary code and is distinct from the UnknownValue
   * sentinel at ULong.MAX_VALUE, so a check for one does not match the other.
   */
  enum class LevelValueEnum(override val value: ULong) : ClusterEnum {
    Unknown(0u),
    Low(1u),
    Medium(2u),
    High(3u),
    Critical(4u),
    UnknownValue(value = ULong.MAX_VALUE);

    override val traitId: String = AttributeLists.traitId(1043u)

    override val typeName: String = "LevelValueEnum"

    fun toDescription(): String = this.describeEnum("LevelValueEnum".upperCamelToSnakeUpper())

    companion object {
      // Read and write use this adapter only for tag 10.
      val adapter: EnumAdapter<LevelValueEnum> = EnumAdapter(LevelValueEnum.values())

      val enumDescriptor: EnumDescriptor = object : EnumDescriptor {
        override val values: Map<ULong, EnumEntry> = LevelValueEnum.entries.toEnumDescriptor()

        override val name: String = "LevelValueEnum"
      }
    }
  }

  /**
   * Six independent flags, all false by default, so Feature() is the empty set that AttributesImpl
   * uses as its default. As a data class, two Features are equal when all six flags match, and
   * AttributesImpl.equals and hashCode depend on that.
   */
  data class Feature(
    val numericMeasurement: Boolean = false,
    val levelIndication: Boolean = false,
    val mediumLevel: Boolean = false,
    val criticalLevel: Boolean = false,
    val peakMeasurement: Boolean = false,
    val averageMeasurement: Boolean = false,
  ) : ClusterBitmap(AttributeLists.traitId(1043u), "Feature") {
    /**
     * The raw number comes in two steps: adapter.toRaw builds a Bitmap from the flags, then
     * Bitmap.toRaw turns that Bitmap into a ULong.
     */
    override fun toRaw(): ULong = Bitmap.toRaw(adapter.toRaw(this))

    companion object {
      val adapter: BitmapAdapter<Feature> =
          object : BitmapAdapter<Feature> {
            // Each flag is read at the bit position given by its MeasurementTypeFlag value. Any
            // other set bit has no field here and is dropped.
            override fun toRuntime(value: Bitmap): Feature = Feature(
                numericMeasurement = value.get(MeasurementTypeFlag.NumericMeasurement.value),
                levelIndication = value.get(MeasurementTypeFlag.LevelIndication.value),
                mediumLevel = value.get(MeasurementTypeFlag.MediumLevel.value),
                criticalLevel = value.get(MeasurementTypeFlag.CriticalLevel.value),
                peakMeasurement = value.get(MeasurementTypeFlag.PeakMeasurement.value),
                averageMeasurement = value.get(MeasurementTypeFlag.AverageMeasurement.value),
              )

            // Starts from a new MutableBitmap and calls set for all six positions. False flags are
            // passed as well as true ones.
            override fun toRaw(value: Feature): Bitmap =
                MutableBitmap().apply {
                  set(MeasurementTypeFlag.NumericMeasurement.value, value.numericMeasurement)
                  set(MeasurementTypeFlag.LevelIndication.value, value.levelIndication)
                  set(MeasurementTypeFlag.MediumLevel.value, value.mediumLevel)
                  set(MeasurementTypeFlag.CriticalLevel.value, value.criticalLevel)
                  set(MeasurementTypeFlag.PeakMeasurement.value, value.peakMeasurement)
                  set(MeasurementTypeFlag.AverageMeasurement.value, value.averageMeasurement)
                }
          }

      val bitmapDescriptor: BitmapDescriptor = object : BitmapDescriptor {
        // Bit names come from MeasurementTypeFlag entries, the same type whose values give the bit
        // positions in the adapter, so names and positions share one source.
        override val values: Map<ULong, EnumEntry> = MeasurementTypeFlag.entries.toBitmapDescriptor()

        override val name: String = "Feature"
      }
    }
  }

  interface Attributes : ClusterStruct {
    /**
     * Each measurement field from here down to levelValue is nullable, and read leaves it null
     * when the payload has no value for its tag.
     */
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

    /**
     * Under strict validation this list limits which of tags 0 to 10 write sends. On read it is
     * rebuilt from the tags found, not taken from the payload.
     */
    val attributeList: List<UInt>

    val featureMap: Feature

    val clusterRevision: UShort

    /**
     * The companion is named Adapter, so Attributes.Adapter is itself the StructAdapter;
     * AttributesImpl.adapter points to this same object.
     */
    companion object Adapter : StructAdapter<Attributes> {
      /**
       * Fields go out in ascending tag order. A null field that passes its check is still handed
       * to the writer as null, not skipped.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        // Must run before any field write so that the fields land inside this cluster's payload.
        writer.wrapPayload(id)
        // Under strict validation only the attributes named in the attribute list are written.
        if (!writer.strictOperationValidation || AttributeLists.containsId(0u, value.attributeList)) {
          writer.float.write(0u, value.measuredValue)
        }

        if (!writer.strictOperationValidation || AttributeLists.containsId(1u, value.attributeList)) {
          writer.float.write(1u, value.minMeasuredValue)
        }

        if (!writer.strictOperationValidation || AttributeLists.containsId(2u, value.attributeList)) {
          writer.float.write(2u, value.maxMeasuredValue)
        }

        if (!writer.strictOperationValidation || AttributeLists.containsId(3u, value.attributeList)) {
          writer.float.write(3u, value.peakMeasuredValue)
        }

        if (!writer.strictOperationValidation || AttributeLists.containsId(4u, value.attributeList)) {
          // The two window fields use the uint writer to match their UInt type; the other numeric
          // measurements use float.
          writer.uint.write(4u, value.peakMeasuredValueWindow)
        }

        if (!writer.strictOperationValidation || AttributeLists.containsId(5u, value.attributeList)) {
          writer.float.write(5u, value.averageMeasuredValue)
        }

        if (!writer.strictOperationValidation || AttributeLists.containsId(6u, value.attributeList)) {
          writer.uint.write(6u, value.averageMeasuredValueWindow)
        }

        if (!writer.strictOperationValidation || AttributeLists.containsId(7u, value.attributeList)) {
          writer.float.write(7u, value.uncertainty)
        }

        if (!writer.strictOperationValidation || AttributeLists.containsId(8u, value.attributeList)) {
          // Enum fields are written through each enum's own adapter, so the numeric code, not the
          // name, is what gets sent.
          writer.enum(MeasurementUnitEnum.adapter).write(8u, value.measurementUnit)
        }

        if (!writer.strictOperationValidation || AttributeLists.containsId(9u, value.attributeList)) {
          writer.enum(MeasurementMediumEnum.adapter).write(9u, value.measurementMedium)
        }

        if (!writer.strictOperationValidation || AttributeLists.containsId(10u, value.attributeList)) {
          writer.enum(LevelValueEnum.adapter).write(10u, value.levelValue)
        }

        // The global tags from here on are written whatever strict validation says. Example: with
        // strict validation and attributeList = [0u], the output holds tag 0 plus 65528, 65529,
        // 65531, 65532 and 65533.
        writer.uint.writeList(65528u, value.generatedCommandList)

        writer.uint.writeList(65529u, value.acceptedCommandList)

        // Written as given, with no check against which measurement fields are null.
        writer.uint.writeList(65531u, value.attributeList)

        writer.bitmap(Feature.adapter).write(65532u, value.featureMap)

        // The cluster revision goes through AttributeLists together with the ushort writer and its
        // tag, not through writer.ushort directly.
        AttributeLists.writeClusterRevision(value.clusterRevision, writer.ushort, 65533u)
      }

      override fun read(reader: ClusterPayloadReader): Attributes {
        // The payload is unwrapped with the cluster id before readPayload, so every tag below is
        // looked up inside that cluster.
        reader.unwrapPayload(id)
        val payload: ClusterPayload = reader.readPayload()

        // Ids of the attributes found in the payload.
        val attributeList: MutableList<UInt> = mutableListOf<UInt>()

        // For tags 0, 1, 2, 3 and 5, the id is recorded whenever isPresent is true, whatever the
        // value.
        val measuredValueField = payload.float.getOptionalNullable(0u, "MeasuredValue")
        if (measuredValueField.isPresent) {
          attributeList.add(0u)
        }
        // getOrNull yields null for a missing tag and for a present one with no value, so the
        // property alone cannot tell these apart.
        val measuredValue = measuredValueField.getOrNull()

        val minMeasuredValueField = payload.float.getOptionalNullable(1u, "MinMeasuredValue")
        if (minMeasuredValueField.isPresent) {
          attributeList.add(1u)
        }
        val minMeasuredValue = minMeasuredValueField.getOrNull()

        val maxMeasuredValueField = payload.float.getOptionalNullable(2u, "MaxMeasuredValue")
        if (maxMeasuredValueField.isPresent) {
          attributeList.add(2u)
        }
        val maxMeasuredValue = maxMeasuredValueField.getOrNull()

        val peakMeasuredValueField = payload.float.getOptionalNullable(3u, "PeakMeasuredValue")
        if (peakMeasuredValueField.isPresent) {
          attributeList.add(3u)
        }
        val peakMeasuredValue = peakMeasuredValueField.getOrNull()

        val peakMeasuredValueWindowField = payload.uint.getOptionalNullable(4u, "PeakMeasuredValueWindow")
        // For tags 4 and 6 to 10, the id is recorded only when the field is present and its value
        // is not null. Example: a present Uncertainty with no value leaves 7 out of attributeList,
        // and uncertainty stays null.
        if (peakMeasuredValueWindowField.isPresent && peakMeasuredValueWindowField.value != null) {
          attributeList.add(4u)
        }
        val peakMeasuredValueWindow = peakMeasuredValueWindowField.getOrNull()

        val averageMeasuredValueField = payload.float.getOptionalNullable(5u, "AverageMeasuredValue")
        if (averageMeasuredValueField.isPresent) {
          attributeList.add(5u)
        }
        val averageMeasuredValue = averageMeasuredValueField.getOrNull()

        val averageMeasuredValueWindowField = payload.uint.getOptionalNullable(6u, "AverageMeasuredValueWindow")
        if (averageMeasuredValueWindowField.isPresent && averageMeasuredValueWindowField.value != null) {
          attributeList.add(6u)
        }
        val averageMeasuredValueWindow = averageMeasuredValueWindowField.getOrNull()

        val uncertaintyField = payload.float.getOptionalNullable(7u, "Uncertainty")
        if (uncertaintyField.isPresent && uncertaintyField.value != null) {
          attributeList.add(7u)
        }
        val uncertainty = uncertaintyField.getOrNull()

        val measurementUnitField = payload.enum(MeasurementUnitEnum.adapter).getOptionalNullable(8u, "MeasurementUnit")
        if (measurementUnitField.isPresent && measurementUnitField.value != null) {
          attributeList.add(8u)
        }
        val measurementUnit = measurementUnitField.getOrNull()

        val measurementMediumField = payload.enum(MeasurementMediumEnum.adapter).getOptionalNullable(9u, "MeasurementMedium")
        if (measurementMediumField.isPresent && measurementMediumField.value != null) {
          attributeList.add(9u)
        }
        val measurementMedium = measurementMediumField.getOrNull()

        val levelValueField = payload.enum(LevelValueEnum.adapter).getOptionalNullable(10u, "LevelValue")
        if (levelValueField.isPresent && levelValueField.value != null) {
          attributeList.add(10u)
        }
        val levelValue = levelValueField.getOrNull()

        // The global attributes are read with getList and get rather than the optional accessors,
        // and each id is appended without a presence check.
        val generatedCommandList = payload.uint.getList(65528u, "GeneratedCommandList")
        attributeList.add(65528u)
        val acceptedCommandList: List<UInt> = payload.uint.getList(65529u, "AcceptedCommandList")
        // 65531 is recorded here although the payload's own attribute list is never read. Example:
        // a payload with tag 0 and a non-null tag 8 yields [0, 8, 65528, 65529, 65531, 65532,
        // 65533].
        attributeList.addAll(listOf(65529u, 65531u))
        // The feature map is decoded through Feature.adapter, so bits outside the six flags are
        // lost.
        val featureMap = payload.bitmap(Feature.adapter)[65532u, "FeatureMap"]
        attributeList.add(65532u)
        val clusterRevision: UShort = payload.ushort.get(65533u, "ClusterRevision")
        attributeList.add(65533u)

        // Arguments are positional and must follow the constructor's order; several neighbours
        // share a type such as Float?, so a swap of two of them would still compile.
        return AttributesImpl(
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
      }
    }

    /**
     * Matches id against the tags in NitrogenDioxideConcentrationMeasurement.Attribute. An unknown
     * id returns null, the same as a known field with no value, so null alone does not show which
     * case occurred.
     */
    override fun getFieldValueById(id: UInt): Any? {
        return when (id) {
          NitrogenDioxideConcentrationMeasurement.Attribute.measuredValue.tag -> measuredValue

          NitrogenDioxideConcentrationMeasurement.Attribute.minMeasuredValue.tag -> minMeasuredValue

          NitrogenDioxideConcentrationMeasurement.Attribute.maxMeasuredValue.tag -> maxMeasuredValue

          NitrogenDioxideConcentrationMeasurement.Attribute.peakMeasuredValue.tag -> peakMeasuredValue

          NitrogenDioxideConcentrationMeasurement.Attribute.peakMeasuredValueWindow.tag -> peakMeasuredValueWindow

          NitrogenDioxideConcentrationMeasurement.Attribute.averageMeasuredValue.tag -> averageMeasuredValue

          NitrogenDioxideConcentrationMeasurement.Attribute.averageMeasuredValueWindow.tag -> averageMeasuredValueWindow

          NitrogenDioxideConcentrationMeasurement.Attribute.uncertainty.tag -> uncertainty

          NitrogenDioxideConcentrationMeasurement.Attribute.measurementUnit.tag -> measurementUnit

          NitrogenDioxideConcentrationMeasurement.Attribute.measurementMedium.tag -> measurementMedium

          NitrogenDioxideConcentrationMeasurement.Attribute.levelValue.tag -> levelValue

          NitrogenDioxideConcentrationMeasurement.Attribute.generatedCommandList.tag -> generatedCommandList

          NitrogenDioxideConcentrationMeasurement.Attribute.acceptedCommandList.tag -> acceptedCommandList

          NitrogenDioxideConcentrationMeasurement.Attribute.attributeList.tag -> attributeList

          NitrogenDioxideConcentrationMeasurement.Attribute.featureMap.tag -> featureMap

          NitrogenDioxideConcentrationMeasurement.Attribute.clusterRevision.tag -> clusterRevision

          else -> null
        }
    }

    /**
     * Evaluated on each access; it returns the shared descriptor held by
     * NitrogenDioxideConcentrationMeasurement.Attribute.
     */
    override val descriptor: StructDescriptor
      get() = NitrogenDioxideConcentrationMeasurement.Attribute.structDescriptor
    }

  /**
   * By default every measurement field is null, the lists are empty, clusterRevision is 0, and
   * attributeList names all sixteen ids. Under strict validation a default-built instance
   * therefore writes every tag, including the null ones.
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
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0u, 1u, 2u, 3u, 4u, 5u, 6u, 7u, 8u, 9u, 10u, 65528u, 65529u, 65531u, 65532u, 65533u),
    override val featureMap: Feature = Feature(),
    override val clusterRevision: UShort = 0u,
  ) : Attributes {

    /**
     * Copies each property of any Attributes; the lists are passed by reference, not duplicated.
     */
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
     * attributeList is kept unless passed explicitly. Example: copy(uncertainty = 0.5f) on an
     * object whose attributeList lacks 7 still lacks 7, so a strict write drops the new value.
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
    ): AttributesImpl = AttributesImpl(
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
      // A reference to the same object is equal without any field checks.
      if (this === other) return true
      // Accepts only an AttributesImpl. hashCode covers the same sixteen fields in the same order.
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
      // Lists compare by content, so two different List objects holding the same ids in the same
      // order count as equal.
      if (generatedCommandList != other.generatedCommandList) return false
      if (acceptedCommandList != other.acceptedCommandList) return false
      if (attributeList != other.attributeList) return false
      // Feature is a data class, so this comparison checks the six flags.
      if (featureMap != other.featureMap) return false
      return clusterRevision == other.clusterRevision
    }

    override fun hashCode(): Int {
      // Starts at 1 and folds in each field times 31. Example: a null measuredValue gives 31 * 1 +
      // 0 = 31, and a null minMeasuredValue then gives 31 * 31 + 0 = 961.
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
      // List hashes are based on content, in line with the content comparison in equals.
      result = 31 * result + generatedCommandList.hashCode()
      result = 31 * result + acceptedCommandList.hashCode()
      result = 31 * result + attributeList.hashCode()
      result = 31 * result + featureMap.hashCode()
      result = 31 * result + clusterRevision.hashCode()
      return result
    }

    /**
     * Every field is printed, including nulls, in constructor order, under the prefix
     * NitrogenDioxideConcentrationMeasurement.
     */
    override fun toString(): String =
      "NitrogenDioxideConcentrationMeasurement(measuredValue=$measuredValue" +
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
       * An alias for Attributes.Adapter, so code that holds only the implementation class can
       * still reach read and write.
       */
      val adapter: Attributes.Adapter = Attributes.Adapter
    }
  }

}
