/*
 * Default bodies for the screenshot and video-clip commands, each in suspending and batchable
 * form; all four throw NotImplementedError, so an implementer overrides only those it supports.
 */
package com.google.home.google;

import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;
import kotlin.coroutines.Continuation;

public interface ClipCommandsDefaultImpl extends ClipCommands {
  @Override
  default Object saveScreenshot(Continuation $completion) {
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  @Override
  default BatchableCommand<ClipTrait.SaveScreenshotCommand.Response> saveScreenshotBatchable() {
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  @Override
  default Object saveVideoClip_4PLdz1A(long durationMs,
      Continuation $completion) {
    // durationMs is never read, so no range on the clip length is checked before the error is
    // thrown.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  @Override
  default BatchableCommand<ClipTrait.SaveVideoClipCommand.Response> saveVideoClipBatchable_VKZWuLQ(
      long durationMs) {
    // Like the suspending form, this gives no BatchableCommand, so a batch containing it fails
    // when built.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }
}
