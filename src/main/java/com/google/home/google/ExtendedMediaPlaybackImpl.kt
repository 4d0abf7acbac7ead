/*
 * Implements ExtendedMediaPlayback for one received attributes snapshot. Attribute getters are
 * delegated to that snapshot. Each command builds its request from the arguments and hands the
 * request id, request and adapter to the helpers inherited from MatterTraitImpl. Instances compare
 * and print by their data, not by the client that carries commands.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.OptionalValue

/** One snapshot of a ExtendedMediaPlayback trait; commands go through the client. */
internal class ExtendedMediaPlaybackImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ExtendedMediaPlaybackTrait.Attributes,
) : MatterTraitImpl(metadata, client), ExtendedMediaPlayback, ExtendedMediaPlaybackTrait.Attributes by attributes {
  /**
   * Checks the tag against the snapshot's attributeList. For example, featureMap's tag 0xFFFC is
   * in the default list of five global tags, so the result is true.
   */
  override fun supports(attribute: ExtendedMediaPlayback.Attribute): Boolean = attribute.tag in attributes.attributeList


  override suspend fun setRepeat(isOn: Boolean, isSingle: Boolean): Unit =
    sendCommand(ExtendedMediaPlaybackTrait.SetRepeatCommand.requestId, ExtendedMediaPlaybackTrait.SetRepeatCommand.Request(isOn = isOn, isSingle = isSingle), ExtendedMediaPlaybackTrait.SetRepeatCommand.Request.Adapter)

  /**
   * Builds the same request as setRepeat, but wraps the result of createObjectCommand in a
   * BatchableCommand instead of calling sendCommand.
   */
  override fun setRepeatBatchable(isOn: Boolean, isSingle: Boolean): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(ExtendedMediaPlaybackTrait.SetRepeatCommand.requestId, ExtendedMediaPlaybackTrait.SetRepeatCommand.Request(isOn = isOn, isSingle = isSingle), ExtendedMediaPlaybackTrait.SetRepeatCommand.Request.Adapter))

  override suspend fun closedCaptioningOn(userQueryLanguage: String, closedCaptioningLanguage: String): Unit =
    sendCommand(ExtendedMediaPlaybackTrait.ClosedCaptioningOnCommand.requestId, ExtendedMediaPlaybackTrait.ClosedCaptioningOnCommand.Request(userQueryLanguage = userQueryLanguage, closedCaptioningLanguage = closedCaptioningLanguage), ExtendedMediaPlaybackTrait.ClosedCaptioningOnCommand.Request.Adapter)

  /**
   * Uses the same pairing as setRepeatBatchable, with the closed-captioning request id, request
   * and adapter.
   */
  override fun closedCaptioningOnBatchable(userQueryLanguage: String, closedCaptioningLanguage: String): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(ExtendedMediaPlaybackTrait.ClosedCaptioningOnCommand.requestId, ExtendedMediaPlaybackTrait.ClosedCaptioningOnCommand.Request(userQueryLanguage = userQueryLanguage, closedCaptioningLanguage = closedCaptioningLanguage), ExtendedMediaPlaybackTrait.ClosedCaptioningOnCommand.Request.Adapter))

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is ExtendedMediaPlaybackImpl && metadata == other.metadata && attributes == other.attributes

  /**
   * Built from the same two values that equals compares, so equal instances hash alike.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * Leaves out metadata, so two instances that differ only in metadata print the same.
   */
  override fun toString(): String = attributes.toString()
}
