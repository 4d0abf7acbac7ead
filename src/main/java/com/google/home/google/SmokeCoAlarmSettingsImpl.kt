/*
 * Backs SmokeCoAlarmSettings with one fixed set of attributes and its client, delegating every
 * attribute read to that set. An instance is never changed in place: update builds a new instance
 * around an edited copy and writes only the settings the caller assigned.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** One snapshot of a SmokeCoAlarmSettings trait; commands go through the client. */
internal class SmokeCoAlarmSettingsImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: SmokeCoAlarmSettingsTrait.Attributes,
) : MatterTraitImpl(metadata, client), SmokeCoAlarmSettings, SmokeCoAlarmSettingsTrait.Attributes by attributes {
  override fun supports(attribute: SmokeCoAlarmSettings.Attribute): Boolean = attribute.tag in attributes.attributeList

  /**
   * Order matters. prepare edits a MutableAttributes copy, commit runs on a new instance that
   * reads that copy, and only then are the changed fields written. If prepare or commit throws,
   * nothing is written, and this instance keeps its old attributes.
   */
  override suspend fun update(commit: SmokeCoAlarmSettings.() -> Unit, prepare: SmokeCoAlarmSettingsTrait.MutableAttributes.() -> Unit): SmokeCoAlarmSettings {
    val mutableAttributes = SmokeCoAlarmSettingsTrait.MutableAttributes(attributes)
    mutableAttributes.prepare()
    val updated = SmokeCoAlarmSettingsImpl(metadata, client, mutableAttributes)
    updated.commit()
    write(SmokeCoAlarmSettingsTrait.MutableAttributes.Adapter, mutableAttributes)
    return updated
  }


  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is SmokeCoAlarmSettingsImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
