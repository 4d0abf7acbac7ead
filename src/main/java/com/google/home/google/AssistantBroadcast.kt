/*
 * Exposes the broadcast command of a platform trait in two forms. The companion's broadcast builds
 * a Command value from a field map, while the instance method sends the request at once through
 * sendCommand. The companion also acts as the TraitFactory, registering the trait name, the
 * attribute descriptor, the constructor reference and one command ID mapped to its command.
 */
package com.google.home.google

import com.google.home.Field
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.automation.Command

class AssistantBroadcast private constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  @get:JvmSynthetic internal val attributes: AssistantBroadcastTrait.Attributes,
) :
  PlatformTrait(
    metadata,
    client,
  ),
  AssistantBroadcastTrait.Attributes {

  override val factory: TraitFactory<AssistantBroadcast> = AssistantBroadcast

  companion object :
    TraitFactory<AssistantBroadcast>(
      PlatformTraitFactory(
        "home.platform.traits.AssistantBroadcastTrait",
        AssistantBroadcastTrait.Attributes,
        emptyMap(),
        ::AssistantBroadcast,
        emptyMap(),
        mapOf(
          AssistantBroadcastTrait.BroadcastCommand.commandId to
            AssistantBroadcastTrait.BroadcastCommand
        ),
      )
    ) {
    /**
     * Returns a Command tied to this factory and the broadcast command ID without sending
     * anything.
     */
    fun broadcast(msg: String? = null): Command {
      val commandId = AssistantBroadcastTrait.BroadcastCommand.commandId
      val fields = mutableMapOf<Field, Any>()
      // The message field is only sent when a message is given.
      if (msg != null) {
        fields[AssistantBroadcastTrait.BroadcastCommand.BroadcastCommandRequest.CommandFields.msg] =
          msg
      }
      return Command(AssistantBroadcast, commandId, fields)
    }
  }

  /**
   * Hidden from Java by JvmSynthetic; msg is passed as-is, including null, into RequestPayload.
   */
  @JvmSynthetic
  suspend fun broadcast(msg: String? = null) =
    sendCommand(
      AssistantBroadcastTrait.BroadcastCommand.commandId,
      AssistantBroadcastTrait.BroadcastCommand.RequestPayload(msg),
      AssistantBroadcastTrait.BroadcastCommand.ResponseParser(),
    )
}
