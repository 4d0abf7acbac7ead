/*
 * Exposes a Matter WebRTC transport provider trait on top of a MatterTraitClient: attribute reads
 * are delegated to the supplied attributes object, and each command is offered in two forms. The
 * suspend form sends the request at once through sendCommand, and the Batchable form wraps a
 * command built by createObjectCommand in a BatchableCommand to be run later. Commands with
 * optional fields use a throwaway object that records which fields the caller's lambda assigned,
 * so the request can tell a field left out from one set to its default value. Every command here
 * is sent with useTimedInteraction = false. Equality and hashing depend only on metadata and
 * attributes.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.WebRtcTransportProvider.Attribute
import com.google.home.matter.standard.WebRtcTransportProvider.Command

/**
 * Combines the MatterTraitImpl command plumbing with Kotlin interface delegation. Every
 * WebRtcTransportProviderTrait.Attributes member not overridden below is answered by the
 * attributes instance passed in, so this object holds no attribute state of its own.
 */
internal class WebRtcTransportProviderImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: WebRtcTransportProviderTrait.Attributes,
) : MatterTraitImpl(metadata, client), WebRtcTransportProvider,
  WebRtcTransportProviderTrait.Attributes by attributes {

  /**
   * True only if the attribute's tag appears in the reported attributeList; an empty or missing
   * list makes every attribute unsupported.
   */
  override fun supports(attribute: Attribute) =
    attribute.tag in attributeList

  /**
   * Checks the command's tag against acceptedCommandList in the same way, so callers can test for
   * a command before sending it.
   */
  override fun supports(command: Command) =
    command.tag in acceptedCommandList

  /**
   * Sends EndSession at once and suspends until sendCommand returns. The command has no response
   * payload, so no response adapter is passed and the result is Unit.
   */
  @Throws(HomeException::class)
  override suspend fun endSession(
    webRtcSessionId: UShort,
    reason: WebRtcTransportProviderTrait.WebRtcEndReasonEnum
  ): Unit {
    // The request id, request object and adapter all come from EndSessionCommand; mixing them with
    // another command's companion would encode the wrong payload under the wrong id.
    return sendCommand(
      requestId = WebRtcTransportProviderTrait.EndSessionCommand.requestId,
      request = WebRtcTransportProviderTrait.EndSessionCommand.Request(webRtcSessionId, reason),
      requestAdapter = WebRtcTransportProviderTrait.EndSessionCommand.Request.Adapter,
      useTimedInteraction = false,
    )
  }

  /**
   * Builds the same EndSession request as endSession but sends nothing; the request is only
   * encoded and sent when the returned BatchableCommand is executed.
   */
  override fun endSessionBatchable(
    webRtcSessionId: UShort,
    reason: WebRtcTransportProviderTrait.WebRtcEndReasonEnum
  ) : BatchableCommand<Unit> {
    return BatchableCommand(
      createObjectCommand(
        commandId = WebRtcTransportProviderTrait.EndSessionCommand.requestId,
        requestObject = WebRtcTransportProviderTrait.EndSessionCommand.Request(webRtcSessionId, reason),
        requestAdapter = WebRtcTransportProviderTrait.EndSessionCommand.Request.Adapter,
        useTimedInteraction = false
      )
    )
  }

  /**
   * Sends ProvideAnswer with the session id and SDP text as given. Neither is checked here, so any
   * validation is left to the receiving side.
   */
  @Throws(HomeException::class)
  override suspend fun provideAnswer(
    webRtcSessionId: UShort,
    sdp: String
  ): Unit {
    return sendCommand(
      requestId = WebRtcTransportProviderTrait.ProvideAnswerCommand.requestId,
      request = WebRtcTransportProviderTrait.ProvideAnswerCommand.Request(webRtcSessionId, sdp),
      requestAdapter = WebRtcTransportProviderTrait.ProvideAnswerCommand.Request.Adapter,
      useTimedInteraction = false,
    )
  }

  /**
   * Batch counterpart of provideAnswer, with the same request contents and no response decoding.
   */
  override fun provideAnswerBatchable(
    webRtcSessionId: UShort,
    sdp: String
  ) : BatchableCommand<Unit> {
    return BatchableCommand(
      createObjectCommand(
        commandId = WebRtcTransportProviderTrait.ProvideAnswerCommand.requestId,
        requestObject = WebRtcTransportProviderTrait.ProvideAnswerCommand.Request(webRtcSessionId, sdp),
        requestAdapter = WebRtcTransportProviderTrait.ProvideAnswerCommand.Request.Adapter,
        useTimedInteraction = false
      )
    )
  }

  /**
   * Sends every candidate in the list in one ProvideIceCandidates request. An empty list is not
   * rejected here and is passed through as is.
   */
  @Throws(HomeException::class)
  override suspend fun provideIceCandidates(
    webRtcSessionId: UShort,
    iceCandidates: List<WebRtcTransportProviderTrait.IceCandidateStruct>
  ): Unit {
    return sendCommand(
      requestId = WebRtcTransportProviderTrait.ProvideIceCandidatesCommand.requestId,
      request = WebRtcTransportProviderTrait.ProvideIceCandidatesCommand.Request(
        webRtcSessionId,
        iceCandidates
      ),
      requestAdapter = WebRtcTransportProviderTrait.ProvideIceCandidatesCommand.Request.Adapter,
      useTimedInteraction = false,
    )
  }

  /**
   * Batch counterpart of provideIceCandidates; the list is captured in the request object when
   * this is called, not when the batch runs.
   */
  override fun provideIceCandidatesBatchable(
    webRtcSessionId: UShort,
    iceCandidates: List<WebRtcTransportProviderTrait.IceCandidateStruct>
  ) : BatchableCommand<Unit> {
    return BatchableCommand(
      createObjectCommand(
        commandId = WebRtcTransportProviderTrait.ProvideIceCandidatesCommand.requestId,
        requestObject = WebRtcTransportProviderTrait.ProvideIceCandidatesCommand.Request(
          webRtcSessionId,
          iceCandidates
        ),
        requestAdapter = WebRtcTransportProviderTrait.ProvideIceCandidatesCommand.Request.Adapter,
        useTimedInteraction = false
      )
    )
  }

  /**
   * webRtcSessionId is nullable, and null is placed in the request as is. The optionalArgs lambda
   * sets any of the six optional fields, and the decoded ProvideOfferCommand.Response is returned.
   */
  @Throws(HomeException::class)
  override suspend fun provideOffer(
    webRtcSessionId: UShort?,
    sdp: String,
    streamUsage: WebRtcTransportProviderTrait.StreamUsageEnum,
    originatingEndpointId: UShort,
    optionalArgs: WebRtcTransportProviderTrait.ProvideOfferCommand.OptionalArgs.() -> Unit
  ): WebRtcTransportProviderTrait.ProvideOfferCommand.Response {
    // Receiver for optionalArgs. Each setter flips its own isSet slot before storing the value, so
    // any assignment counts as set, even one that repeats the default.
    val optionalValues = object :
      WebRtcTransportProviderTrait.ProvideOfferCommand.OptionalArgs {
      // Marks which optional fields were assigned by optionalArgs
      private val isSet = BooleanArray(6)

      // Slot 0. Assigning null still marks the field as set, so the request carries present(null)
      // rather than leaving the field out.
      override var videoStreamId: UShort? = null
        set(value) {
          isSet[0] = true
          field = value
        }
      override var audioStreamId: UShort? = null
        set(value) {
          isSet[1] = true
          field = value
        }
      override var iceServers: List<WebRtcTransportProviderTrait.IceServerStruct> = emptyList()
        set(value) {
          isSet[2] = true
          field = value
        }
      // The initial values are only what a read inside the lambda sees before any assignment.
      // Unassigned fields are sent as absent whatever their initial value.
      override var iceTransportPolicy: String = ""
        set(value) {
          isSet[3] = true
          field = value
        }
      // Slot 4. Example: the lambda runs metadataEnabled = false. isSet[4] becomes true, so the
      // request gets present(false). Without that line the field is absent, even though the stored
      // value is also false.
      override var metadataEnabled: Boolean = false
        set(value) {
          isSet[4] = true
          field = value
        }
      override var sFrameConfig: WebRtcTransportProviderTrait.SFrameStruct =
        WebRtcTransportProviderTrait.SFrameStruct()
        set(value) {
          isSet[5] = true
          field = value
        }

      // Each AsOptional helper turns one field into an OptionalValue using its slot. Example: the
      // lambda sets only videoStreamId = 5u. Then this gives present(5u), and the other five
      // helpers give absent().
      fun videoStreamIdAsOptional():  OptionalValue<UShort?> =
        if (isSet[0]) OptionalValue.present(videoStreamId) else OptionalValue.absent()
      fun audioStreamIdAsOptional():  OptionalValue<UShort?> =
        if (isSet[1]) OptionalValue.present(audioStreamId) else OptionalValue.absent()
      fun iceServersAsOptional():  OptionalValue<List<WebRtcTransportProviderTrait.IceServerStruct>?> =
        if (isSet[2]) OptionalValue.present(iceServers) else OptionalValue.absent()
      fun iceTransportPolicyAsOptional():  OptionalValue<String?> =
        if (isSet[3]) OptionalValue.present(iceTransportPolicy) else OptionalValue.absent()
      fun metadataEnabledAsOptional():  OptionalValue<Boolean?> =
        if (isSet[4]) OptionalValue.present(metadataEnabled) else OptionalValue.absent()
      fun sFrameConfigAsOptional():  OptionalValue<WebRtcTransportProviderTrait.SFrameStruct?> =
        if (isSet[5]) OptionalValue.present(sFrameConfig) else OptionalValue.absent()
    }
    // Has to run before the Request is built below. The AsOptional helpers read isSet at that
    // point, so calling the lambda later would send every optional field as absent.
    optionalValues.optionalArgs()

    // Required fields go in by position and the six optional ones by name. The response adapter
    // decodes the device's reply into the Response that this method returns.
    return sendCommand(
      requestId = WebRtcTransportProviderTrait.ProvideOfferCommand.requestId,
      request = WebRtcTransportProviderTrait.ProvideOfferCommand.Request(
        webRtcSessionId,
        sdp,
        streamUsage,
        originatingEndpointId,
        videoStreamId = optionalValues.videoStreamIdAsOptional(),
        audioStreamId = optionalValues.audioStreamIdAsOptional(),
        iceServers = optionalValues.iceServersAsOptional(),
        iceTransportPolicy = optionalValues.iceTransportPolicyAsOptional(),
        metadataEnabled = optionalValues.metadataEnabledAsOptional(),
        sFrameConfig = optionalValues.sFrameConfigAsOptional()
      ),
      requestAdapter = WebRtcTransportProviderTrait.ProvideOfferCommand.Request.Adapter,
      responseAdapter = WebRtcTransportProviderTrait.ProvideOfferCommand.Response.Adapter,
      useTimedInteraction = false,
    )
  }

  /**
   * Builds the same ProvideOffer request as provideOffer, including the optional-field tracking,
   * but returns it unsent as a BatchableCommand typed to the decoded Response.
   */
  override fun provideOfferBatchable(
    webRtcSessionId: UShort?,
    sdp: String,
    streamUsage: WebRtcTransportProviderTrait.StreamUsageEnum,
    originatingEndpointId: UShort,
    optionalArgs: WebRtcTransportProviderTrait.ProvideOfferCommand.OptionalArgs.() -> Unit
  ) : BatchableCommand<WebRtcTransportProviderTrait.ProvideOfferCommand.Response>{
    // A separate tracking object from the one in provideOffer, using the same six slots and the
    // same assign-means-present rule.
    val optionalValues = object :
        WebRtcTransportProviderTrait.ProvideOfferCommand.OptionalArgs {
      // Marks which optional fields were assigned by optionalArgs
      private val isSet = BooleanArray(6)

      override var videoStreamId: UShort? = null
        set(value) {
          isSet[0] = true
          field = value
        }
      override var audioStreamId: UShort? = null
        set(value) {
          isSet[1] = true
          field = value
        }
      override var iceServers: List<WebRtcTransportProviderTrait.IceServerStruct> = emptyList()
        set(value) {
          isSet[2] = true
          field = value
        }
      override var iceTransportPolicy: String = ""
        set(value) {
          isSet[3] = true
          field = value
        }
      override var metadataEnabled: Boolean = false
        set(value) {
          isSet[4] = true
          field = value
        }
      override var sFrameConfig: WebRtcTransportProviderTrait.SFrameStruct =
        WebRtcTransportProviderTrait.SFrameStruct()
        set(value) {
          isSet[5] = true
          field = value
        }

      fun videoStreamIdAsOptional(): OptionalValue<UShort?> =
        if (isSet[0]) OptionalValue.present(videoStreamId) else OptionalValue.absent()

      fun audioStreamIdAsOptional(): OptionalValue<UShort?> =
        if (isSet[1]) OptionalValue.present(audioStreamId) else OptionalValue.absent()

      fun iceServersAsOptional():
        OptionalValue<List<WebRtcTransportProviderTrait.IceServerStruct>?> =
        if (isSet[2]) OptionalValue.present(iceServers) else OptionalValue.absent()

      fun iceTransportPolicyAsOptional(): OptionalValue<String?> =
        if (isSet[3]) OptionalValue.present(iceTransportPolicy) else OptionalValue.absent()

      fun metadataEnabledAsOptional(): OptionalValue<Boolean?> =
        if (isSet[4]) OptionalValue.present(metadataEnabled) else OptionalValue.absent()

      fun sFrameConfigAsOptional():
        OptionalValue<WebRtcTransportProviderTrait.SFrameStruct?> =
        if (isSet[5]) OptionalValue.present(sFrameConfig) else OptionalValue.absent()
    }
    // The lambda runs once, here, while the batch entry is being built. Changes it makes to
    // outside state after this call have no effect on the request.
    optionalValues.optionalArgs()

    // The response adapter goes to BatchableCommand rather than to createObjectCommand. That lets
    // the batch decode this command's reply into ProvideOfferCommand.Response once it has run.
    return BatchableCommand(
      createObjectCommand(
        commandId = WebRtcTransportProviderTrait.ProvideOfferCommand.requestId,
        requestObject = WebRtcTransportProviderTrait.ProvideOfferCommand.Request(
          webRtcSessionId,
          sdp,
          streamUsage,
          originatingEndpointId,
          videoStreamId = optionalValues.videoStreamIdAsOptional(),
          audioStreamId = optionalValues.audioStreamIdAsOptional(),
          iceServers = optionalValues.iceServersAsOptional(),
          iceTransportPolicy = optionalValues.iceTransportPolicyAsOptional(),
          metadataEnabled = optionalValues.metadataEnabledAsOptional(),
          sFrameConfig = optionalValues.sFrameConfigAsOptional()
        ),
        requestAdapter = WebRtcTransportProviderTrait.ProvideOfferCommand.Request.Adapter,
        useTimedInteraction = false
      ),
      responseAdapter = WebRtcTransportProviderTrait.ProvideOfferCommand.Response.Adapter,
    )
  }

  /**
   * Asks the provider to produce an offer, so unlike provideOffer there is no session id or SDP
   * argument. The six optional fields and the way they are tracked are the same.
   */
  @Throws(HomeException::class)
  override suspend fun solicitOffer(
    streamUsage: WebRtcTransportProviderTrait.StreamUsageEnum,
    originatingEndpointId: UShort,
    optionalArgs: WebRtcTransportProviderTrait.SolicitOfferCommand.OptionalArgs.() -> Unit
  ): WebRtcTransportProviderTrait.SolicitOfferCommand.Response {
    // Implements SolicitOfferCommand.OptionalArgs, which has the same six fields as the
    // ProvideOffer version. It is still a distinct type, so the object cannot be shared with the
    // offer methods.
    val optionalValues = object :
      WebRtcTransportProviderTrait.SolicitOfferCommand.OptionalArgs {
      // Marks which optional fields were assigned by optionalArgs
      private val isSet = BooleanArray(6)

      override var videoStreamId: UShort? = null
        set(value) {
          isSet[0] = true
          field = value
        }
      override var audioStreamId: UShort? = null
        set(value) {
          isSet[1] = true
          field = value
        }
      override var iceServers: List<WebRtcTransportProviderTrait.IceServerStruct> = emptyList()
        set(value) {
          isSet[2] = true
          field = value
        }
      override var iceTransportPolicy: String = ""
        set(value) {
          isSet[3] = true
          field = value
        }
      override var metadataEnabled: Boolean = false
        set(value) {
          isSet[4] = true
          field = value
        }
      override var sFrameConfig: WebRtcTransportProviderTrait.SFrameStruct =
        WebRtcTransportProviderTrait.SFrameStruct()
        set(value) {
          isSet[5] = true
          field = value
        }

      fun videoStreamIdAsOptional():  OptionalValue<UShort?> =
        if (isSet[0]) OptionalValue.present(videoStreamId) else OptionalValue.absent()
      fun audioStreamIdAsOptional():  OptionalValue<UShort?> =
        if (isSet[1]) OptionalValue.present(audioStreamId) else OptionalValue.absent()
      fun iceServersAsOptional():  OptionalValue<List<WebRtcTransportProviderTrait.IceServerStruct>?> =
        if (isSet[2]) OptionalValue.present(iceServers) else OptionalValue.absent()
      fun iceTransportPolicyAsOptional():  OptionalValue<String?> =
        if (isSet[3]) OptionalValue.present(iceTransportPolicy) else OptionalValue.absent()
      fun metadataEnabledAsOptional():  OptionalValue<Boolean?> =
        if (isSet[4]) OptionalValue.present(metadataEnabled) else OptionalValue.absent()
      fun sFrameConfigAsOptional():  OptionalValue<WebRtcTransportProviderTrait.SFrameStruct?> =
        if (isSet[5]) OptionalValue.present(sFrameConfig) else OptionalValue.absent()
    }
    // Same ordering rule as in provideOffer: the lambda must have run before the AsOptional
    // helpers are read.
    optionalValues.optionalArgs()

    // Encodes with SolicitOfferCommand's request adapter and decodes the reply with its response
    // adapter, returning SolicitOfferCommand.Response.
    return sendCommand(
      requestId = WebRtcTransportProviderTrait.SolicitOfferCommand.requestId,
      request = WebRtcTransportProviderTrait.SolicitOfferCommand.Request(
        streamUsage,
        originatingEndpointId,
        videoStreamId = optionalValues.videoStreamIdAsOptional(),
        audioStreamId = optionalValues.audioStreamIdAsOptional(),
        iceServers = optionalValues.iceServersAsOptional(),
        iceTransportPolicy = optionalValues.iceTransportPolicyAsOptional(),
        metadataEnabled = optionalValues.metadataEnabledAsOptional(),
        sFrameConfig = optionalValues.sFrameConfigAsOptional()
      ),
      requestAdapter = WebRtcTransportProviderTrait.SolicitOfferCommand.Request.Adapter,
      responseAdapter = WebRtcTransportProviderTrait.SolicitOfferCommand.Response.Adapter,
      useTimedInteraction = false,
    )
  }

  /**
   * Batch counterpart of solicitOffer. The request is fixed when this is called, and the reply is
   * decoded when the batch runs.
   */
  override fun solicitOfferBatchable(
    streamUsage: WebRtcTransportProviderTrait.StreamUsageEnum,
    originatingEndpointId: UShort,
    optionalArgs: WebRtcTransportProviderTrait.SolicitOfferCommand.OptionalArgs.() -> Unit
  ) : BatchableCommand<WebRtcTransportProviderTrait.SolicitOfferCommand.Response>{
    // Fresh tracking object for this call, so values set in an earlier call never carry over into
    // this request.
    val optionalValues = object :
        WebRtcTransportProviderTrait.SolicitOfferCommand.OptionalArgs {
      // Marks which optional fields were assigned by optionalArgs
      private val isSet = BooleanArray(6)

      override var videoStreamId: UShort? = null
        set(value) {
          isSet[0] = true
          field = value
        }
      override var audioStreamId: UShort? = null
        set(value) {
          isSet[1] = true
          field = value
        }
      override var iceServers: List<WebRtcTransportProviderTrait.IceServerStruct> = emptyList()
        set(value) {
          isSet[2] = true
          field = value
        }
      override var iceTransportPolicy: String = ""
        set(value) {
          isSet[3] = true
          field = value
        }
      override var metadataEnabled: Boolean = false
        set(value) {
          isSet[4] = true
          field = value
        }
      override var sFrameConfig: WebRtcTransportProviderTrait.SFrameStruct =
        WebRtcTransportProviderTrait.SFrameStruct()
        set(value) {
          isSet[5] = true
          field = value
        }

      fun videoStreamIdAsOptional(): OptionalValue<UShort?> =
        if (isSet[0]) OptionalValue.present(videoStreamId) else OptionalValue.absent()

      fun audioStreamIdAsOptional(): OptionalValue<UShort?> =
        if (isSet[1]) OptionalValue.present(audioStreamId) else OptionalValue.absent()

      fun iceServersAsOptional():
        OptionalValue<List<WebRtcTransportProviderTrait.IceServerStruct>?> =
        if (isSet[2]) OptionalValue.present(iceServers) else OptionalValue.absent()

      fun iceTransportPolicyAsOptional(): OptionalValue<String?> =
        if (isSet[3]) OptionalValue.present(iceTransportPolicy) else OptionalValue.absent()

      fun metadataEnabledAsOptional(): OptionalValue<Boolean?> =
        if (isSet[4]) OptionalValue.present(metadataEnabled) else OptionalValue.absent()

      fun sFrameConfigAsOptional():
        OptionalValue<WebRtcTransportProviderTrait.SFrameStruct?> =
        if (isSet[5]) OptionalValue.present(sFrameConfig) else OptionalValue.absent()
    }
    // Applies the caller's settings before the request object below captures the AsOptional
    // results.
    optionalValues.optionalArgs()

    // As in provideOfferBatchable, the response adapter is attached to the BatchableCommand and
    // the request adapter to the inner command.
    return BatchableCommand(
      createObjectCommand(
        commandId = WebRtcTransportProviderTrait.SolicitOfferCommand.requestId,
        requestObject = WebRtcTransportProviderTrait.SolicitOfferCommand.Request(
          streamUsage,
          originatingEndpointId,
          videoStreamId = optionalValues.videoStreamIdAsOptional(),
          audioStreamId = optionalValues.audioStreamIdAsOptional(),
          iceServers = optionalValues.iceServersAsOptional(),
          iceTransportPolicy = optionalValues.iceTransportPolicyAsOptional(),
          metadataEnabled = optionalValues.metadataEnabledAsOptional(),
          sFrameConfig = optionalValues.sFrameConfigAsOptional()
        ),
        requestAdapter = WebRtcTransportProviderTrait.SolicitOfferCommand.Request.Adapter,
        useTimedInteraction = false
      ),
      responseAdapter = WebRtcTransportProviderTrait.SolicitOfferCommand.Response.Adapter,
    )
  }

  /**
   * Shows only the attribute values; metadata is not part of the text.
   */
  override fun toString() = attributes.toString()

  /**
   * Two instances are equal when their metadata and attributes are equal. The client is ignored,
   * so providers backed by different clients can still compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Uses a type check rather than comparing classes; since this class is final, only another
    // WebRtcTransportProviderImpl can get past it.
    if (other !is WebRtcTransportProviderImpl) return false
    
      if (metadata != other.metadata) return false
      if (attributes != other.attributes) return false
      return true
    
  }

  /**
   * Hashes the same two fields that equals compares, so equal instances always produce equal hash
   * codes.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()
  
}
