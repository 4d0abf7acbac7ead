package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** The commands of the Clip trait (Kotlin twin of ClipCommands.java, whose Continuation parameters Kotlin can't override). */
interface ClipCommands {
  @Throws(HomeException::class)
  suspend fun saveScreenshot(): ClipTrait.SaveScreenshotCommand.Response

  fun saveScreenshotBatchable(): BatchableCommand<ClipTrait.SaveScreenshotCommand.Response>

  @Throws(HomeException::class)
  suspend fun saveVideoClip(durationMs: ULong): ClipTrait.SaveVideoClipCommand.Response

  fun saveVideoClipBatchable(durationMs: ULong): BatchableCommand<ClipTrait.SaveVideoClipCommand.Response>
}
