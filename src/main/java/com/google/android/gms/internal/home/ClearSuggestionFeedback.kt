/*
 * Clears feedback for one suggestion by sending a fixed suggestion command through the automation
 * interaction client.
 */
package com.google.android.gms.internal.home

import com.google.home.Id

/**
 * Clear feedback for a suggestion.
 */
class ClearSuggestionFeedback(
    private val manager: HomeStructureQuery,
    private val commandName: String,
) {

    /**
     * The payload carries commandName as its description, and the client's result is returned
     * unchanged.
     */
    suspend operator fun invoke(id: Id): Any? =
        manager.automationInteractionClient.sendSuggestionCommand(
            id,
            "home.platform.traits.automation.AutomationSuggestionsTrait.ClearSuggestionFeedbackCommand",
            DescribedMessage.newBuilder().setDescription(commandName).build()
        )
}
