/*
 * Implements the ArmDisarm trait over one decoded attributes snapshot. Attribute reads delegate to
 * that snapshot. Both command paths build the same request and encode it with the request adapter:
 * one hands it to sendCommand, the other wraps it as a BatchableCommand.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** One snapshot of an ArmDisarm trait; commands go through the client. */
internal class ArmDisarmImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ArmDisarmTrait.Attributes,
) : MatterTraitImpl(metadata, client), ArmDisarm, ArmDisarmTrait.Attributes by attributes {
  /**
   * Checks the snapshot's attributeList, which the attribute adapter rebuilt from the fields it
   * found, so a payload without isArmed makes supports(isArmed) false.
   */
  override fun supports(attribute: ArmDisarm.Attribute): Boolean = attribute.tag in attributes.attributeList

  /** The request of armDisarm: [arm], and the optional arguments that [configure] set. */
  private fun request(arm: Boolean, configure: ArmDisarmTrait.ArmDisarmCommand.OptionalArgs.() -> Unit) =
    ArmDisarmOptionalArgsImpl().apply(configure).let {
      // The options become OptionalValue fields, and the request adapter writes armLevel and
      // cancel only when they are present.
      ArmDisarmTrait.ArmDisarmCommand.Request(arm, it.armLevelAsOptional(), it.cancelAsOptional())
    }

  override suspend fun armDisarm(arm: Boolean, configure: ArmDisarmTrait.ArmDisarmCommand.OptionalArgs.() -> Unit) =
    sendCommand(
      ArmDisarmTrait.ArmDisarmCommand.requestId,
      request(arm, configure),
      ArmDisarmTrait.ArmDisarmCommand.Request.Adapter,
    )

  /**
   * Builds the same request as armDisarm but never calls sendCommand; the command comes back
   * wrapped for a batch.
   */
  override fun armDisarmBatchable(
    arm: Boolean,
    configure: ArmDisarmTrait.ArmDisarmCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        ArmDisarmTrait.ArmDisarmCommand.requestId,
        request(arm, configure),
        ArmDisarmTrait.ArmDisarmCommand.Request.Adapter,
      )
    )

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is ArmDisarmImpl && metadata == other.metadata && attributes == other.attributes

  /**
   * Uses only metadata and attributes, matching equals.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
