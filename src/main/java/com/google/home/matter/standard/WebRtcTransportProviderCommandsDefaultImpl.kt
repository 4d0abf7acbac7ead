/*
 * Supplies default bodies for the commands of WebRtcTransportProviderCommands, in both the
 * suspending form that returns the result directly and the Batchable form that returns a
 * BatchableCommand. Every body throws NotImplementedError without touching its arguments. An
 * implementing type therefore compiles without writing any command, but must override each one it
 * actually serves, and a call to one it leaves alone fails at call time. No state is kept and no
 * call order is involved.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.matter.standard.WebRtcTransportProviderTrait.IceCandidateStruct
import com.google.home.matter.standard.WebRtcTransportProviderTrait.ProvideOfferCommand
import com.google.home.matter.standard.WebRtcTransportProviderTrait.SolicitOfferCommand
import com.google.home.matter.standard.WebRtcTransportProviderTrait.StreamUsageEnum
import com.google.home.matter.standard.WebRtcTransportProviderTrait.WebRtcEndReasonEnum
import kotlin.jvm.functions.Function1

interface WebRtcTransportProviderCommandsDefaultImpl : WebRtcTransportProviderCommands {
  /**
   * As a suspend function, the throw surfaces in the calling coroutine, and the optionalArgs
   * builder is never invoked.
   */
  override suspend fun solicitOffer(streamUsage: StreamUsageEnum, originatingEndpointId: UShort, optionalArgs: SolicitOfferCommand.OptionalArgs.() -> Unit): SolicitOfferCommand.Response {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  /**
   * provideOffer takes a nullable session id, unlike the other session-bound commands here, yet
   * this default ignores it like every other argument.
   */
  override suspend fun provideOffer(webRtcSessionId: UShort?, sdp: String, streamUsage: StreamUsageEnum, originatingEndpointId: UShort, optionalArgs: ProvideOfferCommand.OptionalArgs.() -> Unit): ProvideOfferCommand.Response {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  override suspend fun provideAnswer(webRtcSessionId: UShort, sdp: String) {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  override suspend fun provideIceCandidates(webRtcSessionId: UShort, iceCandidates: List<IceCandidateStruct>) {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  override suspend fun endSession(webRtcSessionId: UShort, reason: WebRtcEndReasonEnum) {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  /**
   * The Batchable variants throw while the command is being requested, before any BatchableCommand
   * object exists. So the error appears at that point, not later.
   */
  override fun solicitOfferBatchable(streamUsage: StreamUsageEnum, originatingEndpointId: UShort, optionalArgs: SolicitOfferCommand.OptionalArgs.() -> Unit): BatchableCommand<SolicitOfferCommand.Response> {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  override fun provideOfferBatchable(webRtcSessionId: UShort?, sdp: String, streamUsage: StreamUsageEnum, originatingEndpointId: UShort, optionalArgs: ProvideOfferCommand.OptionalArgs.() -> Unit): BatchableCommand<ProvideOfferCommand.Response> {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  override fun provideAnswerBatchable(webRtcSessionId: UShort, sdp: String): BatchableCommand<Unit> {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  override fun provideIceCandidatesBatchable(webRtcSessionId: UShort, iceCandidates: List<IceCandidateStruct>): BatchableCommand<Unit> {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  override fun endSessionBatchable(webRtcSessionId: UShort, reason: WebRtcEndReasonEnum): BatchableCommand<Unit> {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }
}
