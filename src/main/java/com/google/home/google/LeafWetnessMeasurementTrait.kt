/*
 * Describes the attribute set of one cluster and converts it to and from cluster payloads. The
 * Attributes interface exposes nullable measurement fields and the standard global list
 * attributes, and maps numeric tags to values through getFieldValueById. Its Adapter companion
 * reads a wrapped payload into an AttributesImpl, rebuilding attributeList from the optional
 * fields it finds, and writes an Attributes back. When the writer validates strictly, optional
 * fields missing from attributeList are skipped. AttributesImpl holds the values and provides
 * copy, structural equality and a shared adapter reference.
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
import com.google.home.matter.serialization.orNull

/**
 * Cluster Id: 0x6006_FC3A
 */
public object LeafWetnessMeasurementTrait {
  /**
   * 1611070522 is the decimal form of the 0x6006_FC3A in the KDoc; read passes this id to
   * unwrapPayload and write passes it to wrapPayload.
   */
  public val id: ClusterId = ClusterId(1611070522, "LeafWetnessMeasurement")

  public interface Attributes : ClusterStruct {
    /**
     * Field id
     *   0x0000_0000
     */
    public val measuredValue: UInt?

    /**
     * Field id
     *   0x0000_0001
     */
    public val minMeasuredValue: UInt?

    /**
     * Field id
     *   0x0000_0002
     */
    public val maxMeasuredValue: UInt?

    /**
     * Field id
     *   0x0000_0003
     */
    public val tolerance: UInt?

    /**
     * Generated Command List attribute
     *
     * Field id
     *   0x0000_FFF8
     */
    public val generatedCommandList: List<UInt>

    /**
     * Accepted Command List attribute
     *
     * Field id
     *   0x0000_FFF9
     */
    public val acceptedCommandList: List<UInt>

    /**
     * Attribute List attribute
     *
     * Field id
     *   0x0000_FFFB
     */
    public val attributeList: List<UInt>

    /**
     * Feature Map attribute
     *
     * Field id
     *   0x0000_FFFC
     */
    public val featureMap: UInt

    /**
     * Cluster Revision attribute
     *
     * Field id
     *   0x0000_FFFD
     */
    public val clusterRevision: UShort

    // Every implementation reports the same descriptor, taken from
    // LeafWetnessMeasurement.Attribute, whatever its own values are.
    override val descriptor: StructDescriptor
      get() = LeafWetnessMeasurement.Attribute.structDescriptor

    // An unknown id returns null, just as an optional attribute that is absent or null does, so a
    // null result alone does not show which case applied.
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        LeafWetnessMeasurement.Attribute.measuredValue.tag -> measuredValue
        LeafWetnessMeasurement.Attribute.minMeasuredValue.tag -> minMeasuredValue
        LeafWetnessMeasurement.Attribute.maxMeasuredValue.tag -> maxMeasuredValue
        LeafWetnessMeasurement.Attribute.tolerance.tag -> tolerance
        LeafWetnessMeasurement.Attribute.generatedCommandList.tag -> generatedCommandList
        LeafWetnessMeasurement.Attribute.acceptedCommandList.tag -> acceptedCommandList
        LeafWetnessMeasurement.Attribute.attributeList.tag -> attributeList
        LeafWetnessMeasurement.Attribute.featureMap.tag -> featureMap
        LeafWetnessMeasurement.Attribute.clusterRevision.tag -> clusterRevision
        else -> null
      }

    public companion object Adapter : StructAdapter<Attributes> {
      override fun read(reader: ClusterPayloadReader): Attributes {
        // The envelope is unwrapped for this cluster id first; readPayload then yields the reader
        // that every field lookup below uses.
        reader.unwrapPayload(LeafWetnessMeasurementTrait.id)
        val clusterPayloadReader = reader.readPayload()
        // Ids of the attributes present in the payload
        val availableAttributes = mutableListOf<UInt>()

        // If an optional attribute is present but null, its id still goes into attributeList and the
        // value is null.
        val measuredValue =
          clusterPayloadReader.uint
            .getOptionalNullable(0u, "MeasuredValue")
            .also { if (it.isPresent) availableAttributes.add(0u) }
            .orNull

        // For example, if tag 1 is missing, minMeasuredValue is null and 1u is not recorded; if
        // tag 1 is present with a null value, minMeasuredValue is still null but 1u is recorded.
        val minMeasuredValue =
          clusterPayloadReader.uint
            .getOptionalNullable(1u, "MinMeasuredValue")
            .also { if (it.isPresent) availableAttributes.add(1u) }
            .orNull

        val maxMeasuredValue =
          clusterPayloadReader.uint
            .getOptionalNullable(2u, "MaxMeasuredValue")
            .also { if (it.isPresent) availableAttributes.add(2u) }
            .orNull

        val tolerance =
          clusterPayloadReader.uint
            .getOptionalNullable(3u, "Tolerance")
            .also { if (it.isPresent) availableAttributes.add(3u) }
            .orNull

        // Global attributes use get and getList instead of optional lookups, and their ids are
        // recorded no matter what the payload holds.
        val generatedCommandList = clusterPayloadReader.uint.getList(65528u, "GeneratedCommandList")
        availableAttributes.add(65528u)

        val acceptedCommandList =
          clusterPayloadReader.uint.getList(65529u, "AcceptedCommandList")
        availableAttributes.add(65529u)
        // 65531 (0xFFFB) is attributeList itself, which is never read from the payload but built
        // here. For example, a payload holding only MeasuredValue yields [0, 65528, 65529, 65531,
        // 65532, 65533].
        availableAttributes.add(65531u)

        val featureMap = clusterPayloadReader.uint.get(65532u, "FeatureMap")
        availableAttributes.add(65532u)

        val clusterRevision = clusterPayloadReader.ushort.get(65533u, "ClusterRevision")
        availableAttributes.add(65533u)

        // The list that collected the ids is passed as attributeList directly, without copying.
        return AttributesImpl(
          measuredValue = measuredValue,
          minMeasuredValue = minMeasuredValue,
          maxMeasuredValue = maxMeasuredValue,
          tolerance = tolerance,
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = availableAttributes,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * The four optional fields follow the same rule. With strict validation off, each one is
       * written even when null. With it on, a field is written only if its id is in attributeList,
       * so an attributeList without 3u leaves out tolerance.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(LeafWetnessMeasurementTrait.id)

        if (!writer.strictOperationValidation || 0u in value.attributeList) {
          writer.uint.write(0u, value.measuredValue)
        }

        if (!writer.strictOperationValidation || 1u in value.attributeList) {
          writer.uint.write(1u, value.minMeasuredValue)
        }

        if (!writer.strictOperationValidation || 2u in value.attributeList) {
          writer.uint.write(2u, value.maxMeasuredValue)
        }

        if (!writer.strictOperationValidation || 3u in value.attributeList) {
          writer.uint.write(3u, value.tolerance)
        }

        writer.uint.writeList(65528u, value.generatedCommandList)

        writer.uint.writeList(65529u, value.acceptedCommandList)

        // attributeList is written exactly as the caller gave it; it is not recomputed from the
        // optional fields that were actually written above.
        writer.uint.writeList(65531u, value.attributeList)

        writer.uint.write(65532u, value.featureMap)
        writer.ushort.write(65533u, value.clusterRevision)
      }
    }
  }

  /**
   * By default the optional values are null and the lists are empty, yet attributeList names all
   * nine ids. Under strict writing, a default instance therefore writes all four optional tags
   * with null values.
   */
  public open class AttributesImpl(
    override val measuredValue: UInt? = null,
    override val minMeasuredValue: UInt? = null,
    override val maxMeasuredValue: UInt? = null,
    override val tolerance: UInt? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> =
      listOf(
        0x0u,
        0x1u,
        0x2u,
        0x3u,
        0xFFF8u,
        0xFFF9u,
        0xFFFBu,
        0xFFFCu,
        0xFFFDu,
      ),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {

    /**
     * The constructor copies the fields of any Attributes implementation into an AttributesImpl,
     * passing along the same list references instead of new lists.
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
     * Each argument defaults to the current value, so callers name only the fields that change.
     * Lists are shared with the original, not duplicated.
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
     * Any AttributesImpl with equal field values compares equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Only another AttributesImpl can compare equal; a different Attributes implementation with
      // the same values returns false.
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
     * The hash combines the same nine fields as equals, in the same order, with a multiplier of
     * 31. A null optional field contributes 0, so instances that are equal always share a hash.
     */
    override fun hashCode(): Int {
      var result = 1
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

    override fun toString(): String =
      "LeafWetnessMeasurement(measuredValue=$measuredValue, minMeasuredValue=$minMeasuredValue, " +
        "maxMeasuredValue=$maxMeasuredValue, tolerance=$tolerance, " +
        "generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, " +
        "attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"

    public companion object {
      /**
       * This is the same object as Attributes.Adapter, so it can be reached from AttributesImpl as
       * well.
       */
      public val adapter: Attributes.Adapter = Attributes.Adapter
    }
  }
}
