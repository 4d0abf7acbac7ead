/*
 * Gives trait implementations a command and write API that forwards every call to the shared
 * traitClient. The four sendCommand overloads differ only in their defaults. A missing request
 * becomes a fresh EmptyPlatformTraitPayload, and a missing response parser becomes a NoOpParser.
 * createObjectCommand returns the client's subscription without suspending, and write passes its
 * persistent flag straight through.
 */
package com.google.home.google

import com.google.home.HomeException
import com.google.home.Trait
import subscription.ObjectSubscription

public abstract class PlatformTrait internal constructor(
  override val metadata: Trait.TraitMetadata,
  internal val traitClient: PlatformTraitClient,
) : Trait {
  suspend fun <RESPONSE> sendCommand(
    commandId: String,
    responseParser: Parser<RESPONSE>,
  ): RESPONSE {
    val emptyPayload = EmptyPlatformTraitPayload()
    return traitClient.sendCommand(commandId, emptyPayload, responseParser)
  }

  suspend fun <REQUEST, RESPONSE> sendCommand(
    commandId: String,
    request: PlatformTraitPayload<REQUEST>,
    responseParser: Parser<RESPONSE>,
  ): RESPONSE {
    return traitClient.sendCommand(commandId, request, responseParser)
  }

  suspend fun <REQUEST> sendCommand(commandId: String, request: PlatformTraitPayload<REQUEST>) {
    // The NoOpParser's result is discarded, so this overload returns Unit whatever the command
    // answers.
    traitClient.sendCommand(commandId, request, NoOpParser())
  }

  suspend fun sendCommand(commandId: String) {
    traitClient.sendCommand(
      commandId,
      EmptyPlatformTraitPayload(),
      NoOpParser(),
    )
  }

  fun <REQUEST> createObjectCommand(
    commandId: String,
    request: PlatformTraitPayload<REQUEST>,
  ): ObjectSubscription {
    return traitClient.createObjectCommand(commandId, request)
  }

  @Throws(HomeException::class)
  suspend fun <T : Any?> write(
    parser: Parser<T>,
    value: T,
    persistent: Boolean,
  ) {
    // persistent is always passed explicitly here, so the interface's default of false never
    // applies on this path.
    traitClient.write(parser, value, persistent)
  }
}
