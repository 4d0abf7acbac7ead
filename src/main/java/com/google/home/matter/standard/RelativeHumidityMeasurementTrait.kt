/*
 * Defines the attribute shape of the RelativeHumidityMeasurement cluster and its payload codec.
 * Adapter.read unwraps the cluster payload, pulls out the four optional ushort measurement fields
 * plus the global command lists, feature map and revision, and records the tags it found into
 * attributeList. Adapter.write emits the fields back, and when the writer validates strictly it
 * uses attributeList to decide which measurement fields to emit. AttributesImpl is the concrete
 * value type that read returns, with value-based equality and a copy helper. getFieldValueById
 * exposes the same values keyed by attribute tag.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload

object RelativeHumidityMeasurementTrait {
  /**
   * The cluster id 0x0405 is passed to unwrapPayload and wrapPayload, so reads and writes are
   * tagged with this cluster.
   */
  val id: ClusterId = ClusterId(0x0405u, "RelativeHumidityMeasurement")

  interface Attributes :
    ClusterStruct {
    companion object Adapter : StructAdapter<Attributes> {
      override fun read(reader: ClusterPayloadReader): Attributes {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // The attribute list is built from the fields found in the payload.
        val fields = mutableListOf<UInt>()
        // A MeasuredValue sent as an explicit null still counts as present, so tag 0 is listed
        // while measuredValue stays null. An absent field leaves out both the tag and the value.
        val measuredValueField = payload.ushort.getOptionalNullable(0u, "MeasuredValue")
        if (measuredValueField.isPresent) {
          fields.add(0u)
        }
        val measuredValue = measuredValueField.getOrNull()
        val minMeasuredValueField = payload.ushort.getOptionalNullable(1u, "MinMeasuredValue")
        if (minMeasuredValueField.isPresent) {
          fields.add(1u)
        }
        val minMeasuredValue = minMeasuredValueField.getOrNull()
        val maxMeasuredValueField = payload.ushort.getOptionalNullable(2u, "MaxMeasuredValue")
        if (maxMeasuredValueField.isPresent) {
          fields.add(2u)
        }
        val maxMeasuredValue = maxMeasuredValueField.getOrNull()
        val toleranceField = payload.ushort.getOptionalNullable(3u, "Tolerance")
        // Tolerance only counts as present when it carries a value.
        if (toleranceField.isPresent && toleranceField.value != null) {
          fields.add(3u)
        }
        val tolerance = toleranceField.getOrNull()
        // The command lists, FeatureMap and ClusterRevision use non-optional getters, so their
        // tags are appended unconditionally.
        val generatedCommandList = payload.uint.getList(65528u, "GeneratedCommandList")
        fields.add(65528u)
        val acceptedCommandList = payload.uint.getList(65529u, "AcceptedCommandList")
        fields.add(65529u)
        // Tag 65531 is the attribute list itself. It is listed without being read, because fields
        // is built locally rather than taken from the payload.
        fields.add(65531u)
        val featureMap = payload.uint.get(65532u, "FeatureMap")
        fields.add(65532u)
        val clusterRevision = payload.ushort.get(65533u, "ClusterRevision")
        fields.add(65533u)
        // Example: a payload holding only MeasuredValue=5000 plus the global fields yields
        // attributeList [0, 65528, 65529, 65531, 65532, 65533] and null for the other three
        // measurements.
        return AttributesImpl(
          measuredValue = measuredValue,
          minMeasuredValue = minMeasuredValue,
          maxMeasuredValue = maxMeasuredValue,
          tolerance = tolerance,
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = fields,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        // With strict validation off, every measurement field is written, null or not. With it on,
        // only tags present in attributeList are written, so an attributeList of [0, 65528, ...]
        // emits MeasuredValue alone.
        if (!writer.strictOperationValidation || value.attributeList.contains(0u)) {
          writer.ushort.write(0u, value.measuredValue)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(1u)) {
          writer.ushort.write(1u, value.minMeasuredValue)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(2u)) {
          writer.ushort.write(2u, value.maxMeasuredValue)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(3u)) {
          writer.ushort.write(3u, value.tolerance)
        }
        writer.uint.writeList(65528u, value.generatedCommandList)
        writer.uint.writeList(65529u, value.acceptedCommandList)
        // attributeList is written from the value itself, not recomputed from the fields that were
        // actually emitted above.
        writer.uint.writeList(65531u, value.attributeList)
        writer.uint.write(65532u, value.featureMap)
        writer.ushort.write(65533u, value.clusterRevision)
      }
    }

    override val descriptor: StructDescriptor
      get() = RelativeHumidityMeasurement.Attribute.structDescriptor

    val measuredValue: UShort?

    val minMeasuredValue: UShort?

    val maxMeasuredValue: UShort?

    val tolerance: UShort?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    val attributeList: List<UInt>

    // Returns the value for a Matter attribute tag, or null for an unknown tag. A null result
    // therefore cannot tell an unknown tag apart from a present-but-null measurement.
    override fun getFieldValueById(id: UInt): Any? = when (id) {
      RelativeHumidityMeasurement.Attribute.measuredValue.tag -> measuredValue
      RelativeHumidityMeasurement.Attribute.minMeasuredValue.tag -> minMeasuredValue
      RelativeHumidityMeasurement.Attribute.maxMeasuredValue.tag -> maxMeasuredValue
      RelativeHumidityMeasurement.Attribute.tolerance.tag -> tolerance
      RelativeHumidityMeasurement.Attribute.generatedCommandList.tag -> generatedCommandList
      RelativeHumidityMeasurement.Attribute.acceptedCommandList.tag -> acceptedCommandList
      RelativeHumidityMeasurement.Attribute.attributeList.tag -> attributeList
      RelativeHumidityMeasurement.Attribute.featureMap.tag -> featureMap
      RelativeHumidityMeasurement.Attribute.clusterRevision.tag -> clusterRevision
      else -> null
    }
  }

  /**
   * The defaults describe an instance whose attributeList claims all nine tags even though every
   * measurement is null. A strict write of a default instance therefore emits all four measurement
   * fields as nulls.
   */
  open class AttributesImpl(
    override val measuredValue: UShort? = null,
    override val minMeasuredValue: UShort? = null,
    override val maxMeasuredValue: UShort? = null,
    override val tolerance: UShort? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(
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
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * Builds an AttributesImpl from any Attributes implementation. This matters because equals
     * only accepts AttributesImpl instances.
     */
    constructor(other: Attributes) : this(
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
     * Each parameter defaults to the current value, so copy(tolerance = 10u) changes only
     * tolerance. attributeList is not updated, so a strict write still skips tolerance if tag 3
     * was absent.
     */
    fun copy(
      measuredValue: UShort? = this.measuredValue,
      minMeasuredValue: UShort? = this.minMeasuredValue,
      maxMeasuredValue: UShort? = this.maxMeasuredValue,
      tolerance: UShort? = this.tolerance,
      generatedCommandList: List<UInt> = this.generatedCommandList,
      acceptedCommandList: List<UInt> = this.acceptedCommandList,
      attributeList: List<UInt> = this.attributeList,
      featureMap: UInt = this.featureMap,
      clusterRevision: UShort = this.clusterRevision,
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
     * Accepts only an AttributesImpl and compares all nine fields, including the order of
     * attributeList.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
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
     * Combines the same nine fields as equals, in the same order, with null measurements
     * contributing 0, so equal instances hash equally.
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
      "RelativeHumidityMeasurement(measuredValue=$measuredValue, " +
        "minMeasuredValue=$minMeasuredValue, " +
        "maxMeasuredValue=$maxMeasuredValue, " +
        "tolerance=$tolerance, " +
        "generatedCommandList=$generatedCommandList, " +
        "acceptedCommandList=$acceptedCommandList, " +
        "attributeList=$attributeList, " +
        "featureMap=$featureMap, " +
        "clusterRevision=$clusterRevision)"

    companion object {
      /**
       * Exposes the Attributes companion adapter under the name adapter for callers holding
       * AttributesImpl.
       */
      val adapter: Attributes.Adapter = Attributes.Adapter
    }
  }
}
