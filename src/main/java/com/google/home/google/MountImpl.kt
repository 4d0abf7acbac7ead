/*
 * Wraps a Mount trait's metadata and attribute snapshot, delegating reads to the snapshot, and
 * supports writes through update, which builds a changed copy and sends it through write.
 */
package com.google.home.google

import util.AttributeLists
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.Updatable
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class MountImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: MountTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  Mount,
  MountTrait.Attributes by attributes,
  Updatable<Mount, MountTrait.MutableAttributes> {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MountImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  // Supported when the attribute's tag is in the reported attribute list.
  override fun supports(attribute: Mount.Attribute): Boolean =
    AttributeLists.containsTag(attribute.tag, attributes.attributeList)

  override fun toString(): String = attributes.toString()

  /**
   * The block edits a MutableAttributes copy, so this instance's attributes stay unchanged;
   * onResult receives the new MountImpl before write is called, so it has already run if the write
   * then fails, and that same new instance is returned.
   */
  override suspend fun update(
    onResult: (Mount) -> Unit,
    block: MountTrait.MutableAttributes.() -> Unit,
  ): Mount {
    val mutableAttributes = MountTrait.MutableAttributes(attributes)
    block(mutableAttributes)

    val resultTrait = MountImpl(metadata, client, mutableAttributes)
    onResult(resultTrait)

    write(MountTrait.MutableAttributes.Adapter, mutableAttributes, false)

    return resultTrait
  }
}
