/*
 * Defines the ProxyConfiguration cluster, ID 0x0042, as a five-field attribute struct with an
 * adapter that reads and writes it through the cluster payload reader and writer. The Attributes
 * interface maps field tags to values and points at the shared struct descriptor. AttributesImpl
 * is the immutable value that read returns and that the struct descriptor's toStruct builds. Write
 * emits the fields in the same tag order that read consumes them, but read does not take the
 * attribute list from the payload; it rebuilds it from the tags it handles.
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

/**
 * Cluster definitions for ProxyConfiguration.
 */
internal object ProxyConfigurationTrait {
  /** The cluster ID (0x0042). */
  val id = ClusterId(0x0042u, "ProxyConfiguration")

  /**
   * Each property matches one field tag from 65528 to 65533, used both by getFieldValueById and by
   * the adapter.
   */
  interface Attributes : ClusterStruct {
    val generatedCommandList: List<@JvmSuppressWildcards UInt>
    val acceptedCommandList: List<@JvmSuppressWildcards UInt>
    val attributeList: List<@JvmSuppressWildcards UInt>
    @Suppress("PrimitiveInCollection")
    val featureMap: UInt
    @Suppress("PrimitiveInCollection")
    val clusterRevision: UShort

    /** Returns the field value for the given field ID, or null if not found. */
    override fun getFieldValueById(id: UInt): Any? = when (id) {
      // Lookup goes by the Attribute enum tags; any other id returns null.
      ProxyConfiguration.Attribute.generatedCommandList.tag -> generatedCommandList
      ProxyConfiguration.Attribute.acceptedCommandList.tag -> acceptedCommandList
      ProxyConfiguration.Attribute.attributeList.tag -> attributeList
      ProxyConfiguration.Attribute.featureMap.tag -> featureMap
      ProxyConfiguration.Attribute.clusterRevision.tag -> clusterRevision
      else -> null
    }

    /** Returns the descriptor for this [ClusterStruct]. */
    override val descriptor: StructDescriptor get() =
        ProxyConfiguration.Attribute.structDescriptor

    /** The adapter for the [ProxyConfigurationTrait.Attributes] trait. */
    companion object Adapter : StructAdapter<Attributes> {
      /**
       * Unwrapping with this cluster's id comes before any field read, mirroring wrapPayload in
       * write.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        reader.unwrapPayload(ProxyConfigurationTrait.id)
        val payload = reader.readPayload()
        // The attribute list is rebuilt from the attributes that are read.
        val list = mutableListOf<UInt>()
        val generatedCommandList = payload.uint.getList(65528u, "GeneratedCommandList")
        list.add(65528u)
        val acceptedCommandList = payload.uint.getList(65529u, "AcceptedCommandList")
        list.add(65529u)
        // Tag 65531 is the attribute list itself and is added without being read. A successful
        // read therefore always yields [65528, 65529, 65531, 65532, 65533], whatever list the
        // sender wrote.
        list.add(65531u)
        val featureMap: UInt = payload.uint.get(65532u, "FeatureMap")
        list.add(65532u)
        val clusterRevision: UShort = payload.ushort.get(65533u, "ClusterRevision")
        list.add(65533u)
        return AttributesImpl(
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = list,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * Fields are written in ascending tag order. Unlike read, the caller's attributeList is
       * written as given rather than rebuilt.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(ProxyConfigurationTrait.id)
        writer.uint.writeList(65528u, value.generatedCommandList)
        writer.uint.writeList(65529u, value.acceptedCommandList)
        writer.uint.writeList(65531u, value.attributeList)
        writer.uint.write(65532u, value.featureMap)
        writer.ushort.write(65533u, value.clusterRevision)
      }
    }
  }

  /**
   * Open value class for the struct. Its defaults give empty command lists, the five-tag attribute
   * list, and a zero feature map and revision, so AttributesImpl() equals what read would return
   * for empty lists and zero values.
   */
  internal open class AttributesImpl(
    override val generatedCommandList: List<@JvmSuppressWildcards UInt> = listOf(),
    override val acceptedCommandList: List<@JvmSuppressWildcards UInt> = listOf(),
    override val attributeList: List<@JvmSuppressWildcards UInt> = listOf(
      65528u,
      65529u,
      65531u,
      65532u,
      65533u,
    ),
    @Suppress("PrimitiveInCollection") override val featureMap: UInt = 0u,
    @Suppress("PrimitiveInCollection") override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /** Construct an instance of Attributes from another instance. */
    constructor(other: Attributes) : this(other.generatedCommandList, other.acceptedCommandList,
        other.attributeList, other.featureMap, other.clusterRevision)

    /** Returns a copy of this object with the given fields replaced. */
    fun copy(
      generatedCommandList: List<UInt> = this.generatedCommandList,
      acceptedCommandList: List<UInt> = this.acceptedCommandList,
      attributeList: List<UInt> = this.attributeList,
      featureMap: UInt = this.featureMap,
      clusterRevision: UShort = this.clusterRevision,
    ): AttributesImpl = AttributesImpl(generatedCommandList, acceptedCommandList, attributeList,
        featureMap, clusterRevision)

    /** Returns true if the [other] object is deeply equal to this object. */
    override fun equals(other: Any?): Boolean {
      // Accepts only an AttributesImpl and compares field by field.
      if (this === other) {
        return true
      }
      // Because the class is open, a subclass instance passes this check and is compared only on
      // these five fields.
      if (other !is AttributesImpl) {
        return false
      }
      if (generatedCommandList != other.generatedCommandList) {
        return false
      }
      if (acceptedCommandList != other.acceptedCommandList) {
        return false
      }
      if (attributeList != other.attributeList) {
        return false
      }
      if (featureMap != other.featureMap) {
        return false
      }
      if (clusterRevision != other.clusterRevision) {
        return false
      }
      return true
    }
    /** Returns the hash code of this object. */
    override fun hashCode(): Int {
      // Standard 31-based accumulation over the same five fields that equals compares, so equal
      // objects hash alike.
      var result = 1
      result = 31 * result + generatedCommandList.hashCode()
      result = 31 * result + acceptedCommandList.hashCode()
      result = 31 * result + attributeList.hashCode()
      result = 31 * result + featureMap.hashCode()
      result = 31 * result + clusterRevision.hashCode()
      return result
    }
    /** Returns a string representation of this object. */
    override fun toString(): String = buildString(106 + generatedCommandList.toString().length +
        acceptedCommandList.toString().length + attributeList.toString().length +
        featureMap.toString().length + clusterRevision.toString().length) {
      // The builder is presized to a fixed 106 plus each field's string length as a capacity hint.
      // The output reads like ProxyConfiguration(generatedCommandList=[], acceptedCommandList=[],
      // attributeList=[65528, 65529, 65531, 65532, 65533], featureMap=0, clusterRevision=0).
      append("ProxyConfiguration(")
      append("generatedCommandList")
      append("=")
      append(generatedCommandList)
      append(", ")
      append("acceptedCommandList")
      append("=")
      append(acceptedCommandList)
      append(", ")
      append("attributeList")
      append("=")
      append(attributeList)
      append(", ")
      append("featureMap")
      append("=")
      append(featureMap)
      append(", ")
      append("clusterRevision")
      append("=")
      append(clusterRevision)
      append(")")
    }

    /**
     * Exposes the interface's Adapter companion so callers can reach it through AttributesImpl.
     */
    companion object {
      /** The adapter for [ProxyConfigurationTrait.Attributes]. */
      val adapter: Attributes.Adapter = Attributes.Adapter
    }
  }
}
