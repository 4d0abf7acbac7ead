/*
 * Backs a RecordingTriggerSettings with one attribute snapshot, delegating every attribute read to
 * it, and sends writes through the MatterTraitImpl base with the client. update builds a mutable
 * copy, applies the caller's changes and runs commit on a new instance over that copy. It then
 * writes the copy through the MutableAttributes adapter and returns the new instance.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** One snapshot of a RecordingTriggerSettings trait; commands go through the client. */
internal class RecordingTriggerSettingsImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: RecordingTriggerSettingsTrait.Attributes,
) : MatterTraitImpl(metadata, client), RecordingTriggerSettings, RecordingTriggerSettingsTrait.Attributes by attributes {
  /**
   * Support comes from the snapshot's attributeList: safetyTriggerSetting, tag 0x0u, counts as
   * supported only if 0x0u is listed.
   */
  override fun supports(attribute: RecordingTriggerSettings.Attribute): Boolean = attribute.tag in attributes.attributeList

  override suspend fun update(commit: RecordingTriggerSettings.() -> Unit, prepare: RecordingTriggerSettingsTrait.MutableAttributes.() -> Unit): RecordingTriggerSettings {
    val mutableAttributes = RecordingTriggerSettingsTrait.MutableAttributes(attributes)
    mutableAttributes.prepare()
    val updated = RecordingTriggerSettingsImpl(metadata, client, mutableAttributes)
    // commit runs on the new instance, which reads through to mutableAttributes, so it sees
    // prepare's values. Because it runs before write, nothing is written if it throws.
    updated.commit()
    write(RecordingTriggerSettingsTrait.MutableAttributes.Adapter, mutableAttributes)
    return updated
  }


  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is RecordingTriggerSettingsImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
