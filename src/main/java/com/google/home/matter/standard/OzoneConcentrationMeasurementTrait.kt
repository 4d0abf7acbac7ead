/*
 * Models the attribute set of cluster 0x415 and converts it to and from cluster payloads. The
 * Attributes interface exposes eleven nullable measurement attributes plus five non-null fields
 * and maps numeric tags to them. Its Adapter reads a payload into an AttributesImpl and writes any
 * Attributes back out. During read, the tags actually found are collected into attributeList;
 * during a strict write, that same list decides which of the eleven optional tags are emitted, so
 * the list links the two directions. Three enums and the Feature bitmap supply the typed values
 * the adapter decodes, each tied to trait number 1045, which is 0x415.
 */
package com.google.home.matter.standard

import helpers.AttributeLists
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
import com.google.home.matter.serialization.getFloat
import com.google.home.matter.serialization.getUint
import com.google.home.matter.serialization.getUshort
import com.google.home.matter.serialization.isPresent

object OzoneConcentrationMeasurementTrait {
  /**
   * Cluster identity used by unwrapPayload in read and by wrapPayload in write; 0x415 is 1045
   * decimal, the same number the enums and Feature pass to traitIdOf.
   */
  val id: ClusterId = ClusterId(id = 0x415u,
      name = "OzoneConcentrationMeasurement")

  /**
   * Read-only view of one attribute snapshot: tags 0 to 10 are the optional attributes in
   * declaration order, and tags 65528, 65529, 65531, 65532 and 65533 hold the two command lists,
   * attributeList, featureMap and clusterRevision.
   */
  interface Attributes : ClusterStruct {
    // Null both when the tag was absent and when it arrived as null; for tags 0, 1, 2, 3 and 5
    // only attributeList tells these cases apart.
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

    val clusterRevision: UShort

    // Not nullable; read takes it with get rather than the optional reader used for tags 0 to 10.
    val featureMap: Feature

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    // Tags this snapshot holds: read fills it from what it finds, and write consults it under
    // strict validation to skip unlisted tags 0 to 10.
    val attributeList: List<UInt>

    // The struct descriptor comes from OzoneConcentrationMeasurement.Attribute, the same object
    // whose tags getFieldValueById matches against.
    override val descriptor: StructDescriptor
      get() = OzoneConcentrationMeasurement.Attribute.structDescriptor

    // Returns the property for a known tag and null for any other tag, so a null result does not
    // separate an unknown tag from a known attribute whose value is null.
    override fun getFieldValueById(tagId: UInt): Any? =
        when (tagId) {
          OzoneConcentrationMeasurement.Attribute.measuredValue.tag -> measuredValue
          OzoneConcentrationMeasurement.Attribute.minMeasuredValue.tag -> minMeasuredValue
          OzoneConcentrationMeasurement.Attribute.maxMeasuredValue.tag -> maxMeasuredValue
          OzoneConcentrationMeasurement.Attribute.peakMeasuredValue.tag -> peakMeasuredValue
          OzoneConcentrationMeasurement.Attribute.peakMeasuredValueWindow.tag -> peakMeasuredValueWindow
          OzoneConcentrationMeasurement.Attribute.averageMeasuredValue.tag -> averageMeasuredValue
          OzoneConcentrationMeasurement.Attribute.averageMeasuredValueWindow.tag -> averageMeasuredValueWindow
          OzoneConcentrationMeasurement.Attribute.uncertainty.tag -> uncertainty
          OzoneConcentrationMeasurement.Attribute.measurementUnit.tag -> measurementUnit
          OzoneConcentrationMeasurement.Attribute.measurementMedium.tag -> measurementMedium
          OzoneConcentrationMeasurement.Attribute.levelValue.tag -> levelValue
          OzoneConcentrationMeasurement.Attribute.generatedCommandList.tag -> generatedCommandList
          OzoneConcentrationMeasurement.Attribute.acceptedCommandList.tag -> acceptedCommandList
          OzoneConcentrationMeasurement.Attribute.attributeList.tag -> attributeList
          OzoneConcentrationMeasurement.Attribute.featureMap.tag -> featureMap
          OzoneConcentrationMeasurement.Attribute.clusterRevision.tag -> clusterRevision
          else -> null
        }

    // Stateless singleton, so one instance serves every read and write.
    object Adapter : StructAdapter<Attributes> {
      /**
       * Unwraps the payload for this cluster id before reading, then reads tags in ascending order
       * and records each tag it treats as present. A fully populated payload therefore yields 0 to
       * 10, 65528, 65529, 65531, 65532, 65533, which equals AttributesImpl's default
       * attributeList.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        reader.unwrapPayload(id)
        val payload: ClusterPayload = reader.readPayload()
        // Tags of the attributes found in the payload.
        val attributeList: MutableList<UInt> = mutableListOf()

        // For tags 0, 1, 2, 3 and 5, presence alone lists the tag, so a tag sent as an explicit
        // null is listed while its value stays null.
        val measuredPayloadFieldReader = payload.getFloat().getOptionalNullable(0U, "MeasuredValue")
        val measuredValue = measuredPayloadFieldReader.getOrNull()
        if (measuredPayloadFieldReader.isPresent()) {
          attributeList.add(0U)
        }

        val minMeasuredPayloadFieldReader = payload.getFloat().getOptionalNullable(1U,
            "MinMeasuredValue")
        val minMeasuredValue = minMeasuredPayloadFieldReader.getOrNull()
        if (minMeasuredPayloadFieldReader.isPresent()) {
          attributeList.add(1U)
        }

        val maxMeasuredPayloadFieldReader = payload.getFloat().getOptionalNullable(2U,
            "MaxMeasuredValue")
        val maxMeasuredValue = maxMeasuredPayloadFieldReader.getOrNull()
        if (maxMeasuredPayloadFieldReader.isPresent()) {
          attributeList.add(2U)
        }

        val peakMeasuredPayloadFieldReader = payload.getFloat().getOptionalNullable(3U,
            "PeakMeasuredValue")
        val peakMeasuredValue = peakMeasuredPayloadFieldReader.getOrNull()
        if (peakMeasuredPayloadFieldReader.isPresent()) {
          attributeList.add(3U)
        }

        val peakMeasuredWindowPayloadFieldReader = payload.getUint().getOptionalNullable(4U,
            "PeakMeasuredValueWindow")
        val peakMeasuredValueWindow = peakMeasuredWindowPayloadFieldReader.getOrNull()
        // Tags 4, 6, 7, 8, 9 and 10 are listed only when present and non-null. Example: if tags 0
        // and 7 both arrive as null, attributeList gets 0 but not 7, so a later strict write emits
        // tag 0 and skips tag 7.
        if (peakMeasuredWindowPayloadFieldReader.isPresent() && peakMeasuredWindowPayloadFieldReader.value
            != null) {
          attributeList.add(4U)
        }

        val averageMeasuredPayloadFieldReader = payload.getFloat().getOptionalNullable(5U,
            "AverageMeasuredValue")
        val averageMeasuredValue = averageMeasuredPayloadFieldReader.getOrNull()
        if (averageMeasuredPayloadFieldReader.isPresent()) {
          attributeList.add(5U)
        }

        val averageMeasuredWindowPayloadFieldReader = payload.getUint().getOptionalNullable(6U,
            "AverageMeasuredValueWindow")
        val averageMeasuredValueWindow = averageMeasuredWindowPayloadFieldReader.getOrNull()
        if (averageMeasuredWindowPayloadFieldReader.isPresent() && averageMeasuredWindowPayloadFieldReader.value
            != null) {
          attributeList.add(6U)
        }

        val uncertaintyPayloadFieldReader = payload.getFloat().getOptionalNullable(7U, "Uncertainty")
        val uncertainty = uncertaintyPayloadFieldReader.getOrNull()
        if (uncertaintyPayloadFieldReader.isPresent() && uncertaintyPayloadFieldReader.value
            != null) {
          attributeList.add(7U)
        }

        // Enum tags are decoded through each enum's EnumAdapter and, like the window and
        // uncertainty tags, are listed only when non-null.
        val measurementUnitPayloadFieldReader = payload.enum(MeasurementUnitEnum.adapter).getOptionalNullable(8U,
            "MeasurementUnit")
        val measurementUnit = measurementUnitPayloadFieldReader.getOrNull()
        if (measurementUnitPayloadFieldReader.isPresent() && measurementUnitPayloadFieldReader.value
            != null) {
          attributeList.add(8U)
        }

        val measurementMediumPayloadFieldReader = payload.enum(MeasurementMediumEnum.adapter).getOptionalNullable(9U,
            "MeasurementMedium")
        val measurementMedium = measurementMediumPayloadFieldReader.getOrNull()
        if (measurementMediumPayloadFieldReader.isPresent() && measurementMediumPayloadFieldReader.value
            != null) {
          attributeList.add(9U)
        }

        val levelValuePayloadFieldReader = payload.enum(LevelValueEnum.adapter).getOptionalNullable(10U,
            "LevelValue")
        val levelValue = levelValuePayloadFieldReader.getOrNull()
        if (levelValuePayloadFieldReader.isPresent() && levelValuePayloadFieldReader.value
            != null) {
          attributeList.add(10U)
        }

        // Both command lists are read with getList, and their tags are listed with no presence
        // check.
        val generatedCommandList = payload.getUint().getList(65528U, "GeneratedCommandList")
        attributeList.add(65528U)

        val acceptedCommandList = payload.getUint().getList(65529U, "AcceptedCommandList")
        attributeList.add(65529U)
        // Tag 65531 is listed without being read from the payload; attributeList is rebuilt here
        // from the tags this method found.
        attributeList.add(65531U)
        // Decoded through Feature.adapter, which turns the bitmap bits into the six Feature
        // booleans.
        val featureMapPayloadFieldReader = payload.bitmap(Feature.adapter).get(65532U,
            "FeatureMap")
        val featureMap: Feature = featureMapPayloadFieldReader
        attributeList.add(65532U)

        // Read with get like featureMap, not with the optional readers used for tags 0 to 10.
        val clusterRevisionPayloadFieldReader = payload.getUshort().get(65533U, "ClusterRevision")
        val clusterRevision: UShort = clusterRevisionPayloadFieldReader
        attributeList.add(65533U)

        // Named arguments, so their order here does not matter, unlike the positional call in
        // copy.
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

      /**
       * Wraps with the cluster id first, mirroring the unwrapPayload done in read, then writes
       * tags in the same ascending order that read uses.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        // Under strict validation only attributes listed in attributeList are written.
        if(!writer.strictOperationValidation || value.attributeList.contains(0U)) {
          // Without strict validation every optional tag is written, nulls included; with it, a
          // listed tag is written even when its value is null.
          writer.getFloat().
          write(0U, value.measuredValue)
        }

        if(!writer.strictOperationValidation || value.attributeList.contains(1U)) {
          writer.getFloat().
          write(1U, value.minMeasuredValue)
        }

        if(!writer.strictOperationValidation || value.attributeList.contains(2U)) {
          writer.getFloat().
          write(2U, value.maxMeasuredValue)
        }

        if(!writer.strictOperationValidation || value.attributeList.contains(3U)) {
          writer.getFloat().
          write(3U, value.peakMeasuredValue)
        }

        if(!writer.strictOperationValidation || value.attributeList.contains(4U)) {
          writer.getUint().
          write(4U, value.peakMeasuredValueWindow)
        }

        if(!writer.strictOperationValidation || value.attributeList.contains(5U)) {
          writer.getFloat().
          write(5U, value.averageMeasuredValue)
        }

        if(!writer.strictOperationValidation || value.attributeList.contains(6U)) {
          writer.getUint().
          write(6U, value.averageMeasuredValueWindow)
        }

        if(!writer.strictOperationValidation || value.attributeList.contains(7U)) {
          writer.getFloat().
          write(7U, value.uncertainty)
        }

        if(!writer.strictOperationValidation || value.attributeList.contains(8U)) {
          // Each enum is written through the same adapter that read uses for that tag, so a change
          // on one side must be matched on the other.
          writer.enum(MeasurementUnitEnum.adapter).
          write(8U, value.measurementUnit)
        }

        if(!writer.strictOperationValidation || value.attributeList.contains(9U)) {
          writer.enum(MeasurementMediumEnum.adapter).
          write(9U, value.measurementMedium)
        }

        if(!writer.strictOperationValidation || value.attributeList.contains(10U)) {
          writer.enum(LevelValueEnum.adapter).
          write(10U, value.levelValue)
        }

        // These five are written regardless of strict validation or attributeList, and
        // attributeList is written as given at 65531 even if it omits tags emitted above.
        writer.getUint().writeList(65528U, value.generatedCommandList)
        writer.getUint().writeList(65529U, value.acceptedCommandList)
        writer.getUint().writeList(65531U, value.attributeList)
        writer.bitmap(Feature.adapter).write(65532U, value.featureMap)
        writer.getUshort().write(65533U, value.clusterRevision)
      }
    }
  }

  /**
   * Value implementation in which every field has a default: AttributesImpl() has null optional
   * values, empty command lists, an all-false Feature, clusterRevision 0 and an attributeList
   * naming all 16 tags, so a strict write emits every tag.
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
    override val attributeList: List<UInt> = listOf(0U, 1U, 2U, 3U, 4U, 5U, 6U, 7U, 8U, 9U, 10U,
        65528U, 65529U, 65531U, 65532U, 65533U),
    override val featureMap: Feature = Feature(),
    override val clusterRevision: UShort = 0U,
  ) : Attributes {
    /**
     * Copies field by field from any Attributes implementation; because equals matches only
     * AttributesImpl, converting another implementation this way lets it be compared.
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
     * Passes arguments by position, so they must stay in the primary constructor's order; swapping
     * two Float parameters there would still compile and silently move values between fields. The
     * lists are passed on as the same references.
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

    /**
     * This accepts only an AttributesImpl and compares all 16
     * fields. hashCode below must cover the same fields to stay consistent with it.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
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
     * Folds in the same 16 fields, in the same order as equals, starting from 1, multiplying by 31
     * each step and using 0 for a null field. Example: if only measuredValue is non-null among
     * tags 0 to 10, the first step gives 31 + measuredValue.hashCode(), and each of the next ten
     * null fields just multiplies the running value by 31.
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
     * Labels the output OzoneConcentrationMeasurement rather than AttributesImpl and prints the
     * lists and featureMap through their own toString.
     */
    override fun toString(): String =
        "OzoneConcentrationMeasurement(measuredValue=$measuredValue, " +
            "minMeasuredValue=$minMeasuredValue, maxMeasuredValue=$maxMeasuredValue, " +
            "peakMeasuredValue=$peakMeasuredValue, peakMeasuredValueWindow=$peakMeasuredValueWindow, " +
            "averageMeasuredValue=$averageMeasuredValue, " +
            "averageMeasuredValueWindow=$averageMeasuredValueWindow, uncertainty=$uncertainty, " +
            "measurementUnit=$measurementUnit, measurementMedium=$measurementMedium, " +
            "levelValue=$levelValue, generatedCommandList=$generatedCommandList, " +
            "acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, " +
            "featureMap=$featureMap, clusterRevision=$clusterRevision)"

    companion object {
      /**
       * Alias that lets callers reach the adapter from AttributesImpl as well as from Attributes.
       */
      val adapter: Attributes.Adapter = Attributes.Adapter
    }
  }

  /**
   * Each entry carries its numeric wire value, which EnumAdapter and enumDescriptor key on;
   * traitId and typeName take the same defaults for every entry.
   */
  enum class LevelValueEnum(
    override val value: ULong,
    override val traitId: String = AttributeLists.traitIdOf(1045u),
    override val typeName: String = "LevelValueEnum",
  ) : ClusterEnum {
    Unknown(0x0UL),
    Low(0x1UL),
    Medium(0x2UL),
    High(0x3UL),
    Critical(0x4UL),
    /**
     * 0xFFFFFFFFFFFFFFFF is ULong.MAX_VALUE, far outside the 0 to 4 range of the other entries.
     */
    UnknownValue(0xFFFFFFFFFFFFFFFFUL),
    ;

    /**
     * Hands this entry to describeEnum together with the result of running the type name through
     * upperCamelToSnakeUpper.
     */
    fun toDescription(): String = describeEnum(this,
        "LevelValueEnum".upperCamelToSnakeUpper())

    companion object {
      // Built from values(), so it covers every entry, UnknownValue included.
      val adapter: EnumAdapter<LevelValueEnum> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
          object : EnumDescriptor {
            override val name: String = "LevelValueEnum"
            // Maps each entry's ULong value to its entry, so every value must stay distinct to
            // avoid key collisions.
            override val values: Map<ULong, EnumEntry> = entries.toEnumDescriptor()
          }
    }
  }

  enum class MeasurementMediumEnum(
    override val value: ULong,
    override val traitId: String = AttributeLists.traitIdOf(1045u),
    override val typeName: String = "MeasurementMediumEnum",
  ) : ClusterEnum {
    Air(0x0UL),
    Water(0x1UL),
    Soil(0x2UL),
    /**
     * ULong.MAX_VALUE, well clear of the 0 to 2 range used by the other entries.
     */
    UnknownValue(0xFFFFFFFFFFFFFFFFUL),
    ;

    fun toDescription(): String = describeEnum(this,
        "MeasurementMediumEnum".upperCamelToSnakeUpper())

    companion object {
      // Built from values(), so UnknownValue is included alongside Air, Water and Soil.
      val adapter: EnumAdapter<MeasurementMediumEnum> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
          object : EnumDescriptor {
            override val name: String = "MeasurementMediumEnum"
            override val values: Map<ULong, EnumEntry> = entries.toEnumDescriptor()
          }
    }
  }

  enum class MeasurementUnitEnum(
    override val value: ULong,
    override val traitId: String = AttributeLists.traitIdOf(1045u),
    override val typeName: String = "MeasurementUnitEnum",
  ) : ClusterEnum {
    PPM(0x0UL),
    PPB(0x1UL),
    PPT(0x2UL),
    MGM3(0x3UL),
    UGM3(0x4UL),
    NGM3(0x5UL),
    PM3(0x6UL),
    BQM3(0x7UL),
    /**
     * ULong.MAX_VALUE, well clear of the 0 to 7 range used by the other entries.
     */
    UnknownValue(0xFFFFFFFFFFFFFFFFUL),
    ;

    fun toDescription(): String = describeEnum(this,
        "MeasurementUnitEnum".upperCamelToSnakeUpper())

    companion object {
      val adapter: EnumAdapter<MeasurementUnitEnum> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
          object : EnumDescriptor {
            override val name: String = "MeasurementUnitEnum"
            // Keyed by each entry's value, as in the other two enums.
            override val values: Map<ULong, EnumEntry> = entries.toEnumDescriptor()
          }
    }
  }

  /**
   * Six feature flags held as booleans; the explicit equals, hashCode and toString cover the same
   * six fields in declaration order.
   */
  data class Feature(
    val numericMeasurement: Boolean = false,
    val levelIndication: Boolean = false,
    val mediumLevel: Boolean = false,
    val criticalLevel: Boolean = false,
    val peakMeasurement: Boolean = false,
    val averageMeasurement: Boolean = false,
  ) : ClusterBitmap(bitmapName = "Feature", traitId = AttributeLists.traitIdOf(1045u)) {
    /**
     * Starts from the first flag's hash and folds in the rest with 31. Example: on the JVM, false
     * hashes to 1237, so an all-false Feature gives 1237 after the first step and 31 * 1237 + 1237
     * = 39584 after the second.
     */
    override fun hashCode(): Int {
      var result = numericMeasurement.hashCode()
      result = 31 * result + levelIndication.hashCode()
      result = 31 * result + mediumLevel.hashCode()
      result = 31 * result + criticalLevel.hashCode()
      result = 31 * result + peakMeasurement.hashCode()
      result = 31 * result + averageMeasurement.hashCode()
      return result
    }

    /**
     * Only another Feature can be equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Feature) return false

      if (numericMeasurement != other.numericMeasurement) return false
      if (levelIndication != other.levelIndication) return false
      if (mediumLevel != other.mediumLevel) return false
      if (criticalLevel != other.criticalLevel) return false
      if (peakMeasurement != other.peakMeasurement) return false
      if (averageMeasurement != other.averageMeasurement) return false

      return true
    }

    override fun toString(): String =
        "Feature(numericMeasurement=$numericMeasurement, levelIndication=$levelIndication, " +
            "mediumLevel=$mediumLevel, criticalLevel=$criticalLevel, " +
            "peakMeasurement=$peakMeasurement, averageMeasurement=$averageMeasurement)"

    /**
     * Builds a Bitmap through adapter.toRaw, then flattens it to a ULong with Bitmap.toRaw.
     */
    override fun toRaw(): ULong = Bitmap.toRaw(adapter.toRaw(this))

    companion object {
      val adapter: BitmapAdapter<Feature> =
          object : BitmapAdapter<Feature> {
        // Sets one bit for each flag at the position MeasurementFeatureFlags gives it; toRuntime
        // reads the same six positions, so a field added here must be added there too.
        override fun toRaw(value: Feature): Bitmap {
          return MutableBitmap().apply {
            set(MeasurementFeatureFlags.NumericMeasurement.value, value.numericMeasurement)
            set(MeasurementFeatureFlags.LevelIndication.value, value.levelIndication)
            set(MeasurementFeatureFlags.MediumLevel.value, value.mediumLevel)
            set(MeasurementFeatureFlags.CriticalLevel.value, value.criticalLevel)
            set(MeasurementFeatureFlags.PeakMeasurement.value, value.peakMeasurement)
            set(MeasurementFeatureFlags.AverageMeasurement.value, value.averageMeasurement)
          }
        }

        // Only the six named positions are read, so any other bits in the bitmap are dropped and
        // do not survive a round trip through Feature.
        override fun toRuntime(value: Bitmap): Feature = Feature(
            numericMeasurement = value.get(MeasurementFeatureFlags.NumericMeasurement.value),
            levelIndication = value.get(MeasurementFeatureFlags.LevelIndication.value),
            mediumLevel = value.get(MeasurementFeatureFlags.MediumLevel.value),
            criticalLevel = value.get(MeasurementFeatureFlags.CriticalLevel.value),
            peakMeasurement = value.get(MeasurementFeatureFlags.PeakMeasurement.value),
            averageMeasurement = value.get(MeasurementFeatureFlags.AverageMeasurement.value),
        )
      }

      val bitmapDescriptor: BitmapDescriptor =
          object : BitmapDescriptor {
            override val name: String = "Feature"
            // Built from MeasurementFeatureFlags.entries, the same flags the adapter uses for bit
            // positions.
            override val values: Map<ULong, EnumEntry> =
                MeasurementFeatureFlags.entries.toBitmapDescriptor()
          }
    }
  }
}
