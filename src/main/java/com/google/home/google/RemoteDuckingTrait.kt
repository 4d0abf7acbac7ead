/*
 * Defines the RemoteDucking cluster: its ID, the attribute interface, a payload adapter and a
 * value class. The Adapter reads a wrapped payload by tag into an AttributesImpl and writes one
 * back under the same tags. getFieldValueById lets generic code fetch each attribute by tag
 * through the shared descriptor. AttributesImpl supplies defaults, copying and value equality.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.StructDescriptor
import com.google.home.google.RemoteDucking.Attribute
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload

/** Cluster definition */
@Suppress("unused")
public object RemoteDuckingTrait {
  /** Cluster ID */
  public val id: ClusterId = ClusterId(
      id = 0x6006FC22u,
      "RemoteDucking"
    )

  /** The cluster attributes. */
  public interface Attributes : ClusterStruct {
    /** The GeneratedCommandList attribute. */
    public val generatedCommandList: List<UInt>

    /** The AcceptedCommandList attribute. */
    public val acceptedCommandList: List<UInt>

    /** The AttributeList attribute. */
    public val attributeList: List<UInt>

    /** The FeatureMap attribute. */
    public val featureMap: UInt

    /** The ClusterRevision attribute. */
    public val clusterRevision: UShort

    // Shared by all implementations and taken from the Attribute entries rather than from the
    // instance.
    override val descriptor: StructDescriptor
      get() = Attribute.structDescriptor

    // Returns null for any tag other than the five attribute tags, rather than throwing.
    override fun getFieldValueById(id: UInt): Any? {
      return when (id) {
        Attribute.generatedCommandList.tag -> generatedCommandList
        Attribute.acceptedCommandList.tag -> acceptedCommandList
        Attribute.attributeList.tag -> attributeList
        Attribute.featureMap.tag -> featureMap
        Attribute.clusterRevision.tag -> clusterRevision
        else -> null
      }
    }

    /** Adapter for reading and writing [Attributes]. */
    public object Adapter : StructAdapter<Attributes> {
      /**
       * Unwraps the envelope for this cluster's id before reading. The returned attributeList
       * always lists the five tags in the order they are handled here, never the list stored in
       * the payload.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        unwrapPayload(reader, id)
        val payload = reader.readPayload()
        // The attribute list is rebuilt from the attributes read below.
        val attributeList = mutableListOf<UInt>()

        val generatedCommandList = payload.uint.getList(65528u, "GeneratedCommandList")
        attributeList.add(65528u)

        val acceptedCommandList = payload.uint.getList(65529u, "AcceptedCommandList")
        attributeList.add(65529u)

        // 65531 is the AttributeList tag itself. It is added without reading, so it is present
        // even when the payload holds no such field.
        attributeList.add(65531u)

        val featureMap = payload.uint.get(65532u, "FeatureMap")
        attributeList.add(65532u)

        val clusterRevision = payload.ushort.get(65533u, "ClusterRevision")
        attributeList.add(65533u)

        return AttributesImpl(
          generatedCommandList,
          acceptedCommandList,
          attributeList,
          featureMap,
          clusterRevision
        )
      }

      /**
       * Wraps with the cluster id, then writes the five attributes in ascending tag order.
       * attributeList is written as given, so a round trip through read replaces it with the five
       * fixed tags.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        wrapPayload(writer, id)
        writer.uint.writeList(65528u, value.generatedCommandList)
        writer.uint.writeList(65529u, value.acceptedCommandList)
        writer.uint.writeList(65531u, value.attributeList)
        (writer.uint).write(65532u, value.featureMap)
        (writer.ushort).write(65533u, value.clusterRevision)
      }
    }
  }

  /**
   * The defaults describe an empty instance whose attributeList already names all five tags,
   * matching what read produces.
   */
  internal open class AttributesImpl(
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(65528u, 65529u, 65531u, 65532u, 65533u),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * Copies another Attributes field by field, giving an AttributesImpl that can compare equal to
     * other AttributesImpl instances.
     */
    public constructor(other: Attributes) :
      this(
        other.generatedCommandList,
        other.acceptedCommandList,
        other.attributeList,
        other.featureMap,
        other.clusterRevision
      )

    /**
     * Arguments left out keep their current values; for example, copy(featureMap = 1u) changes
     * only featureMap.
     */
    public fun copy(
      generatedCommandList: List<UInt> = this.generatedCommandList,
      acceptedCommandList: List<UInt> = this.acceptedCommandList,
      attributeList: List<UInt> = this.attributeList,
      featureMap: UInt = this.featureMap,
      clusterRevision: UShort = this.clusterRevision,
    ): AttributesImpl =
      AttributesImpl(generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision)

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Only another AttributesImpl with equal values compares equal.
      if (other !is AttributesImpl) return false
      if (generatedCommandList != other.generatedCommandList) return false
      if (acceptedCommandList != other.acceptedCommandList) return false
      if (attributeList != other.attributeList) return false
      if (featureMap != other.featureMap) return false
      return clusterRevision == other.clusterRevision
    }

    /**
     * Mixes the fields in the same order that equals checks them, starting from 1 with multiplier
     * 31.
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
      "RemoteDucking(generatedCommandList=$generatedCommandList, " +
        "acceptedCommandList=$acceptedCommandList, " +
        "attributeList=$attributeList, " +
        "featureMap=$featureMap, " +
        "clusterRevision=$clusterRevision)"

    /**
     * Exposes the interface's Adapter as AttributesImpl.Adapter; both names refer to the same
     * object.
     */
    public companion object {
      public val Adapter: Attributes.Adapter = Attributes.Adapter
    }
  }
}
