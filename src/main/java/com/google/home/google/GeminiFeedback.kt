/*
 * Wraps the Gemini feedback platform trait and offers two ways to report the same three optional
 * kinds of feedback. A suspending member sends the command directly through sendCommand with a
 * request payload and response parser. A companion builder instead produces an automation Command.
 * The companion is also the factory: it registers the trait name, the attribute descriptor,
 * adapters for the Rating, NegativeFeedbackCategory and AiCaptionsNegativeFeedbackCategory enums,
 * the private constructor and the one command.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.automation.Command

class GeminiFeedback private constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: GeminiFeedbackTrait.Attributes,
) : PlatformTrait(metadata, client), GeminiFeedbackTrait.Attributes {

  /**
   * Pointing factory at the companion keeps an instance tied to the registration that created it.
   */
  override val factory: TraitFactory<GeminiFeedback> = Companion

  /** Sends the GeminiFeedback command with the given feedback entries. */
  suspend fun geminiFeedback(
    aiCaptionsFeedback: GeminiFeedbackTrait.AiCaptionsFeedback? = null,
    homeBriefsFeedback: GeminiFeedbackTrait.HomeBriefsFeedback? = null,
    searchableHomeFeedback: GeminiFeedbackTrait.SearchableHomeFeedback? = null,
  ) =
    sendCommand(
      GeminiFeedbackTrait.GeminiFeedbackCommand.commandId,
      GeminiFeedbackTrait.GeminiFeedbackCommand.RequestPayload(
        aiCaptionsFeedback = aiCaptionsFeedback,
        homeBriefsFeedback = homeBriefsFeedback,
        searchableHomeFeedback = searchableHomeFeedback,
      ),
      GeminiFeedbackTrait.GeminiFeedbackCommand.ResponseParser(),
    )

  companion object :
    TraitFactory<GeminiFeedback>(
      PlatformTraitFactory(
        "home.platform.traits.homeagent.GeminiFeedbackTrait",
        GeminiFeedbackTrait.Attributes,
        mapOf(
          "Rating" to GeminiFeedbackTrait.Rating.Companion.adapter,
          "NegativeFeedbackCategory" to GeminiFeedbackTrait.NegativeFeedbackCategory.Companion.adapter,
          "AiCaptionsNegativeFeedbackCategory" to GeminiFeedbackTrait.AiCaptionsNegativeFeedbackCategory.Companion.adapter,
        ),
        ::GeminiFeedback,
        commands =
          mapOf(GeminiFeedbackTrait.GeminiFeedbackCommand.commandId to GeminiFeedbackTrait.GeminiFeedbackCommand),
      )
    ) {

    /** Builds a GeminiFeedback command; only the feedback entries that are set are added. */
    fun geminiFeedback(
      aiCaptionsFeedback: GeminiFeedbackTrait.AiCaptionsFeedback? = null,
      homeBriefsFeedback: GeminiFeedbackTrait.HomeBriefsFeedback? = null,
      searchableHomeFeedback: GeminiFeedbackTrait.SearchableHomeFeedback? = null,
    ): Command {
      // Each non-null argument adds one entry, so passing only homeBriefsFeedback gives a
      // one-entry map, and passing none gives an empty one.
      val commandFieldMap = mutableMapOf<com.google.home.Field, Any>()
      // The aiCaptionsFeedback argument is stored under the captionsFeedback field, not under a
      // field that shares its name.
      aiCaptionsFeedback?.let { it ->
        commandFieldMap[GeminiFeedbackTrait.GeminiFeedbackCommand.GeminiFeedbackCommandRequest.CommandFields.captionsFeedback] =
          it
      }
      homeBriefsFeedback?.let { it ->
        commandFieldMap[GeminiFeedbackTrait.GeminiFeedbackCommand.GeminiFeedbackCommandRequest.CommandFields.homeBriefsFeedback] =
          it
      }
      searchableHomeFeedback?.let { it ->
        commandFieldMap[GeminiFeedbackTrait.GeminiFeedbackCommand.GeminiFeedbackCommandRequest.CommandFields.searchableHomeFeedback] =
          it
      }
      // The companion is passed as the factory, so the built command resolves against this trait's
      // command table.
      return Command(this@Companion, GeminiFeedbackTrait.GeminiFeedbackCommand.commandId, commandFieldMap)
    }
  }
}
