package com.google.home.google

import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.Updatable
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** An implementation of the `RecordingMode` trait. */
public class RecordingModeImpl internal constructor(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  @get:JvmSynthetic internal val attributes: RecordingModeTrait.Attributes,
) : MatterTraitImpl(metadata, client), Updatable<RecordingMode, RecordingModeTrait.MutableAttributes>, RecordingMode,
  RecordingModeTrait.Attributes by attributes {
  /**
   * Reported support comes only from the device's attributeList, so an empty list makes every
   * attribute unsupported.
   */
  public override fun supports(attribute: RecordingMode.Attribute): Boolean =
    attributes.attributeList.contains(attribute.tag)

  /**
   * Updates the current state of this [RecordingMode] trait with pending attributes.
   *
   * Applies [updateBlock] to a copy of the attributes, runs [resultBlock] on the resulting trait,
   * writes the changed attributes and returns the new trait.
   */
  public override suspend fun update(resultBlock: RecordingMode.() -> Unit, updateBlock: RecordingModeTrait.MutableAttributes.()
        -> Unit): RecordingMode {
    // Works on a copy, so this instance's attributes stay unchanged.
    val newAttributes = RecordingModeTrait.MutableAttributes(attributes).apply(updateBlock)
    val newDevice = RecordingModeImpl(metadata, client, newAttributes).apply(resultBlock)
    // Runs after resultBlock, so if resultBlock throws nothing is written.
    write(RecordingModeTrait.MutableAttributes.Adapter, newAttributes, false)
    return newDevice
  }

  /**
   * The client is ignored, so instances with equal metadata and attributes are equal even with
   * different clients.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is RecordingModeImpl) return false

    if (metadata != other.metadata) return false

    if (attributes != other.attributes) return false

    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  public override fun toString(): String = attributes.toString()
}
