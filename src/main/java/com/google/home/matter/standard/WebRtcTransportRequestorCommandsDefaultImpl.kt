package com.google.home.matter.standard

import com.google.home.BatchableCommand

internal interface WebRtcTransportRequestorCommandsDefaultImpl : WebRtcTransportRequestorCommands {
  override suspend fun answer(webRtcSessionId: UShort, sdp: String) {
    TODO("Not Implemented")
  }

  /**
   * Throws on the call itself, so this default never returns a BatchableCommand.
   */
  override fun answerBatchable(webRtcSessionId: UShort, sdp: String): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  override suspend fun end(
    webRtcSessionId: UShort,
    reason: WebRtcTransportRequestorTrait.WebRtcEndReasonEnum,
  ) {
    TODO("Not Implemented")
  }

  override fun endBatchable(
    webRtcSessionId: UShort,
    reason: WebRtcTransportRequestorTrait.WebRtcEndReasonEnum,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  override suspend fun iceCandidates(
    webRtcSessionId: UShort,
    iceCandidates: List<WebRtcTransportRequestorTrait.IceCandidateStruct>,
  ) {
    TODO("Not Implemented")
  }

  override fun iceCandidatesBatchable(
    webRtcSessionId: UShort,
    iceCandidates: List<WebRtcTransportRequestorTrait.IceCandidateStruct>,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  /**
   * Kotlin overrides inherit the interface's default parameter values and may not restate them, so
   * optionalArgs still defaults to an empty block here.
   */
  override suspend fun offer(
    webRtcSessionId: UShort,
    sdp: String,
    optionalArgs: WebRtcTransportRequestorTrait.OfferCommand.OptionalArgs.() -> Unit,
  ) {
    TODO("Not Implemented")
  }

  override fun offerBatchable(
    webRtcSessionId: UShort,
    sdp: String,
    optionalArgs: WebRtcTransportRequestorTrait.OfferCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }
}
