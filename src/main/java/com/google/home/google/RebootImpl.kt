/*
 * Implements the Reboot trait on top of a Matter client, delegating attribute reads to the
 * supplied Attributes. The single reboot command takes no arguments. It can be sent at once or
 * wrapped as a batchable command. Equality and hashing combine metadata with attributes.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait.TraitMetadata
import com.google.home.google.Reboot.Attribute
import com.google.home.google.Reboot.Command
import com.google.home.google.RebootTrait.Attributes
import com.google.home.google.RebootTrait.RebootCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class RebootImpl(
  override val metadata: TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: Attributes,
) : MatterTraitImpl(metadata, client), Reboot, Attributes by attributes {
  // Equality is relegated to the Attributes class.
  override fun equals(other: Any?) =
    when {
      this === other -> true
      other is RebootImpl -> metadata == other.metadata && attributes == other.attributes
      else -> false
    }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * An attribute or command counts as supported only if its tag is in the list the device
   * reported.
   */
  override fun supports(attribute: Attribute) = attribute.tag in attributes.attributeList

  override fun supports(command: Command) =
    command.tag in attributes.acceptedCommandList

  @Throws(HomeException::class)
  override suspend fun reboot() {
    // The request has no fields and no response adapter is given, so nothing is decoded and the
    // call returns Unit.
    sendCommand(RebootCommand.requestId, RebootCommand.Request(), RebootCommand.Request.Adapter, false)
  }

  override fun rebootBatchable(): BatchableCommand<Unit> {
    // Only builds the object command; nothing is sent by this method.
    return BatchableCommand<Unit>(
      objectCommand =
        createObjectCommand(
          commandId = RebootCommand.requestId,
          requestObject = RebootCommand.Request(),
          requestAdapter = RebootCommand.Request.Adapter,
          false,
        )
    )
  }

  /**
   * Prints only the attribute state; metadata is left out even though equals compares it.
   */
  override fun toString() = attributes.toString()
}
