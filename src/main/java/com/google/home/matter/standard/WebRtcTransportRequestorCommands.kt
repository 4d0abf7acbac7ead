/*
 * Declares the requestor-side WebRTC commands in pairs: a suspend form that runs the command and
 * may throw HomeException, and a Batchable form that returns a BatchableCommand<Unit> rather than
 * running it directly.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException

public interface WebRtcTransportRequestorCommands {
  @Throws(HomeException::class)
  public suspend fun answer(webRtcSessionId: UShort, sdp: String)

  public fun answerBatchable(webRtcSessionId: UShort, sdp: String): BatchableCommand<Unit>

  @Throws(HomeException::class)
  public suspend fun end(
    webRtcSessionId: UShort,
    reason: WebRtcTransportRequestorTrait.WebRtcEndReasonEnum,
  )

  public fun endBatchable(
    webRtcSessionId: UShort,
    reason: WebRtcTransportRequestorTrait.WebRtcEndReasonEnum,
  ): BatchableCommand<Unit>

  @Throws(HomeException::class)
  public suspend fun iceCandidates(
    webRtcSessionId: UShort,
    iceCandidates: List<WebRtcTransportRequestorTrait.IceCandidateStruct>,
  )

  public fun iceCandidatesBatchable(
    webRtcSessionId: UShort,
    iceCandidates: List<WebRtcTransportRequestorTrait.IceCandidateStruct>,
  ): BatchableCommand<Unit>

  /**
   * The optionalArgs block runs with OptionalArgs as its receiver; the empty default assigns
   * nothing, so both optional fields stay unset.
   */
  @Throws(HomeException::class)
  public suspend fun offer(
    webRtcSessionId: UShort,
    sdp: String,
    optionalArgs: WebRtcTransportRequestorTrait.OfferCommand.OptionalArgs.() -> Unit = {},
  )

  public fun offerBatchable(
    webRtcSessionId: UShort,
    sdp: String,
    optionalArgs: WebRtcTransportRequestorTrait.OfferCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<Unit>
}
