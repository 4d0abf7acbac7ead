/*
 * Describes the temperature measurement cluster: its id, the attribute interface, a plain value
 * class, and the adapter that moves attributes between a ClusterPayload and that value class.
 * Reading unwraps the payload for the cluster id, pulls each field by tag, and rebuilds
 * attributeList from which fields were found. Writing wraps the payload and emits fields by tag,
 * skipping unlisted optional fields when the writer validates strictly. getFieldValueById, the
 * adapter and the default attributeList share the same tag numbers, so a tag change must be made
 * in all three.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayload
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload
import com.google.home.matter.standard.TemperatureMeasurement.Attribute

object TemperatureMeasurementTrait {
  /**
   * The adapter passes this id to unwrapPayload on every read and to wrapPayload on every write.
   */
  val id: ClusterId = ClusterId(1026, "TemperatureMeasurement")

  interface Attributes : ClusterStruct {
    val measuredValue: Short?

    val minMeasuredValue: Short?

    val maxMeasuredValue: Short?

    val tolerance: UShort?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    override val descriptor: StructDescriptor
      get() = TemperatureMeasurement.Attribute.structDescriptor

    // An unknown tag returns null, which cannot be told apart from a known nullable field such as
    // measuredValue whose value is null.
    override fun getFieldValueById(id: UInt): Any? {
      return when (id) {
        Attribute.measuredValue.tag -> measuredValue
        Attribute.minMeasuredValue.tag -> minMeasuredValue
        Attribute.maxMeasuredValue.tag -> maxMeasuredValue
        Attribute.tolerance.tag -> tolerance
        Attribute.generatedCommandList.tag -> generatedCommandList
        Attribute.acceptedCommandList.tag -> acceptedCommandList
        Attribute.attributeList.tag -> attributeList
        Attribute.featureMap.tag -> featureMap
        Attribute.clusterRevision.tag -> clusterRevision
        else -> null
      }
    }

    /** Adapter for converting Attributes to and from ClusterPayload. */
    companion object Adapter : StructAdapter<Attributes> {
      /**
       * attributeList is built from what the payload holds rather than read from it: each optional
       * field found adds its tag, and the five global tags are always appended.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        reader.unwrapPayload(id)

        val clusterPayload: ClusterPayload = reader.readPayload()
        val attributeList = mutableListOf<UInt>()

        // A field that is present with a null value still counts as present, so tag 0 is listed
        // even when measuredValue ends up null, while getOrNull turns both absent and null into
        // null.
        val measuredValue_ = clusterPayload.short.getOptionalNullable(0u, "MeasuredValue")
        if (measuredValue_.isPresent) {
          attributeList.add(0u)
        }
        val measuredValue = measuredValue_.getOrNull()

        val minMeasuredValue_ = clusterPayload.short.getOptionalNullable(1u, "MinMeasuredValue")
        if (minMeasuredValue_.isPresent) {
          attributeList.add(1u)
        }
        val minMeasuredValue = minMeasuredValue_.getOrNull()

        val maxMeasuredValue_ = clusterPayload.short.getOptionalNullable(2u, "MaxMeasuredValue")
        if (maxMeasuredValue_.isPresent) {
          attributeList.add(2u)
        }
        val maxMeasuredValue = maxMeasuredValue_.getOrNull()

        // Unlike the three measured values, tolerance must be present and non-null to be listed;
        // for example, a payload with MeasuredValue and Tolerance both present as null yields
        // attributeList [0, 65528, 65529, 65531, 65532, 65533].
        val tolerance_ = clusterPayload.ushort.getOptionalNullable(3u, "Tolerance")
        if (tolerance_.isPresent) {
          if (tolerance_.value != null) {
            attributeList.add(3u)
          }
        }
        val tolerance = tolerance_.getOrNull()

        // The command lists, featureMap and clusterRevision are read without an optional wrapper,
        // and each tag is added after its read, which keeps attributeList in ascending tag order.
        val generatedCommandList =
          clusterPayload.uint.getList(65528u, "GeneratedCommandList")
        attributeList.add(65528u)

        val acceptedCommandList =
          clusterPayload.uint.getList(65529u, "AcceptedCommandList")
        attributeList.add(65529u)

        // The attribute list itself is not read from the payload, only reported as present.
        attributeList.add(65531u)

        val featureMap = clusterPayload.uint.get(65532u, "FeatureMap")
        attributeList.add(65532u)

        val clusterRevision = clusterPayload.ushort.get(65533u, "ClusterRevision")
        attributeList.add(65533u)

        return AttributesImpl(
          measuredValue = measuredValue,
          minMeasuredValue = minMeasuredValue,
          maxMeasuredValue = maxMeasuredValue,
          tolerance = tolerance,
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * Fields 0 to 3 are written only when validation is off or their tag is in
       * value.attributeList; with validation off, a null field is still handed to the writer. For
       * example, strict mode with attributeList [0, 65528, 65529, 65531, 65532, 65533] writes
       * measuredValue but not the minimum, maximum or tolerance.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)

        if (!writer.strictOperationValidation ||
          value.attributeList.contains(0u)
        ) {
          writer.short.write(0u, value.measuredValue)
        }

        if (!writer.strictOperationValidation ||
          value.attributeList.contains(1u)
        ) {
          writer.short.write(1u, value.minMeasuredValue)
        }

        if (!writer.strictOperationValidation ||
          value.attributeList.contains(2u)
        ) {
          writer.short.write(2u, value.maxMeasuredValue)
        }

        if (!writer.strictOperationValidation ||
          value.attributeList.contains(3u)
        ) {
          writer.ushort.write(3u, value.tolerance)
        }

        // The global fields are written for every value, regardless of strictOperationValidation
        // or attributeList.
        writer.uint.writeList(65528u, value.generatedCommandList)
        writer.uint.writeList(65529u, value.acceptedCommandList)
        // attributeList is written exactly as stored, but read never takes it from the payload, so
        // a reader's list comes from field presence instead.
        writer.uint.writeList(65531u, value.attributeList)
        writer.uint.write(65532u, value.featureMap)
        writer.ushort.write(
          65533u,
          value.clusterRevision,
        )
      }
    }
  }

  /**
   * Every field has a default, and the default attributeList names all nine tags, so a bare
   * AttributesImpl() reports every attribute as supported even though its optional values are
   * null.
   */
  open class AttributesImpl(
    override val measuredValue: Short? = null,
    override val minMeasuredValue: Short? = null,
    override val maxMeasuredValue: Short? = null,
    override val tolerance: UShort? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> =
      listOf(0u, 1u, 2u, 3u, 65528u, 65529u, 65531u, 65532u, 65533u),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * Copies each field from any Attributes implementation and reuses the same list instances,
     * which turns another implementation into one that this class's equals and copy can work with.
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
     * Each parameter defaults to the current field, so only the named ones change, and
     * attributeList is not adjusted when an optional value is set or cleared.
     */
    fun copy(
      measuredValue: Short? = this.measuredValue,
      minMeasuredValue: Short? = this.minMeasuredValue,
      maxMeasuredValue: Short? = this.maxMeasuredValue,
      tolerance: UShort? = this.tolerance,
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
     * The is check also admits subclasses, while an Attributes from another class never matches,
     * even with identical values.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Accepts only an AttributesImpl, then compares by field values.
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
     * Uses the same nine fields as equals, with null optional values contributing 0, so equal
     * instances hash alike.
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
      "TemperatureMeasurement(measuredValue=$measuredValue, " +
        "minMeasuredValue=$minMeasuredValue, " +
        "maxMeasuredValue=$maxMeasuredValue, " +
        "tolerance=$tolerance, " +
        "generatedCommandList=$generatedCommandList, " +
        "acceptedCommandList=$acceptedCommandList, " +
        "attributeList=$attributeList, " +
        "featureMap=$featureMap, " +
        "clusterRevision=$clusterRevision)"

    /**
     * Points to the Attributes.Adapter object itself rather than a separate adapter.
     */
    companion object {
      /** Adapter for converting Attributes to and from ClusterPayload. */
      val adapter: Attributes.Adapter = Attributes.Adapter
    }
  }
}
