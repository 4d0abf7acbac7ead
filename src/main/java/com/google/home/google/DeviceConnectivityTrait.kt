/*
 * Maps the DeviceConnectivity cluster's attributes between typed Kotlin values and cluster
 * payloads. Attributes gives each attribute by field tag through getFieldValueById and points to
 * DeviceConnectivity.Attribute.structDescriptor for its shape. Its Adapter reads a payload into an
 * AttributesImpl and writes any Attributes back out. On read, attributeList is rebuilt from the
 * fields the payload actually holds instead of being taken from the payload. On write, that list
 * decides whether the optional id 0 field is sent under strict validation. AttributesImpl is the
 * value type, with content equality, hashing and copy.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.orNull
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload

/**
 * Defines convenience methods for working with the DeviceConnectivity trait.
 */
object DeviceConnectivityTrait {
  /**
   * The ClusterId of DeviceConnectivityTrait.
   */
  val id: ClusterId = ClusterId(
    id = 0x6006_FC57u,
    name = "DeviceConnectivity"
  )

  /**
   * The attributes of the DeviceConnectivity cluster.
   */
  public interface Attributes : ClusterStruct {
    /**
     * The optional value of the `LastCheckInTimeSeconds` field within the existing
     * [DeviceConnectivity.Attribute].
     */
    public val lastCheckInTimeSeconds: Long?
    /**
     * The value of the `GeneratedCommandList` field within the existing
     * [DeviceConnectivity.Attribute].
     */
    public val generatedCommandList: List<UInt>
    /**
     * The value of the `AcceptedCommandList` field within the existing
     * [DeviceConnectivity.Attribute].
     */
    public val acceptedCommandList: List<UInt>
    /**
     * The value of the `AttributeList` field within the existing
     * [DeviceConnectivity.Attribute].
     */
    public val attributeList: List<UInt>
    /**
     * The value of the `FeatureMap` field within the existing
     * [DeviceConnectivity.Attribute].
     */
    public val featureMap: UInt
    /**
     * The value of the `ClusterRevision` field within the existing
     * [DeviceConnectivity.Attribute].
     */
    public val clusterRevision: UShort

    // Returns the property whose field tag matches id, or null for any other tag; an absent
    // lastCheckInTimeSeconds also returns null, so a null result alone does not tell the two cases
    // apart.
    public override fun getFieldValueById(id: UInt): Any? {
      return when (id) {
        DeviceConnectivity.Attribute.lastCheckInTimeSeconds.tag -> lastCheckInTimeSeconds
        DeviceConnectivity.Attribute.generatedCommandList.tag -> generatedCommandList
        DeviceConnectivity.Attribute.acceptedCommandList.tag -> acceptedCommandList
        DeviceConnectivity.Attribute.attributeList.tag -> attributeList
        DeviceConnectivity.Attribute.featureMap.tag -> featureMap
        DeviceConnectivity.Attribute.clusterRevision.tag -> clusterRevision
        else -> null
      }
    }

    override val descriptor: StructDescriptor
      get() = DeviceConnectivity.Attribute.structDescriptor

    public companion object {
      /**
       * The [StructAdapter] that reads/writes the Matter model definition of this [Attributes].
       */
      public val adapter: Adapter = Adapter
    }

    public object Adapter : StructAdapter<Attributes> {
      override fun read(reader: ClusterPayloadReader): Attributes {
        // Called with this trait's ClusterId before readPayload, matching the wrapPayload(id) call
        // that write makes first.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // IDs of the attributes present in the payload
        val attributeIds = mutableListOf<UInt>()

        // The field may be missing or explicitly null. A present field counts as supported, even
        // when its value is null, so id 0 is listed only then.
        val lastCheckInTimeSecondsOptional =
          payload.long.getOptionalNullable(0u, "LastCheckInTimeSeconds")
        if (lastCheckInTimeSecondsOptional.isPresent) {
          attributeIds.add(0u)
        }

        // orNull turns both a missing field and an explicit null into null, so whether field 0 was
        // present is kept only in attributeIds.
        val lastCheckInTimeSeconds: Long? = lastCheckInTimeSecondsOptional.orNull
        // Each mandatory field is read and then its id is appended right away, so attributeIds
        // ends up ordered as 0 (if present), 65528, 65529, 65531, 65532, 65533.
        val generatedCommandList: List<UInt> =
          payload.uint.getList(65528u, "GeneratedCommandList")
        attributeIds.add(65528u)
        val acceptedCommandList: List<UInt> =
          payload.uint.getList(65529u, "AcceptedCommandList")
        attributeIds.add(65529u)
        // 65531 (AttributeList) is listed without reading that field, so the payload's own
        // attribute list is ignored. For example, a payload without field 0 yields [65528, 65529,
        // 65531, 65532, 65533].
        attributeIds.add(65531u)
        val featureMap: UInt = payload.uint.get(65532u, "FeatureMap")
        attributeIds.add(65532u)
        val clusterRevision: UShort = payload.ushort.get(65533u, "ClusterRevision")
        attributeIds.add(65533u)


        // attributeList receives the rebuilt attributeIds, so it reflects what this payload
        // carried, not the defaults in AttributesImpl.
        return AttributesImpl(
          lastCheckInTimeSeconds = lastCheckInTimeSeconds,
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeIds,
          featureMap = featureMap,
          clusterRevision = clusterRevision
        )
      }

      override fun write(
        writer: ClusterPayloadWriter,
        value: Attributes
      ) {
        writer.wrapPayload(id)
        // With strict validation off, field 0 is always written, even as null. With it on, field 0
        // is written only when attributeList contains 0u, so a value read from a payload that
        // lacked field 0 is written back without it.
        if (!writer.strictOperationValidation || 0u in value.attributeList) {
          writer.long.write(0u, value.lastCheckInTimeSeconds)
        }

        writer.uint.writeList(65528u, value.generatedCommandList)
        writer.uint.writeList(65529u, value.acceptedCommandList)
        // Writes attributeList as stored; for a value that came from read, this is the list
        // rebuilt there.
        writer.uint.writeList(65531u, value.attributeList)
        writer.uint.write(65532u, value.featureMap)
        writer.ushort.write(65533u, value.clusterRevision)
      }
    }
  }

  /**
   * Default implementation of [Attributes].
   */
  public open class AttributesImpl(

    override val lastCheckInTimeSeconds: Long? = null,

    override val generatedCommandList: List<@JvmSuppressWildcards UInt> = listOf<UInt>(),

    override val acceptedCommandList: List<@JvmSuppressWildcards UInt> = listOf<UInt>(),

    override val attributeList: List<@JvmSuppressWildcards UInt> = listOf(
      0u,
      65528u,
      65529u,
      65531u,
      65532u,
      65533u
    ),

    override val featureMap: UInt = 0u,

    override val clusterRevision: UShort = 0u
  ) : Attributes {
    /**
     * Exposes the same Adapter object under AttributesImpl, so either name reads and writes the
     * same way.
     */
    public companion object {
      /** @suppress */
      public val adapter: Attributes.Adapter = Attributes.adapter
    }
  /**
   * Copies each property from any Attributes implementation into a new AttributesImpl; the lists
   * are stored by reference, not duplicated.
   */
  public constructor(other: Attributes) : this(
    lastCheckInTimeSeconds = other.lastCheckInTimeSeconds,
    generatedCommandList = other.generatedCommandList,
    acceptedCommandList = other.acceptedCommandList,
    attributeList = other.attributeList,
    featureMap = other.featureMap,
    clusterRevision = other.clusterRevision)

    /**
     * Each parameter defaults to the current value, so copy(featureMap = 1u) changes only
     * featureMap. The result is always a plain AttributesImpl, even when called on a subclass.
     */
    public fun copy(
      lastCheckInTimeSeconds: Long? = this.lastCheckInTimeSeconds,
      generatedCommandList: List<UInt> = this.generatedCommandList,
      acceptedCommandList: List<UInt> = this.acceptedCommandList,
      attributeList: List<UInt> = this.attributeList,
      featureMap: UInt = this.featureMap,
      clusterRevision: UShort = this.clusterRevision
    ): AttributesImpl = AttributesImpl(
      lastCheckInTimeSeconds,
      generatedCommandList,
      acceptedCommandList,
      attributeList,
      featureMap,
      clusterRevision
    )

    /**
     * Accepts only an AttributesImpl and compares field by field, lists by content.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // A subclass of AttributesImpl can pass this check, but another Attributes implementation
      // holding equal values cannot.
      if (other !is AttributesImpl) return false
      if (lastCheckInTimeSeconds != other.lastCheckInTimeSeconds) return false
      if (generatedCommandList != other.generatedCommandList) return false
      if (acceptedCommandList != other.acceptedCommandList) return false
      if (attributeList != other.attributeList) return false
      if (featureMap != other.featureMap) return false
      return clusterRevision == other.clusterRevision
    }

    /**
     * Folds the same six fields that equals compares, starting at 1 and multiplying by 31 at each
     * step, so equal objects hash alike; a null lastCheckInTimeSeconds contributes 0.
     */
    override fun hashCode(): Int {
      var result = 1
      result = 31 * result + (lastCheckInTimeSeconds?.hashCode() ?: 0)
      result = 31 * result + generatedCommandList.hashCode()
      result = 31 * result + acceptedCommandList.hashCode()
      result = 31 * result + attributeList.hashCode()
      result = 31 * result + featureMap.hashCode()
      result = 31 * result + clusterRevision.hashCode()
      return result
    }

    override fun toString(): String =
      "DeviceConnectivity(lastCheckInTimeSeconds=$lastCheckInTimeSeconds, " +
        "generatedCommandList=$generatedCommandList, " +
        "acceptedCommandList=$acceptedCommandList, " +
        "attributeList=$attributeList, " +
        "featureMap=$featureMap, " +
        "clusterRevision=$clusterRevision)"
  }

}
