package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/** Supported commands related to object of type Rotation. */
public interface RotationCommands {

  /** Set rotation position to the percentage value specified. */
  Object rotateToPercentage(float positionPercent, Continuation<? super Unit> $completion)
      throws HomeException;

  /** Set rotation position to the percentage value specified. */
  BatchableCommand<Unit> rotateToPercentageBatchable(float positionPercent);

  /** Set rotation position to the degree value specified. */
  Object rotateToDegrees(float degrees, Continuation<? super Unit> $completion)
      throws HomeException;

  /** Set rotation position to the degree value specified. */
  BatchableCommand<Unit> rotateToDegreesBatchable(float degrees);
}
