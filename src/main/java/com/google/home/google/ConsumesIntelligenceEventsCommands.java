package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.coroutines.Continuation;

/** Interface for executing [ConsumesIntelligenceEventsTrait] commands. */
public interface ConsumesIntelligenceEventsCommands {

  /**
   * Executes the `updateHomeAwayState` command.
   *
   * @param userPresenceState `userPresenceState`
   */
  public abstract Object updateHomeAwayState(ConsumesIntelligenceEventsTrait.UserPresenceState userPresenceState,
      Continuation $completion) throws HomeException;

  /**
   * Returns a batchable version of the `updateHomeAwayState` command.
   *
   * @param userPresenceState `userPresenceState`
   */
  public abstract BatchableCommand<ConsumesIntelligenceEventsTrait.UpdateHomeAwayStateCommand.Response> updateHomeAwayStateBatchable(ConsumesIntelligenceEventsTrait.UserPresenceState userPresenceState);
}
