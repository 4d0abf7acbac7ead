/*
 * Models the radon concentration measurement cluster, number 1071, as Kotlin types and converts
 * its attribute set to and from a cluster payload. Three enums hold the codes for unit, medium and
 * level, each with an adapter and a descriptor, and Feature packs six capability flags into a
 * bitmap through its own adapter. Attributes.Adapter.read unwraps a payload tagged with id, reads
 * each attribute by its numeric id, records which ids it treats as present and returns an
 * AttributesImpl. write wraps the payload with the same id and emits the attributes again,
 * skipping optional ones missing from attributeList when the writer validates strictly.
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
import traits.PhysicalTrait

/**
 * Groups every type of this cluster under one object, so they share the trait id built from 1071u
 * and the cluster id declared at its end.
 */
public object RadonConcentrationMeasurementTrait {
  /**
   * Each unit carries its ULong code in value, the property ClusterEnum exposes; the listed codes
   * run from 0 to 7.
   */
  public enum class MeasurementUnitEnum(public override val `value`: ULong) :
      ClusterEnum {
    /** The concentration of radon in a gaseous sample containing 1 molecule of radon gas per 10^6
     * molecules of gas. */
    PPM(0u),
    /** The concentration of radon in a gaseous sample containing 1 molecule of radon gas per 10^9
     * molecules of gas. */
    PPB(1u),
    /** The concentration of radon in a gaseous sample containing 1 molecule of radon gas per 10^12
     * molecules of gas. */
    PPT(2u),
    /** The mass of radon in milligrams contained in one cubic meter of air. */
    MGM3(3u),
    /** The mass of radon in micrograms contained in one cubic meter of air. */
    UGM3(4u),
    /** The mass of radon in nanograms contained in one cubic meter of air. */
    NGM3(5u),
    PM3(6u),
    /** The radioactivity in becquerels of radon atoms contained in one cubic meter of air. */
    BQM3(7u),
    /**
     * UnknownValue takes ULong.MAX_VALUE, which keeps it apart from the listed codes 0 to 7.
     */
    UnknownValue(ULong.MAX_VALUE),
    ;

    /**
     * Each enum in this object builds its trait id from the same 1071u as Feature and id, so all
     * of them report the same trait.
     */
    public override val traitId: String = PhysicalTrait.toTraitId(1071u)

    /**
     * typeName and the name inside enumDescriptor below are separate literals, so a rename has to
     * change both.
     */
    public override val typeName: String = "MeasurementUnitEnum"

    /**
     * Hands this entry and the type name, converted by upperCamelToSnakeUpper, to describeEnum,
     * which builds the text.
     */
    public fun toDescription(): String =
        describeEnum(this, "MeasurementUnitEnum".upperCamelToSnakeUpper())

    public companion object {
      // Built from values(), so the adapter knows every entry, UnknownValue included.
      public val adapter: EnumAdapter<MeasurementUnitEnum> = EnumAdapter(values())

      public val enumDescriptor: EnumDescriptor = object : EnumDescriptor {
        public override val name: String = "MeasurementUnitEnum"

        // Derived from entries by toEnumDescriptor, so a new entry shows up here with no further
        // change.
        public override val values: Map<ULong, EnumEntry> = entries.toEnumDescriptor()
      }
    }
  }

  /**
   * Same layout as MeasurementUnitEnum: explicit codes 0 to 2 for the medium, UnknownValue at
   * ULong.MAX_VALUE and the shared trait id.
   */
  public enum class MeasurementMediumEnum(public override val `value`: ULong) :
      ClusterEnum {
    /** It is used to indicate that the concentration is measured in air. */
    Air(0u),
    /** It is used to indicate that the concentration is measured in the water. */
    Water(1u),
    /** It is used to indicate that the concentration is measured in the soil. */
    Soil(2u),
    UnknownValue(ULong.MAX_VALUE),
    ;

    public override val traitId: String = PhysicalTrait.toTraitId(1071u)

    public override val typeName: String = "MeasurementMediumEnum"

    public fun toDescription(): String =
        describeEnum(this, "MeasurementMediumEnum".upperCamelToSnakeUpper())

    public companion object {
      public val adapter: EnumAdapter<MeasurementMediumEnum> = EnumAdapter(values())

      public val enumDescriptor: EnumDescriptor = object : EnumDescriptor {
        public override val name: String = "MeasurementMediumEnum"

        public override val values: Map<ULong, EnumEntry> = entries.toEnumDescriptor()
      }
    }
  }

  /**
   * The LevelValue enum is normalized to be used for all measurement types, and then allows a
   * simplified use of an enum value.
   */
  public enum class LevelValueEnum(public override val `value`: ULong) : ClusterEnum {
    /**
     * Unknown is an ordinary code, 0, and is a different entry from UnknownValue at
     * ULong.MAX_VALUE; code that checks for an unknown level must decide which of the two it
     * means.
     */
    Unknown(0u),
    Low(1u),
    Medium(2u),
    High(3u),
    Critical(4u),
    UnknownValue(ULong.MAX_VALUE),
    ;

    public override val traitId: String = PhysicalTrait.toTraitId(1071u)

    public override val typeName: String = "LevelValueEnum"

    public fun toDescription(): String =
        describeEnum(this, "LevelValueEnum".upperCamelToSnakeUpper())

    public companion object {
      public val adapter: EnumAdapter<LevelValueEnum> = EnumAdapter(values())

      public val enumDescriptor: EnumDescriptor = object : EnumDescriptor {
        public override val name: String = "LevelValueEnum"

        public override val values: Map<ULong, EnumEntry> = entries.toEnumDescriptor()
      }
    }
  }

  /**
   * Each property is one capability flag, and the data class supplies equals and hashCode over the
   * six booleans. The superclass gets the trait id and the name Feature, and the all-false default
   * is what AttributesImpl uses when no feature map is given.
   */
  public data class Feature(
    /** Supports numeric measurement of radon concentration. */
    public val numericMeasurement: Boolean = false,
    /** Supports level indication of radon concentration. */
    public val levelIndication: Boolean = false,
    /** Supports indicating when radon concentration is at a medium level. */
    public val mediumLevel: Boolean = false,
    /** Supports indicating when radon concentration is at a critical level. */
    public val criticalLevel: Boolean = false,
    /** Supports providing peak measurements of radon concentration. */
    public val peakMeasurement: Boolean = false,
    /** Supports providing average measurements of radon concentration. */
    public val averageMeasurement: Boolean = false,
  ) : ClusterBitmap(PhysicalTrait.toTraitId(1071u), "Feature") {
    /** A raw representation of this bitmap. */
    public override fun toRaw(): ULong = Bitmap.toRaw(adapter.toRaw(this))

    /**
     * Lists the six flags in declaration order, in the same form as the other toString methods in
     * this object.
     */
    public override fun toString(): String = buildString {
      append("Feature(")
      append("numericMeasurement=")
      append(numericMeasurement)
      append(", ")
      append("levelIndication=")
      append(levelIndication)
      append(", ")
      append("mediumLevel=")
      append(mediumLevel)
      append(", ")
      append("criticalLevel=")
      append(criticalLevel)
      append(", ")
      append("peakMeasurement=")
      append(peakMeasurement)
      append(", ")
      append("averageMeasurement=")
      append(averageMeasurement)
      append(")")
    }

    public companion object {
      /**
       * Both directions go through MeasurementFeatureFlags, so each property is tied to the flag
       * of the same name, and the position handed to set and get comes from that type's value, not
       * from this class.
       */
      public val adapter: BitmapAdapter<Feature> = object : BitmapAdapter<Feature> {
        public override fun toRaw(value: Feature): Bitmap {
          // Starts from an empty MutableBitmap and passes all six properties to set, so the result
          // depends only on this Feature.
          val bitmap = MutableBitmap()

          bitmap.set(MeasurementFeatureFlags.NumericMeasurement.value, value.numericMeasurement)
          bitmap.set(MeasurementFeatureFlags.LevelIndication.value, value.levelIndication)
          bitmap.set(MeasurementFeatureFlags.MediumLevel.value, value.mediumLevel)
          bitmap.set(MeasurementFeatureFlags.CriticalLevel.value, value.criticalLevel)
          bitmap.set(MeasurementFeatureFlags.PeakMeasurement.value, value.peakMeasurement)
          bitmap.set(MeasurementFeatureFlags.AverageMeasurement.value, value.averageMeasurement)
          return bitmap
        }

        // Reads only the flags named in MeasurementFeatureFlags. Other bits set in the raw bitmap are not
        // kept in the result.
        public override fun toRuntime(value: Bitmap): Feature = Feature(
          numericMeasurement = value.get(MeasurementFeatureFlags.NumericMeasurement.value),
          levelIndication = value.get(MeasurementFeatureFlags.LevelIndication.value),
          mediumLevel = value.get(MeasurementFeatureFlags.MediumLevel.value),
          criticalLevel = value.get(MeasurementFeatureFlags.CriticalLevel.value),
          peakMeasurement = value.get(MeasurementFeatureFlags.PeakMeasurement.value),
          averageMeasurement = value.get(MeasurementFeatureFlags.AverageMeasurement.value)
        )
      }

      /**
       * Built from MeasurementFeatureFlags.entries, so it describes the flags of that type rather
       * than the Feature properties, and the two must be kept in step.
       */
      public val bitmapDescriptor: BitmapDescriptor = object : BitmapDescriptor {
        public override val values: Map<ULong, EnumEntry> =
            MeasurementFeatureFlags.entries.toBitmapDescriptor()

        public override val name: String = "Feature"
      }
    }
  }

  /**
   * Read-only view of every attribute of the cluster. Optional attributes are nullable, while the
   * command lists, attribute list, feature map and revision always hold a value.
   */
  public interface Attributes : ClusterStruct {
    /** This attribute shall represent the last measured Radon concentration value obtained by the
     * Radon Measurement cluster. */
    public val measuredValue: Float?
    /** This attribute shall represent the minimum Radon concentration value that can be measured by
     * the Radon Measurement cluster. */
    public val minMeasuredValue: Float?
    /** This attribute shall represent the maximum Radon concentration value that can be measured by
     * the Radon Measurement cluster. */
    public val maxMeasuredValue: Float?
    /** This attribute shall represent the peak Radon concentration value obtained by the Radon
     * Measurement cluster. */
    public val peakMeasuredValue: Float?
    public val peakMeasuredValueWindow: UInt?
    /** This attribute shall represent the average Radon concentration value obtained by the Radon
     * Measurement cluster. */
    public val averageMeasuredValue: Float?
    public val averageMeasuredValueWindow: UInt?
    /** This attribute shall represent the uncertainty in the last measured Radon concentration
     * value obtained by the Radon Measurement cluster. */
    public val uncertainty: Float?
    /** This attribute shall represent the Radon concentration measurement unit. */
    public val measurementUnit: MeasurementUnitEnum?
    /** This attribute shall represent the medium in which the Radon concentration is measured. */
    public val measurementMedium: MeasurementMediumEnum?
    public val levelValue: LevelValueEnum?
    /** This attribute shall represent the Generated Command List. */
    public val generatedCommandList: List<UInt>
    /** This attribute shall represent the Accepted Command list. */
    public val acceptedCommandList: List<UInt>
    /** This attribute shall represent the Attribute list. */
    public val attributeList: List<UInt>
    /** This attribute shall represent the Feature Configuration present on the Radon Measurement
     * cluster. */
    public val featureMap: Feature
    /** This attribute shall represent the Cluster Revision present on the Radon Measurement
     * cluster. */
    public val clusterRevision: UShort

    /**
     * Points at the struct descriptor of RadonConcentrationMeasurement.Attribute, whose tags
     * getFieldValueById matches against.
     */
    public override val descriptor: StructDescriptor
      get() = RadonConcentrationMeasurement.Attribute.structDescriptor

    /**
     * Looks up an attribute by the tag RadonConcentrationMeasurement.Attribute gives it. An id
     * with no branch returns null, the same result as an optional attribute whose value is null,
     * so a null result does not tell the two apart.
     */
    public override fun getFieldValueById(id: UInt): Any? = when (id) {
      RadonConcentrationMeasurement.Attribute.measuredValue.tag -> this.measuredValue
      RadonConcentrationMeasurement.Attribute.minMeasuredValue.tag -> this.minMeasuredValue
      RadonConcentrationMeasurement.Attribute.maxMeasuredValue.tag -> this.maxMeasuredValue
      RadonConcentrationMeasurement.Attribute.peakMeasuredValue.tag -> this.peakMeasuredValue
      RadonConcentrationMeasurement.Attribute.peakMeasuredValueWindow.tag ->
          this.peakMeasuredValueWindow
      RadonConcentrationMeasurement.Attribute.averageMeasuredValue.tag ->
          this.averageMeasuredValue
      RadonConcentrationMeasurement.Attribute.averageMeasuredValueWindow.tag ->
          this.averageMeasuredValueWindow
      RadonConcentrationMeasurement.Attribute.uncertainty.tag -> this.uncertainty
      RadonConcentrationMeasurement.Attribute.measurementUnit.tag -> this.measurementUnit
      RadonConcentrationMeasurement.Attribute.measurementMedium.tag -> this.measurementMedium
      RadonConcentrationMeasurement.Attribute.levelValue.tag -> this.levelValue
      RadonConcentrationMeasurement.Attribute.generatedCommandList.tag ->
          this.generatedCommandList
      RadonConcentrationMeasurement.Attribute.acceptedCommandList.tag -> this.acceptedCommandList
      RadonConcentrationMeasurement.Attribute.attributeList.tag -> this.attributeList
      RadonConcentrationMeasurement.Attribute.featureMap.tag -> this.featureMap
      RadonConcentrationMeasurement.Attribute.clusterRevision.tag -> this.clusterRevision
      else -> null
    }

    /**
     * The companion is the StructAdapter for this interface, so Attributes itself can be passed
     * wherever such an adapter is expected; read and write must stay in step on ids and value
     * types.
     */
    public companion object Adapter : StructAdapter<Attributes> {
      /**
       * Reads each attribute by its fixed id and collects the ids it treats as present. It then
       * builds an AttributesImpl whose attributeList is that collected list, not a value taken
       * from the payload.
       */
      public override fun read(reader: ClusterPayloadReader): Attributes {
        // Must run before readPayload; it undoes the wrapPayload that write applies with the same
        // id, so both sides have to use id.
        reader.unwrapPayload(RadonConcentrationMeasurementTrait.id)
        val payload = reader.readPayload()
        // Ids of the attributes found in the payload; this becomes the attribute list.
        val presentAttributes = mutableListOf<UInt>()
        // getOptionalNullable keeps apart an attribute missing from the payload and one present
        // with a null value. getOrNull further down turns both into null, so once read returns,
        // only attributeList still records the difference.
        val measuredValueOptional =
            payload.float.getOptionalNullable(0x0u,
            "MeasuredValue")

        // For ids 0x0 to 0x3 and 0x5, a present null still counts: a payload carrying
        // MeasuredValue as null gives measuredValue null with 0x0u in attributeList.
        if (measuredValueOptional.isPresent) {
          presentAttributes.add(0x0u)
        }

        val minMeasuredValueOptional =
            payload.float.getOptionalNullable(0x1u,
            "MinMeasuredValue")

        if (minMeasuredValueOptional.isPresent) {
          presentAttributes.add(0x1u)
        }

        val maxMeasuredValueOptional =
            payload.float.getOptionalNullable(0x2u,
            "MaxMeasuredValue")

        if (maxMeasuredValueOptional.isPresent) {
          presentAttributes.add(0x2u)
        }

        val peakMeasuredValueOptional =
            payload.float.getOptionalNullable(0x3u,
            "PeakMeasuredValue")

        if (peakMeasuredValueOptional.isPresent) {
          presentAttributes.add(0x3u)
        }

        val peakMeasuredValueWindowOptional =
            payload.uint.getOptionalNullable(0x4u,
            "PeakMeasuredValueWindow")

        // For ids 0x4 and 0x6 to 0xa the value must also be non-null. A payload carrying
        // PeakMeasuredValueWindow as null gives null and leaves 0x4u out of attributeList, so
        // under strict validation write then skips it.
        if (peakMeasuredValueWindowOptional.isPresent &&
            peakMeasuredValueWindowOptional.value != null) {
          presentAttributes.add(0x4u)
        }

        val averageMeasuredValueOptional =
            payload.float.getOptionalNullable(0x5u,
            "AverageMeasuredValue")

        if (averageMeasuredValueOptional.isPresent) {
          presentAttributes.add(0x5u)
        }

        val averageMeasuredValueWindowOptional =
            payload.uint.getOptionalNullable(0x6u,
            "AverageMeasuredValueWindow")

        if (averageMeasuredValueWindowOptional.isPresent &&
            averageMeasuredValueWindowOptional.value != null) {
          presentAttributes.add(0x6u)
        }

        val uncertaintyOptional =
            payload.float.getOptionalNullable(0x7u,
            "Uncertainty")

        if (uncertaintyOptional.isPresent && uncertaintyOptional.value != null) {
          presentAttributes.add(0x7u)
        }

        val measurementUnitOptional =
            payload.enum<MeasurementUnitEnum>(MeasurementUnitEnum.adapter).getOptionalNullable(0x8u,
            "MeasurementUnit")

        if (measurementUnitOptional.isPresent && measurementUnitOptional.value != null) {
          presentAttributes.add(0x8u)
        }

        val measurementMediumOptional =
            payload.enum<MeasurementMediumEnum>(MeasurementMediumEnum.adapter).getOptionalNullable(0x9u,
            "MeasurementMedium")

        if (measurementMediumOptional.isPresent && measurementMediumOptional.value != null) {
          presentAttributes.add(0x9u)
        }

        val levelValueOptional =
            payload.enum<LevelValueEnum>(LevelValueEnum.adapter).getOptionalNullable(0xau,
            "LevelValue")

        if (levelValueOptional.isPresent && levelValueOptional.value != null) {
          presentAttributes.add(0xau)
        }

        // The command lists, feature map and revision use getList and get rather than the optional
        // form, and their ids are added unconditionally.
        val generatedCommandList =
            payload.uint.getList(0xfff8u,
            "GeneratedCommandList")
        presentAttributes.add(0xfff8u)

        val acceptedCommandList =
            payload.uint.getList(0xfff9u,
            "AcceptedCommandList")
        presentAttributes.add(0xfff9u)
        // 0xfffb, the id write uses for attributeList, is added without being read, so the list
        // returned is always the one built here.
        presentAttributes.add(0xfffbu)

        val featureMap = payload.bitmap<Feature>(Feature.adapter).get(0xfffcu, "FeatureMap")
        presentAttributes.add(0xfffcu)

        // ClusterRevision is read as a UShort and, like the other mandatory attributes, has no
        // absent state.
        val clusterRevision = payload.ushort.get(0xfffdu, "ClusterRevision")
        presentAttributes.add(0xfffdu)

        // Each optional field becomes its value or null, and presentAttributes becomes
        // attributeList. For a payload with no optional attributes that list is exactly 0xfff8u,
        // 0xfff9u, 0xfffbu, 0xfffcu and 0xfffdu, in that order.
        return AttributesImpl(
          measuredValue = measuredValueOptional.getOrNull(),
          minMeasuredValue = minMeasuredValueOptional.getOrNull(),
          maxMeasuredValue = maxMeasuredValueOptional.getOrNull(),
          peakMeasuredValue = peakMeasuredValueOptional.getOrNull(),
          peakMeasuredValueWindow = peakMeasuredValueWindowOptional.getOrNull(),
          averageMeasuredValue = averageMeasuredValueOptional.getOrNull(),
          averageMeasuredValueWindow = averageMeasuredValueWindowOptional.getOrNull(),
          uncertainty = uncertaintyOptional.getOrNull(),
          measurementUnit = measurementUnitOptional.getOrNull(),
          measurementMedium = measurementMediumOptional.getOrNull(),
          levelValue = levelValueOptional.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = presentAttributes,
          featureMap = featureMap,
          clusterRevision = clusterRevision
        )
      }

      /**
       * Wraps the payload with id, then writes attributes in ascending id order; the optional ones
       * pass through the check below and the rest are always written.
       */
      public override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(RadonConcentrationMeasurementTrait.id)
        // Each optional attribute is written when strict validation is off, or when its id is in
        // value.attributeList. With strict validation on and attributeList 0x0u, 0xfff8u, 0xfff9u,
        // 0xfffbu, 0xfffcu, 0xfffdu, only measuredValue of the eleven optional attributes is
        // written, even when its value is null.
        if(!writer.strictOperationValidation || 0x0u in value.attributeList)
            writer.float.write(0x0u,
            value.measuredValue)
        if(!writer.strictOperationValidation || 0x1u in value.attributeList)
            writer.float.write(0x1u,
            value.minMeasuredValue)
        if(!writer.strictOperationValidation || 0x2u in value.attributeList)
            writer.float.write(0x2u,
            value.maxMeasuredValue)
        if(!writer.strictOperationValidation || 0x3u in value.attributeList)
            writer.float.write(0x3u,
            value.peakMeasuredValue)
        if(!writer.strictOperationValidation || 0x4u in value.attributeList)
            writer.uint.write(0x4u,
            value.peakMeasuredValueWindow)
        if(!writer.strictOperationValidation || 0x5u in value.attributeList)
            writer.float.write(0x5u,
            value.averageMeasuredValue)
        if(!writer.strictOperationValidation || 0x6u in value.attributeList)
            writer.uint.write(0x6u,
            value.averageMeasuredValueWindow)
        if(!writer.strictOperationValidation || 0x7u in value.attributeList)
            writer.float.write(0x7u,
            value.uncertainty)
        if(!writer.strictOperationValidation || 0x8u in value.attributeList)
            // Enums are written through the same adapters read uses, so the codes on both sides
            // stay matched.
            writer.enum(MeasurementUnitEnum.adapter).write(0x8u,
            value.measurementUnit)
        if(!writer.strictOperationValidation || 0x9u in value.attributeList)
            writer.enum(MeasurementMediumEnum.adapter).write(0x9u,
            value.measurementMedium)
        if(!writer.strictOperationValidation || 0xau in value.attributeList)
            writer.enum(LevelValueEnum.adapter).write(0xau,
            value.levelValue)
        // The five remaining attributes are written without any check, so even under strict
        // validation they appear whatever attributeList holds.
        writer.uint.writeList(0xfff8u, value.generatedCommandList)
        writer.uint.writeList(0xfff9u, value.acceptedCommandList)
        // attributeList is written as given, but read never uses this entry and rebuilds the list
        // from the ids it finds.
        writer.uint.writeList(0xfffbu, value.attributeList)
        writer.bitmap(Feature.adapter).write(0xfffcu,
            value.featureMap)
        writer.ushort.write(0xfffdu, value.clusterRevision)
      }
    }
  }

  /**
   * Plain holder of every attribute, with defaults: optional fields null, command lists empty,
   * feature map all false, revision 0, and an attributeList naming all sixteen ids. With that
   * default list and strict validation, write sends all eleven optional attributes even when they
   * are null; pass a narrower list to leave them out.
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
    public override val attributeList: List<UInt> = listOf(
      0x0u,
      0x1u,
      0x2u,
      0x3u,
      0x4u,
      0x5u,
      0x6u,
      0x7u,
      0x8u,
      0x9u,
      0xau,
      0xfff8u,
      0xfff9u,
      0xfffbu,
      0xfffcu,
      0xfffdu,
    ),
    public override val featureMap: Feature = Feature(),
    public override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * Builds an impl from any Attributes by passing its sixteen values by position, so this order
     * must follow the primary constructor exactly.
     */
    public constructor(other: Attributes) : this(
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
     * Each parameter defaults to the current value, so copy(uncertainty = 0.5f) changes only
     * uncertainty. attributeList is not updated to match, so a field set here is still skipped by
     * a strict write unless its id is in the list.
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
     * Accepts only an AttributesImpl. List fields are compared
     * element by element in order.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // A different Attributes implementation is unequal even with the same values; wrap it with
      // the copy constructor first when the type may differ.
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
      // attributeList takes part, so two impls with the same values but different present ids are
      // unequal, for example a read result against an impl built with the default sixteen-id list.
      if (attributeList != other.attributeList) return false
      if (featureMap != other.featureMap) return false
      return clusterRevision == other.clusterRevision
    }

    /**
     * Mixes the same sixteen fields that equals compares, in the same order, with the factor 31
     * and 0 for null; a field added to equals must be added here too.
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
     * The prefix is RadonConcentrationMeasurement rather than the class name, and the values
     * follow declaration order.
     */
    public override fun toString(): String = buildString {
      append("RadonConcentrationMeasurement(")
      append("measuredValue=")
      append(measuredValue)
      append(", ")
      append("minMeasuredValue=")
      append(minMeasuredValue)
      append(", ")
      append("maxMeasuredValue=")
      append(maxMeasuredValue)
      append(", ")
      append("peakMeasuredValue=")
      append(peakMeasuredValue)
      append(", ")
      append("peakMeasuredValueWindow=")
      append(peakMeasuredValueWindow)
      append(", ")
      append("averageMeasuredValue=")
      append(averageMeasuredValue)
      append(", ")
      append("averageMeasuredValueWindow=")
      append(averageMeasuredValueWindow)
      append(", ")
      append("uncertainty=")
      append(uncertainty)
      append(", ")
      append("measurementUnit=")
      append(measurementUnit)
      append(", ")
      append("measurementMedium=")
      append(measurementMedium)
      append(", ")
      append("levelValue=")
      append(levelValue)
      append(", ")
      append("generatedCommandList=")
      append(generatedCommandList)
      append(", ")
      append("acceptedCommandList=")
      append(acceptedCommandList)
      append(", ")
      append("attributeList=")
      append(attributeList)
      append(", ")
      append("featureMap=")
      append(featureMap)
      append(", ")
      append("clusterRevision=")
      append(clusterRevision)
      append(")")
    }

    /**
     * Exposes the Attributes companion, so AttributesImpl.adapter reads and writes exactly as
     * Attributes.Adapter does.
     */
    public companion object {
      public val adapter: Attributes.Adapter = Attributes.Adapter
    }
  }

  /**
   * The cluster id read and write use to unwrap and wrap payloads; its 1071u is the number every
   * trait id in this object is built from.
   */
  public val id: ClusterId = ClusterId(1071u, "RadonConcentrationMeasurement")
}
