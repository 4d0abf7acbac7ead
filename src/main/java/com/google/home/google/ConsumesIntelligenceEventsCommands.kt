package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** The commands of the ConsumesIntelligenceEvents trait (Kotlin twin of ConsumesIntelligenceEventsCommands.java, whose Continuation parameters Kotlin can't override). */
interface ConsumesIntelligenceEventsCommands {
  @Throws(HomeException::class)
  suspend fun updateHomeAwayState(userPresenceState: ConsumesIntelligenceEventsTrait.UserPresenceState): ConsumesIntelligenceEventsTrait.UpdateHomeAwayStateCommand.Response

  fun updateHomeAwayStateBatchable(userPresenceState: ConsumesIntelligenceEventsTrait.UserPresenceState): BatchableCommand<ConsumesIntelligenceEventsTrait.UpdateHomeAwayStateCommand.Response>
}
