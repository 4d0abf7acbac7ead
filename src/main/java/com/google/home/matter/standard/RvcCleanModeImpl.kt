package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.standard.RvcCleanModeTrait.ChangeToModeCommand

/**
 * `RvcCleanModeImpl` is a concrete implementation of the [RvcCleanMode] interface. It combines the
 * interface definition with its underlying attribute data to provide a cohesive object for
 * interacting with the Robot Vacuum Cleaner Clean Mode on a Matter device.
 *
 * @property metadata Arbitrary metadata about the trait. This should include information necessary
 *   to identify and communicate with the trait.
 * @property client Used to send commands and interact with the trait.
 * @property attributes The attributes of the Robot Vacuum Cleaner Clean Mode cluster.
 */
internal class RvcCleanModeImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: RvcCleanModeTrait.Attributes,
) : MatterTraitImpl(metadata, client), RvcCleanMode, RvcCleanModeTrait.Attributes by attributes {
  /**
   * Support depends on the device's reported attributeList, not on the interface. An attribute
   * missing from that list reports false even though its delegated getter still exists.
   */
  override fun supports(attribute: RvcCleanMode.Attribute): Boolean =
    (attribute.tag in attributes.attributeList)

  /**
   * Commands are checked against acceptedCommandList only, so a command can be declared but still
   * unsupported on a given device.
   */
  override fun supports(command: RvcCleanMode.Command): Boolean =
    (command.tag in attributes.acceptedCommandList)

  /**
   * Changes the current mode of the RVC.
   *
   * @param newMode The new mode to set.
   * @return The result of the command.
   */
  @Throws(HomeException::class)
  override suspend fun changeToMode(newMode: UByte) =
    sendCommand(
      ChangeToModeCommand.requestId,
      ChangeToModeCommand.Request(newMode),
      ChangeToModeCommand.Request.Adapter,
      ChangeToModeCommand.Response.Adapter,
      false,
    )

  /**
   * Prepares a [ChangeToModeCommand] for batch execution.
   *
   * @param mode The new mode to set.
   * @return A [BatchableCommand] for the change to mode command.
   */
  override fun changeToModeBatchable(mode: UByte): BatchableCommand<ChangeToModeCommand.Response> =
    BatchableCommand<ChangeToModeCommand.Response>(
      createObjectCommand(
        ChangeToModeCommand.requestId,
        ChangeToModeCommand.Request(mode),
        ChangeToModeCommand.Request.Adapter,
        false,
      ),
      ChangeToModeCommand.Response.Adapter,
    )

  /**
   * Only metadata and attributes take part in equality. The client is ignored, so two instances
   * over different clients with equal data compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    else if (other !is RvcCleanModeImpl) return false
    else if (metadata != other.metadata) return false
    else if (attributes != other.attributes) return false
    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * Only attribute values are shown; metadata and client are left out.
   */
  override fun toString(): String = attributes.toString()
}
