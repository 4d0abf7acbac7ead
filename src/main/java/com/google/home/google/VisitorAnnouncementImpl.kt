/*
 * Wraps the visitor announcement cluster's attributes as a Matter trait object and serves reads by
 * delegating to an attribute snapshot. Changes go through update, which applies the caller's block
 * to a MutableAttributes built from the snapshot, creates a new trait object from it and writes it
 * through the client. The receiving object keeps its old attributes.
 */
package com.google.home.google

import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.Updatable
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import util.AttributeLists

internal class VisitorAnnouncementImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: VisitorAnnouncementTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  VisitorAnnouncement,
  VisitorAnnouncementTrait.Attributes by attributes,
  Updatable<VisitorAnnouncement, VisitorAnnouncementTrait.MutableAttributes> {

  override suspend fun update(
    onUpdated: VisitorAnnouncement.() -> Unit,
    block: VisitorAnnouncementTrait.MutableAttributes.() -> Unit,
  ):VisitorAnnouncementImpl {
    val mutableAttrs = VisitorAnnouncementTrait.MutableAttributes(attributes)
    block(mutableAttrs)
    val trait = VisitorAnnouncementImpl(metadata, client, mutableAttrs)
    // onUpdated sees the new trait before the write is issued, so it has already run if the write
    // then throws.
    onUpdated(trait)
    write(VisitorAnnouncementTrait.MutableAttributes.Adapter, mutableAttrs, false)
    return trait
  }

  /**
   * Equality looks only at metadata and attributes, so two objects with different clients are
   * equal when they hold the same data.
   */
  override fun equals(other:Any?):Boolean {

    if (this === other) {
      return true
    }

    if (other !is VisitorAnnouncementImpl) {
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
   * Uses the same two values as equals, which keeps the hash consistent with equality.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * An attribute counts as supported only if its tag appears in this snapshot's attributeList.
   */
  override fun supports(attribute: VisitorAnnouncement.Attribute): Boolean {
    val attributeList = attributes.attributeList
    return AttributeLists.containsTag(attribute.tag, attributeList)
  }

  override fun toString(): String {
    return attributes.toString()
  }
}
