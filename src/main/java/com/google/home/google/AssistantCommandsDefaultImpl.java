/*
 * Default bodies for the assistant-discoverability command pair, so an implementer only overrides
 * what it supports; calling either default fails at once instead of returning a result.
 */
package com.google.home.google;

import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;
import kotlin.coroutines.Continuation;

public interface AssistantCommandsDefaultImpl extends AssistantCommands {
  @Override
  default Object activateAssistantDiscoverability(Continuation $completion) {
    // NotImplementedError is an unchecked Kotlin error, so it escapes without the declared
    // HomeException.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  @Override
  default BatchableCommand<AssistantTrait.ActivateAssistantDiscoverabilityCommand.Response> activateAssistantDiscoverabilityBatchable() {
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }
}
