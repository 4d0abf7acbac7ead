/*
 * Declares the client calls of the WebRTC transport provider cluster. Every command comes as a
 * suspend function declared to throw HomeException, plus a Batchable variant that returns a
 * BatchableCommand with the same result type. solicitOffer and provideOffer return a Response, and
 * the other three return Unit. All five take a sessionId. The two offer commands also accept an
 * OptionalArgs receiver block whose default differs between the suspend and batchable forms.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.matter.standard.WebRtcTransportProviderTrait.IceCandidateStruct
import com.google.home.matter.standard.WebRtcTransportProviderTrait.ProvideOfferCommand
import com.google.home.matter.standard.WebRtcTransportProviderTrait.SolicitOfferCommand
import com.google.home.matter.standard.WebRtcTransportProviderTrait.StreamUsageEnum
import com.google.home.matter.standard.WebRtcTransportProviderTrait.WebRtcEndReasonEnum

/** Commands for Web Rtc Transport Provider Cluster. */
public interface WebRtcTransportProviderCommands {

  /**
   * streamUsage and sessionId are required, and any other argument is sent only if the block
   * assigns it. The default block is SolicitOfferOptionalArgsEmptyBlock, while the batchable form
   * defaults to SolicitOfferOptionalArgsUnitBlock.
   */
  @Throws(HomeException::class)
  public suspend fun solicitOffer(
    streamUsage: StreamUsageEnum,
    sessionId: UShort,
    optionalArgs: SolicitOfferCommand.OptionalArgs.() -> Unit = SolicitOfferOptionalArgsEmptyBlock,
  ): SolicitOfferCommand.Response

  /** @see solicitOffer */
  public fun solicitOfferBatchable(
    streamUsage: StreamUsageEnum,
    sessionId: UShort,
    optionalArgs: SolicitOfferCommand.OptionalArgs.() -> Unit = SolicitOfferOptionalArgsUnitBlock,
  ): BatchableCommand<SolicitOfferCommand.Response>

  /**
   * streamId is nullable but positional, so callers must pass null explicitly rather than omit it;
   * the optional block follows the solicitOffer pattern with ProvideOffer defaults.
   */
  @Throws(HomeException::class)
  public suspend fun provideOffer(
    streamId: UShort?,
    peerNodeId: String,
    streamUsage: StreamUsageEnum,
    sessionId: UShort,
    optionalArgs: ProvideOfferCommand.OptionalArgs.() -> Unit = ProvideOfferOptionalArgsEmptyBlock,
  ): ProvideOfferCommand.Response

  /** @see provideOffer */
  public fun provideOfferBatchable(
    streamId: UShort?,
    peerNodeId: String,
    streamUsage: StreamUsageEnum,
    sessionId: UShort,
    optionalArgs: ProvideOfferCommand.OptionalArgs.() -> Unit = ProvideOfferOptionalArgsUnitBlock,
  ): BatchableCommand<ProvideOfferCommand.Response>

  /**
   * Returns Unit, so a completed call carries no data beyond the absence of a HomeException.
   */
  @Throws(HomeException::class)
  public suspend fun provideAnswer(sessionId: UShort, sdpAnswer: String): Unit

  /** @see provideAnswer */
  public fun provideAnswerBatchable(
    sessionId: UShort,
    sdpAnswer: String,
  ): BatchableCommand<Unit>

  /**
   * The whole candidates list is tied to the single sessionId passed with it.
   */
  @Throws(HomeException::class)
  public suspend fun provideIceCandidates(
    sessionId: UShort,
    candidates: List<IceCandidateStruct>,
  ): Unit

  /** @see provideIceCandidates */
  public fun provideIceCandidatesBatchable(
    sessionId: UShort,
    candidates: List<IceCandidateStruct>,
  ): BatchableCommand<Unit>

  /**
   * Takes a WebRtcEndReasonEnum together with the session id, and its batchable form yields
   * BatchableCommand<Unit>.
   */
  @Throws(HomeException::class)
  public suspend fun endSession(sessionId: UShort, reason: WebRtcEndReasonEnum): Unit

  /** @see endSession */
  public fun endSessionBatchable(
    sessionId: UShort,
    reason: WebRtcEndReasonEnum,
  ): BatchableCommand<Unit>
}
