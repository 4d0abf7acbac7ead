/*
 * Wraps an existing endpoint as a Matter endpoint tied to a node and an endpoint number. It copies
 * the base schema but replaces its parent node with the given node, and passes the base's traits,
 * device types, parents and children through unchanged.
 */
package com.google.android.gms.internal.home

import com.google.home.Id

internal class MatterEndpointImpl(
    private val node: Id,
    private val endpointId: UInt,
    private val base: EndpointData,
) :
    EndpointData(
        ComponentSchema(
            id = base.schema.id,
            sourceConnectivity = base.schema.sourceConnectivity,
            supportedTraits = base.schema.supportedTraits,
            supportedTypes = base.schema.supportedTypes,
            parentDeviceId = base.schema.parentDeviceId,
            parentNode = node,
            tags = base.schema.tags,
        ),
        base.traits,
        base.deviceTypes,
        base.parents,
        base.children,
    ) {

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is MatterEndpointImpl) {
      return false
    }
    val thisNode = this.node
    val otherNode = other.node
    if (!(thisNode == otherNode)) {
      return false
    }

    val thisEndpointId = this.endpointId
    val otherEndpointId = other.endpointId
    if (!(thisEndpointId == otherEndpointId)) {
      return false
    }

    // Beyond node and endpoint id, the inherited comparison must also agree.
    if (!super.equals(other)) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Combines the component id, node, endpoint id and wrapped base with the usual multiply-by-31
    // steps.
    var result = this.schema.id.hashCode()
    result = result * 31 + this.node.hashCode()
    result = result * 31 + this.endpointId.hashCode()
    result = result * 31 + this.base.hashCode()
    return result
  }

  override fun toString(): String {
    val componentId = this.schema.id
    val nodeName = this.node
    val endpointIdStr = this.endpointId.toString()
    // The superclass text is embedded as the component part of the result.
    val baseStr = super.toString()
    return "MatterEndpoint(id=${componentId}, node=${nodeName}, endpointId=${endpointIdStr}, super.component=${baseStr})"
  }
}
