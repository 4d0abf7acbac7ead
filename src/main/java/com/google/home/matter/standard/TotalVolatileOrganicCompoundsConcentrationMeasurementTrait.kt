/*
 * Models one Matter cluster, id 1070, that reports a total volatile organic compounds
 * concentration. It holds the cluster's feature bitmap, three value enums, an attribute interface
 * with its implementation, and an adapter that moves attribute structs in and out of the cluster
 * payload format. Adapter.read unwraps a payload tagged with the cluster id and reads each field
 * by its numeric tag. It records the tags it finds in attributeList and builds an AttributesImpl.
 * Adapter.write wraps and emits the fields; when the writer asks for strict validation,
 * attributeList decides which optional fields go out. The enums and Feature supply the adapters
 * and descriptors that read and write rely on.
 */
package com.google.home.matter.standard

import util.AttributeLists
import com.google.home.matter.serialization.isPresent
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

/**
 * Groups the cluster id with every type tied to it; the enums and Feature pass
 * AttributeLists.traitId(1070), so they report the same number held in id.
 */
public object TotalVolatileOrganicCompoundsConcentrationMeasurementTrait {
  /**
   * Read hands 1070 to unwrapPayload and write hands it to wrapPayload, so both ends of a payload
   * must agree on it; the string is the cluster name kept alongside it.
   */
  public val id: ClusterId = ClusterId(1070u,
      "TotalVolatileOrganicCompoundsConcentrationMeasurement")

  /**
   * Bitmap of supported features.
   */
  public data class Feature(
    public val numericMeasurement: Boolean = false,
    public val levelIndication: Boolean = false,
    public val mediumLevel: Boolean = false,
    public val criticalLevel: Boolean = false,
    public val peakMeasurement: Boolean = false,
    public val averageMeasurement: Boolean = false,
  ) : ClusterBitmap(AttributeLists.traitId(1070), "Feature") {
    // Goes through the companion adapter: each Boolean becomes one bit of a MutableBitmap, and
    // Bitmap.toRaw turns that bitmap into a ULong, so Feature() assigns false to all six
    // positions.
    public override fun toRaw(): ULong = Bitmap.toRaw(adapter.toRaw(this))

    public companion object {
      // The adapter is the one place that ties each property to a bit position, taken from a
      // MeasurementFlag entry's value; toRaw and toRuntime must use the same entries for each
      // property, or a round trip would swap flags.
      public val adapter: BitmapAdapter<Feature> = object : BitmapAdapter<Feature> {
        public override fun toRaw(value: Feature): Bitmap {
          // Starts from a fresh bitmap and assigns all six positions, so the result depends only
          // on value; other positions stay as MutableBitmap starts them.
          val result = MutableBitmap()
          result[MeasurementFlag.NumericMeasurement.value] = value.numericMeasurement
          result[MeasurementFlag.LevelIndication.value] = value.levelIndication
          result[MeasurementFlag.MediumLevel.value] = value.mediumLevel
          result[MeasurementFlag.CriticalLevel.value] = value.criticalLevel
          result[MeasurementFlag.PeakMeasurement.value] = value.peakMeasurement
          result[MeasurementFlag.AverageMeasurement.value] = value.averageMeasurement
          return result
        }

        // Reads the same six positions back; any other bits in the incoming bitmap are dropped, so
        // decoding and re-encoding keeps only these six.
        public override fun toRuntime(value: Bitmap): Feature = Feature(
            numericMeasurement = value.get(MeasurementFlag.NumericMeasurement.value),
            levelIndication = value.get(MeasurementFlag.LevelIndication.value),
            mediumLevel = value.get(MeasurementFlag.MediumLevel.value),
            criticalLevel = value.get(MeasurementFlag.CriticalLevel.value),
            peakMeasurement = value.get(MeasurementFlag.PeakMeasurement.value),
            averageMeasurement = value.get(MeasurementFlag.AverageMeasurement.value))
      }

      // Describes the bitmap for generic tooling; its name matches the "Feature" type name given
      // to ClusterBitmap, and values is built from every MeasurementFlag entry rather than from
      // the six properties, so the two must be kept in step by hand.
      public val bitmapDescriptor: BitmapDescriptor = object : BitmapDescriptor {
        public override val name: String = "Feature"

        public override val values: Map<ULong, EnumEntry> =
            MeasurementFlag.entries.toBitmapDescriptor()
      }
    }
  }

  /**
   * Wire codes 0 to 4 name the reported level; UnknownValue sits at ULong.MAX_VALUE, far from the
   * real codes, so a code added after Critical cannot collide with it.
   */
  public enum class LevelValueEnum(
    public override val value: ULong,
  ) : ClusterEnum {
    Unknown(0u),

    Low(1u),

    Medium(2u),

    High(3u),

    Critical(4u),

    UnknownValue(ULong.MAX_VALUE);

    /**
     * Each entry reports the trait id for cluster 1070 and a type name matching the enumDescriptor
     * name below.
     */
    public override val traitId: String = AttributeLists.traitId(1070)

    public override val typeName: String = "LevelValueEnum"

    /**
     * Hands the entry and the type name, converted from upper camel case to upper snake case, to
     * describeEnum, which builds the text.
     */
    public fun toDescription(): String = describeEnum(this, "LevelValueEnum".upperCamelToSnakeUpper())

    public companion object {
      // values() passes every entry, UnknownValue included, in declaration order; read decodes tag
      // 10 through this adapter and write encodes tag 10 through it.
      public val adapter: EnumAdapter<LevelValueEnum> = EnumAdapter(values())

      // Maps each wire value to its entry for generic tooling; the name must stay equal to
      // typeName above.
      public val enumDescriptor: EnumDescriptor = object : EnumDescriptor {
        public override val name: String = "LevelValueEnum"

        public override val values: Map<ULong, EnumEntry> = entries.toEnumDescriptor()
      }
    }
  }

  /**
   * Codes 0 to 7 follow the declaration order below; tag 8 of the payload is read and written
   * through this enum's adapter, and UnknownValue again takes ULong.MAX_VALUE.
   */
  public enum class MeasurementUnitEnum(
    public override val value: ULong,
  ) : ClusterEnum {
    PPM(0u),

    PPB(1u),

    PPT(2u),

    MGM3(3u),

    UGM3(4u),

    NGM3(5u),

    PM3(6u),

    BQM3(7u),

    UnknownValue(ULong.MAX_VALUE);

    public override val traitId: String = AttributeLists.traitId(1070)

    public override val typeName: String = "MeasurementUnitEnum"

    public fun toDescription(): String = describeEnum(this, "MeasurementUnitEnum".upperCamelToSnakeUpper())

    public companion object {
      // Built from every entry in declaration order, like the adapter of LevelValueEnum.
      public val adapter: EnumAdapter<MeasurementUnitEnum> = EnumAdapter(values())

      public val enumDescriptor: EnumDescriptor = object : EnumDescriptor {
        public override val name: String = "MeasurementUnitEnum"

        public override val values: Map<ULong, EnumEntry> = entries.toEnumDescriptor()
      }
    }
  }

  /**
   * Codes 0 to 2 name the measured medium; tag 9 of the payload is read and written through this
   * enum's adapter.
   */
  public enum class MeasurementMediumEnum(
    public override val value: ULong,
  ) : ClusterEnum {
    Air(0u),

    Water(1u),

    Soil(2u),

    UnknownValue(ULong.MAX_VALUE);

    public override val traitId: String = AttributeLists.traitId(1070)

    public override val typeName: String = "MeasurementMediumEnum"

    public fun toDescription(): String = describeEnum(this, "MeasurementMediumEnum".upperCamelToSnakeUpper())

    public companion object {
      public val adapter: EnumAdapter<MeasurementMediumEnum> = EnumAdapter(values())

      public val enumDescriptor: EnumDescriptor = object : EnumDescriptor {
        public override val name: String = "MeasurementMediumEnum"

        public override val values: Map<ULong, EnumEntry> = entries.toEnumDescriptor()
      }
    }
  }

  /**
   * The eleven measurement properties are nullable because read fetches them with
   * getOptionalNullable and may find them missing or null; the lists, feature map and revision are
   * read with get and getList and carry no null.
   */
  public interface Attributes : ClusterStruct {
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
     * Holds the tags that write checks under strict validation; read fills it from the fields it
     * found, so it reflects the payload rather than any fixed list.
     */
    public val attributeList: List<UInt>

    /**
     * Decoded through Feature.adapter on read and encoded through it on write, at tag 65532.
     */
    public val featureMap: Feature

    public val clusterRevision: UShort

    /**
     * Matches the tag against each tag in the Attribute object and returns the matching property;
     * an unknown tag yields null, the same result as a known nullable field holding null, so the
     * return value alone cannot tell the two apart.
     */
    public override fun getFieldValueById(fieldId: UInt): Any? = when(fieldId) {
      TotalVolatileOrganicCompoundsConcentrationMeasurement.Attribute.measuredValue.tag -> measuredValue
      TotalVolatileOrganicCompoundsConcentrationMeasurement.Attribute.minMeasuredValue.tag ->
          minMeasuredValue
      TotalVolatileOrganicCompoundsConcentrationMeasurement.Attribute.maxMeasuredValue.tag ->
          maxMeasuredValue
      TotalVolatileOrganicCompoundsConcentrationMeasurement.Attribute.peakMeasuredValue.tag ->
          peakMeasuredValue
      TotalVolatileOrganicCompoundsConcentrationMeasurement.Attribute.peakMeasuredValueWindow.tag ->
          peakMeasuredValueWindow
      TotalVolatileOrganicCompoundsConcentrationMeasurement.Attribute.averageMeasuredValue.tag ->
          averageMeasuredValue
      TotalVolatileOrganicCompoundsConcentrationMeasurement.Attribute.averageMeasuredValueWindow.tag ->
          averageMeasuredValueWindow
      TotalVolatileOrganicCompoundsConcentrationMeasurement.Attribute.uncertainty.tag -> uncertainty
      TotalVolatileOrganicCompoundsConcentrationMeasurement.Attribute.measurementUnit.tag ->
          measurementUnit
      TotalVolatileOrganicCompoundsConcentrationMeasurement.Attribute.measurementMedium.tag ->
          measurementMedium
      TotalVolatileOrganicCompoundsConcentrationMeasurement.Attribute.levelValue.tag -> levelValue
      TotalVolatileOrganicCompoundsConcentrationMeasurement.Attribute.generatedCommandList.tag ->
          generatedCommandList
      TotalVolatileOrganicCompoundsConcentrationMeasurement.Attribute.acceptedCommandList.tag ->
          acceptedCommandList
      TotalVolatileOrganicCompoundsConcentrationMeasurement.Attribute.attributeList.tag ->
          attributeList
      TotalVolatileOrganicCompoundsConcentrationMeasurement.Attribute.featureMap.tag -> featureMap
      TotalVolatileOrganicCompoundsConcentrationMeasurement.Attribute.clusterRevision.tag ->
          clusterRevision
      else -> null
    }

    /**
     * Every implementation returns the same shared struct descriptor, so all report one field
     * layout.
     */
    public override val descriptor: StructDescriptor
      get() = TotalVolatileOrganicCompoundsConcentrationMeasurement.Attribute.structDescriptor

    /**
     * read and write handle the fields in the same ascending tag order and use the same tag for
     * each property.
     */
    public companion object Adapter : StructAdapter<Attributes> {
      public override fun read(reader: ClusterPayloadReader): Attributes {
        // Consumes the wrapper tagged with this cluster's id before any field is read; write emits
        // the same wrapper first through wrapPayload.
        reader.unwrapPayload(TotalVolatileOrganicCompoundsConcentrationMeasurementTrait.id)

        val payload = reader.readPayload()
        // Collects the ids of the attributes found in the payload.
        val attributeList = ArrayList<UInt>()
        // Each optional field is fetched by tag and name, and presence is kept apart from value:
        // isPresent decides whether the tag is recorded, getOrNull gives the value or null. For
        // tags 0, 1, 2, 3 and 5 the tag is recorded whenever the field is present, even with a
        // null value.
        val measuredValueField = payload.float.getOptionalNullable(0u, "MeasuredValue")
        if (measuredValueField.isPresent()) {
          attributeList.add(0u)
        }
        val measuredValue: Float? = measuredValueField.getOrNull()
        val minMeasuredValueField = payload.float.getOptionalNullable(1u, "MinMeasuredValue")
        if (minMeasuredValueField.isPresent()) {
          attributeList.add(1u)
        }
        val minMeasuredValue: Float? = minMeasuredValueField.getOrNull()
        val maxMeasuredValueField = payload.float.getOptionalNullable(2u, "MaxMeasuredValue")
        if (maxMeasuredValueField.isPresent()) {
          attributeList.add(2u)
        }
        val maxMeasuredValue: Float? = maxMeasuredValueField.getOrNull()
        val peakMeasuredValueField = payload.float.getOptionalNullable(3u, "PeakMeasuredValue")
        if (peakMeasuredValueField.isPresent()) {
          attributeList.add(3u)
        }
        val peakMeasuredValue: Float? = peakMeasuredValueField.getOrNull()
        val peakMeasuredValueWindowField =
            payload.uint.getOptionalNullable(4u, "PeakMeasuredValueWindow")
        // From tag 4 on, the tag is recorded only when the field is present and non-null; a
        // present null leaves 4 out of attributeList, so a strict write of this struct skips it.
        if (peakMeasuredValueWindowField.isPresent() && peakMeasuredValueWindowField.value != null) {
          attributeList.add(4u)
        }
        val peakMeasuredValueWindow: UInt? = peakMeasuredValueWindowField.getOrNull()
        val averageMeasuredValueField = payload.float.getOptionalNullable(5u, "AverageMeasuredValue")
        if (averageMeasuredValueField.isPresent()) {
          attributeList.add(5u)
        }
        val averageMeasuredValue: Float? = averageMeasuredValueField.getOrNull()
        val averageMeasuredValueWindowField =
            payload.uint.getOptionalNullable(6u, "AverageMeasuredValueWindow")
        if (averageMeasuredValueWindowField.isPresent() && averageMeasuredValueWindowField.value != null) {
          attributeList.add(6u)
        }
        val averageMeasuredValueWindow: UInt? = averageMeasuredValueWindowField.getOrNull()
        val uncertaintyField = payload.float.getOptionalNullable(7u, "Uncertainty")
        if (uncertaintyField.isPresent() && uncertaintyField.value != null) {
          attributeList.add(7u)
        }
        val uncertainty: Float? = uncertaintyField.getOrNull()
        val measurementUnitField =
            payload.enum(MeasurementUnitEnum.adapter).getOptionalNullable(8u, "MeasurementUnit")
        if (measurementUnitField.isPresent() && measurementUnitField.value != null) {
          attributeList.add(8u)
        }
        val measurementUnit: MeasurementUnitEnum? = measurementUnitField.getOrNull()
        val measurementMediumField =
            payload.enum(MeasurementMediumEnum.adapter).getOptionalNullable(9u, "MeasurementMedium")
        if (measurementMediumField.isPresent() && measurementMediumField.value != null) {
          attributeList.add(9u)
        }
        val measurementMedium: MeasurementMediumEnum? = measurementMediumField.getOrNull()
        val levelValueField =
            payload.enum(LevelValueEnum.adapter).getOptionalNullable(10u, "LevelValue")
        if (levelValueField.isPresent() && levelValueField.value != null) {
          attributeList.add(10u)
        }
        val levelValue: LevelValueEnum? = levelValueField.getOrNull()
        // The command lists, feature map and revision are always recorded, after the optional tags
        // and in ascending order.
        val generatedCommandList: List<UInt> =
            payload.uint.getList(65528u, "GeneratedCommandList")
        attributeList.add(65528u)
        val acceptedCommandList: List<UInt> =
            payload.uint.getList(65529u, "AcceptedCommandList")
        attributeList.add(65529u)
        // 65531 is attributeList's own tag; it is never read from the payload, only added so the
        // list names itself, and the list built here stands in for whatever the payload held
        // there.
        attributeList.add(65531u)
        val featureMap: Feature =
            payload.bitmap(Feature.adapter).get(65532u, "FeatureMap")
        attributeList.add(65532u)
        val clusterRevision: UShort =
            payload.ushort.get(65533u, "ClusterRevision")
        attributeList.add(65533u)
        // Example: a payload with MeasuredValue 12.5 and MeasurementUnit PPB and no other optional
        // field gives attributeList [0, 8, 65528, 65529, 65531, 65532, 65533] and null for the
        // other nine optional properties.
        return AttributesImpl(
            measuredValue=measuredValue,
            minMeasuredValue=minMeasuredValue,
            maxMeasuredValue=maxMeasuredValue,
            peakMeasuredValue=peakMeasuredValue,
            peakMeasuredValueWindow=peakMeasuredValueWindow,
            averageMeasuredValue=averageMeasuredValue,
            averageMeasuredValueWindow=averageMeasuredValueWindow,
            uncertainty=uncertainty,
            measurementUnit=measurementUnit,
            measurementMedium=measurementMedium,
            levelValue=levelValue,
            generatedCommandList=generatedCommandList,
            acceptedCommandList=acceptedCommandList,
            attributeList=attributeList,
            featureMap=featureMap,
            clusterRevision=clusterRevision
        )
      }

      /**
       * Emits fields under the same tags read uses, so a struct written here can be read back by
       * read.
       */
      public override fun write(writer: ClusterPayloadWriter, `value`: Attributes) {
        writer.wrapPayload(TotalVolatileOrganicCompoundsConcentrationMeasurementTrait.id)

        // Without strict validation every optional field is written, nulls included; with it, a
        // field goes out only if its tag is in attributeList. For the struct read in the example
        // above, a strict write emits tags 0 and 8 and skips 1 to 7, 9 and 10.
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
        // The five global fields are written in either mode, in ascending tag order.
        writer.uint.writeList(65528u, value.generatedCommandList)
        writer.uint.writeList(65529u, value.acceptedCommandList)
        // The list is written as held, so under strict validation the tags it names match the
        // optional fields emitted above.
        writer.uint.writeList(65531u, value.attributeList)
        writer.bitmap(Feature.adapter).write(65532u, value.featureMap)
        writer.ushort.write(65533u, value.clusterRevision)
      }
    }
  }

  /**
   * Every optional property defaults to null and attributeList defaults to every tag, so a strict
   * write of a default instance emits all eleven optional fields with null values, an all-false
   * feature map and revision 0.
   */
  public open class AttributesImpl(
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
    public override val attributeList: List<UInt> = listOf(0u, 1u,
        2u, 3u, 4u, 5u, 6u, 7u,
        8u, 9u, 10u, 65528u, 65529u,
        65531u, 65532u, 65533u),
    public override val featureMap: Feature = Feature(),
    public override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * Combines the same sixteen fields that equals compares, in the same order, with multiplier
     * 31, and a null field adds 0; so equal instances hash equally. Example: from 1, a null
     * measuredValue leaves 31*1+0 = 31 after the first step.
     */
    public override fun hashCode(): Int {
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
     * Accepts only an AttributesImpl, so a trait object over the same fields does not compare
     * equal.
     */
    public override fun equals(other: Any?): Boolean {
        // The identity check skips the sixteen field comparisons.
        if (this === other) return true
        if (other !is AttributesImpl) return false
        // Compares with ==, so lists match element by element and featureMap by its data class
        // equality.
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
        if (clusterRevision != other.clusterRevision) return false
        return true
    }

    /**
     * Copies each property from any Attributes implementation into the primary constructor; the
     * arguments are positional, so their order must match the constructor's declaration order.
     */
    public constructor(source: Attributes) : this(source.measuredValue, source.minMeasuredValue,
        source.maxMeasuredValue, source.peakMeasuredValue, source.peakMeasuredValueWindow,
        source.averageMeasuredValue, source.averageMeasuredValueWindow, source.uncertainty,
        source.measurementUnit, source.measurementMedium, source.levelValue,
        source.generatedCommandList, source.acceptedCommandList, source.attributeList,
        source.featureMap, source.clusterRevision)

    /**
     * Each parameter defaults to the current value, so callers name only what changes, and a new
     * instance is returned while this one is left as is. Setting an optional field here does not
     * add its tag to attributeList, so a strict write skips that field unless the list is changed
     * as well.
     */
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
    ): AttributesImpl = AttributesImpl(
      measuredValue, minMeasuredValue, maxMeasuredValue, peakMeasuredValue,
      peakMeasuredValueWindow, averageMeasuredValue, averageMeasuredValueWindow, uncertainty,
      measurementUnit, measurementMedium, levelValue, generatedCommandList, acceptedCommandList,
      attributeList, featureMap, clusterRevision
    )

    /**
     * Starts with the cluster name rather than the class name and prints all sixteen fields in
     * declaration order, with null shown as "null".
     */
    public override fun toString(): String = buildString {
        append("TotalVolatileOrganicCompoundsConcentrationMeasurement(")
        append("measuredValue=")
        append(measuredValue)
        append(", minMeasuredValue=")
        append(minMeasuredValue)
        append(", maxMeasuredValue=")
        append(maxMeasuredValue)
        append(", peakMeasuredValue=")
        append(peakMeasuredValue)
        append(", peakMeasuredValueWindow=")
        append(peakMeasuredValueWindow)
        append(", averageMeasuredValue=")
        append(averageMeasuredValue)
        append(", averageMeasuredValueWindow=")
        append(averageMeasuredValueWindow)
        append(", uncertainty=")
        append(uncertainty)
        append(", measurementUnit=")
        append(measurementUnit)
        append(", measurementMedium=")
        append(measurementMedium)
        append(", levelValue=")
        append(levelValue)
        append(", generatedCommandList=")
        append(generatedCommandList)
        append(", acceptedCommandList=")
        append(acceptedCommandList)
        append(", attributeList=")
        append(attributeList)
        append(", featureMap=")
        append(featureMap)
        append(", clusterRevision=")
        append(clusterRevision)
        append(")")
    }

    public companion object {
      /**
       * Points at the Attributes companion itself, so AttributesImpl.adapter and
       * Attributes.Adapter run the same read and write code.
       */
      public val adapter: Attributes.Adapter = Attributes.Adapter
    }
  }
}
