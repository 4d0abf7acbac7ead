/*
 * Builds a PowerTopologyTrait.AttributesImpl from a map of decoded attribute values. fields lists
 * every PowerTopology.Attribute entry, and toStruct looks each one up by that key and casts it to
 * its declared type.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class PowerTopologyAttributeStructDescriptor : StructDescriptor {
  override val fields = PowerTopology.Attribute.entries.toDescriptorMap()

  @Suppress("UNCHECKED_CAST", "BooleanLiteralArgument")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Nullable casts: a missing key or a null value becomes null, and the element types inside the
    // lists are not checked.
    val availableEndpoints =
      fields[PowerTopology.Attribute.availableEndpoints] as List<UShort>?
    val activeEndpoints = fields[PowerTopology.Attribute.activeEndpoints] as List<UShort>?
    val electricalCircuitNodes =
      fields[PowerTopology.Attribute.electricalCircuitNodes]
        as List<PowerTopologyTrait.CircuitNodeStruct>?
    val generatedCommandList =
      fields[PowerTopology.Attribute.generatedCommandList]
        as List<UInt>
    // Non-null casts: if this or a later global attribute is absent or null, the cast throws and
    // no struct is built.
    val acceptedCommandList =
      fields[PowerTopology.Attribute.acceptedCommandList]
        as List<UInt>
    val attributeList =
      fields[PowerTopology.Attribute.attributeList] as List<UInt>
    val featureMap =
      fields[PowerTopology.Attribute.featureMap]
        as PowerTopologyTrait.Feature
    val clusterRevision =
      fields[PowerTopology.Attribute.clusterRevision] as UShort
    return PowerTopologyTrait.AttributesImpl(
      availableEndpoints = availableEndpoints,
      activeEndpoints = activeEndpoints,
      electricalCircuitNodes = electricalCircuitNodes,
      generatedCommandList = generatedCommandList,
      acceptedCommandList = acceptedCommandList,
      attributeList = attributeList,
      featureMap = featureMap,
      clusterRevision = clusterRevision,
    )
  }
}
