package com.google.home.google

import com.google.home.BatchableCommand

/**
 * ClipCommands whose every command is not implemented: each one throws NotImplementedError.
 * (Kotlin twin of ClipCommandsDefaultImpl.java, whose overrides carry names mangled for value
 * classes that Java can't override.)
 */
interface ClipCommandsDefaultImpl : ClipCommands {
  override suspend fun saveScreenshot(): ClipTrait.SaveScreenshotCommand.Response = TODO("Not Implemented")

  override fun saveScreenshotBatchable(): BatchableCommand<ClipTrait.SaveScreenshotCommand.Response> =
    TODO("Not Implemented")

  override suspend fun saveVideoClip(durationMs: ULong): ClipTrait.SaveVideoClipCommand.Response =
    TODO("Not Implemented")

  override fun saveVideoClipBatchable(durationMs: ULong): BatchableCommand<ClipTrait.SaveVideoClipCommand.Response> =
    TODO("Not Implemented")
}
