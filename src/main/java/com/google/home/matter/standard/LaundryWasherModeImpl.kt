/*
 * Implements the LaundryWasherMode trait on top of MatterTraitImpl and hands every attribute
 * getter to the supplied Attributes snapshot. Support checks look up tags in that snapshot's
 * lists. Both command paths encode a ChangeToModeCommand.Request with the same request id and
 * adapters.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.standard.LaundryWasherModeTrait.ChangeToModeCommand

internal class LaundryWasherModeImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: LaundryWasherModeTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  LaundryWasherMode,
  LaundryWasherModeTrait.Attributes by attributes {
  /**
   * Support is answered from the snapshot alone: an attribute counts only if its tag appears in
   * attributeList, and a command only if its tag appears in acceptedCommandList.
   */
  override fun supports(attribute: LaundryWasherMode.Attribute) =
    attributes.attributeList.contains(attribute.tag)

  override fun supports(command: LaundryWasherMode.Command) =
    attributes.acceptedCommandList.contains(command.tag)

  override suspend fun changeToMode(value: UByte) =
    sendCommand(
      ChangeToModeCommand.requestId,
      ChangeToModeCommand.Request(value),
      ChangeToModeCommand.Request.Adapter,
      ChangeToModeCommand.Response.Adapter,
      false,
    )

  /**
   * Builds the command without sending it and pairs it with the response adapter, so a later batch
   * run can decode the reply.
   */
  override fun changeToModeBatchable(value: UByte) =
    BatchableCommand(
      createObjectCommand(
        ChangeToModeCommand.requestId,
        ChangeToModeCommand.Request(value),
        ChangeToModeCommand.Request.Adapter,
        false,
      ),
      ChangeToModeCommand.Response.Adapter,
    )

  /**
   * Equality and hashCode use only metadata and attributes, so instances holding different clients
   * but equal data compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LaundryWasherModeImpl) return false

    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false

    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
