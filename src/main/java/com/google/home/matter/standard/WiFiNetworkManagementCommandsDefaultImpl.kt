package com.google.home.matter.standard

import com.google.home.BatchableCommand

/**
 * Inheriting these defaults compiles, but both methods throw NotImplementedError, so an
 * implementer must override each before the passphrase request can be used.
 */
interface WiFiNetworkManagementCommandsDefaultImpl : WiFiNetworkManagementCommands {
  override suspend fun networkPassphraseRequest(): WiFiNetworkManagementTrait.NetworkPassphraseRequestCommand.Response =
    TODO("Not Implemented")

  override fun networkPassphraseRequestBatchable(): BatchableCommand<WiFiNetworkManagementTrait.NetworkPassphraseRequestCommand.Response> =
    TODO("Not Implemented")
}
