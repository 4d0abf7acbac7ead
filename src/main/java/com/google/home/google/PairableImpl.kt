/*
 * Implements the Pairable trait on top of MatterTraitImpl. Attribute reads are delegated to the
 * supplied attributes snapshot, and the supports checks look up tags in that snapshot's lists. The
 * openForPairing command can either be sent right away through sendCommand or be wrapped as a
 * BatchableCommand.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class PairableImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: PairableTrait.Attributes,
) : MatterTraitImpl(metadata, client), Pairable, PairableTrait.Attributes by attributes {

  /**
   * An attribute counts as supported only if its tag appears in the snapshot's attributeList.
   */
  override fun supports(attribute: Pairable.Attribute) =
    attributes.attributeList.contains(attribute.tag)

  override fun supports(command: Pairable.Command) =
    attributes.acceptedCommandList.contains(command.tag)

  /**
   * Sends an empty Request with the command's requestId and adapter, passing false on to
   * sendCommand unchanged.
   */
  @Throws(HomeException::class)
  override suspend fun openForPairing() =
    sendCommand(
      PairableTrait.OpenForPairingCommand.requestId,
      PairableTrait.OpenForPairingCommand.Request(),
      PairableTrait.OpenForPairingCommand.Request.Adapter,
      false,
    )

  /**
   * Builds the same request as openForPairing, but wraps the result of createObjectCommand instead
   * of sending it.
   */
  override fun openForPairingBatchable(): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        PairableTrait.OpenForPairingCommand.requestId,
        PairableTrait.OpenForPairingCommand.Request(),
        PairableTrait.OpenForPairingCommand.Request.Adapter,
        false,
      )
    )

  override fun toString(): String = attributes.toString()

  /**
   * Equality and hashCode use only metadata and attributes, so two instances with different
   * clients can still be equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PairableImpl) return false

    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false

    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()
}
