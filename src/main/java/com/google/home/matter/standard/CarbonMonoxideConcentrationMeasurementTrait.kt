/*
 * Models the attribute set of the carbon monoxide concentration measurement cluster and converts
 * it to and from cluster payloads. Attributes is a sealed interface whose companion Adapter reads
 * a payload into an AttributesImpl and writes any Attributes back. AttributesImpl implements it
 * and supplies value equality, hashing, copy and toString by hand. Feature maps six
 * optional-feature flags to a bitmap, and the three enums map wire codes to entries through
 * EnumAdapter. Reading unwraps the cluster payload before any field is read, writing wraps it
 * before any field is written, and the attribute list produced by a read is rebuilt from the
 * fields that were present.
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
import com.google.home.matter.serialization.wrapPayload
import com.google.home.matter.serialization.upperCamelToSnakeUpper

public object CarbonMonoxideConcentrationMeasurementTrait {
  /**
   * Cluster id 0x040C; the same literal is built again in Feature and in each enum's traitId, so a
   * change here must be repeated in those four places.
   */
  private val clusterId: ClusterId =
    ClusterId(
      id = 0x040C,
      name = "CarbonMonoxideConcentrationMeasurement",
    )

  /**
   * Read-only view of the id that Adapter passes to unwrapPayload and wrapPayload.
   */
  public val id: ClusterId
    get() = clusterId

  /**
   * The eleven nullable properties are optional attributes with ids 0 to 10. The five non-null
   * ones after them are always written by Adapter.write.
   */
  public sealed interface Attributes : ClusterStruct {
    public val measuredValue: Float?

    public val minMeasuredValue: Float?

    public val maxMeasuredValue: Float?

    public val peakMeasuredValue: Float?

    public val peakMeasuredValueWindow: UInt?

    public val averageMeasuredValue: Float?

    public val averageMeasuredValueWindow: UInt?

    public val uncertainty: Float?

    public val measurementUnit: MeasurementUnitEnum?

    public val measurementMedium: MeasurementMediumEnum?

    public val levelValue: LevelValueEnum?

    public val generatedCommandList: List<UInt>

    public val acceptedCommandList: List<UInt>

    /**
     * Under strict validation, write emits an optional attribute only when its id appears here;
     * read fills this from the ids it recorded while parsing.
     */
    public val attributeList: List<UInt>

    public val featureMap: Feature

    public val clusterRevision: UShort

    /**
     * One shared struct descriptor from the Attribute object, the same for every instance.
     */
    public override val descriptor: StructDescriptor
      get() = CarbonMonoxideConcentrationMeasurement.Attribute.structDescriptor

    /**
     * Maps a tag to its property. An unknown tag yields null, which cannot be told apart from a
     * known optional attribute whose value is null.
     */
    public override fun getFieldValueById(tag: UInt): Any? =
      when (tag) {
        CarbonMonoxideConcentrationMeasurement.Attribute.measuredValue.tag -> measuredValue
        CarbonMonoxideConcentrationMeasurement.Attribute.minMeasuredValue.tag -> minMeasuredValue
        CarbonMonoxideConcentrationMeasurement.Attribute.maxMeasuredValue.tag -> maxMeasuredValue
        CarbonMonoxideConcentrationMeasurement.Attribute.peakMeasuredValue.tag ->
          peakMeasuredValue
        CarbonMonoxideConcentrationMeasurement.Attribute.peakMeasuredValueWindow.tag ->
          peakMeasuredValueWindow
        CarbonMonoxideConcentrationMeasurement.Attribute.averageMeasuredValue.tag ->
          averageMeasuredValue
        CarbonMonoxideConcentrationMeasurement.Attribute.averageMeasuredValueWindow.tag ->
          averageMeasuredValueWindow
        CarbonMonoxideConcentrationMeasurement.Attribute.uncertainty.tag -> uncertainty
        CarbonMonoxideConcentrationMeasurement.Attribute.measurementUnit.tag -> measurementUnit
        CarbonMonoxideConcentrationMeasurement.Attribute.measurementMedium.tag ->
          measurementMedium
        CarbonMonoxideConcentrationMeasurement.Attribute.levelValue.tag -> levelValue
        CarbonMonoxideConcentrationMeasurement.Attribute.generatedCommandList.tag ->
          generatedCommandList
        CarbonMonoxideConcentrationMeasurement.Attribute.acceptedCommandList.tag ->
          acceptedCommandList
        CarbonMonoxideConcentrationMeasurement.Attribute.attributeList.tag -> attributeList
        CarbonMonoxideConcentrationMeasurement.Attribute.featureMap.tag -> featureMap
        CarbonMonoxideConcentrationMeasurement.Attribute.clusterRevision.tag -> clusterRevision
        else -> null
      }

    /**
     * A named companion, so both Attributes.Adapter and the bare name Attributes refer to this
     * StructAdapter.
     */
    public companion object Adapter : StructAdapter<Attributes> {
      public override fun read(reader: ClusterPayloadReader): Attributes {
        // Called first, with this cluster's id, matching the wrapPayload call that write makes
        // before writing any field.
        reader.unwrapPayload(CarbonMonoxideConcentrationMeasurementTrait.id)

        val payload = reader.readPayload()

        // Ids of the attributes found in the payload; becomes the attribute list.
        val writtenAttributes: MutableList<UInt> = mutableListOf()

        // For ids 0 to 3 and 5, any present field counts, even one explicitly null, so its id is
        // added to the attribute list.
        val measuredValueOptional =
          payload.float
            .getOptionalNullable(0u, "MeasuredValue")
            .also {
              if (it.isPresent) {
                writtenAttributes.add(0u)
              }
            }
        val measuredValue = measuredValueOptional.getOrNull()

        val minMeasuredValueOptional =
          payload.float
            .getOptionalNullable(1u, "MinMeasuredValue")
            .also {
              if (it.isPresent) {
                writtenAttributes.add(1u)
              }
            }
        val minMeasuredValue = minMeasuredValueOptional.getOrNull()

        val maxMeasuredValueOptional =
          payload.float
            .getOptionalNullable(2u, "MaxMeasuredValue")
            .also {
              if (it.isPresent) {
                writtenAttributes.add(2u)
              }
            }
        val maxMeasuredValue = maxMeasuredValueOptional.getOrNull()

        val peakMeasuredValueOptional =
          payload.float
            .getOptionalNullable(3u, "PeakMeasuredValue")
            .also {
              if (it.isPresent) {
                writtenAttributes.add(3u)
              }
            }
        val peakMeasuredValue = peakMeasuredValueOptional.getOrNull()

        val peakMeasuredValueWindowOptional =
          payload.uint
            .getOptionalNullable(4u, "PeakMeasuredValueWindow")
            .also {
              // Here, as for ids 6 to 10, a field that is present but null is left out of the
              // attribute list, though the null is still returned. E.g. a payload with
              // MeasuredValue null and PeakMeasuredValueWindow null lists 0 but not 4.
              if (it.isPresent && it.value != null) {
                writtenAttributes.add(4u)
              }
            }
        val peakMeasuredValueWindow = peakMeasuredValueWindowOptional.getOrNull()

        val averageMeasuredValueOptional =
          payload.float
            .getOptionalNullable(5u, "AverageMeasuredValue")
            .also {
              if (it.isPresent) {
                writtenAttributes.add(5u)
              }
            }
        val averageMeasuredValue = averageMeasuredValueOptional.getOrNull()

        val averageMeasuredValueWindowOptional =
          payload.uint
            .getOptionalNullable(6u, "AverageMeasuredValueWindow")
            .also {
              if (it.isPresent && it.value != null) {
                writtenAttributes.add(6u)
              }
            }
        val averageMeasuredValueWindow = averageMeasuredValueWindowOptional.getOrNull()

        val uncertaintyOptional =
          payload.float
            .getOptionalNullable(7u, "Uncertainty")
            .also {
              if (it.isPresent && it.value != null) {
                writtenAttributes.add(7u)
              }
            }
        val uncertainty = uncertaintyOptional.getOrNull()

        val measurementUnitOptional =
          payload.enum(MeasurementUnitEnum.adapter)
            .getOptionalNullable(8u, "MeasurementUnit")
            .also {
              if (it.isPresent && it.value != null) {
                writtenAttributes.add(8u)
              }
            }
        val measurementUnit = measurementUnitOptional.getOrNull()

        val measurementMediumOptional =
          payload.enum(MeasurementMediumEnum.adapter)
            .getOptionalNullable(9u, "MeasurementMedium")
            .also {
              if (it.isPresent && it.value != null) {
                writtenAttributes.add(9u)
              }
            }
        val measurementMedium = measurementMediumOptional.getOrNull()

        val levelValueOptional =
          payload.enum(LevelValueEnum.adapter)
            .getOptionalNullable(10u, "LevelValue")
            .also {
              if (it.isPresent && it.value != null) {
                writtenAttributes.add(10u)
              }
            }
        val levelValue = levelValueOptional.getOrNull()

        // Mandatory fields are read with getList or get rather than the optional form, and their
        // ids are added unconditionally.
        val generatedCommandList = payload.uint.getList(65528u, "GeneratedCommandList")
        writtenAttributes.add(65528u)

        val acceptedCommandList = payload.uint.getList(65529u, "AcceptedCommandList")
        writtenAttributes.add(65529u)
        // Id 65531 is the attribute list itself. It is not read from the payload but is always
        // recorded, because the list is rebuilt here instead.
        writtenAttributes.add(65531u)

        // The raw bitmap is turned into a Feature through Feature.adapter, so only its six known
        // flags survive.
        val featureMap = payload.bitmap(Feature.adapter).get(65532u, "FeatureMap")
        writtenAttributes.add(65532u)

        val clusterRevision: UShort = payload.ushort.get(65533u, "ClusterRevision")
        writtenAttributes.add(65533u)

        // E.g. a payload carrying only MeasuredValue=5.0 plus the mandatory fields yields
        // attributeList [0, 65528, 65529, 65531, 65532, 65533].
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
          attributeList = writtenAttributes,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * Writes the optional attributes in id order 0 to 10, then the five mandatory ones. It is
       * the inverse of read, inside a payload wrapped with the cluster id.
       */
      public override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(CarbonMonoxideConcentrationMeasurementTrait.id)

        // With strict validation off, every optional attribute is written, nulls included. With it
        // on, only ids listed in attributeList are written, so a value read with an explicit null
        // for id 4 (left out of its list) is not written back.
        if (!writer.strictOperationValidation || value.attributeList.contains(0u)) {
          writer.float.write(0u, value.measuredValue)
        }

        if (!writer.strictOperationValidation || value.attributeList.contains(1u)) {
          writer.float.write(1u, value.minMeasuredValue)
        }

        if (!writer.strictOperationValidation || value.attributeList.contains(2u)) {
          writer.float.write(2u, value.maxMeasuredValue)
        }

        if (!writer.strictOperationValidation || value.attributeList.contains(3u)) {
          writer.float.write(3u, value.peakMeasuredValue)
        }

        if (!writer.strictOperationValidation || value.attributeList.contains(4u)) {
          writer.uint.write(4u, value.peakMeasuredValueWindow)
        }

        if (!writer.strictOperationValidation || value.attributeList.contains(5u)) {
          writer.float.write(5u, value.averageMeasuredValue)
        }

        if (!writer.strictOperationValidation || value.attributeList.contains(6u)) {
          writer.uint.write(6u, value.averageMeasuredValueWindow)
        }

        if (!writer.strictOperationValidation || value.attributeList.contains(7u)) {
          writer.float.write(7u, value.uncertainty)
        }

        if (!writer.strictOperationValidation || value.attributeList.contains(8u)) {
          writer.enum(MeasurementUnitEnum.adapter).write(8u, value.measurementUnit)
        }

        if (!writer.strictOperationValidation || value.attributeList.contains(9u)) {
          writer.enum(MeasurementMediumEnum.adapter).write(9u, value.measurementMedium)
        }

        if (!writer.strictOperationValidation || value.attributeList.contains(10u)) {
          writer.enum(LevelValueEnum.adapter).write(10u, value.levelValue)
        }

        // The mandatory ids are written unconditionally, in ascending order after the optional
        // ones.
        writer.uint.writeList(65528u, value.generatedCommandList)

        writer.uint.writeList(65529u, value.acceptedCommandList)

        // Writes attributeList exactly as stored, independent of which optional fields were just
        // emitted.
        writer.uint.writeList(65531u, value.attributeList)

        // Goes through the same Feature.adapter as read, so the flag-to-bit mapping is symmetric.
        writer.bitmap(Feature.adapter).write(65532u, value.featureMap)

        writer.ushort.write(65533u, value.clusterRevision)
      }
    }
  }

  /** The bitmap that indicates the cluster's optional features. */
  public data class Feature(
    public val numericMeasurement: Boolean = false,
    public val levelIndication: Boolean = false,
    public val mediumLevel: Boolean = false,
    public val criticalLevel: Boolean = false,
    public val peakMeasurement: Boolean = false,
    public val averageMeasurement: Boolean = false,
  ) : ClusterBitmap(ClusterId(id = 0x040C).traitId, "Feature") {
    /**
     * Packs the six flags into a Bitmap with the adapter, then converts that Bitmap to its raw
     * ULong.
     */
    public override fun toRaw(): ULong = Bitmap.toRaw(adapter.toRaw(this))

    public companion object {
      public val adapter: BitmapAdapter<Feature> =
        object : BitmapAdapter<Feature> {
          // Bit positions come from MeasurementFlag22 entry values, the same source
          // bitmapDescriptor uses, so encoding and description stay aligned.
          public override fun toRaw(value: Feature): Bitmap =
            MutableBitmap().apply {
              set(MeasurementFlag22.NumericMeasurement.value, value.numericMeasurement)
              set(MeasurementFlag22.LevelIndication.value, value.levelIndication)
              set(MeasurementFlag22.MediumLevel.value, value.mediumLevel)
              set(MeasurementFlag22.CriticalLevel.value, value.criticalLevel)
              set(MeasurementFlag22.PeakMeasurement.value, value.peakMeasurement)
              set(MeasurementFlag22.AverageMeasurement.value, value.averageMeasurement)
            }

          // Reads only the six known positions. Any other bit set in the raw bitmap is dropped, so
          // converting to Feature and back can differ from the input.
          public override fun toRuntime(value: Bitmap): Feature =
            Feature(
              numericMeasurement = value.get(MeasurementFlag22.NumericMeasurement.value),
              levelIndication = value.get(MeasurementFlag22.LevelIndication.value),
              mediumLevel = value.get(MeasurementFlag22.MediumLevel.value),
              criticalLevel = value.get(MeasurementFlag22.CriticalLevel.value),
              peakMeasurement = value.get(MeasurementFlag22.PeakMeasurement.value),
              averageMeasurement =
                value.get(MeasurementFlag22.AverageMeasurement.value),
            )
        }

      // Describes the bitmap by name, with one entry per MeasurementFlag22 value.
      public val bitmapDescriptor: BitmapDescriptor =
        object : BitmapDescriptor {
          public override val name: String = "Feature"

          public override val values: Map<ULong, EnumEntry> =
            MeasurementFlag22.entries.toBitmapDescriptor()
        }
    }
  }

  /** Indicates the units of measurement the server has ascertained. */
  public enum class MeasurementUnitEnum(public override val value: ULong) :
    ClusterEnum {
    /**
     * Codes 0x00 to 0x07 are the defined units. The adapter is built from values(), so it also
     * holds UnknownValue.
     */
    PPM(value = 0x00u),
    PPB(value = 0x01u),
    PPT(value = 0x02u),
    MGM3(value = 0x03u),
    UGM3(value = 0x04u),
    NGM3(value = 0x05u),
    PM3(value = 0x06u),
    BQM3(value = 0x07u),
    /**
     * UnknownValue uses ULong.MAX_VALUE, far outside the defined code range, so it cannot clash
     * with a real code.
     */
    UnknownValue(value = ULong.MAX_VALUE);

    /**
     * Built from the same cluster id literal as clusterId, giving every entry the cluster's trait
     * id.
     */
    public override val traitId: String = ClusterId(id = 0x040C).traitId

    public override val typeName: String = "MeasurementUnitEnum"

    /**
     * Delegates to describeEnum with this entry and the type name converted by
     * upperCamelToSnakeUpper.
     */
    public fun toDescription(): String =
      describeEnum(this, "MeasurementUnitEnum".upperCamelToSnakeUpper())

    public companion object {
      // Used by Attributes.Adapter to read and write attribute id 8.
      public val adapter: EnumAdapter<MeasurementUnitEnum> = EnumAdapter(values())

      public val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          public override val name: String = "MeasurementUnitEnum"

          // Descriptor values come from all entries, UnknownValue included.
          public override val values: Map<ULong, EnumEntry> =
            entries.toEnumDescriptor()
        }
    }
  }

  /** Indicates the medium the server has ascertained. */
  public enum class MeasurementMediumEnum(public override val value: ULong) :
    ClusterEnum {
    /**
     * Codes 0x00 to 0x02 are the defined media; UnknownValue again takes ULong.MAX_VALUE.
     */
    Air(value = 0x00u),
    Water(value = 0x01u),
    Soil(value = 0x02u),
    UnknownValue(value = ULong.MAX_VALUE);

    public override val traitId: String = ClusterId(id = 0x040C).traitId

    public override val typeName: String = "MeasurementMediumEnum"

    public fun toDescription(): String =
      describeEnum(this, "MeasurementMediumEnum".upperCamelToSnakeUpper())

    public companion object {
      // Used by Attributes.Adapter to read and write attribute id 9.
      public val adapter: EnumAdapter<MeasurementMediumEnum> = EnumAdapter(values())

      public val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          public override val name: String = "MeasurementMediumEnum"

          public override val values: Map<ULong, EnumEntry> =
            entries.toEnumDescriptor()
        }
    }
  }

  /** Indicates the level the server has ascertained. */
  public enum class LevelValueEnum(public override val value: ULong) : ClusterEnum {
    /**
     * Unknown (0x00) is a wire code in its own right, distinct from UnknownValue at
     * ULong.MAX_VALUE.
     */
    Unknown(value = 0x00u),
    Low(value = 0x01u),
    Medium(value = 0x02u),
    High(value = 0x03u),
    Critical(value = 0x04u),
    UnknownValue(value = ULong.MAX_VALUE);

    public override val traitId: String = ClusterId(id = 0x040C).traitId

    public override val typeName: String = "LevelValueEnum"

    public fun toDescription(): String =
      describeEnum(this, "LevelValueEnum".upperCamelToSnakeUpper())

    public companion object {
      // Used by Attributes.Adapter to read and write attribute id 10.
      public val adapter: EnumAdapter<LevelValueEnum> = EnumAdapter(values())

      public val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          public override val name: String = "LevelValueEnum"

          public override val values: Map<ULong, EnumEntry> =
            entries.toEnumDescriptor()
        }
    }
  }

  /**
   * An open, plain class rather than a data class. equals, hashCode, copy, toString and the
   * copying constructor each list every property by hand, so all five must be updated when a
   * property is added.
   */
  public open class AttributesImpl
  /**
   * Optional properties default to null and the command lists to empty. attributeList, however,
   * defaults to all sixteen ids, so under strict validation a default instance writes all eleven
   * optional fields as null. clusterRevision defaults to 0.
   */
  public constructor(
    public override val measuredValue: Float? = null,
    public override val minMeasuredValue: Float? = null,
    public override val maxMeasuredValue: Float? = null,
    public override val peakMeasuredValue: Float? = null,
    public override val peakMeasuredValueWindow: UInt? = null,
    public override val averageMeasuredValue: Float? = null,
    public override val averageMeasuredValueWindow: UInt? = null,
    public override val uncertainty: Float? = null,
    public override val measurementUnit: MeasurementUnitEnum? = null,
    public override val measurementMedium: MeasurementMediumEnum? = null,
    public override val levelValue: LevelValueEnum? = null,
    public override val generatedCommandList: List<UInt> = emptyList(),
    public override val acceptedCommandList: List<UInt> = emptyList(),
    public override val attributeList: List<UInt> =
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
    public override val featureMap: Feature = Feature(),
    public override val clusterRevision: UShort = 0u,
  ) : Attributes {
    // Snapshots any Attributes into an AttributesImpl. List properties are passed on as the same
    // references, not copied.
    public constructor(other: Attributes) : this(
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

    // Always returns an AttributesImpl, even when called on a subclass; any argument left out
    // keeps this object's current value.
    public fun copy(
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

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }

      // Only an AttributesImpl can compare equal. hashCode reads
      // the same interface properties, so equal objects hash alike.
      if (other !is AttributesImpl) {
        return false
      }

      // Properties are compared in declaration order and the first mismatch returns false. Two
      // null values compare equal.
      if (measuredValue != other.measuredValue) {
        return false
      }

      if (minMeasuredValue != other.minMeasuredValue) {
        return false
      }

      if (maxMeasuredValue != other.maxMeasuredValue) {
        return false
      }

      if (peakMeasuredValue != other.peakMeasuredValue) {
        return false
      }

      if (peakMeasuredValueWindow != other.peakMeasuredValueWindow) {
        return false
      }

      if (averageMeasuredValue != other.averageMeasuredValue) {
        return false
      }

      if (averageMeasuredValueWindow != other.averageMeasuredValueWindow) {
        return false
      }

      if (uncertainty != other.uncertainty) {
        return false
      }

      if (measurementUnit != other.measurementUnit) {
        return false
      }

      if (measurementMedium != other.measurementMedium) {
        return false
      }

      if (levelValue != other.levelValue) {
        return false
      }

      if (generatedCommandList != other.generatedCommandList) {
        return false
      }

      if (acceptedCommandList != other.acceptedCommandList) {
        return false
      }

      if (attributeList != other.attributeList) {
        return false
      }

      if (featureMap != other.featureMap) {
        return false
      }

      if (clusterRevision != other.clusterRevision) {
        return false
      }

      return true
    }

    // Starts from 31 plus measuredValue's hash and folds in each later property as 31 * result +
    // hash. Kotlin's hashCode on a nullable receiver gives 0 for null, matching the explicit ?: 0
    // on the first line; with measuredValue null, result starts at 31.
    public override fun hashCode(): Int {
      var result = 31 + (measuredValue?.hashCode() ?: 0)
      result = 31 * result + minMeasuredValue.hashCode()
      result = 31 * result + maxMeasuredValue.hashCode()
      result = 31 * result + peakMeasuredValue.hashCode()
      result = 31 * result + peakMeasuredValueWindow.hashCode()
      result = 31 * result + averageMeasuredValue.hashCode()
      result = 31 * result + averageMeasuredValueWindow.hashCode()
      result = 31 * result + uncertainty.hashCode()
      result = 31 * result + measurementUnit.hashCode()
      result = 31 * result + measurementMedium.hashCode()
      result = 31 * result + levelValue.hashCode()
      result = 31 * result + generatedCommandList.hashCode()
      result = 31 * result + acceptedCommandList.hashCode()
      result = 31 * result + attributeList.hashCode()
      result = 31 * result + featureMap.hashCode()
      result = 31 * result + clusterRevision.hashCode()
      return result
    }

    public override fun toString(): String =
      buildString {
          // The output is labelled with the cluster name, not the class name, and lists every
          // property in declaration order.
          append("CarbonMonoxideConcentrationMeasurement(")
          append("measuredValue=")
          append("$measuredValue")
          append(", ")
          append("minMeasuredValue=")
          append("$minMeasuredValue")
          append(", ")
          append("maxMeasuredValue=")
          append("$maxMeasuredValue")
          append(", ")
          append("peakMeasuredValue=")
          append("$peakMeasuredValue")
          append(", ")
          append("peakMeasuredValueWindow=")
          append("$peakMeasuredValueWindow")
          append(", ")
          append("averageMeasuredValue=")
          append("$averageMeasuredValue")
          append(", ")
          append("averageMeasuredValueWindow=")
          append("$averageMeasuredValueWindow")
          append(", ")
          append("uncertainty=")
          append("$uncertainty")
          append(", ")
          append("measurementUnit=")
          append("$measurementUnit")
          append(", ")
          append("measurementMedium=")
          append("$measurementMedium")
          append(", ")
          append("levelValue=")
          append("$levelValue")
          append(", ")
          append("generatedCommandList=")
          append("$generatedCommandList")
          append(", ")
          append("acceptedCommandList=")
          append("$acceptedCommandList")
          append(", ")
          append("attributeList=")
          append("$attributeList")
          append(", ")
          append("featureMap=")
          append("$featureMap")
          append(", ")
          append("clusterRevision=")
          append("$clusterRevision")
          append(')')
        }
        .toString()

    public companion object {
      // Alias, so the struct adapter is reachable as AttributesImpl.adapter as well as
      // Attributes.Adapter.
      public val adapter: Attributes.Adapter = Attributes.Adapter
    }
  }
}
