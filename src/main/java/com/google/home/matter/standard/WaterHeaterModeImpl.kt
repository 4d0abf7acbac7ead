package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/**
 * Concrete implementation of the WaterHeaterMode cluster.
 * Delegates to an [WaterHeaterModeTrait.Attributes] instance for data and provides command sending capabilities.
 *
 * @property attributes The latest attributes for this trait.
 */
internal class WaterHeaterModeImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: WaterHeaterModeTrait.Attributes,
) :
  WaterHeaterMode,
  WaterHeaterModeTrait.Attributes by attributes,
  MatterTraitImpl(metadata, client) {

  /**
   * Checks if the water heater mode cluster on the device supports a specific attribute.
   *
   * @param attribute The attribute to check for support.
   * @return True if the device supports the given attribute, false otherwise.
   */
  override fun supports(attribute: WaterHeaterMode.Attribute): Boolean =
    attribute.tag in attributeList

  /**
   * Checks if the water heater mode cluster on the device supports a specific command.
   *
   * @param command The command to check for support.
   * @return True if the device supports the given command, false otherwise.
   */
  override fun supports(command: WaterHeaterMode.Command): Boolean =
    command.tag in acceptedCommandList

  /**
   * Sends the ChangeToMode command to the device.
   *
   * @param mode The mode value to change to.
   * @return The command response.
   */
  @Throws(HomeException::class)
  override suspend fun changeToMode(mode: UByte): WaterHeaterModeTrait.ChangeToModeCommand.Response =
    sendCommand(
      WaterHeaterModeTrait.ChangeToModeCommand.requestId,
      WaterHeaterModeTrait.ChangeToModeCommand.Request(mode),
      WaterHeaterModeTrait.ChangeToModeCommand.Request.Adapter,
      WaterHeaterModeTrait.ChangeToModeCommand.Response.Adapter,
      false,
    )

  /**
   * Creates the ChangeToMode command for sending in a batch.
   *
   * @param mode The mode value to change to.
   * @return The command to queue in a batch.
   */
  override fun changeToModeBatchable(
    mode: UByte
  ): BatchableCommand<WaterHeaterModeTrait.ChangeToModeCommand.Response> =
    BatchableCommand(
      createObjectCommand(
        WaterHeaterModeTrait.ChangeToModeCommand.requestId,
        WaterHeaterModeTrait.ChangeToModeCommand.Request(mode),
        WaterHeaterModeTrait.ChangeToModeCommand.Request.Adapter,
        false,
      ),
      WaterHeaterModeTrait.ChangeToModeCommand.Response.Adapter,
    )

  /**
   * Compares this object to another object for equality.
   *
   * @param other The object to compare to.
   * @return True if the objects are equal, false otherwise.
   */
  override fun equals(other: Any?): Boolean {
    // Identity short-circuit skips comparing the attribute snapshots.
    if (this === other) return true
    // Only another WaterHeaterModeImpl can be equal; a different WaterHeaterMode implementation
    // with the same values is not.
    if (other !is WaterHeaterModeImpl) return false
    // Equality uses only metadata and the attribute snapshot; the client is not compared, so
    // instances built on different clients with the same data are equal.
    return this.metadata == other.metadata &&
      this.attributes == other.attributes
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * Prints only the attribute values; metadata is left out, so instances that differ only in
   * metadata print the same.
   */
  override fun toString(): String = attributes.toString()
}
