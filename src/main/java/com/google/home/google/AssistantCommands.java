package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.coroutines.Continuation;

/** Interface for executing [AssistantTrait] commands. */
public interface AssistantCommands {

  /**
   * Executes the `activateAssistantDiscoverability` command.
   */
  public abstract Object activateAssistantDiscoverability(Continuation $completion) throws HomeException;

  /**
   * Returns a batchable version of the `activateAssistantDiscoverability` command.
   */
  public abstract BatchableCommand<AssistantTrait.ActivateAssistantDiscoverabilityCommand.Response> activateAssistantDiscoverabilityBatchable();
}
