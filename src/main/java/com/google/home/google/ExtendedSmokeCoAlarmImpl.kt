/*
 * Wraps one read of ExtendedSmokeCoAlarm attributes as a trait: each attribute getter delegates to
 * the held Attributes, supports() tests a tag against their attributeList, and update() derives a
 * new snapshot and sends the prepared values through the inherited write.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** One snapshot of a ExtendedSmokeCoAlarm trait; commands go through the client. */
internal class ExtendedSmokeCoAlarmImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ExtendedSmokeCoAlarmTrait.Attributes,
) : MatterTraitImpl(metadata, client), ExtendedSmokeCoAlarm, ExtendedSmokeCoAlarmTrait.Attributes by attributes {
  override fun supports(attribute: ExtendedSmokeCoAlarm.Attribute): Boolean = attribute.tag in attributes.attributeList

  override suspend fun update(
    commit: ExtendedSmokeCoAlarm.() -> Unit,
    prepare: ExtendedSmokeCoAlarmTrait.MutableAttributes.() -> Unit,
  ): ExtendedSmokeCoAlarm {
    // The steps run in order: copy the current values, let prepare edit the copy, build the new
    // snapshot from it, run commit on that snapshot, then write. If write throws, the new snapshot
    // is never returned.
    val mutable = ExtendedSmokeCoAlarmTrait.MutableAttributes(attributes)
    mutable.prepare()
    val updated = ExtendedSmokeCoAlarmImpl(metadata, client, mutable)
    updated.commit()
    write(ExtendedSmokeCoAlarmTrait.MutableAttributes.Adapter, mutable)
    return updated
  }

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is ExtendedSmokeCoAlarmImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
