/*
 * Defines the Setup cluster's id, its five read-only attributes, and the code that moves them
 * between a payload and objects. Attributes looks up a value by field tag and reports the
 * descriptor. Its Adapter companion reads and writes a payload wrapped with the cluster id.
 * AttributesImpl holds the values, with defaults, value equality and a copy method. Its adapter
 * field points at that same Adapter.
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

/** Definition of the Setup trait. */
internal object SetupTrait {
  /** The unique identifier for this trait. */
  val id = ClusterId(0x6006FC25u, "Setup")

  /** Read-only attributes of [Setup]. */
  sealed interface Attributes : ClusterStruct {
    /** The value of the [Setup.Attribute.generatedCommandList] attribute. */
    val generatedCommandList: List<UInt>

    /** The value of the [Setup.Attribute.acceptedCommandList] attribute. */
    val acceptedCommandList: List<UInt>

    /** The value of the [Setup.Attribute.attributeList] attribute. */
    val attributeList: List<UInt>

    /** The value of the [Setup.Attribute.featureMap] attribute. */
    val featureMap: UInt

    /** The value of the [Setup.Attribute.clusterRevision] attribute. */
    val clusterRevision: UShort

    // This is computed on each access from Setup.Attribute rather than stored per instance.
    override val descriptor: StructDescriptor
      get() = Setup.Attribute.structDescriptor

    // Maps a field tag to its value, and any tag other than the five attribute tags gives null
    // rather than an error.
    override fun getFieldValueById(id: UInt): Any? {
      return when (id) {
        Setup.Attribute.generatedCommandList.tag -> generatedCommandList
        Setup.Attribute.acceptedCommandList.tag -> acceptedCommandList
        Setup.Attribute.attributeList.tag -> attributeList
        Setup.Attribute.featureMap.tag -> featureMap
        Setup.Attribute.clusterRevision.tag -> clusterRevision
        else -> null
      }
    }

    /* Default serializer for Attributes. */
    companion object Adapter : StructAdapter<Attributes> {
      override fun read(reader: ClusterPayloadReader): Attributes {
        // The reader is unwrapped with this cluster's id before readPayload is called. The fields
        // are then read in ascending tag order, the same order write uses.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // The attribute list is rebuilt from the tags of the fields that were read.
        val attributeList = mutableListOf<UInt>()
        val generatedCommandList = payload.uint.getList(65528u, "GeneratedCommandList")
        attributeList.add(65528u)
        val acceptedCommandList = payload.uint.getList(65529u, "AcceptedCommandList")
        attributeList.add(65529u)
        // Tag 65531 is added without a read, so the resulting attributeList is always 65528,
        // 65529, 65531, 65532, 65533, whatever list the payload held under that tag.
        attributeList.add(65531u)
        val featureMap = payload.uint.get(65532u, "FeatureMap")
        attributeList.add(65532u)
        val clusterRevision = payload.ushort.get(65533u, "ClusterRevision")
        attributeList.add(65533u)
        return AttributesImpl(
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        // Mirrors read: it wraps with the cluster id, then writes all five values in ascending tag
        // order, including attributeList under 65531.
        writer.wrapPayload(id)
        writer.uint.writeList(65528u, value.generatedCommandList)
        writer.uint.writeList(65529u, value.acceptedCommandList)
        writer.uint.writeList(65531u, value.attributeList)
        writer.uint.write(65532u, value.featureMap)
        writer.ushort.write(65533u, value.clusterRevision)
      }
    }
  }

  /**
   * The defaults describe an empty setup: no commands, a feature map of 0, a revision of 0, and an
   * attributeList that names the five tags, the same list read produces.
   */
  open class AttributesImpl(
    override val generatedCommandList: List<UInt> = listOf(),
    override val acceptedCommandList: List<UInt> = listOf(),
    override val attributeList: List<UInt> =
      listOf(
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
     * Copies the five values from any Attributes, so another implementation can be turned into an
     * AttributesImpl.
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
     * Returns a new AttributesImpl in which only the named arguments change, and every other value
     * keeps this object's value.
     */
    fun copy(
      generatedCommandList: List<UInt> = this.generatedCommandList,
      acceptedCommandList: List<UInt> = this.acceptedCommandList,
      attributeList: List<UInt> = this.attributeList,
      featureMap: UInt = this.featureMap,
      clusterRevision: UShort = this.clusterRevision,
    ): AttributesImpl {
      return AttributesImpl(
        generatedCommandList,
        acceptedCommandList,
        attributeList,
        featureMap,
        clusterRevision,
      )
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Accepts any AttributesImpl and compares all five values. hashCode
      // combines the same five values with multiplier 31, so equal objects hash alike.
      if (other !is AttributesImpl) return false
      if (generatedCommandList != other.generatedCommandList) return false
      if (acceptedCommandList != other.acceptedCommandList) return false
      if (attributeList != other.attributeList) return false
      if (featureMap != other.featureMap) return false
      return clusterRevision == other.clusterRevision
    }

    override fun hashCode(): Int {
      // Starting from 1, each step multiplies by 31 before adding the next hash, so the same
      // values in different fields hash differently.
      var result = 1
      result = 31 * result + generatedCommandList.hashCode()
      result = 31 * result + acceptedCommandList.hashCode()
      result = 31 * result + attributeList.hashCode()
      result = 31 * result + featureMap.hashCode()
      result = 31 * result + clusterRevision.hashCode()
      return result
    }

    override fun toString(): String {
      // The text starts with Setup( and lists all five values, and SetupImpl.toString returns this
      // text when its snapshot is an AttributesImpl.
      return "Setup(generatedCommandList=$generatedCommandList, " +
        "acceptedCommandList=$acceptedCommandList, " +
        "attributeList=$attributeList, " +
        "featureMap=$featureMap, " +
        "clusterRevision=$clusterRevision)"
    }

    companion object {
      /**
       * Exposes the same Attributes.Adapter object under the name adapter.
       */
      val adapter = Attributes.Adapter
    }
  }
}
