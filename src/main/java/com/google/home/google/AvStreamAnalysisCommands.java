package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Interface for executing [AvStreamAnalysisTrait] commands. */
public interface AvStreamAnalysisCommands {

  /**
   * Executes the `setOrUpdateEventDetectionTriggers` command.
   *
   * @param eventTriggerEnablements `eventTriggerEnablements`
   */
  public abstract Object setOrUpdateEventDetectionTriggers(List<AvStreamAnalysisTrait.EventTriggerEnablement> eventTriggerEnablements,
      Continuation $completion) throws HomeException;

  /**
   * Returns a batchable version of the `setOrUpdateEventDetectionTriggers` command.
   *
   * @param eventTriggerEnablements `eventTriggerEnablements`
   */
  public abstract BatchableCommand<Unit> setOrUpdateEventDetectionTriggersBatchable(List<AvStreamAnalysisTrait.EventTriggerEnablement> eventTriggerEnablements);
}
