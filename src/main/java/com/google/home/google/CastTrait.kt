/*
 * Declares the Cast cluster's identity and its attribute set, and converts those attributes to and
 * from cluster payloads. Attributes defines the five values and looks them up by tag.
 * AttributesImpl holds the values, and the Adapter companion writes or reads them in a fixed tag
 * order inside a payload wrapped with CastTrait.id. Reading rebuilds attributeList from the tags
 * it handles rather than taking it from the payload.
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

public object CastTrait {
  /**
   * The adapter wraps and unwraps every payload with this id, so write and read must use the same
   * value.
   */
  public val id: ClusterId =
    ClusterId(
      id = 0x6006FC0AU,
      name = "Cast",
    )

  public interface Attributes : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = Cast.Attribute.structDescriptor

    public val generatedCommandList: List<UInt>

    public val acceptedCommandList: List<UInt>

    public val attributeList: List<UInt>

    public val featureMap: UInt

    public val clusterRevision: UShort

    // Maps each Cast.Attribute tag to the matching property; any other tag yields null.
    override fun getFieldValueById(tag: UInt): Any? =
      when (tag) {
        Cast.Attribute.generatedCommandList.tag -> generatedCommandList
        Cast.Attribute.acceptedCommandList.tag -> acceptedCommandList
        Cast.Attribute.attributeList.tag -> attributeList
        Cast.Attribute.featureMap.tag -> featureMap
        Cast.Attribute.clusterRevision.tag -> clusterRevision
        else -> null
      }

    public companion object Adapter : StructAdapter<Attributes> {
      /**
       * Writes the five values under tags 65528, 65529, 65531, 65532 and 65533 in that order,
       * which are the same tags read looks up.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(CastTrait.id)

        writer.uint.writeList(65528u, value.generatedCommandList)

        writer.uint.writeList(65529u, value.acceptedCommandList)

        writer.uint.writeList(65531u, value.attributeList)

        writer.uint.write(65532u, value.featureMap)

        writer.ushort.write(65533u, value.clusterRevision)
      }

      override fun read(reader: ClusterPayloadReader): Attributes {
        // Unwraps with the same CastTrait.id that write wraps with, then reads the inner payload.
        reader.unwrapPayload(CastTrait.id)
        val basePayload = reader.readPayload()
        // Collects the ids of the attributes read from the payload
        val attributeList = mutableListOf<UInt>()

        val generatedCommandList =
          basePayload.uint.getList(65528u, "GeneratedCommandList")
        attributeList.add(65528u)

        val acceptedCommandList =
          basePayload.uint.getList(65529u, "AcceptedCommandList")
        attributeList.add(65529u)

        // Tag 65531 is recorded without reading a value, because this list is itself the
        // attributeList being built; any attributeList in the payload is ignored.
        attributeList.add(65531u)

        // The !! makes a missing feature map fail with a NullPointerException rather than default
        // to zero; clusterRevision below follows the same rule.
        val featureMap: UInt = basePayload.uint.get(65532u, "FeatureMap")!!
        attributeList.add(65532u)

        val clusterRevision: UShort = basePayload.ushort.get(65533u, "ClusterRevision")!!
        attributeList.add(65533u)

        // Any read that does not throw returns attributeList [65528, 65529, 65531, 65532, 65533],
        // which matches the AttributesImpl default.
        return AttributesImpl(
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }
    }
  }

  /**
   * Defaults are empty command lists, the five-tag attributeList, a zero featureMap and a zero
   * clusterRevision; the class is open, so it can be subclassed.
   */
  public open class AttributesImpl(
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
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
     * Builds an instance from the five values of any Attributes implementation, passing the lists
     * on as they are.
     */
    public constructor(
      other: Attributes
    ) : this(
      other.generatedCommandList,
      other.acceptedCommandList,
      other.attributeList,
      other.featureMap,
      other.clusterRevision,
    )

    /**
     * Each parameter defaults to the current value, so copy(featureMap = 1u) changes only
     * featureMap.
     */
    public fun copy(
      generatedCommandList: List<UInt> = this.generatedCommandList,
      acceptedCommandList: List<UInt> = this.acceptedCommandList,
      attributeList: List<UInt> = this.attributeList,
      featureMap: UInt = this.featureMap,
      clusterRevision: UShort = this.clusterRevision,
    ): AttributesImpl =
      AttributesImpl(
        generatedCommandList,
        acceptedCommandList,
        attributeList,
        featureMap,
        clusterRevision,
      )

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Accepts only an AttributesImpl and compares the five values one by one.
      if (other !is AttributesImpl) return false

      if (generatedCommandList != other.generatedCommandList) return false
      if (acceptedCommandList != other.acceptedCommandList) return false
      if (attributeList != other.attributeList) return false
      if (featureMap != other.featureMap) return false

      return clusterRevision == other.clusterRevision
    }

    override fun hashCode(): Int {
      // Starts from 1 and folds in each field with multiplier 31, in the same order that equals
      // compares them, so equal instances get equal hashes.
      var result = 1
      result = 31 * result + generatedCommandList.hashCode()
      result = 31 * result + acceptedCommandList.hashCode()
      result = 31 * result + attributeList.hashCode()
      result = 31 * result + featureMap.hashCode()
      result = 31 * result + clusterRevision.hashCode()
      return result
    }

    override fun toString(): String =
      "Cast(generatedCommandList=$generatedCommandList, " +
        "acceptedCommandList=$acceptedCommandList, " +
        "attributeList=$attributeList, " +
        "featureMap=$featureMap, " +
        "clusterRevision=$clusterRevision)"

    public companion object {
      /**
       * Exposes the same Adapter object under AttributesImpl, so AttributesImpl.adapter and
       * Attributes.Adapter are interchangeable.
       */
      public val adapter: Attributes.Adapter = Attributes.Adapter
    }
  }
}
