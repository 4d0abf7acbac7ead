/*
 * Describes the FlowMeasurement cluster's attributes and converts them to and from cluster
 * payloads. The Attributes interface exposes each attribute and looks fields up by tag for its
 * StructDescriptor. Its Adapter companion writes an Attributes value into a ClusterPayloadWriter
 * and reads one back from a ClusterPayloadReader, and AttributesImpl is the concrete value that
 * read returns. Writing and reading share the cluster id and the numeric tags 0 to 3 and 65528 to
 * 65533, so both sides must change together. On read, attributeList is rebuilt from the fields the
 * payload actually held instead of being read from it.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload

object FlowMeasurementTrait {
  /**
   * Cluster id passed to both wrapPayload and unwrapPayload, so written and read payloads are
   * tagged with the same cluster.
   */
  val id = com.google.home.matter.serialization.ClusterId(0x404, "FlowMeasurement")

  interface Attributes : com.google.home.ClusterStruct {
    val acceptedCommandList: kotlin.collections.List<kotlin.UInt>
    val attributeList: kotlin.collections.List<kotlin.UInt>
    val clusterRevision: kotlin.UShort
    val featureMap: kotlin.UInt
    val generatedCommandList: kotlin.collections.List<kotlin.UInt>
    // The four measurement attributes are nullable, while the five global ones always carry a
    // value.
    val maxMeasuredValue: kotlin.UShort?
    val measuredValue: kotlin.UShort?
    val minMeasuredValue: kotlin.UShort?
    val tolerance: kotlin.UShort?

    override val descriptor: com.google.home.StructDescriptor
      get() = FlowMeasurement.Attribute.structDescriptor

    // Maps a tag from the FlowMeasurement.Attribute descriptor to the matching property. An
    // unknown tag yields null, which looks the same as a null measurement.
    override fun getFieldValueById(fieldId: kotlin.UInt): Any? {
      return when (fieldId) {
        FlowMeasurement.Attribute.measuredValue.tag -> measuredValue
        FlowMeasurement.Attribute.minMeasuredValue.tag -> minMeasuredValue
        FlowMeasurement.Attribute.maxMeasuredValue.tag -> maxMeasuredValue
        FlowMeasurement.Attribute.tolerance.tag -> tolerance
        FlowMeasurement.Attribute.generatedCommandList.tag -> generatedCommandList
        FlowMeasurement.Attribute.acceptedCommandList.tag -> acceptedCommandList
        FlowMeasurement.Attribute.attributeList.tag -> attributeList
        FlowMeasurement.Attribute.featureMap.tag -> featureMap
        FlowMeasurement.Attribute.clusterRevision.tag -> clusterRevision
        else -> null
      }
    }

    // Stateless adapter, shared as the interface's companion and exposed again as
    // AttributesImpl.adapter.
    companion object Adapter : com.google.home.matter.serialization.StructAdapter<Attributes> {
      override fun write(writer: com.google.home.matter.serialization.ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        // With strictOperationValidation off, every optional attribute is written. With it on, one
        // is written only if its id is in attributeList: for example, attributeList [1, 65528,
        // 65529, 65531, 65532, 65533] writes minMeasuredValue but skips ids 0, 2 and 3.
        if (!writer.strictOperationValidation || 0u in value.attributeList) {
          writer.ushort.write(0u, value.measuredValue)
        }
        if (!writer.strictOperationValidation || 1u in value.attributeList) {
          writer.ushort.write(1u, value.minMeasuredValue)
        }
        if (!writer.strictOperationValidation || 2u in value.attributeList) {
          writer.ushort.write(2u, value.maxMeasuredValue)
        }
        if (!writer.strictOperationValidation || 3u in value.attributeList) {
          writer.ushort.write(3u, value.tolerance)
        }
        // The five global attributes are written whatever attributeList holds.
        writer.uint.writeList(
          65528u,
          value.generatedCommandList,
        )
        writer.uint.writeList(
          65529u,
          value.acceptedCommandList,
        )
        writer.uint.writeList(
          65531u,
          value.attributeList,
        )
        writer.uint.write(65532u, value.featureMap)
        writer.ushort.write(
          65533u,
          value.clusterRevision,
        )
      }

      override fun read(reader: com.google.home.matter.serialization.ClusterPayloadReader): Attributes {
        reader.unwrapPayload(id)
        // All fields are then pulled from this payload by tag, and the name argument is passed
        // alongside each tag.
        val payload = reader.readPayload()
        // Ids of the attributes found in the payload
        val attributeList = mutableListOf<kotlin.UInt>()
        // getOptionalNullable separates a missing field from one present with a null value.
        // Presence alone adds the id here, so a field sent as null still lands in attributeList.
        val measuredValue = payload.ushort.getOptionalNullable(0u, "MeasuredValue").also {
          if (it.isPresent) attributeList.add(0u)
        }.getOrNull()
        val minMeasuredValue = payload.ushort.getOptionalNullable(1u, "MinMeasuredValue").also {
          if (it.isPresent) attributeList.add(1u)
        }.getOrNull()
        val maxMeasuredValue = payload.ushort.getOptionalNullable(2u, "MaxMeasuredValue").also {
          if (it.isPresent) attributeList.add(2u)
        }.getOrNull()
        val tolerance = payload.ushort.getOptionalNullable(3u, "Tolerance").also {
          // Unlike the three fields above, tolerance is listed only when it is present with a
          // non-null value, so a present-but-null tolerance leaves 3 out of attributeList.
          if (it.isPresent && it.value != null) attributeList.add(3u)
        }.getOrNull()
        // The global attributes are read with getList and get rather than the optional form, and
        // their ids are appended unconditionally.
        val generatedCommandList = payload.uint.getList(
          65528u, "GeneratedCommandList",
        ).also { attributeList.add(65528u) }
        val acceptedCommandList = payload.uint.getList(
          65529u, "AcceptedCommandList",
        ).also { attributeList.add(65529u) }
        // Nothing is read for 65531 because attributeList is the list being rebuilt here. Adding
        // it at this point keeps the ids in ascending order, matching the default list in
        // AttributesImpl.
        attributeList.add(65531u)
        val featureMap = payload.uint.get(
          65532u, "FeatureMap",
        ).also { attributeList.add(65532u) }
        val clusterRevision = payload.ushort.get(
          65533u, "ClusterRevision",
        ).also { attributeList.add(65533u) }
        return AttributesImpl(
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
          measuredValue = measuredValue,
          minMeasuredValue = minMeasuredValue,
          maxMeasuredValue = maxMeasuredValue,
          tolerance = tolerance,
        )
      }
    }
  }

  /**
   * Immutable value implementing Attributes. The defaults describe a cluster with no measurements,
   * empty command lists, all nine ids in attributeList, and zero featureMap and clusterRevision.
   */
  open class AttributesImpl(
    override val measuredValue: kotlin.UShort? = null,
    override val minMeasuredValue: kotlin.UShort? = null,
    override val maxMeasuredValue: kotlin.UShort? = null,
    override val tolerance: kotlin.UShort? = null,
    override val generatedCommandList: kotlin.collections.List<kotlin.UInt> = emptyList(),
    override val acceptedCommandList: kotlin.collections.List<kotlin.UInt> = emptyList(),
    override val attributeList: kotlin.collections.List<kotlin.UInt> = listOf(
      0u,
      1u,
      2u,
      3u,
      65528u,
      65529u,
      65531u,
      65532u,
      65533u,
    ),
    override val featureMap: kotlin.UInt = 0u,
    override val clusterRevision: kotlin.UShort = 0u,
  ) : Attributes {
    /**
     * Builds an AttributesImpl from any Attributes implementation, field by field, so the result
     * can take part in this class's equals and copy.
     */
    constructor(other: Attributes) : this(
      measuredValue = other.measuredValue,
      minMeasuredValue = other.minMeasuredValue,
      maxMeasuredValue = other.maxMeasuredValue,
      tolerance = other.tolerance,
      generatedCommandList = other.generatedCommandList,
      acceptedCommandList = other.acceptedCommandList,
      attributeList = other.attributeList,
      featureMap = other.featureMap,
      clusterRevision = other.clusterRevision,
    )

    /**
     * Returns a new instance with the named fields replaced. For example, copy(measuredValue = 5u)
     * keeps the other eight fields unchanged.
     */
    fun copy(
      measuredValue: kotlin.UShort? = this.measuredValue,
      minMeasuredValue: kotlin.UShort? = this.minMeasuredValue,
      maxMeasuredValue: kotlin.UShort? = this.maxMeasuredValue,
      tolerance: kotlin.UShort? = this.tolerance,
      generatedCommandList: kotlin.collections.List<kotlin.UInt> = this.generatedCommandList,
      acceptedCommandList: kotlin.collections.List<kotlin.UInt> = this.acceptedCommandList,
      attributeList: kotlin.collections.List<kotlin.UInt> = this.attributeList,
      featureMap: kotlin.UInt = this.featureMap,
      clusterRevision: kotlin.UShort = this.clusterRevision,
    ): AttributesImpl = AttributesImpl(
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
     * Another Attributes implementation never equals an AttributesImpl, even with identical
     * fields. Convert it with the secondary constructor first.
     */
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true
      // Accepts only an AttributesImpl and compares all nine
      // fields.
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
     * Folds the fields in the same order as equals, using the multiplier 31 and counting null
     * measurements as 0, so equal instances hash alike.
     */
    override fun hashCode(): kotlin.Int {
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

    /**
     * Lists the fields in constructor order under the cluster name.
     */
    override fun toString(): kotlin.String =
      "FlowMeasurement(measuredValue=$measuredValue, minMeasuredValue=$minMeasuredValue, " +
        "maxMeasuredValue=$maxMeasuredValue, tolerance=$tolerance, " +
        "generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, " +
        "attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"

    /**
     * Gives callers of AttributesImpl direct access to the same Adapter used by Attributes.
     */
    companion object {
      val adapter: Attributes.Adapter = Attributes.Adapter
    }
  }
}
