/*
 * Wraps one fixed set of OnOff attribute values as a trait object. Attribute reads are delegated
 * to that snapshot, and the supports checks look tags up in its attributeList and
 * acceptedCommandList. Each command becomes a sendCommand call through the client. Commands
 * without arguments send only a request id, while offWithEffect and onWithTimedOff also pass a
 * Request and its Adapter. update builds a new instance from an edited copy instead of changing
 * this one.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/**
 * One snapshot of an OnOff trait: attribute getters return the values it was built with, and
 * commands go through the client.
 */
public class OnOffImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: OnOffTrait.Attributes,
) : MatterTraitImpl(metadata, client), OnOff, OnOffTrait.Attributes by attributes {

  /** Decided by the attributeList of this snapshot. */
  override fun supports(attribute: OnOff.Attribute): Boolean =
    attribute.tag in attributes.attributeList

  /**
   * A command counts as supported only if its tag appears in this snapshot's acceptedCommandList.
   */
  override fun supports(command: OnOff.Command): Boolean =
    command.tag in attributes.acceptedCommandList

  override suspend fun off() = sendCommand(OnOffTrait.OffCommand.requestId)

  override suspend fun on() = sendCommand(OnOffTrait.OnCommand.requestId)

  override suspend fun toggle() = sendCommand(OnOffTrait.ToggleCommand.requestId)

  override suspend fun offWithEffect(
    effectIdentifier: OnOffTrait.EffectIdentifierEnum,
    effectVariant: UByte,
  ) =
    sendCommand(
      requestId = OnOffTrait.OffWithEffectCommand.requestId,
      request = OnOffTrait.OffWithEffectCommand.Request(effectIdentifier, effectVariant),
      requestAdapter = OnOffTrait.OffWithEffectCommand.Request.Adapter,
    )

  override suspend fun onWithRecallGlobalScene() =
    sendCommand(OnOffTrait.OnWithRecallGlobalSceneCommand.requestId)

  override suspend fun onWithTimedOff(
    onOffControl: OnOffTrait.OnOffControlBitmap,
    onTime: UShort,
    offWaitTime: UShort,
  ) =
    sendCommand(
      requestId = OnOffTrait.OnWithTimedOffCommand.requestId,
      request = OnOffTrait.OnWithTimedOffCommand.Request(onOffControl, onTime, offWaitTime),
      requestAdapter = OnOffTrait.OnWithTimedOffCommand.Request.Adapter,
    )

  /**
   * The changes go to a copy; [commit] sees the new trait before the write, and this instance
   * keeps its values.
   */
  override suspend fun update(
    commit: OnOff.() -> Unit,
    prepare: OnOffTrait.MutableAttributes.() -> Unit,
  ): OnOff {
    // Copies the current attributes so that prepare edits the copy and this snapshot stays
    // unchanged.
    val mutableAttributes = OnOffTrait.MutableAttributes(attributes)
    mutableAttributes.prepare()
    // The new instance wraps the edited copy, so commit already sees the prepared values.
    val updated = OnOffImpl(metadata, client, mutableAttributes)
    updated.commit()
    // The write runs only after commit returns, so an exception thrown in prepare or commit means
    // nothing is written.
    write(OnOffTrait.MutableAttributes.Adapter, mutableAttributes)
    return updated
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnOffImpl) return false
    return metadata == other.metadata && attributes == other.attributes
  }

  /**
   * Mixes the same two fields that equals compares, so equal instances hash alike.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * Prints only the attribute values; metadata is left out.
   */
  override fun toString(): String = attributes.toString()
}
