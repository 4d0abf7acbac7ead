/*
 * Wraps the home agent's session trait so callers can read its attributes and start an agent
 * session. Attribute reads are delegated to the attributes object passed to the constructor, while
 * the one command can take either of two paths. The instance method sends the start command at
 * once and parses the reply. The companion builds an unsent Command for automations. The companion
 * also acts as the trait factory, registering the trait name, the TriggerType adapter, the
 * constructor and the start command under its id.
 */
package com.google.home.google

import com.google.home.Field
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.automation.Command

/** Trait for talking to the home agent's AgentSession trait. */
public class AgentSession
/**
 * Private, so instances are made only through the constructor reference handed to the companion's
 * factory.
 */
private constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: AgentSessionTrait.Attributes,
) : PlatformTrait(metadata, client), AgentSessionTrait.Attributes by attributes {
  // Points back to the companion, the same factory that builds instances.
  override val factory: TraitFactory<AgentSession> = AgentSession

  // Passes every argument into the payload as given, nulls included, and decodes the reply with
  // the command's ResponseParser.
  public suspend fun startAgentSession(
    agentId: String? = null,
    userPrompt: String? = null,
    disconnectedSessionTtlDurationMillis: Long? = null,
    functionCallsList: List<AgentSessionTrait.FunctionCall>? = null,
    triggerType: AgentSessionTrait.TriggerType? = null,
  ) =
    sendCommand(
      AgentSessionTrait.StartAgentSessionCommand.commandId,
      AgentSessionTrait.StartAgentSessionCommand.RequestPayload(
        agentId,
        userPrompt,
        disconnectedSessionTtlDurationMillis,
        functionCallsList,
        triggerType,
      ),
      AgentSessionTrait.StartAgentSessionCommand.ResponseParser(),
    )

  public companion object : TraitFactory<AgentSession>(
    PlatformTraitFactory(
      "home.platform.traits.homeagent.AgentSessionTrait",
      AgentSessionTrait.Attributes.Companion,
      mapOf("TriggerType" to AgentSessionTrait.TriggerType.adapter),
      ::AgentSession,
      emptyMap(),
      mapOf(
        AgentSessionTrait.StartAgentSessionCommand.commandId to
          AgentSessionTrait.StartAgentSessionCommand
      ),
    )
  ) {
    public fun startAgentSession(
      agentId: String? = null,
      userPrompt: String? = null,
      disconnectedSessionTtlDurationMillis: Long? = null,
      functionCallsList: List<AgentSessionTrait.FunctionCall>? = null,
      triggerType: AgentSessionTrait.TriggerType? = null
    ): Command {
      // Only non-null arguments become fields, so a call with only userPrompt yields a one-entry
      // map.
      return Command(
        AgentSession,
        AgentSessionTrait.StartAgentSessionCommand.commandId,
        mutableMapOf<Field, Any>().apply {
          // The map's values are non-null Any, so each optional argument is stored only when
          // present.
          agentId?.also {
            put(AgentSessionTrait.StartAgentSessionCommand.StartAgentSessionCommandRequest.CommandFields.agentId, it)
          }
          userPrompt?.also {
            put(AgentSessionTrait.StartAgentSessionCommand.StartAgentSessionCommandRequest.CommandFields.userPrompt, it)
          }
          disconnectedSessionTtlDurationMillis?.also {
            put(
              AgentSessionTrait.StartAgentSessionCommand.StartAgentSessionCommandRequest.CommandFields
                .disconnectedSessionTtlDurationMillis,
              it,
            )
          }
          functionCallsList?.also {
            put(
              AgentSessionTrait.StartAgentSessionCommand.StartAgentSessionCommandRequest.CommandFields.functionCallsList,
              it,
            )
          }
          triggerType?.also {
            put(AgentSessionTrait.StartAgentSessionCommand.StartAgentSessionCommandRequest.CommandFields.triggerType, it)
          }
        },
      )
    }
  }
}
