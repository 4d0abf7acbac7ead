/*
 * Defines the backend that PlatformTrait delegates to: command sends whose response type comes
 * from a parser, object-command subscriptions created without suspending, and writes whose
 * persistent flag defaults to false.
 */
package com.google.home.google

import com.google.home.HomeException
import subscription.ObjectSubscription

internal interface PlatformTraitClient {
  suspend fun <REQUEST, RESPONSE> sendCommand(
    commandId: String,
    request: PlatformTraitPayload<REQUEST>,
    responseParser: Parser<RESPONSE>,
  ): RESPONSE

  fun <REQUEST> createObjectCommand(commandId: String, request: PlatformTraitPayload<REQUEST>):
    ObjectSubscription

  @Throws(HomeException::class)
  suspend fun <T : Any?> write(
    parser: Parser<T>,
    value: T,
    persistent: Boolean = false,
  )
}
