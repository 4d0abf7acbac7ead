/*
 * Holds an internal mapping trait's attributes, a node id, a list of endpoint ids and a fabric id,
 * and turns them to and from a byte array through the companion's parseFrom and encode.
 * AttributesImpl stores the values with null or empty defaults, and MutableAttributes copies any
 * Attributes into a new instance field by field.
 */
package com.google.home.google

import com.google.android.gms.internal.home.Ze
import com.google.android.gms.internal.home.vc

class MatterMappingTrait {
  companion object {
    const val ID: String = "home.internal.traits.MatterMappingTrait"
  }

  /**
   * Attributes of the Matter mapping trait, serialized as a protobuf message.
   */
  interface Attributes {
    val nodeId: ULong?
    val endpointIdsList: List<UInt>
    val fabricId: ULong?

    companion object : Parser<Attributes> {
      override fun parseFrom(byteArray: ByteArray): Attributes {
        val protoMsg: Ze = Ze.z(byteArray)
        val nodeId = protoMsg.w().toULong()
        val endpointIdsList = protoMsg.x().map { it.toUInt() }
        val fabricId = protoMsg.y().toULong()
        return AttributesImpl(
          nodeId = nodeId,
          endpointIdsList = endpointIdsList,
          fabricId = fabricId,
        )
      }

      // Node and fabric ids are written only when non-null, but the endpoint list is always set,
      // even when empty. Unsigned values become signed by reinterpreting their bits, so an
      // endpoint id of 4294967295u is stored as -1.
      override fun encode(payload: Attributes): ByteArray {
        val protoMsg: vc = Ze.A()
        val nodeId = payload.nodeId
        if (nodeId != null) {
          protoMsg.c()
          (protoMsg.b as Ze).B(nodeId.toLong())
        }
        val endpointIds = payload.endpointIdsList.map { endpointId -> endpointId.toInt() }
        protoMsg.c()
        (protoMsg.b as Ze).C(endpointIds)
        val fabricId = payload.fabricId
        if (fabricId != null) {
          protoMsg.c()
          (protoMsg.b as Ze).D(fabricId.toLong())
        }
        return (protoMsg.f() as Ze).c()
      }
    }
  }

  open class AttributesImpl(
    override val nodeId: ULong? = null,
    override val endpointIdsList: List<UInt> = emptyList(),
    override val fabricId: ULong? = null,
  ) : Attributes

  class MutableAttributes(attributes: Attributes) : AttributesImpl(
    attributes.nodeId,
    attributes.endpointIdsList,
    attributes.fabricId,
  )
}
