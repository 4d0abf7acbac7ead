/*
 * Wraps a UserLabel attribute snapshot with trait metadata and a client, and delegates attribute
 * reads to that snapshot. Equality and hashing use only metadata and attributes. update builds a
 * new instance from edited attributes and then writes them.
 */
package com.google.home.matter.standard

import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.Updatable
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

class UserLabelImpl(
    override val metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    internal val attributes: UserLabelTrait.Attributes,
) : MatterTraitImpl(metadata, client), UserLabel, UserLabelTrait.Attributes by attributes, Updatable<UserLabel, UserLabelTrait.MutableAttributes> {
  override fun supports(attribute: UserLabel.Attribute): Boolean = attributes.attributeList.contains(attribute.tag)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserLabelImpl) return false
    return metadata == other.metadata && attributes == other.attributes
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()

  /**
   * Order matters here. mutate edits a MutableAttributes built from the current attributes, and
   * onUpdated receives the new instance before the write runs, so the callback fires even if write
   * throws. This instance is left unchanged, and the new one is returned.
   */
  override suspend fun update(
      onUpdated: (UserLabel) -> Unit,
      mutate: (UserLabelTrait.MutableAttributes) -> Unit,
  ): UserLabelImpl =
      UserLabelTrait.MutableAttributes(attributes).let {
        mutate(it)
        val updateImpl = UserLabelImpl(metadata, client, it)
        onUpdated(updateImpl)
        write(UserLabelTrait.MutableAttributes.Adapter, it, false)
        updateImpl
      }

}
