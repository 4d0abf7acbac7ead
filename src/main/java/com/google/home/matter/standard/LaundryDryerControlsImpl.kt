/*
 * Wraps a dryer-controls attribute snapshot as a Matter trait, serving attribute reads from that
 * snapshot and basing equality on metadata plus attributes. An update copies the snapshot into a
 * mutable form, applies the caller's mutation, wraps the result in a new instance, runs the
 * caller's block on it, then writes the mutated attributes through the client.
 */
package com.google.home.matter.standard

import util.AttributeLists.containsTag
import com.google.home.StructDescriptor
import com.google.home.Trait
import com.google.home.Updatable
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class LaundryDryerControlsImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: LaundryDryerControlsTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  LaundryDryerControls,
  LaundryDryerControlsTrait.Attributes by attributes,
  Updatable<LaundryDryerControls, LaundryDryerControlsTrait.MutableAttributes> {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is LaundryDryerControlsImpl) {
      return false
    }
    if (metadata != other.metadata) {
      return false
    }
    if (attributes != other.attributes) {
      return false
    }
    return true
  }

  /**
   * Hashes exactly the two fields equals compares, so equal instances hash alike.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String {
    return attributes.toString()
  }

  override suspend fun update(
    block: LaundryDryerControls.() -> Unit,
    mutateAction: LaundryDryerControlsTrait.MutableAttributes.() -> Unit,
  ): LaundryDryerControls {
    val mutableAttributes = LaundryDryerControlsTrait.MutableAttributes(attributes)
    mutateAction(mutableAttributes)
    val updatedTrait = LaundryDryerControlsImpl(metadata, client, mutableAttributes)
    // The block runs before the write, so it sees mutated values not yet sent.
    block(updatedTrait)
    write(LaundryDryerControlsTrait.MutableAttributes.Adapter, mutableAttributes, false)
    return updatedTrait
  }

  override fun supports(attribute: LaundryDryerControls.Attribute): Boolean {
    // True only when the attribute's tag appears in the snapshot's attribute list.
    return containsTag(attribute.tag, attributes.attributeList)
  }
}
