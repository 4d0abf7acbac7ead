/*
 * Carries out the WebRTC requestor commands over MatterTraitImpl: each method builds the typed
 * Request and either sends it through sendCommand or wraps createObjectCommand's result in a
 * BatchableCommand. Attribute members are forwarded to the attributes object, which also backs
 * supports, equality, hashing and toString. Offer calls first run the caller's block on a fresh
 * optional-values object and read its presence flags as OptionalValue fields.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.standard.WebRtcTransportRequestorTrait.AnswerCommand
import com.google.home.matter.standard.WebRtcTransportRequestorTrait.EndCommand
import com.google.home.matter.standard.WebRtcTransportRequestorTrait.IceCandidateStruct
import com.google.home.matter.standard.WebRtcTransportRequestorTrait.IceCandidatesCommand
import com.google.home.matter.standard.WebRtcTransportRequestorTrait.OfferCommand

/** A [WebRtcTransportRequestor] implementation. */
internal class WebRtcTransportRequestorImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: WebRtcTransportRequestorTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  WebRtcTransportRequestor,
  WebRtcTransportRequestorTrait.Attributes by attributes {
  /**
   * True only when this attribute's tag appears in the attributeList of the attributes object held
   * by this instance.
   */
  override fun supports(attribute: WebRtcTransportRequestor.Attribute): Boolean =
    attribute.tag in attributes.attributeList

  /**
   * Same check for commands, made against acceptedCommandList instead of attributeList.
   */
  override fun supports(command: WebRtcTransportRequestor.Command): Boolean =
    command.tag in attributes.acceptedCommandList

  @Throws(HomeException::class)
  override suspend fun answer(webRtcSessionId: UShort, sdp: String) {
    // Arguments are the request id, the request object and its adapter, in that order, followed by
    // the same trailing false that every command in this class passes.
    sendCommand(
      AnswerCommand.requestId,
      AnswerCommand.Request(webRtcSessionId, sdp),
      AnswerCommand.Request.Adapter,
      false,
    )
  }

  /**
   * Builds the same request as answer but hands createObjectCommand's result to BatchableCommand
   * instead of calling sendCommand.
   */
  override fun answerBatchable(webRtcSessionId: UShort, sdp: String): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        AnswerCommand.requestId,
        AnswerCommand.Request(webRtcSessionId, sdp),
        AnswerCommand.Request.Adapter,
        false,
      )
    )

  @Throws(HomeException::class)
  override suspend fun end(webRtcSessionId: UShort, reason: WebRtcTransportRequestorTrait.WebRtcEndReasonEnum) {
    sendCommand(
      EndCommand.requestId,
      EndCommand.Request(webRtcSessionId, reason),
      EndCommand.Request.Adapter,
      false,
    )
  }

  override fun endBatchable(webRtcSessionId: UShort, reason: WebRtcTransportRequestorTrait.WebRtcEndReasonEnum): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        EndCommand.requestId,
        EndCommand.Request(webRtcSessionId, reason),
        EndCommand.Request.Adapter,
        false,
      )
    )

  @Throws(HomeException::class)
  override suspend fun iceCandidates(webRtcSessionId: UShort, iceCandidates: List<IceCandidateStruct>) {
    sendCommand(
      IceCandidatesCommand.requestId,
      IceCandidatesCommand.Request(webRtcSessionId, iceCandidates),
      IceCandidatesCommand.Request.Adapter,
      false,
    )
  }

  override fun iceCandidatesBatchable(webRtcSessionId: UShort, iceCandidates: List<IceCandidateStruct>): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        IceCandidatesCommand.requestId,
        IceCandidatesCommand.Request(webRtcSessionId, iceCandidates),
        IceCandidatesCommand.Request.Adapter,
        false,
      )
    )

  @Throws(HomeException::class)
  override suspend fun offer(
    webRtcSessionId: UShort,
    sdp: String,
    optionalArgs: WebRtcTransportRequestorTrait.OfferCommand.OptionalArgs.() -> Unit,
  ) {
    // A new values object on each call keeps presence flags from one offer out of the next; apply
    // runs the caller's block on it before the request is built.
    val optionalValues = WebRtcTransportRequestorOfferOptionalValues().apply(optionalArgs)
    sendCommand(
      OfferCommand.requestId,
      OfferCommand.Request(
        webRtcSessionId,
        sdp,
        optionalValues.iceServersAsOptional(),
        optionalValues.iceTransportPolicyAsOptional(),
      ),
      OfferCommand.Request.Adapter,
      false,
    )
  }

  override fun offerBatchable(
    webRtcSessionId: UShort,
    sdp: String,
    optionalArgs: WebRtcTransportRequestorTrait.OfferCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<Unit> {
    // The optional-argument block runs here, when the batchable command is created, not when it is
    // later used.
    val optionalValues = WebRtcTransportRequestorOfferOptionalValues().apply(optionalArgs)
    return BatchableCommand(
      createObjectCommand(
        OfferCommand.requestId,
        OfferCommand.Request(
          webRtcSessionId,
          sdp,
          optionalValues.iceServersAsOptional(),
          optionalValues.iceTransportPolicyAsOptional(),
        ),
        OfferCommand.Request.Adapter,
        false,
      )
    )
  }

  /** Instances are equal when their metadata and attributes are equal. */
  override fun equals(other: Any?): Boolean =
    when {
      this === other -> true
      other !is WebRtcTransportRequestorImpl -> false
      // Only metadata and attributes are compared; the client passed to the constructor plays no
      // part in equality.
      this.metadata != other.metadata -> false
      this.attributes != other.attributes -> false
      else -> true
    }

  /**
   * Combines the same two fields that equals compares, so equal instances hash equally; for
   * example, a metadata hash of 2 and an attributes hash of 5 give 31 * 2 + 5 = 67.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * Prints only the attributes, so instances that differ in metadata can print the same text.
   */
  override fun toString(): String = attributes.toString()
}
