/*
 * Wraps a Power Topology attribute snapshot as a trait object and exposes each attribute by
 * delegating to attributes. supports answers from the reported attributeList. Equality ignores the
 * client. update builds a new instance from the mutated attributes and then writes them.
 */
package com.google.home.matter.standard

import util.AttributeLists
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.Updatable
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class PowerTopologyImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: PowerTopologyTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  PowerTopology,
  PowerTopologyTrait.Attributes by attributes,
  Updatable<PowerTopology, PowerTopologyTrait.MutableAttributes> {

  /**
   * True only when the attribute's tag appears in attributeList, as checked by
   * AttributeLists.contains.
   */
  override fun supports(attribute: PowerTopology.Attribute): Boolean =
    AttributeLists.contains(attribute.tag, attributeList)

  override fun equals(other: Any?): Boolean {
    when (other) {
      !is PowerTopologyImpl -> return false
      else -> {
        if (metadata != other.metadata) return false
        if (attributes != other.attributes) return false
        return true
      }
    }
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()

  override suspend fun update(
    action: (PowerTopology) -> Unit,
    mutation: (PowerTopologyTrait.MutableAttributes) -> Unit,
  ): PowerTopology {
    val mutatedAttributes =
      PowerTopologyTrait.MutableAttributes(attributes).apply { mutation.invoke(this) }
    // The action runs on the new trait before write is called, so an exception thrown from the
    // mutation or the action stops the write.
    val trait = PowerTopologyImpl(metadata, client, mutatedAttributes).apply { action.invoke(this) }
    write(PowerTopologyTrait.MutableAttributes.Adapter, mutatedAttributes, false)
    return trait
  }
}
