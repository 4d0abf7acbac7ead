/*
 * An argument-free passphrase request that returns its response either from a suspend call that
 * may throw HomeException or through a BatchableCommand.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException

interface WiFiNetworkManagementCommands {
  @Throws(HomeException::class)
  suspend fun networkPassphraseRequest(): WiFiNetworkManagementTrait.NetworkPassphraseRequestCommand.Response

  fun networkPassphraseRequestBatchable(): BatchableCommand<WiFiNetworkManagementTrait.NetworkPassphraseRequestCommand.Response>
}
