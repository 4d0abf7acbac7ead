/*
 * Wraps a device's attribute snapshot as an ExtendedBasicInformation trait. Attribute reads go to
 * the supplied attributes object, support checks consult its lists, and the serial-number command
 * is sent through the inherited MatterTraitImpl helpers.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait.TraitMetadata
import com.google.home.google.ExtendedBasicInformation.Attribute
import com.google.home.google.ExtendedBasicInformation.Command
import com.google.home.google.ExtendedBasicInformationTrait.Attributes
import com.google.home.google.ExtendedBasicInformationTrait.GetSerialNumberCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import util.AttributeLists

class ExtendedBasicInformationImpl(
  override val metadata: TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: Attributes,
) : MatterTraitImpl(metadata, client), ExtendedBasicInformation, Attributes by attributes {
  override fun supports(attribute: Attribute): Boolean =
    AttributeLists.containsId(attribute.tag, attributes.attributeList)

  override fun supports(command: Command): Boolean {
    // The command's tag is checked against the device's accepted command list.
    return command.tag in attributes.acceptedCommandList
  }

  /**
   * Equality uses metadata and attributes only and ignores the client, so instances on different
   * clients with equal data compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExtendedBasicInformationImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false

    return true
  }

  /**
   * Mixes the same two fields as equals with the 31 multiplier, so equal objects always get equal
   * hashes.
   */
  override fun hashCode(): Int {
    var result = metadata.hashCode()
    result = 31 * result + attributes.hashCode()
    return result
  }

  /**
   * Suspends while the argument-free Request is encoded and sent at once, then decodes the reply
   * with the response adapter.
   */
  @Throws(HomeException::class)
  override suspend fun getSerialNumber() =
    sendCommand(
      requestId = GetSerialNumberCommand.requestId,
      request = GetSerialNumberCommand.Request(),
      requestAdapter = GetSerialNumberCommand.Request.Adapter,
      responseAdapter = GetSerialNumberCommand.Response.Adapter,
    )

  /**
   * Builds the same command without sending it, pairing its object form with the response adapter
   * so it can be submitted later.
   */
  override fun getSerialNumberBatchable() =
    BatchableCommand(
      objectCommand =
        createObjectCommand(
          commandId = GetSerialNumberCommand.requestId,
          requestObject = GetSerialNumberCommand.Request(),
          requestAdapter = GetSerialNumberCommand.Request.Adapter,
        ),
      responseAdapter = GetSerialNumberCommand.Response.Adapter,
    )

  public override fun toString(): String = attributes.toString()
}
