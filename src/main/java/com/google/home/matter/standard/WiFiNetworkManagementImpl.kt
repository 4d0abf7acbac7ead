/*
 * Implements the network-management trait over a Matter client. Attribute reads are delegated to
 * the attributes object given at construction, and supports checks the lists in that object. The
 * passphrase request is either sent at once or built for a batch. Equality and hashing use only
 * metadata and attributes.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class WiFiNetworkManagementImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: WiFiNetworkManagementTrait.Attributes
) :
  MatterTraitImpl(metadata, client),
  WiFiNetworkManagement,
  WiFiNetworkManagementTrait.Attributes by attributes  {

  internal val attributes: WiFiNetworkManagementTrait.Attributes = attributes

  /**
   * True when the attribute's tag appears in attributeList; for example, a list of [0, 1] supports
   * an attribute tagged 1 but not one tagged 2.
   */
  override fun supports(attribute: WiFiNetworkManagement.Attribute): Boolean {
    return attribute.tag in attributes.attributeList
  }

  override fun supports(command: WiFiNetworkManagement.Command): Boolean {
    return command.tag in attributes.acceptedCommandList
  }

  @Throws(HomeException::class)
  override suspend fun networkPassphraseRequest(

  ): WiFiNetworkManagementTrait.NetworkPassphraseRequestCommand.Response {
    // Sends an empty Request encoded by its adapter and suspends until the reply is decoded with
    // the Response adapter.
    return sendCommand(
      WiFiNetworkManagementTrait.NetworkPassphraseRequestCommand.requestId,
      WiFiNetworkManagementTrait.NetworkPassphraseRequestCommand.Request(),
      WiFiNetworkManagementTrait.NetworkPassphraseRequestCommand.Request.Adapter,
      WiFiNetworkManagementTrait.NetworkPassphraseRequestCommand.Response.Adapter,
      false
    )
  }

  override fun networkPassphraseRequestBatchable(

  ): BatchableCommand<WiFiNetworkManagementTrait.NetworkPassphraseRequestCommand.Response> {
    // Only builds the command object, which is not sent here, and pairs it with the Response
    // adapter for decoding the reply.
    return BatchableCommand(
      createObjectCommand(
        WiFiNetworkManagementTrait.NetworkPassphraseRequestCommand.requestId,
        WiFiNetworkManagementTrait.NetworkPassphraseRequestCommand.Request(),
        WiFiNetworkManagementTrait.NetworkPassphraseRequestCommand.Request.Adapter,
        false
      ),
      WiFiNetworkManagementTrait.NetworkPassphraseRequestCommand.Response.Adapter
    )
  }

  /**
   * The client is not compared, so two instances with equal metadata and attributes are equal even
   * if their clients differ.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is WiFiNetworkManagementImpl) {
      return false
    }
    if (metadata != other.metadata) {
      return false
    }
    if (attributes != other.attributes) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = metadata.hashCode()
    result = 31 * result + attributes.hashCode()
    return result
  }

  override fun toString(): String {
    return attributes.toString()
  }
}
