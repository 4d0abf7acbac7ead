/*
 * Default bodies for the live-snapshot command pair; both throw NotImplementedError, so a class
 * using these defaults offers the command without supporting it.
 */
package com.google.home.google;

import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;
import kotlin.coroutines.Continuation;

public interface CameraSnapshotCommandsDefaultImpl extends CameraSnapshotCommands {
  @Override
  default Object getLiveSnapshot(Continuation $completion) {
    // The error is thrown before the continuation is used, so the caller gets no snapshot
    // response.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  @Override
  default BatchableCommand<CameraSnapshotTrait.GetLiveSnapshotCommand.Response> getLiveSnapshotBatchable() {
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }
}
