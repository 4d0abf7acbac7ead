/*
 * Models the attributes of the ProxyDiscovery cluster (id 67) and their serialization. The Adapter
 * reads a payload tagged with the cluster id into an AttributesImpl and writes any Attributes back
 * under the same numeric field ids, so read and write must agree on those ids. AttributesImpl is
 * an immutable holder with value-based equality, a copy helper and defaults. getFieldValueById and
 * descriptor let generic code reach fields by tag.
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

object ProxyDiscoveryTrait {
  val id: ClusterId = ClusterId(67u, "ProxyDiscovery")

  interface Attributes : ClusterStruct {
    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    /** The bitmap that indicates the features supported by this cluster. */
    val featureMap: UInt

    /** The version of this cluster. */
    val clusterRevision: UShort

    companion object Adapter : StructAdapter<Attributes> {
      /**
       * Checks the payload's cluster id first, then fetches each field by its numeric id and name.
       * attributeList is not read from the payload but rebuilt from the ids added below.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        reader.unwrapPayload(id)

        val payload = reader.readPayload()
        // Collects the ids of the attributes this cluster reports.
        val attributeIds = mutableListOf<UInt>()
        val generatedCommandList = payload.uint.getList(65528u, "GeneratedCommandList")
        attributeIds.add(65528u)

        val acceptedCommandList = payload.uint.getList(65529u, "AcceptedCommandList")
        attributeIds.add(65529u)
        // 65531 is the id of attributeList itself. It is added although no field is fetched for
        // it, so the result lists the same five ids each time: 65528, 65529, 65531, 65532, 65533.
        attributeIds.add(65531u)

        val featureMap: UInt = payload.uint.get(65532u, "FeatureMap")
        attributeIds.add(65532u)

        val clusterRevision: UShort = payload.ushort.get(65533u, "ClusterRevision")
        attributeIds.add(65533u)

        return AttributesImpl(generatedCommandList, acceptedCommandList, attributeIds, featureMap, clusterRevision)
      }

      /**
       * Writes the fields in ascending id order, using the ids that read expects. A written value
       * reads back with the same field values, except attributeList, which read rebuilds.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)

        writer.uint.writeList(65528u, value.generatedCommandList)
        writer.uint.writeList(65529u, value.acceptedCommandList)
        writer.uint.writeList(65531u, value.attributeList)
        writer.uint.write(65532u, value.featureMap)
        writer.ushort.write(65533u, value.clusterRevision)
      }
    }

    // Maps an attribute tag to its field so generic code can look fields up by id. An unknown id
    // gives null instead of throwing.
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        ProxyDiscovery.Attribute.generatedCommandList.tag -> generatedCommandList
        ProxyDiscovery.Attribute.acceptedCommandList.tag -> acceptedCommandList
        ProxyDiscovery.Attribute.attributeList.tag -> attributeList
        ProxyDiscovery.Attribute.featureMap.tag -> featureMap
        ProxyDiscovery.Attribute.clusterRevision.tag -> clusterRevision
        else -> null
      }

    override val descriptor: StructDescriptor get() = ProxyDiscovery.Attribute.structDescriptor
  }

  /**
   * By default the command lists are empty, attributeList holds the five standard ids, and
   * featureMap and clusterRevision are zero.
   */
  open class AttributesImpl(
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(65528u, 65529u, 65531u, 65532u, 65533u),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * Copies the five values from any Attributes implementation into one that has value equality.
     */
    constructor(
      other: Attributes
    ) : this(
      other.generatedCommandList,
      other.acceptedCommandList,
      other.attributeList,
      other.featureMap,
      other.clusterRevision,
    )

    /**
     * Returns a new instance. Only the arguments you name change, and the rest are taken from this
     * one.
     */
    fun copy(
      generatedCommandList: List<UInt> = this.generatedCommandList,
      acceptedCommandList: List<UInt> = this.acceptedCommandList,
      attributeList: List<UInt> = this.attributeList,
      featureMap: UInt = this.featureMap,
      clusterRevision: UShort = this.clusterRevision,
    ): AttributesImpl =
      AttributesImpl(generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision)

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Only an AttributesImpl with equal field values is equal.
      if (other !is AttributesImpl) return false
      if (generatedCommandList != other.generatedCommandList) return false
      if (acceptedCommandList != other.acceptedCommandList) return false
      if (attributeList != other.attributeList) return false
      if (featureMap != other.featureMap) return false

      return clusterRevision == other.clusterRevision
    }

    /**
     * Combines the same five fields that equals compares, so equal instances hash alike. Each step
     * multiplies by 31 before adding the next field's hash.
     */
    override fun hashCode(): Int {
      var result = 1
      result = 31 * result + generatedCommandList.hashCode()
      result = 31 * result + acceptedCommandList.hashCode()
      result = 31 * result + attributeList.hashCode()
      result = 31 * result + featureMap.hashCode()
      result = 31 * result + clusterRevision.hashCode()
      return result
    }

    override fun toString(): String =
      "ProxyDiscovery(generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, " +
        "attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"

    companion object {
      /**
       * Exposes the interface's Adapter so callers can reach the serializer through
       * AttributesImpl.
       */
      val adapter: Attributes.Adapter = Attributes.Adapter
    }
  }
}
