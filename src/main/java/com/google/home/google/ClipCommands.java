package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.coroutines.Continuation;

/** Interface for executing [ClipTrait] commands. */
public interface ClipCommands {

  /**
   * Executes the `saveScreenshot` command.
   */
  public abstract Object saveScreenshot(Continuation $completion) throws HomeException;

  /**
   * Returns a batchable version of the `saveScreenshot` command.
   */
  public abstract BatchableCommand<ClipTrait.SaveScreenshotCommand.Response> saveScreenshotBatchable();

  /**
   * Executes the `saveVideoClip` command.
   *
   * @param durationMs `durationMs`
   */
  public abstract Object saveVideoClip_4PLdz1A(long durationMs,
      Continuation $completion) throws HomeException;

  /**
   * Returns a batchable version of the `saveVideoClip` command.
   *
   * @param durationMs `durationMs`
   */
  public abstract BatchableCommand<ClipTrait.SaveVideoClipCommand.Response> saveVideoClipBatchable_VKZWuLQ(long durationMs);
}
