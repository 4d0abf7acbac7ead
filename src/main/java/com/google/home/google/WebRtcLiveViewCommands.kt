package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.google.WebRtcLiveViewTrait.ChangeLiveViewQualityCommand
import com.google.home.google.WebRtcLiveViewTrait.ExtendLiveViewCommand
import com.google.home.google.WebRtcLiveViewTrait.QualityHint
import com.google.home.google.WebRtcLiveViewTrait.StartLiveViewCommand
import com.google.home.google.WebRtcLiveViewTrait.StartTalkbackCommand

/** Commands supported by the [WebRtcLiveViewTrait] trait. */
interface WebRtcLiveViewCommands {

  /**
   * Change the quality of an established WebRTCLiveView stream.
   */
  @Throws(HomeException::class)
  suspend fun changeLiveViewQuality(
    mediaSessionId: String,
    qualityHint: QualityHint,
  ): ChangeLiveViewQualityCommand.Response

  /**
   * Change the quality of an established WebRTCLiveView stream.
   */
  fun changeLiveViewQualityBatchable(
    mediaSessionId: String,
    qualityHint: QualityHint,
  ): BatchableCommand<ChangeLiveViewQualityCommand.Response>

  /**
   * Extend the lifetime of an established WebRTCLiveView stream.
   *
   * @param optionalArgs Builder to construct optional arguments.
   */
  @Throws(HomeException::class)
  suspend fun extendLiveView(
    mediaSessionId: String,
    optionalArgs: ExtendLiveViewCommand.OptionalArgs.() -> Unit = {},
  ): ExtendLiveViewCommand.Response

  /**
   * Extend the lifetime of an established WebRTCLiveView stream.
   *
   * @param optionalArgs Builder to construct optional arguments.
   */
  fun extendLiveViewBatchable(
    mediaSessionId: String,
    optionalArgs: ExtendLiveViewCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<ExtendLiveViewCommand.Response>

  /**
   * Start a Live Stream to access the endpoint.
   *
   * @param optionalArgs Builder to construct optional arguments.
   */
  @Throws(HomeException::class)
  suspend fun startLiveView(
    offerSdp: String,
    optionalArgs: StartLiveViewCommand.OptionalArgs.() -> Unit = {},
  ): StartLiveViewCommand.Response

  /**
   * Start a Live Stream to access the endpoint.
   *
   * @param optionalArgs Builder to construct optional arguments.
   */
  fun startLiveViewBatchable(
    offerSdp: String,
    optionalArgs: StartLiveViewCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<StartLiveViewCommand.Response>

  /**
   * Start Talkback.
   *
   * @param optionalArgs Builder to construct optional arguments.
   */
  @Throws(HomeException::class)
  suspend fun startTalkback(
    mediaSessionId: String,
    optionalArgs: StartTalkbackCommand.OptionalArgs.() -> Unit = {},
  ): Unit

  /**
   * Start Talkback.
   *
   * @param optionalArgs Builder to construct optional arguments.
   */
  fun startTalkbackBatchable(
    mediaSessionId: String,
    optionalArgs: StartTalkbackCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<Unit>

  /**
   * Stop Live Stream access to the endpoint.
   */
  @Throws(HomeException::class)
  suspend fun stopLiveView(mediaSessionId: String): Unit

  /**
   * Stop Live Stream access to the endpoint.
   */
  fun stopLiveViewBatchable(mediaSessionId: String): BatchableCommand<Unit>

  /**
   * Stop Live Talkback.
   */
  @Throws(HomeException::class)
  suspend fun stopTalkback(mediaSessionId: String): Unit

  /**
   * Stop Live Talkback.
   */
  fun stopTalkbackBatchable(mediaSessionId: String): BatchableCommand<Unit>
}
