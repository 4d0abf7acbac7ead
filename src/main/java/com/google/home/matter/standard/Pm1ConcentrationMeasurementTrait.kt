/*
 * Models the attributes of cluster 0x042C and converts them to and from cluster payloads. Reading
 * goes through Attributes.Adapter.read. It unwraps the payload for this cluster, pulls each
 * attribute by its numeric ID, derives attributeList from which optional attributes it found, and
 * returns an AttributesImpl. Writing does the reverse, and under strict validation it uses that
 * attributeList to pick which optional attributes to emit. The Feature bitmap and the three enums
 * each carry an adapter, which the reader and writer use, and a descriptor built from their
 * entries.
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

public object Pm1ConcentrationMeasurementTrait {
  /**
   * This is the only source of the cluster ID for id. The nested types build their own
   * ClusterId(0x042Cu) for traitId, so a change of ID has to be made in each of those places too.
   */
  private val clusterId = ClusterId(0x042Cu, "Pm1ConcentrationMeasurement")

  /**
   * This is a read-only getter over clusterId. Both read and write pass it, to unwrapPayload and
   * wrapPayload respectively, so each side checks or stamps the same cluster.
   */
  public val id: ClusterId
    get() = clusterId

  /**
   * Holds one Boolean per feature flag, all false by default, which is also the featureMap of a
   * default AttributesImpl. Equality and hashCode come from the data class, so two values with the
   * same flags are equal.
   */
  public data class Feature(
    public val numericMeasurement: Boolean = false,
    public val levelIndication: Boolean = false,
    public val mediumLevel: Boolean = false,
    public val criticalLevel: Boolean = false,
    public val peakMeasurement: Boolean = false,
    public val averageMeasurement: Boolean = false,
  ) : ClusterBitmap(ClusterId(0x042Cu).traitId, "Feature") {

    /**
     * Packs the flags through the companion adapter into a Bitmap, then flattens that Bitmap to a
     * ULong with Bitmap.toRaw. The bit positions come from MeasurementPeakFlags, not from this
     * class.
     */
    override fun toRaw(): ULong = Bitmap.toRaw(adapter.toRaw(this))

    public companion object {
      public val adapter: BitmapAdapter<Feature> =
        object : BitmapAdapter<Feature> {
          // Each flag is passed to set together with its Boolean, true or false. The position used
          // is the value of the matching MeasurementPeakFlags entry.
          override fun toRaw(value: Feature): Bitmap {
            val bitmap = MutableBitmap()
            bitmap.set(MeasurementPeakFlags.NumericMeasurement.value, value.numericMeasurement)
            bitmap.set(MeasurementPeakFlags.LevelIndication.value, value.levelIndication)
            bitmap.set(MeasurementPeakFlags.MediumLevel.value, value.mediumLevel)
            bitmap.set(MeasurementPeakFlags.CriticalLevel.value, value.criticalLevel)
            bitmap.set(MeasurementPeakFlags.PeakMeasurement.value, value.peakMeasurement)
            bitmap.set(MeasurementPeakFlags.AverageMeasurement.value, value.averageMeasurement)
            return bitmap
          }

          // The arguments are positional, so their order must follow the Feature constructor:
          // numericMeasurement, levelIndication, mediumLevel, criticalLevel, peakMeasurement,
          // averageMeasurement. Swapping two lines here would swap those flags on read with no
          // compile error.
          override fun toRuntime(value: Bitmap): Feature =
            Feature(
              value.get(MeasurementPeakFlags.NumericMeasurement.value),
              value.get(MeasurementPeakFlags.LevelIndication.value),
              value.get(MeasurementPeakFlags.MediumLevel.value),
              value.get(MeasurementPeakFlags.CriticalLevel.value),
              value.get(MeasurementPeakFlags.PeakMeasurement.value),
              value.get(MeasurementPeakFlags.AverageMeasurement.value)
            )
        }

      // Names the bitmap "Feature" and builds its bit map from every MeasurementPeakFlags entry.
      public val bitmapDescriptor: BitmapDescriptor =
        object : BitmapDescriptor {
          override val name: String = "Feature"

          override val values: Map<ULong, EnumEntry> =
            MeasurementPeakFlags.entries.toBitmapDescriptor()
        }
    }
  }

  /**
   * Each constant keeps its wire value in value. traitId and typeName default to this cluster and
   * this enum, and no constant overrides them.
   */
  public enum class LevelValueEnum(
    override val value: ULong,
    override val traitId: String = ClusterId(0x042Cu).traitId,
    override val typeName: String = "LevelValueEnum",
  ) : ClusterEnum {
    Unknown(0x00uL),
    Low(0x01uL),
    Medium(0x02uL),
    High(0x03uL),
    Critical(0x04uL),
    /**
     * UnknownValue takes ULong.MAX_VALUE, which lies far from the 0x00 to 0x04 wire values, so it
     * cannot collide with them.
     */
    UnknownValue(ULong.MAX_VALUE);

    /**
     * Passes this constant and the enum's type name, converted by upperCamelToSnakeUpper, to
     * describeEnum.
     */
    public fun toDescription(): String =
      describeEnum(this, "LevelValueEnum".upperCamelToSnakeUpper())

    public companion object {
      // Built from values(), so it sees every constant in declaration order, UnknownValue
      // included. The reader and writer both use it for attribute 0x000A.
      public val adapter: EnumAdapter<LevelValueEnum> = EnumAdapter(values())

      public val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name: String = "LevelValueEnum"

          // entries holds every constant, so UnknownValue is part of the source this descriptor
          // map is built from.
          override val values: Map<ULong, EnumEntry> = LevelValueEnum.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Follows the same pattern as LevelValueEnum. It is used for attribute 0x0009,
   * MeasurementMedium, with wire values 0x00 to 0x02.
   */
  public enum class MeasurementMediumEnum(
    override val value: ULong,
    override val traitId: String = ClusterId(0x042Cu).traitId,
    override val typeName: String = "MeasurementMediumEnum",
  ) : ClusterEnum {
    Air(0x00uL),
    Water(0x01uL),
    Soil(0x02uL),
    UnknownValue(ULong.MAX_VALUE);

    public fun toDescription(): String =
      describeEnum(this, "MeasurementMediumEnum".upperCamelToSnakeUpper())

    public companion object {
      public val adapter: EnumAdapter<MeasurementMediumEnum> = EnumAdapter(values())

      public val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name: String = "MeasurementMediumEnum"

          override val values: Map<ULong, EnumEntry> =
            MeasurementMediumEnum.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Follows the same pattern again. It is used for attribute 0x0008, MeasurementUnit, with wire
   * values 0x00 to 0x07.
   */
  public enum class MeasurementUnitEnum(
    override val value: ULong,
    override val traitId: String = ClusterId(0x042Cu).traitId,
    override val typeName: String = "MeasurementUnitEnum",
  ) : ClusterEnum {
    PPM(0x00uL),
    PPB(0x01uL),
    PPT(0x02uL),
    MGM3(0x03uL),
    UGM3(0x04uL),
    NGM3(0x05uL),
    PM3(0x06uL),
    BQM3(0x07uL),
    UnknownValue(ULong.MAX_VALUE);

    public fun toDescription(): String =
      describeEnum(this, "MeasurementUnitEnum".upperCamelToSnakeUpper())

    public companion object {
      public val adapter: EnumAdapter<MeasurementUnitEnum> = EnumAdapter(values())

      public val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name: String = "MeasurementUnitEnum"

          override val values: Map<ULong, EnumEntry> =
            MeasurementUnitEnum.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Gives a read-only view of one snapshot of the cluster. The eleven nullable properties are the
   * optional attributes 0x0000 to 0x000A, and the five non-null ones are global attributes that
   * read always fills. A null can mean either that the attribute was absent or that it was present
   * with a null value, since read flattens both cases.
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

    /** Indicates a list of the command IDs for the commands generated by the server on this cluster. */
    public val generatedCommandList: List<UInt>

    /** Indicates a list of the command IDs for the commands accepted by the server on this cluster. */
    public val acceptedCommandList: List<UInt>

    /** Indicates a list of the attributes supported by this cluster. */
    public val attributeList: List<UInt>

    /** Identifies the cluster's optional features supported by the server. */
    public val featureMap: Feature

    /** Revision of this cluster implemented by the server. */
    public val clusterRevision: UShort

    /**
     * Describes the fields through the structDescriptor of Pm1ConcentrationMeasurement.Attribute,
     * the same object whose tags getFieldValueById matches against.
     */
    override val descriptor: StructDescriptor
      get() = Pm1ConcentrationMeasurement.Attribute.structDescriptor

    /**
     * Looks up a property by its tag in Pm1ConcentrationMeasurement.Attribute. An unknown ID
     * returns null, which is the same result as a known optional attribute holding null, so
     * callers cannot tell the two apart here.
     */
    override fun getFieldValueById(fieldId: UInt): Any? =
      when (fieldId) {
        Pm1ConcentrationMeasurement.Attribute.measuredValue.tag -> measuredValue
        Pm1ConcentrationMeasurement.Attribute.minMeasuredValue.tag -> minMeasuredValue
        Pm1ConcentrationMeasurement.Attribute.maxMeasuredValue.tag -> maxMeasuredValue
        Pm1ConcentrationMeasurement.Attribute.peakMeasuredValue.tag -> peakMeasuredValue
        Pm1ConcentrationMeasurement.Attribute.peakMeasuredValueWindow.tag -> peakMeasuredValueWindow
        Pm1ConcentrationMeasurement.Attribute.averageMeasuredValue.tag -> averageMeasuredValue
        Pm1ConcentrationMeasurement.Attribute.averageMeasuredValueWindow.tag ->
          averageMeasuredValueWindow
        Pm1ConcentrationMeasurement.Attribute.uncertainty.tag -> uncertainty
        Pm1ConcentrationMeasurement.Attribute.measurementUnit.tag -> measurementUnit
        Pm1ConcentrationMeasurement.Attribute.measurementMedium.tag -> measurementMedium
        Pm1ConcentrationMeasurement.Attribute.levelValue.tag -> levelValue
        Pm1ConcentrationMeasurement.Attribute.generatedCommandList.tag -> generatedCommandList
        Pm1ConcentrationMeasurement.Attribute.acceptedCommandList.tag -> acceptedCommandList
        Pm1ConcentrationMeasurement.Attribute.attributeList.tag -> attributeList
        Pm1ConcentrationMeasurement.Attribute.featureMap.tag -> featureMap
        Pm1ConcentrationMeasurement.Attribute.clusterRevision.tag -> clusterRevision
        else -> null
      }

    public companion object Adapter : StructAdapter<Attributes> {
      /**
       * The payload must be unwrapped with this cluster's ID before readPayload is called. Each
       * attribute is then looked up by ID and name, and attributeListBuilder gathers the IDs in
       * ascending order. The result's attributeList is this derived list, not the one carried in
       * the payload.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        reader.unwrapPayload(Pm1ConcentrationMeasurementTrait.id)
        val clusterPayload = reader.readPayload()
        // Collects the IDs of the attributes found in the payload.
        val attributeListBuilder = mutableListOf<UInt>()
        // For the measured, min, max, peak and average values, presence alone puts the ID in the
        // list, so a present null still adds it. For example, a payload holding only MeasuredValue
        // = null lists 0x0000 but yields measuredValue = null.
        val measuredValue = clusterPayload.float.getOptionalNullable(0x0000u, "MeasuredValue")
        if (measuredValue.isPresent) attributeListBuilder.add(0x0000u)

        val minMeasuredValue =
          clusterPayload.float.getOptionalNullable(0x0001u, "MinMeasuredValue")
        if (minMeasuredValue.isPresent) attributeListBuilder.add(0x0001u)

        val maxMeasuredValue =
          clusterPayload.float.getOptionalNullable(0x0002u, "MaxMeasuredValue")
        if (maxMeasuredValue.isPresent) attributeListBuilder.add(0x0002u)

        val peakMeasuredValue =
          clusterPayload.float.getOptionalNullable(0x0003u, "PeakMeasuredValue")
        if (peakMeasuredValue.isPresent) attributeListBuilder.add(0x0003u)

        val peakMeasuredValueWindow =
          clusterPayload.uint.getOptionalNullable(0x0004u, "PeakMeasuredValueWindow")
        // For this ID and for 0x0006 to 0x000A, the ID is listed only when the attribute is
        // present and non-null, so an explicit null leaves it out of attributeList.
        if (peakMeasuredValueWindow.isPresent && peakMeasuredValueWindow.value != null)
          attributeListBuilder.add(0x0004u)

        val averageMeasuredValue =
          clusterPayload.float.getOptionalNullable(0x0005u, "AverageMeasuredValue")
        if (averageMeasuredValue.isPresent) attributeListBuilder.add(0x0005u)

        val averageMeasuredValueWindow =
          clusterPayload.uint.getOptionalNullable(0x0006u, "AverageMeasuredValueWindow")
        if (averageMeasuredValueWindow.isPresent && averageMeasuredValueWindow.value != null)
          attributeListBuilder.add(0x0006u)

        val uncertainty = clusterPayload.float.getOptionalNullable(0x0007u, "Uncertainty")
        if (uncertainty.isPresent && uncertainty.value != null)
          attributeListBuilder.add(0x0007u)

        // Enum attributes decode through the enum's companion adapter, and write uses the same
        // adapter for the same ID.
        val measurementUnit =
          clusterPayload
            .enum(MeasurementUnitEnum.Companion.adapter)
            .getOptionalNullable(0x0008u, "MeasurementUnit")
        if (measurementUnit.isPresent && measurementUnit.value != null)
          attributeListBuilder.add(0x0008u)

        val measurementMedium =
          clusterPayload
            .enum(MeasurementMediumEnum.Companion.adapter)
            .getOptionalNullable(0x0009u, "MeasurementMedium")
        if (measurementMedium.isPresent && measurementMedium.value != null)
          attributeListBuilder.add(0x0009u)

        val levelValue =
          clusterPayload
            .enum(LevelValueEnum.Companion.adapter)
            .getOptionalNullable(0x000Au, "LevelValue")
        if (levelValue.isPresent && levelValue.value != null)
          attributeListBuilder.add(0x000Au)

        // Global attributes use get and getList rather than the optional form, and their IDs are
        // listed unconditionally.
        val generatedCommandList = clusterPayload.uint.getList(0xFFF8u, "GeneratedCommandList")
        attributeListBuilder.add(0xFFF8u)
        val acceptedCommandList = clusterPayload.uint.getList(0xFFF9u, "AcceptedCommandList")

        attributeListBuilder.add(0xFFF9u)
        // 0xFFFB, the attributeList ID, is listed even though it is never read, because the list
        // is built here. For example, a payload with MeasuredValue = 12.5 and Uncertainty = 0.5
        // yields [0x0000, 0x0007, 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD].
        attributeListBuilder.add(0xFFFBu)

        val featureMap = clusterPayload.bitmap(Feature.Companion.adapter).get(0xFFFCu, "FeatureMap")
        attributeListBuilder.add(0xFFFCu)
        val clusterRevision = clusterPayload.ushort.get(0xFFFDu, "ClusterRevision")

        attributeListBuilder.add(0xFFFDu)
        // The mutable builder itself becomes attributeList, and no copy is made.
        val attributeList = attributeListBuilder

        // getOrNull drops the difference between present and absent. After this point that
        // difference survives only in attributeList.
        return AttributesImpl(
          measuredValue = measuredValue.getOrNull(),
          minMeasuredValue = minMeasuredValue.getOrNull(),
          maxMeasuredValue = maxMeasuredValue.getOrNull(),
          peakMeasuredValue = peakMeasuredValue.getOrNull(),
          peakMeasuredValueWindow = peakMeasuredValueWindow.getOrNull(),
          averageMeasuredValue = averageMeasuredValue.getOrNull(),
          averageMeasuredValueWindow = averageMeasuredValueWindow.getOrNull(),
          uncertainty = uncertainty.getOrNull(),
          measurementUnit = measurementUnit.getOrNull(),
          measurementMedium = measurementMedium.getOrNull(),
          levelValue = levelValue.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision
        )
      }

      /**
       * Wraps with this cluster's ID first, mirroring read. With strictOperationValidation off,
       * every optional attribute is written, nulls included. With it on, only those whose ID is in
       * value.attributeList are written. A default AttributesImpl lists all sixteen IDs, so it
       * writes every field in either mode.
       */
      public override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(Pm1ConcentrationMeasurementTrait.id)
        // Each optional ID below uses this same test. The ID here must match the one used in read,
        // or a round trip would drop or misplace the attribute.
        if (
          !writer.strictOperationValidation ||
            (0x0000u in value.attributeList)
        ) {
          writer.float.write(0x0000u, value.measuredValue)
        }
        if (
          !writer.strictOperationValidation ||
            (0x0001u in value.attributeList)
        ) {
          writer.float.write(0x0001u, value.minMeasuredValue)
        }
        if (
          !writer.strictOperationValidation ||
            (0x0002u in value.attributeList)
        ) {
          writer.float.write(0x0002u, value.maxMeasuredValue)
        }
        if (
          !writer.strictOperationValidation ||
            (0x0003u in value.attributeList)
        ) {
          writer.float.write(0x0003u, value.peakMeasuredValue)
        }
        if (
          !writer.strictOperationValidation ||
            (0x0004u in value.attributeList)
        ) {
          writer.uint.write(0x0004u, value.peakMeasuredValueWindow)
        }
        if (
          !writer.strictOperationValidation ||
            (0x0005u in value.attributeList)
        ) {
          writer.float.write(0x0005u, value.averageMeasuredValue)
        }
        if (
          !writer.strictOperationValidation ||
            (0x0006u in value.attributeList)
        ) {
          writer.uint.write(0x0006u, value.averageMeasuredValueWindow)
        }
        if (
          !writer.strictOperationValidation ||
            (0x0007u in value.attributeList)
        ) {
          writer.float.write(0x0007u, value.uncertainty)
        }
        if (
          !writer.strictOperationValidation ||
            (0x0008u in value.attributeList)
        ) {
          writer.enum(MeasurementUnitEnum.Companion.adapter).write(0x0008u, value.measurementUnit)
        }
        if (
          !writer.strictOperationValidation ||
            (0x0009u in value.attributeList)
        ) {
          writer
            .enum(MeasurementMediumEnum.Companion.adapter)
            .write(0x0009u, value.measurementMedium)
        }
        if (
          !writer.strictOperationValidation ||
            (0x000Au in value.attributeList)
        ) {
          writer.enum(LevelValueEnum.Companion.adapter).write(0x000Au, value.levelValue)
        }
        // Global attributes are written unconditionally, attributeList included. A value that came
        // from read therefore re-emits the list that read derived.
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.bitmap(Feature.Companion.adapter).write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * A concrete Attributes that holds each value in a constructor property. Optional values default
   * to null, the command lists to empty, featureMap to no flags and clusterRevision to 0. The
   * class is open, and copy, equals, hashCode and toString are written by hand, as a data class
   * would generate them.
   */
  public open class AttributesImpl(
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
    override val attributeList: List<UInt> =
      listOf(
        0x0000u,
        0x0001u,
        0x0002u,
        0x0003u,
        0x0004u,
        0x0005u,
        0x0006u,
        0x0007u,
        0x0008u,
        0x0009u,
        0x000Au,
        0xFFF8u,
        0xFFF9u,
        0xFFFBu,
        0xFFFCu,
        0xFFFDu
      ),
    override val featureMap: Feature = Feature(),
    override val clusterRevision: UShort = 0u,
  ) : Attributes {

    /**
     * Takes every field from any Attributes, passing the same list and featureMap references
     * along. This lets a value from another Attributes implementation be compared with equals,
     * which accepts only AttributesImpl.
     */
    public constructor(
      other: Attributes
    ) : this(
      other.measuredValue,
      other.minMeasuredValue,
      other.maxMeasuredValue,
      other.peakMeasuredValue,
      other.peakMeasuredValueWindow,
      other.averageMeasuredValue,
      other.averageMeasuredValueWindow,
      other.uncertainty,
      other.measurementUnit,
      other.measurementMedium,
      other.levelValue,
      other.generatedCommandList,
      other.acceptedCommandList,
      other.attributeList,
      other.featureMap,
      other.clusterRevision
    )

    /**
     * Works like a data class copy: each omitted argument keeps this instance's value. Changing an
     * optional value does not touch attributeList, so under strict validation a newly set value is
     * written only if its ID is already listed.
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
        clusterRevision
      )

    /**
     * Compares all sixteen fields in declaration order and returns false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Only an AttributesImpl may compare equal here. Equality is then by field values.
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
     * Combines the same sixteen fields as equals, starting from 1 and multiplying by 31 at each
     * step. A null optional contributes 0, so objects that are equal hash the same.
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
     * Begins with the cluster name rather than the class name, and lists the fields in constructor
     * order.
     */
    override fun toString(): String =
      "Pm1ConcentrationMeasurement(measuredValue=$measuredValue" +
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

    public companion object {
      /**
       * An alias that lets callers reach the Attributes codec from AttributesImpl.
       */
      public val adapter: Attributes.Adapter = Attributes.Adapter
    }
  }
}
