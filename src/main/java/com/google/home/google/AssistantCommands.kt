package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** The commands of the Assistant trait (Kotlin twin of AssistantCommands.java, whose Continuation parameters Kotlin can't override). */
interface AssistantCommands {
  @Throws(HomeException::class)
  suspend fun activateAssistantDiscoverability(): AssistantTrait.ActivateAssistantDiscoverabilityCommand.Response

  fun activateAssistantDiscoverabilityBatchable(): BatchableCommand<AssistantTrait.ActivateAssistantDiscoverabilityCommand.Response>
}
