/*
 * Models the WakeOnLan cluster's attributes as a struct whose companion adapter reads it from and
 * writes it to a cluster payload, producing and consuming the immutable AttributesImpl. Reading
 * unwraps a payload tagged with this cluster's id, reads each field by its numeric tag, and
 * rebuilds the attribute list from the fields it found. Writing wraps the payload with the same id
 * and emits fields under the same tags, so the two paths mirror each other. getFieldValueById
 * gives generic tag-based access to the same properties.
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

/** Trait for the WakeOnLan cluster. */
public object WakeOnLanTrait {
  /**
   * Numeric cluster id paired with its name; read and write both pass it to unwrapPayload and
   * wrapPayload, which tie a payload to this cluster.
   */
  public val id: ClusterId = ClusterId(1283, "WakeOnLan")

  public interface Attributes : ClusterStruct {
    public val macAddress: String?

    public val linkLocalAddress: ByteArray?

    public val generatedCommandList: List<UInt>

    public val acceptedCommandList: List<UInt>

    public val attributeList: List<UInt>

    public val featureMap: UInt

    public val clusterRevision: UShort

    // Any tag not listed below returns null, so a null result cannot distinguish an unknown tag
    // from an optional attribute that holds no value.
    override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          WakeOnLan.Attribute.macAddress.tag -> macAddress
          WakeOnLan.Attribute.linkLocalAddress.tag -> linkLocalAddress
          WakeOnLan.Attribute.generatedCommandList.tag -> generatedCommandList
          WakeOnLan.Attribute.acceptedCommandList.tag -> acceptedCommandList
          WakeOnLan.Attribute.attributeList.tag -> attributeList
          WakeOnLan.Attribute.featureMap.tag -> featureMap
          WakeOnLan.Attribute.clusterRevision.tag -> clusterRevision
          else -> null
        }

    override val descriptor: StructDescriptor get() = WakeOnLan.Attribute.structDescriptor

    public companion object Adapter : StructAdapter<Attributes> {
      override fun read(reader: ClusterPayloadReader): Attributes {
        reader.unwrapPayload(WakeOnLanTrait.id)
        return reader.readPayload().run {
          // IDs of the attributes found in the payload.
          val attributeListMutable = mutableListOf<UInt>()
          // Optional attributes count as present only when they carry a value.
          val mappedForListMacAddress = this.string.getOptionalNullable(0u, "MacAddress")
          // A tag that is present but holds an explicit null is not listed: MacAddress read as
          // present with a null value leaves 0u out of the list.
          if (mappedForListMacAddress.isPresent && mappedForListMacAddress.value != null) {
            attributeListMutable.add(0u)
          }
          val mappedForListLinkLocalAddress =
              this.bytearray.getOptionalNullable(1u, "LinkLocalAddress")
          if (mappedForListLinkLocalAddress.isPresent &&
              mappedForListLinkLocalAddress.value != null) {
            attributeListMutable.add(1u)
          }
          // Required lists are read without a presence check, so their tags are always recorded.
          val mappedForListGeneratedCommandList = this.uint.getList(65528u, "GeneratedCommandList")
          attributeListMutable.add(65528u)
          val mappedForListAcceptedCommandList = this.uint.getList(65529u, "AcceptedCommandList")
          attributeListMutable.add(65529u)
          // The attribute list itself is rebuilt from the attributes found above.
          attributeListMutable.add(65531u)
          val mappedForListFeatureMap = this.uint.get(65532u, "FeatureMap")
          attributeListMutable.add(65532u)
          val mappedForListClusterRevision = this.ushort.get(65533u, "ClusterRevision")
          attributeListMutable.add(65533u)
          // getOrNull turns an absent optional field into null, so absence and explicit null look
          // the same in the result.
          WakeOnLanTrait.AttributesImpl(
              macAddress = mappedForListMacAddress.getOrNull(),
              linkLocalAddress = mappedForListLinkLocalAddress.getOrNull(),
              generatedCommandList = mappedForListGeneratedCommandList,
              acceptedCommandList = mappedForListAcceptedCommandList,
              attributeList = attributeListMutable,
              featureMap = mappedForListFeatureMap,
              clusterRevision = mappedForListClusterRevision,
          )
        }
      }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(WakeOnLanTrait.id)
        // With strict validation off, the optional field is written even when null; with it on, it
        // is written only if attributeList names tag 0, whatever its value.
        if (!writer.strictOperationValidation || value.attributeList.contains(0u)) {
          writer.string.write(0u, value.macAddress)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(1u)) {
          writer.bytearray.write(1u, value.linkLocalAddress)
        }
        // The global attributes are written unconditionally, whatever the validation mode or
        // attributeList says.
        writer.uint.writeList(65528u, value.generatedCommandList)
        writer.uint.writeList(65529u, value.acceptedCommandList)
        // The caller's attributeList is written as given, not recomputed from which fields are
        // non-null.
        writer.uint.writeList(65531u, value.attributeList)
        writer.uint.write(65532u, value.featureMap)
        writer.ushort.write(65533u, value.clusterRevision)
      }
    }
  }

  /**
   * The default attributeList names both optional tags even though their defaults are null, so a
   * default instance written under strict validation still emits both optional fields.
   */
  public open class AttributesImpl(
    override val macAddress: String? = null,
    override val linkLocalAddress: ByteArray? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> =
        listOf(
            0u,
            1u,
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
     * Assigns the source's list and array references directly, so the new instance shares them
     * with the source.
     */
    public constructor(attributes: Attributes) : this(
        macAddress = attributes.macAddress,
        linkLocalAddress = attributes.linkLocalAddress,
        generatedCommandList = attributes.generatedCommandList,
        acceptedCommandList = attributes.acceptedCommandList,
        attributeList = attributes.attributeList,
        featureMap = attributes.featureMap,
        clusterRevision = attributes.clusterRevision,
    )

    /**
     * Shallow like the constructor: omitted arguments reuse this instance's list and array
     * references.
     */
    public fun copy(
      macAddress: String? = this.macAddress,
      linkLocalAddress: ByteArray? = this.linkLocalAddress,
      generatedCommandList: List<UInt> = this.generatedCommandList,
      acceptedCommandList: List<UInt> = this.acceptedCommandList,
      attributeList: List<UInt> = this.attributeList,
      featureMap: UInt = this.featureMap,
      clusterRevision: UShort = this.clusterRevision,
    ): AttributesImpl =
        AttributesImpl(
            macAddress,
            linkLocalAddress,
            generatedCommandList,
            acceptedCommandList,
            attributeList,
            featureMap,
            clusterRevision,
        )

    /**
     * This matches only an AttributesImpl, so it stays symmetric with the trait objects that
     * implement Attributes.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AttributesImpl) return false
      if (macAddress != other.macAddress) return false
      // Compares array contents rather than identity, and two null arrays count as equal.
      if (!linkLocalAddress.contentEquals(other.linkLocalAddress)) return false
      if (generatedCommandList != other.generatedCommandList) return false
      if (acceptedCommandList != other.acceptedCommandList) return false
      if (attributeList != other.attributeList) return false
      if (featureMap != other.featureMap) return false
      return clusterRevision == other.clusterRevision
    }

    /**
     * Hashes the array by content so that instances equal under equals get the same hash.
     */
    override fun hashCode(): Int {
      var result = 1
      result = result * 31 + (macAddress?.hashCode() ?: 0)
      result = result * 31 + (linkLocalAddress?.contentHashCode() ?: 0)
      result = result * 31 + generatedCommandList.hashCode()
      result = result * 31 + acceptedCommandList.hashCode()
      result = result * 31 + attributeList.hashCode()
      result = result * 31 + featureMap.hashCode()
      result = result * 31 + clusterRevision.hashCode()
      return result
    }

    override fun toString(): String =
        "WakeOnLan(macAddress=$macAddress, linkLocalAddress=$linkLocalAddress, " +
            "generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, " +
            "attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"

    public companion object {
      /**
       * Alias for the Attributes adapter, so callers can reach it through AttributesImpl as well.
       */
      public val adapter: Attributes.Adapter = Attributes.Adapter
    }
  }
}
