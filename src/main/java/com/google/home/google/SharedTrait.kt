/*
 * Defines the Shared cluster id, its attribute interface and the adapter that moves those
 * attributes to and from the cluster payload format. Adapter.read unwraps a payload tagged with
 * the cluster id, reads each attribute by tag and derives the attribute list from what it found,
 * while write wraps the payload and emits the same tags. AttributesImpl is the value type that
 * read returns, with copy, structural equality and a hash over all six fields, and
 * getFieldValueById lets generic code fetch values by attribute tag.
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

/** Low level APIs to use the [Shared] trait. */
internal object SharedTrait {
  /**
   * [ClusterId] of the [Shared] trait.
   *
   * ClusterId: 0x6006FC26
   *
   * ClusterName: Shared
   */
  val id = ClusterId(0x6006FC26u, "Shared")

  /**
   * Models the attributes for the [Shared] trait.
   *
   * ClusterId: 0x6006FC26
   *
   * ClusterName: Shared
   */
  interface Attributes : ClusterStruct {
    /**
     * Whether the device can be shared. Defaults to `null`.
     *
     * AttributeId: 0x00000000
     *
     * AttributeName: DeviceCanBeShared
     */
    val deviceCanBeShared: Boolean?

    /**
     * A list of all generated command IDs.
     *
     * AttributeId: 0x0000FFF8
     */
    val generatedCommandList: List<UInt>

    /**
     * A list of all accepted command IDs.
     *
     * AttributeId: 0x0000FFF9
     */
    val acceptedCommandList: List<UInt>

    /**
     * A list of all attribute IDs.
     *
     * AttributeId: 0x0000FFFB
     */
    val attributeList: List<UInt>

    /**
     * Map of bitmapped feature flags supported by this cluster.
     *
     * AttributeId: 0x0000FFFC
     */
    val featureMap: UInt

    /**
     * An attribute representing the revision of the cluster specification.
     *
     * AttributeId: 0x0000FFFD
     */
    val clusterRevision: UShort

    companion object Adapter : StructAdapter<Attributes> {
      /**
       * Reads fields in tag order and never takes attributeList from the payload; it rebuilds the
       * list from the tags it handles, so a payload without tag 0 yields [65528, 65529, 65531,
       * 65532, 65533].
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        // Unwrapping with SharedTrait.id comes before readPayload, mirroring wrapPayload in write.
        reader.unwrapPayload(SharedTrait.id)
        val payload = reader.readPayload()
        // The attribute list is built from the attributes present in the payload.
        val appliedAttributes = mutableListOf<UInt>()
        val deviceCanBeSharedOptional = payload.boolean.getOptionalNullable(0u, "DeviceCanBeShared")
        // Tag 0 is listed whenever the value is present. An explicit null gives a null
        // deviceCanBeShared with tag 0 listed.
        if (deviceCanBeSharedOptional.isPresent) {
          appliedAttributes.add(0u)
        }
        // An absent value and an explicit null both give a null field here; only attributeList
        // tells them apart.
        val deviceCanBeShared = deviceCanBeSharedOptional.getOrNull()
        val generatedCommandList = payload.uint.getList(65528u, "GeneratedCommandList")
        appliedAttributes.add(65528u)
        val acceptedCommandList = payload.uint.getList(65529u, "AcceptedCommandList")
        appliedAttributes.add(65529u)
        // Tag 65531 is listed without reading anything, because the list itself is this derived
        // value.
        appliedAttributes.add(65531u)
        val featureMap = payload.uint.get(65532u, "FeatureMap")
        appliedAttributes.add(65532u)
        val clusterRevision = payload.ushort.get(65533u, "ClusterRevision")
        appliedAttributes.add(65533u)

        return AttributesImpl(
          deviceCanBeShared = deviceCanBeShared,
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = appliedAttributes,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * Emits the fields under the same tags that read uses, so a value written and read back
       * keeps every field, with attributeList re-derived rather than taken from the written list.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(SharedTrait.id)

        // Without strict validation, tag 0 is written even when it is null. With strict
        // validation, tag 0 is written only if attributeList contains 0, so a value read from a
        // payload lacking tag 0 is written back without it.
        if (!writer.strictOperationValidation || 0u in value.attributeList) {
          writer.boolean.write(0u, value.deviceCanBeShared)
        }
        writer.uint.writeList(65528u, value.generatedCommandList)
        writer.uint.writeList(65529u, value.acceptedCommandList)
        // The stored list is written as is, even though read ignores this tag.
        writer.uint.writeList(65531u, value.attributeList)
        writer.uint.write(65532u, value.featureMap)
        writer.ushort.write(65533u, value.clusterRevision)
      }
    }

    // Maps an attribute tag to its value; an unknown tag gives null, the same result as a null
    // deviceCanBeShared.
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        Shared.Attribute.deviceCanBeShared.tag -> deviceCanBeShared
        Shared.Attribute.generatedCommandList.tag -> generatedCommandList
        Shared.Attribute.acceptedCommandList.tag -> acceptedCommandList
        Shared.Attribute.attributeList.tag -> attributeList
        Shared.Attribute.featureMap.tag -> featureMap
        Shared.Attribute.clusterRevision.tag -> clusterRevision
        else -> null
      }

    override val descriptor: StructDescriptor
      get() = Shared.Attribute.structDescriptor
  }

  /**
   * The defaults list all six tags, including 0, although deviceCanBeShared defaults to null, so
   * SharedImpl.supports reports that attribute as available.
   */
  open class AttributesImpl(
    override val deviceCanBeShared: Boolean? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> =
      listOf(
        0u,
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
     * Copies the field values from any Attributes implementation, so equality with another
     * AttributesImpl can then compare them field by field.
     */
    constructor(
      other: Attributes
    ) : this(
      deviceCanBeShared = other.deviceCanBeShared,
      generatedCommandList = other.generatedCommandList,
      acceptedCommandList = other.acceptedCommandList,
      attributeList = other.attributeList,
      featureMap = other.featureMap,
      clusterRevision = other.clusterRevision,
    )

    /**
     * Returns a new instance; any argument left unspecified keeps this instance's value.
     */
    fun copy(
      deviceCanBeShared: Boolean? = this.deviceCanBeShared,
      generatedCommandList: List<UInt> = this.generatedCommandList,
      acceptedCommandList: List<UInt> = this.acceptedCommandList,
      attributeList: List<UInt> = this.attributeList,
      featureMap: UInt = this.featureMap,
      clusterRevision: UShort = this.clusterRevision,
    ): AttributesImpl =
      AttributesImpl(
        deviceCanBeShared,
        generatedCommandList,
        acceptedCommandList,
        attributeList,
        featureMap,
        clusterRevision,
      )

    /**
     * Equality accepts any AttributesImpl and compares all
     * six fields.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AttributesImpl) return false

      if (deviceCanBeShared != other.deviceCanBeShared) return false
      if (generatedCommandList != other.generatedCommandList) return false
      if (acceptedCommandList != other.acceptedCommandList) return false
      if (attributeList != other.attributeList) return false
      if (featureMap != other.featureMap) return false
      if (clusterRevision != other.clusterRevision) return false

      return true
    }

    /**
     * Folds the six fields in the same order that equals compares them, starting at 1 and
     * multiplying by 31 at each step, so equal values hash equally.
     */
    override fun hashCode(): Int {
      var result = 1
      result = 31 * result + deviceCanBeShared.hashCode()
      result = 31 * result + generatedCommandList.hashCode()
      result = 31 * result + acceptedCommandList.hashCode()
      result = 31 * result + attributeList.hashCode()
      result = 31 * result + featureMap.hashCode()
      result = 31 * result + clusterRevision.hashCode()

      return result
    }

    /**
     * Prints all six fields under the Shared name; SharedImpl.toString returns this text when its
     * attributes are an AttributesImpl.
     */
    override fun toString(): String =
      "Shared(deviceCanBeShared=$deviceCanBeShared, generatedCommandList=$generatedCommandList, " +
        "acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, " +
        "featureMap=$featureMap, clusterRevision=$clusterRevision)"

    companion object {
      /**
       * Exposes the same Attributes.Adapter object under AttributesImpl, so both names read and
       * write identically.
       */
      val adapter = Attributes.Adapter
    }
  }
}
