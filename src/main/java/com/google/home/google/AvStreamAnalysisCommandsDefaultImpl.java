/*
 * Default bodies for the event-detection-trigger command: the suspending form throws
 * NotImplementedError, and the batchable form throws an exception built by ClusterPayloadCodec.
 */
package com.google.home.google;

import com.google.home.BatchableCommand;

import java.util.List;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AvStreamAnalysisCommandsDefaultImpl extends AvStreamAnalysisCommands {
  @Override
  default Object setOrUpdateEventDetectionTriggers(List<AvStreamAnalysisTrait.EventTriggerEnablement> eventTriggerEnablements,
      Continuation $completion) {
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  @Override
  default BatchableCommand<Unit> setOrUpdateEventDetectionTriggersBatchable(
      List<AvStreamAnalysisTrait.EventTriggerEnablement> eventTriggerEnablements) {
    // The thrown exception is made from the parameter name, the not-implemented message and the
    // given list, so no BatchableCommand is ever returned from this default.
    throw ClusterPayloadCodec.newListCheckedException("eventTriggerEnablements", "An operation is not implemented: Not Implemented", eventTriggerEnablements);
  }
}
