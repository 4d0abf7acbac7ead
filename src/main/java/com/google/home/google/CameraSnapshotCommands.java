package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.coroutines.Continuation;

/** Interface for executing [CameraSnapshotTrait] commands. */
public interface CameraSnapshotCommands {

  /**
   * Executes the `getLiveSnapshot` command.
   */
  public abstract Object getLiveSnapshot(Continuation $completion) throws HomeException;

  /**
   * Returns a batchable version of the `getLiveSnapshot` command.
   */
  public abstract BatchableCommand<CameraSnapshotTrait.GetLiveSnapshotCommand.Response> getLiveSnapshotBatchable();
}
