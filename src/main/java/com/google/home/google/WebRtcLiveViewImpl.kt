/*
 * Wraps one live-view trait so callers can read its attributes and issue its six commands through
 * the inherited Matter command helpers. Each command comes in two forms. A suspending method sends
 * the request through sendCommand and returns the decoded reply. A Batchable variant only builds
 * the request with createObjectCommand and pairs it with any response adapter for later dispatch.
 * Commands with optional fields run the caller's lambda on a throwaway arguments object whose
 * setters record which fields were assigned, and only those fields become present values in the
 * request.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.OptionalValue

/**
 * Attribute getters are delegated to attributes, so reported state is whatever snapshot was passed
 * in. Equality and hashing use that snapshot together with metadata, while client takes no part in
 * either.
 */
internal class WebRtcLiveViewImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: WebRtcLiveViewTrait.Attributes,
) : MatterTraitImpl(metadata, client), WebRtcLiveView, WebRtcLiveViewTrait.Attributes by attributes {
  /**
   * True only when the attribute's tag appears in attributeList, letting a caller check before
   * reading a value the device may not report.
   */
  override fun supports(attribute: WebRtcLiveView.Attribute): Boolean {
    return attribute.tag in attributeList
  }

  /**
   * Same check for commands, against acceptedCommandList; calling a command whose tag is absent
   * here is not blocked by this class.
   */
  override fun supports(command: WebRtcLiveView.Command): Boolean {
    return command.tag in acceptedCommandList
  }

  /**
   * Both fields are required, so the request is built directly, and the response adapter decodes
   * the device's reply into the returned Response.
   */
  @Throws(HomeException::class)
  override suspend fun changeLiveViewQuality(
    mediaSessionId: String,
    qualityHint: WebRtcLiveViewTrait.QualityHint,
  ): WebRtcLiveViewTrait.ChangeLiveViewQualityCommand.Response {
    return sendCommand(
      WebRtcLiveViewTrait.ChangeLiveViewQualityCommand.requestId,
      WebRtcLiveViewTrait.ChangeLiveViewQualityCommand.Request(mediaSessionId, qualityHint),
      WebRtcLiveViewTrait.ChangeLiveViewQualityCommand.Request.Adapter,
      WebRtcLiveViewTrait.ChangeLiveViewQualityCommand.Response.Adapter,
      false,
    )
  }

  /**
   * Builds the same request as changeLiveViewQuality but sends nothing; the BatchableCommand keeps
   * the response adapter so the reply can be decoded once the batch runs.
   */
  override fun changeLiveViewQualityBatchable(
    mediaSessionId: String,
    qualityHint: WebRtcLiveViewTrait.QualityHint,
  ): BatchableCommand<WebRtcLiveViewTrait.ChangeLiveViewQualityCommand.Response> {
    return BatchableCommand(
      createObjectCommand(
        WebRtcLiveViewTrait.ChangeLiveViewQualityCommand.requestId,
        WebRtcLiveViewTrait.ChangeLiveViewQualityCommand.Request(mediaSessionId, qualityHint),
        WebRtcLiveViewTrait.ChangeLiveViewQualityCommand.Request.Adapter,
        false,
      ),
      WebRtcLiveViewTrait.ChangeLiveViewQualityCommand.Response.Adapter,
    )
  }

  /**
   * The optional lambda runs via also on a fresh arguments object before let builds the request,
   * so every assignment the lambda makes is visible when the request is built.
   */
  @Throws(HomeException::class)
  override suspend fun extendLiveView(
    mediaSessionId: String,
    optionalArgs: WebRtcLiveViewTrait.ExtendLiveViewCommand.OptionalArgs.() -> Unit,
  ): WebRtcLiveViewTrait.ExtendLiveViewCommand.Response =
    sendCommand(
      WebRtcLiveViewTrait.ExtendLiveViewCommand.requestId,
      object : WebRtcLiveViewTrait.ExtendLiveViewCommand.OptionalArgs {
          // Records whether the optional argument was set by the caller
          private val setFlags = BooleanArray(1)

          override var extendedDurationSeconds: UShort = 0u
            set(value) {
              // Setting the flag in the setter separates "assigned the default" from "never
              // assigned": assigning 0u still yields a present value, while skipping the
              // assignment yields absent even though the field also reads 0u.
              setFlags[0] = true
              field = value
            }

          // Example: with an empty lambda setFlags[0] stays false and the request carries absent;
          // with extendedDurationSeconds = 30u it carries present(30u).
          fun extendedDurationSecondsAsOptional(): OptionalValue<UShort> =
            if (setFlags[0]) OptionalValue.present(extendedDurationSeconds) else OptionalValue.absent()
        }
        .also(optionalArgs)
        .let {
          WebRtcLiveViewTrait.ExtendLiveViewCommand.Request(
            mediaSessionId,
            extendedDurationSeconds = it.extendedDurationSecondsAsOptional(),
          )
        },
      WebRtcLiveViewTrait.ExtendLiveViewCommand.Request.Adapter,
      WebRtcLiveViewTrait.ExtendLiveViewCommand.Response.Adapter,
      false,
    )

  /**
   * Uses the same flag-tracking arguments object as extendLiveView, created anew on each call, so
   * flags set in one call never carry into another.
   */
  override fun extendLiveViewBatchable(
    mediaSessionId: String,
    optionalArgs: WebRtcLiveViewTrait.ExtendLiveViewCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<WebRtcLiveViewTrait.ExtendLiveViewCommand.Response> =
    BatchableCommand(
      createObjectCommand(
        WebRtcLiveViewTrait.ExtendLiveViewCommand.requestId,
        object : WebRtcLiveViewTrait.ExtendLiveViewCommand.OptionalArgs {
            // Records whether the optional argument was set by the caller
            private val setFlags = BooleanArray(1)

            override var extendedDurationSeconds: UShort = 0u
              set(value) {
                setFlags[0] = true
                field = value
              }

            fun extendedDurationSecondsAsOptional(): OptionalValue<UShort> =
              if (setFlags[0]) OptionalValue.present(extendedDurationSeconds) else OptionalValue.absent()
          }
          .also(optionalArgs)
          .let {
            WebRtcLiveViewTrait.ExtendLiveViewCommand.Request(
              mediaSessionId,
              extendedDurationSeconds = it.extendedDurationSecondsAsOptional(),
            )
          },
        WebRtcLiveViewTrait.ExtendLiveViewCommand.Request.Adapter,
        false,
      ),
      WebRtcLiveViewTrait.ExtendLiveViewCommand.Response.Adapter,
    )

  /**
   * offerSdp is required and passed straight through; only qualityHint is optional.
   */
  @Throws(HomeException::class)
  override suspend fun startLiveView(
    offerSdp: String,
    optionalArgs: WebRtcLiveViewTrait.StartLiveViewCommand.OptionalArgs.() -> Unit,
  ): WebRtcLiveViewTrait.StartLiveViewCommand.Response =
    sendCommand(
      WebRtcLiveViewTrait.StartLiveViewCommand.requestId,
      object : WebRtcLiveViewTrait.StartLiveViewCommand.OptionalArgs {
          // Records whether the optional argument was set by the caller
          private val setFlags = BooleanArray(1)

          // Unspecified is only the field's starting value; unless the lambda assigns qualityHint,
          // the request gets an absent value rather than Unspecified.
          override var qualityHint: WebRtcLiveViewTrait.QualityHint = WebRtcLiveViewTrait.QualityHint.Unspecified
            set(value) {
              setFlags[0] = true
              field = value
            }

          fun qualityHintAsOptional(): OptionalValue<WebRtcLiveViewTrait.QualityHint> =
            if (setFlags[0]) OptionalValue.present(qualityHint) else OptionalValue.absent()
        }
        .also(optionalArgs)
        .let {
          WebRtcLiveViewTrait.StartLiveViewCommand.Request(
            offerSdp,
            qualityHint = it.qualityHintAsOptional(),
          )
        },
      WebRtcLiveViewTrait.StartLiveViewCommand.Request.Adapter,
      WebRtcLiveViewTrait.StartLiveViewCommand.Response.Adapter,
      false,
    )

  /**
   * Deferred form of startLiveView; the lambda runs and the request is fixed at this call, so
   * later changes to the caller's variables do not alter it.
   */
  override fun startLiveViewBatchable(
    offerSdp: String,
    optionalArgs: WebRtcLiveViewTrait.StartLiveViewCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<WebRtcLiveViewTrait.StartLiveViewCommand.Response> =
    BatchableCommand(
      createObjectCommand(
        WebRtcLiveViewTrait.StartLiveViewCommand.requestId,
        object : WebRtcLiveViewTrait.StartLiveViewCommand.OptionalArgs {
            // Records whether the optional argument was set by the caller
            private val setFlags = BooleanArray(1)

            override var qualityHint: WebRtcLiveViewTrait.QualityHint = WebRtcLiveViewTrait.QualityHint.Unspecified
              set(value) {
                setFlags[0] = true
                field = value
              }

            fun qualityHintAsOptional(): OptionalValue<WebRtcLiveViewTrait.QualityHint> =
              if (setFlags[0]) OptionalValue.present(qualityHint) else OptionalValue.absent()
          }
          .also(optionalArgs)
          .let {
            WebRtcLiveViewTrait.StartLiveViewCommand.Request(
              offerSdp,
              qualityHint = it.qualityHintAsOptional(),
            )
          },
        WebRtcLiveViewTrait.StartLiveViewCommand.Request.Adapter,
        false,
      ),
      WebRtcLiveViewTrait.StartLiveViewCommand.Response.Adapter,
    )

  /**
   * Returns Unit, so sendCommand is called without a response adapter; mediaSessionId is required
   * and offerSdp is optional.
   */
  @Throws(HomeException::class)
  override suspend fun startTalkback(
    mediaSessionId: String,
    optionalArgs: WebRtcLiveViewTrait.StartTalkbackCommand.OptionalArgs.() -> Unit,
  ): Unit =
    sendCommand(
      WebRtcLiveViewTrait.StartTalkbackCommand.requestId,
      object : WebRtcLiveViewTrait.StartTalkbackCommand.OptionalArgs {
          // Records whether the optional argument was set by the caller
          private val setFlags = BooleanArray(1)

          override var offerSdp: String = ""
            set(value) {
              setFlags[0] = true
              field = value
            }

          // Present only when the lambda assigned offerSdp, whatever value it assigned.
          fun offerSdpAsOptional(): OptionalValue<String> =
            if (setFlags[0]) OptionalValue.present(offerSdp) else OptionalValue.absent()
        }
        .also(optionalArgs)
        .let {
          WebRtcLiveViewTrait.StartTalkbackCommand.Request(
            mediaSessionId,
            offerSdp = it.offerSdpAsOptional(),
          )
        },
      WebRtcLiveViewTrait.StartTalkbackCommand.Request.Adapter,
      false,
    )

  /**
   * Unlike the Batchable methods that return a response, this BatchableCommand is built without a
   * response adapter because the command yields Unit.
   */
  override fun startTalkbackBatchable(
    mediaSessionId: String,
    optionalArgs: WebRtcLiveViewTrait.StartTalkbackCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        WebRtcLiveViewTrait.StartTalkbackCommand.requestId,
        object : WebRtcLiveViewTrait.StartTalkbackCommand.OptionalArgs {
            // Records whether the optional argument was set by the caller
            private val setFlags = BooleanArray(1)

            override var offerSdp: String = ""
              set(value) {
                setFlags[0] = true
                field = value
              }

            fun offerSdpAsOptional(): OptionalValue<String> =
              if (setFlags[0]) OptionalValue.present(offerSdp) else OptionalValue.absent()
          }
          .also(optionalArgs)
          .let {
            WebRtcLiveViewTrait.StartTalkbackCommand.Request(
              mediaSessionId,
              offerSdp = it.offerSdpAsOptional(),
            )
          },
        WebRtcLiveViewTrait.StartTalkbackCommand.Request.Adapter,
        false,
      )
    )

  /**
   * A single required field, so there is no optional arguments object and no response adapter.
   */
  @Throws(HomeException::class)
  override suspend fun stopLiveView(mediaSessionId: String): Unit =
    sendCommand(
      WebRtcLiveViewTrait.StopLiveViewCommand.requestId,
      WebRtcLiveViewTrait.StopLiveViewCommand.Request(mediaSessionId),
      WebRtcLiveViewTrait.StopLiveViewCommand.Request.Adapter,
      false,
    )

  /**
   * Deferred counterpart of stopLiveView, with the same request and no response adapter.
   */
  override fun stopLiveViewBatchable(mediaSessionId: String): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        WebRtcLiveViewTrait.StopLiveViewCommand.requestId,
        WebRtcLiveViewTrait.StopLiveViewCommand.Request(mediaSessionId),
        WebRtcLiveViewTrait.StopLiveViewCommand.Request.Adapter,
        false,
      )
    )

  /**
   * Mirrors stopLiveView but uses StopTalkbackCommand's request id and adapter; both take only the
   * session id.
   */
  @Throws(HomeException::class)
  override suspend fun stopTalkback(mediaSessionId: String): Unit =
    sendCommand(
      WebRtcLiveViewTrait.StopTalkbackCommand.requestId,
      WebRtcLiveViewTrait.StopTalkbackCommand.Request(mediaSessionId),
      WebRtcLiveViewTrait.StopTalkbackCommand.Request.Adapter,
      false,
    )

  /**
   * Deferred counterpart of stopTalkback, built the same way as stopLiveViewBatchable.
   */
  override fun stopTalkbackBatchable(mediaSessionId: String): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        WebRtcLiveViewTrait.StopTalkbackCommand.requestId,
        WebRtcLiveViewTrait.StopTalkbackCommand.Request(mediaSessionId),
        WebRtcLiveViewTrait.StopTalkbackCommand.Request.Adapter,
        false,
      )
    )

  /**
   * Prints only the attribute snapshot, so two instances that differ only in metadata print the
   * same text.
   */
  override fun toString(): String = attributes.toString()

  /**
   * Checks identity first, then type; an instance of any other WebRtcLiveView implementation never
   * compares equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WebRtcLiveViewImpl) return false

    // client is not compared, so two wrappers over different clients with equal metadata and
    // attributes are equal.
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false

    return true
  }

  /**
   * Combines exactly the two fields that equals compares, so objects that are equal always get
   * equal hashes.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()
}
