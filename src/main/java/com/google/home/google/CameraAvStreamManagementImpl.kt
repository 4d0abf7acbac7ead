/*
 * Wraps one snapshot of camera AV stream attributes as a trait. Reads delegate to the held
 * attributes, supports checks the reported attribute list, and update builds a changed copy and
 * writes it through the Matter client. The instance that update is called on is left as it was,
 * and a new one is returned.
 */
package com.google.home.google

import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.Updatable
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/**
 * Camera AV stream management trait whose attribute reads go to [attributes] and whose updates are
 * written through the Matter client.
 */
internal class CameraAvStreamManagementImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: CameraAvStreamManagementTrait.Attributes,
) :
  MatterTraitImpl(
    metadata = metadata,
    client = client,
  ),
  CameraAvStreamManagement,
  CameraAvStreamManagementTrait.Attributes by attributes,
  Updatable<CameraAvStreamManagement, CameraAvStreamManagementTrait.MutableAttributes> {

  /**
   * True only when the attribute's tag appears in attributeList; an empty list makes every
   * attribute unsupported.
   */
  override fun supports(attribute: CameraAvStreamManagement.Attribute): Boolean =
    attributes.attributeList.contains(attribute.tag)

  @Throws(HomeException::class)
  override suspend fun update(
    connection: (CameraAvStreamManagement) -> Unit,
    block: (CameraAvStreamManagementTrait.MutableAttributes) -> Unit,
  ): CameraAvStreamManagement {
    val mutable = CameraAvStreamManagementTrait.MutableAttributes(attributes)
    block(mutable)
    val result =
      CameraAvStreamManagementImpl(
        metadata = metadata,
        client = client,
        attributes = mutable,
      )
    // The connection callback receives the new instance before the write is sent. If write then
    // throws, the callback has already run, and the exception still reaches the caller of update.
    connection(result)
    write(CameraAvStreamManagementTrait.MutableAttributes.Adapter, mutable, false)
    return result
  }

  override fun equals(other: Any?): Boolean =
    this === other ||
      (other is CameraAvStreamManagementImpl && metadata == other.metadata && attributes == other.attributes)

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
