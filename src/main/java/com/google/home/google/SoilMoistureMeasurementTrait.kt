/*
 * Converts soil moisture cluster attributes between cluster payloads and Kotlin values, keyed by
 * the cluster id that getId returns. Attributes.Adapter.write wraps the payload in that id and
 * writes the four measurement fields at ids 0 to 3, subject to a validation check. It then always
 * writes the five global fields. Adapter.read unwraps with the same id, reads every field back,
 * rebuilds attributeList from what it found and returns an AttributesImpl. AttributesImpl is the
 * immutable holder of these values, with field-by-field equality, copy and a companion that
 * exposes the same adapter.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload

/** Determine soil moisture [Attributes]. */
public object SoilMoistureMeasurementTrait {

  /** The unique identifier for the SoilMoistureMeasurementTrait Matter Trait. */
  private val clusterId = ClusterId(0x6006FC3Eu, "SoilMoistureMeasurement")

  /** Returns unique identifier for the SoilMoistureMeasurementTrait Matter Trait. */
  fun getId(): ClusterId = clusterId

  /** Interface defining the attributes supported by the SoilMoistureMeasurementTrait trait. */
  public interface Attributes : ClusterStruct {

    /** Measured soil moisture value. */
    val measuredValue: UInt?

    /** Minimum measurable soil moisture value. */
    val minMeasuredValue: UInt?

    /** Maximum measurable soil moisture value. */
    val maxMeasuredValue: UInt?

    /** Tolerance of the measured value. */
    val tolerance: UInt?

    /** A list of client generated command field. */
    val generatedCommandList: List<UInt>

    /** A list of client accepted command field. */
    val acceptedCommandList: List<UInt>

    /** A list of client supported attribute field. */
    val attributeList: List<UInt>

    /** A bit map of the features supported by a cluster. */
    val featureMap: UInt

    /** Indicates a revision number for the Cluster. */
    val clusterRevision: UShort

    /** Returns the struct descriptor of the attributes. */
    override val descriptor: StructDescriptor
      get() = SoilMoistureMeasurement.Attribute.StructDescriptor

    /**
     * Maps a tag from SoilMoistureMeasurement.Attribute to the matching property. An unknown tag
     * gives null, and so does a known nullable field that is unset, so a null result alone doesn't
     * tell these cases apart.
     */
    override fun getFieldValueById(fieldId: UInt): Any? =
      when (fieldId) {
        SoilMoistureMeasurement.Attribute.measuredValue.tag -> measuredValue
        SoilMoistureMeasurement.Attribute.minMeasuredValue.tag -> minMeasuredValue
        SoilMoistureMeasurement.Attribute.maxMeasuredValue.tag -> maxMeasuredValue
        SoilMoistureMeasurement.Attribute.tolerance.tag -> tolerance
        SoilMoistureMeasurement.Attribute.generatedCommandList.tag -> generatedCommandList
        SoilMoistureMeasurement.Attribute.acceptedCommandList.tag -> acceptedCommandList
        SoilMoistureMeasurement.Attribute.attributeList.tag -> attributeList
        SoilMoistureMeasurement.Attribute.featureMap.tag -> featureMap
        SoilMoistureMeasurement.Attribute.clusterRevision.tag -> clusterRevision
        else -> null
      }

    /** Adapter for the Struct type. */
    object Adapter : StructAdapter<Attributes> {

      override fun write(
        writer: ClusterPayloadWriter,
        value: Attributes,
      ) {
        writer.wrapPayload(SoilMoistureMeasurementTrait.getId())
        // With strict validation off, each measurement field is written, even when it is null.
        // With it on, a field is written only if attributeList holds its id. For example,
        // attributeList [0, 65528, 65529, 65531, 65532, 65533] writes measuredValue and skips ids
        // 1, 2 and 3.
        if (!writer.strictOperationValidation || value.attributeList.contains(0u)) {
          writer.uint.write(0u, value.measuredValue)
        }

        if (!writer.strictOperationValidation || value.attributeList.contains(1u)) {
          writer.uint.write(1u, value.minMeasuredValue)
        }

        if (!writer.strictOperationValidation || value.attributeList.contains(2u)) {
          writer.uint.write(2u, value.maxMeasuredValue)
        }

        if (!writer.strictOperationValidation || value.attributeList.contains(3u)) {
          writer.uint.write(3u, value.tolerance)
        }
        // The global fields have no attributeList check and are written in every case.
        writer.uint.writeList(65528u, value.generatedCommandList)
        writer.uint.writeList(65529u, value.acceptedCommandList)
        writer.uint.writeList(65531u, value.attributeList)
        writer.uint.write(65532u, value.featureMap)
        writer.ushort.write(65533u, value.clusterRevision)
      }

      /**
       * Reads a payload written under this cluster's id. The attributeList in the result is
       * rebuilt from the fields found; the payload's own list at 65531 is never read.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        // Pairs with wrapPayload in write and runs before readPayload.
        reader.unwrapPayload(SoilMoistureMeasurementTrait.getId())
        val payload = reader.readPayload()
        // Collects the ids of the attributes found in the payload.
        val attributeList = ArrayList<UInt>()

        // getOptionalNullable separates an absent field (isPresent false) from one that is present
        // with a null value. getOrNull gives null for the property in both cases.
        val measuredValueOptional = payload.uint.getOptionalNullable(0u, "MeasuredValue")
        // A field that is present but null still counts as present here. For example,
        // measuredValue = null with min 5 and max 50 gives a list starting 0, 1, 2.
        if (measuredValueOptional.isPresent) {
          attributeList.add(0u)
        }
        val measuredValue = measuredValueOptional.getOrNull()

        val minMeasuredValueOptional = payload.uint.getOptionalNullable(1u, "MinMeasuredValue")
        if (minMeasuredValueOptional.isPresent) {
          attributeList.add(1u)
        }
        val minMeasuredValue = minMeasuredValueOptional.getOrNull()

        val maxMeasuredValueOptional = payload.uint.getOptionalNullable(2u, "MaxMeasuredValue")
        if (maxMeasuredValueOptional.isPresent) {
          attributeList.add(2u)
        }
        val maxMeasuredValue = maxMeasuredValueOptional.getOrNull()

        val toleranceOptional = payload.uint.getOptionalNullable(3u, "Tolerance")
        if (toleranceOptional.isPresent) {
          attributeList.add(3u)
        }
        val tolerance = toleranceOptional.getOrNull()

        val generatedCommandList = payload.uint.getList(65528u, "GeneratedCommandList")
        attributeList.add(65528u)
        val acceptedCommandList = payload.uint.getList(65529u, "AcceptedCommandList")
        attributeList.add(65529u)
        // No read happens for 65531; its id is added only so the rebuilt list names itself.
        attributeList.add(65531u)
        val featureMap = payload.uint.get(65532u, "FeatureMap")
        attributeList.add(65532u)
        val clusterRevision = payload.ushort.get(65533u, "ClusterRevision")
        attributeList.add(65533u)

        // Example: a payload with fields 0 and 2 plus the globals yields attributeList [0, 2,
        // 65528, 65529, 65531, 65532, 65533], in the order the ids were added.
        return AttributesImpl(
          measuredValue,
          minMeasuredValue,
          maxMeasuredValue,
          tolerance,
          generatedCommandList,
          acceptedCommandList,
          attributeList,
          featureMap,
          clusterRevision,
        )
      }
    }
  }

  /** Represents the implementation of [Attributes]. */
  public open class AttributesImpl(
    override val measuredValue: UInt? = null,
    override val minMeasuredValue: UInt? = null,
    override val maxMeasuredValue: UInt? = null,
    override val tolerance: UInt? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> =
      listOf(0u, 1u, 2u, 3u, 65528u, 65529u, 65531u, 65532u, 65533u),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {

    /**
     * Builds an AttributesImpl from any Attributes implementation, property by property. The list
     * objects are shared, not duplicated.
     */
    public constructor(
      other: Attributes
    ) : this(
      other.measuredValue,
      other.minMeasuredValue,
      other.maxMeasuredValue,
      other.tolerance,
      other.generatedCommandList,
      other.acceptedCommandList,
      other.attributeList,
      other.featureMap,
      other.clusterRevision,
    )

    /**
     * Unnamed parameters keep their current values. Changing a measurement field leaves
     * attributeList as it is, so under strict validation the adapter still writes only the ids
     * listed there.
     */
    public fun copy(
      measuredValue: UInt? = this.measuredValue,
      minMeasuredValue: UInt? = this.minMeasuredValue,
      maxMeasuredValue: UInt? = this.maxMeasuredValue,
      tolerance: UInt? = this.tolerance,
      generatedCommandList: List<UInt> = this.generatedCommandList,
      acceptedCommandList: List<UInt> = this.acceptedCommandList,
      attributeList: List<UInt> = this.attributeList,
      featureMap: UInt = this.featureMap,
      clusterRevision: UShort = this.clusterRevision,
    ): AttributesImpl =
      AttributesImpl(
        measuredValue,
        minMeasuredValue,
        maxMeasuredValue,
        tolerance,
        generatedCommandList,
        acceptedCommandList,
        attributeList,
        featureMap,
        clusterRevision,
      )

    /**
     * Compares all nine properties. Lists compare by their elements, so instances built from
     * different list objects with equal contents are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl can compare equal, field by field.
      if (other !is AttributesImpl) return false
      if (measuredValue != other.measuredValue) return false
      if (minMeasuredValue != other.minMeasuredValue) return false
      if (maxMeasuredValue != other.maxMeasuredValue) return false
      if (tolerance != other.tolerance) return false
      if (generatedCommandList != other.generatedCommandList) return false
      if (acceptedCommandList != other.acceptedCommandList) return false
      if (attributeList != other.attributeList) return false
      if (featureMap != other.featureMap) return false
      return clusterRevision == other.clusterRevision
    }

    /**
     * Mixes the same nine properties as equals, in the same order, so any two instances that are
     * equal share a hash.
     */
    override fun hashCode(): Int {
      var result = 1
      // A null measurement adds 0. Example: with all four nullable fields null, result is 31^4 =
      // 923521 before the lists are mixed in.
      result = 31 * result + (measuredValue?.hashCode() ?: 0)
      result = 31 * result + (minMeasuredValue?.hashCode() ?: 0)
      result = 31 * result + (maxMeasuredValue?.hashCode() ?: 0)
      result = 31 * result + (tolerance?.hashCode() ?: 0)
      result = 31 * result + generatedCommandList.hashCode()
      result = 31 * result + acceptedCommandList.hashCode()
      result = 31 * result + attributeList.hashCode()
      result = 31 * result + featureMap.hashCode()
      result = 31 * result + clusterRevision.hashCode()
      return result
    }

    /**
     * A null measurement prints as measuredValue=null. The prefix names the cluster rather than
     * the class.
     */
    override fun toString(): String =
      "SoilMoistureMeasurement(measuredValue=$measuredValue, " +
        "minMeasuredValue=$minMeasuredValue, " +
        "maxMeasuredValue=$maxMeasuredValue, " +
        "tolerance=$tolerance, " +
        "generatedCommandList=$generatedCommandList, " +
        "acceptedCommandList=$acceptedCommandList, " +
        "attributeList=$attributeList, " +
        "featureMap=$featureMap, " +
        "clusterRevision=$clusterRevision)"

    /** Adapter for the Struct type. */
    public companion object {
      /**
       * Lets callers reach Attributes.Adapter through AttributesImpl without naming the
       * interface's nested object.
       */
      public val adapter: Attributes.Adapter = Attributes.Adapter
    }
  }
}
