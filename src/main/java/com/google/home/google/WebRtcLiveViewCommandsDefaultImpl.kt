package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.google.WebRtcLiveViewTrait.ChangeLiveViewQualityCommand
import com.google.home.google.WebRtcLiveViewTrait.ExtendLiveViewCommand
import com.google.home.google.WebRtcLiveViewTrait.QualityHint
import com.google.home.google.WebRtcLiveViewTrait.StartLiveViewCommand
import com.google.home.google.WebRtcLiveViewTrait.StartTalkbackCommand

/**
 * Internal, so only this module can implement the commands through these defaults.
 */
internal interface WebRtcLiveViewCommandsDefaultImpl : WebRtcLiveViewCommands {
  override suspend fun changeLiveViewQuality(
    mediaSessionId: String,
    qualityHint: QualityHint,
  ): ChangeLiveViewQualityCommand.Response {
    TODO("Not Implemented")
  }

  /**
   * Batchable forms return a BatchableCommand over the same response type as the suspending form
   * instead of suspending.
   */
  override fun changeLiveViewQualityBatchable(
    mediaSessionId: String,
    qualityHint: QualityHint,
  ): BatchableCommand<ChangeLiveViewQualityCommand.Response> {
    TODO("Not Implemented")
  }

  /**
   * The optionalArgs lambda has no default here because Kotlin does not allow an override to
   * restate one; callers still get the empty-lambda default declared in WebRtcLiveViewCommands.
   */
  override suspend fun extendLiveView(
    mediaSessionId: String,
    optionalArgs: ExtendLiveViewCommand.OptionalArgs.() -> Unit,
  ): ExtendLiveViewCommand.Response {
    TODO("Not Implemented")
  }

  override fun extendLiveViewBatchable(
    mediaSessionId: String,
    optionalArgs: ExtendLiveViewCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<ExtendLiveViewCommand.Response> {
    TODO("Not Implemented")
  }

  override suspend fun startLiveView(
    offerSdp: String,
    optionalArgs: StartLiveViewCommand.OptionalArgs.() -> Unit,
  ): StartLiveViewCommand.Response {
    TODO("Not Implemented")
  }

  override fun startLiveViewBatchable(
    offerSdp: String,
    optionalArgs: StartLiveViewCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<StartLiveViewCommand.Response> {
    TODO("Not Implemented")
  }

  override suspend fun startTalkback(
    mediaSessionId: String,
    optionalArgs: StartTalkbackCommand.OptionalArgs.() -> Unit,
  ): Unit {
    TODO("Not Implemented")
  }

  override fun startTalkbackBatchable(
    mediaSessionId: String,
    optionalArgs: StartTalkbackCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  override suspend fun stopLiveView(mediaSessionId: String): Unit {
    TODO("Not Implemented")
  }

  override fun stopLiveViewBatchable(mediaSessionId: String): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  override suspend fun stopTalkback(mediaSessionId: String): Unit {
    TODO("Not Implemented")
  }

  override fun stopTalkbackBatchable(mediaSessionId: String): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }
}
