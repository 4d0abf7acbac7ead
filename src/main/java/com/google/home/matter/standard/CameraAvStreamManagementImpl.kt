/*
 * Implements the camera audio/video stream management trait on top of a Matter trait client. Each
 * command comes in two forms: a suspend method that sends the request at once through
 * `sendCommand`, and a `...Batchable` method that only builds the request with
 * `createObjectCommand` and wraps it in a `BatchableCommand` for later sending. Commands with
 * optional fields first run the caller's lambda on a small holder object, which records which
 * fields were assigned and turns each into a present or absent `OptionalValue`. Attribute reads
 * all delegate to the `attributes` snapshot held by the instance. `update` copies that snapshot
 * into `MutableAttributes`, lets the caller edit it, builds a new instance over the edited copy,
 * and writes it back.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.StructDescriptor
import com.google.home.Trait
import com.google.home.Updatable
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.CameraAvStreamManagementTrait.Attributes
import com.google.home.matter.standard.CameraAvStreamManagementTrait.AudioCapabilitiesStruct
import com.google.home.matter.standard.CameraAvStreamManagementTrait.AudioCodecEnum
import com.google.home.matter.standard.CameraAvStreamManagementTrait.AudioStreamStruct
import com.google.home.matter.standard.CameraAvStreamManagementTrait.Feature
import com.google.home.matter.standard.CameraAvStreamManagementTrait.ImageCodecEnum
import com.google.home.matter.standard.CameraAvStreamManagementTrait.MutableAttributes
import com.google.home.matter.standard.CameraAvStreamManagementTrait.RateDistortionTradeOffPointsStruct
import com.google.home.matter.standard.CameraAvStreamManagementTrait.SnapshotCapabilitiesStruct
import com.google.home.matter.standard.CameraAvStreamManagementTrait.SnapshotStreamStruct
import com.google.home.matter.standard.CameraAvStreamManagementTrait.StreamUsageEnum
import com.google.home.matter.standard.CameraAvStreamManagementTrait.ThreeLevelAutoEnum
import com.google.home.matter.standard.CameraAvStreamManagementTrait.TriStateAutoEnum
import com.google.home.matter.standard.CameraAvStreamManagementTrait.TwoWayTalkSupportTypeEnum
import com.google.home.matter.standard.CameraAvStreamManagementTrait.VideoCodecEnum
import com.google.home.matter.standard.CameraAvStreamManagementTrait.VideoResolutionStruct
import com.google.home.matter.standard.CameraAvStreamManagementTrait.VideoSensorParamsStruct
import com.google.home.matter.standard.CameraAvStreamManagementTrait.VideoStreamStruct
import com.google.home.matter.standard.CameraAvStreamManagementTrait.ViewportStruct

/**
 * Holds a device-reported `attributes` value and answers every attribute getter, `toString`,
 * `getFieldValueById` and `supports` from it, while commands go through the inherited
 * `MatterTraitImpl` send and create helpers using `client`. Equality and hashing use only
 * `metadata` and `attributes`.
 */
class CameraAvStreamManagementImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: Attributes,
) :
  MatterTraitImpl(metadata, client),
  CameraAvStreamManagement,
  Attributes,
  Updatable<CameraAvStreamManagement, MutableAttributes> {

  /**
   * Suspends until the device answers and returns the decoded `Response`, or throws
   * `HomeException`. The nine required arguments go into the request unchanged. `watermarkEnabled`
   * and `osdEnabled` are included only if the caller's `optionalArgs` lambda assigned them.
   */
  @Throws(HomeException::class)
  override suspend fun videoStreamAllocate(
    streamUsage: StreamUsageEnum,
    videoCodec: VideoCodecEnum,
    minFrameRate: UShort,
    maxFrameRate: UShort,
    minResolution: VideoResolutionStruct,
    maxResolution: VideoResolutionStruct,
    minBitRate: UInt,
    maxBitRate: UInt,
    keyFrameInterval: UShort,
    optionalArgs: CameraAvStreamManagementTrait.VideoStreamAllocateCommand.OptionalArgs.() -> Unit,
  ): CameraAvStreamManagementTrait.VideoStreamAllocateCommand.Response {
    // Each optional field defaults to false, but that default is never sent by itself. Example: if
    // the lambda sets only `osdEnabled = false`, then `isSet` becomes [false, true], and the
    // request carries `watermarkEnabled` absent and `osdEnabled` present(false).
    val optionalValues =
      object : CameraAvStreamManagementTrait.VideoStreamAllocateCommand.OptionalArgs {
        // The property initializer writes the backing field directly and does not call this
        // setter, so `isSet`, which is declared further down and not yet created at that point, is
        // not touched during construction.
        override var watermarkEnabled: Boolean = false
          set(value) {
            // Index 0 belongs to `watermarkEnabled` and index 1 to `osdEnabled`. The two
            // `...AsOptional` functions read the same indices, so changing one without the other
            // would report the wrong field as set.
            isSet[0] = true
            field = value
          }

        override var osdEnabled: Boolean = false
          set(value) {
            isSet[1] = true
            field = value
          }

        // Records which optional fields were explicitly set: [watermarkEnabled, osdEnabled]
        private val isSet = BooleanArray(2)

        // Yields present(value) once the setter has run, even if the value assigned equals the
        // default, and absent otherwise.
        fun watermarkEnabledAsOptional(): OptionalValue<Boolean> =
          if (isSet[0]) OptionalValue.present(watermarkEnabled) else OptionalValue.absent()

        fun osdEnabledAsOptional(): OptionalValue<Boolean> =
          if (isSet[1]) OptionalValue.present(osdEnabled) else OptionalValue.absent()
      }
    // The lambda must run before the `Request` is built below. The `...AsOptional` calls read the
    // flags at that moment, so assignments made later would not reach the request.
    optionalArgs(optionalValues)
    // Passes the request and response adapters so the reply can be decoded into `Response`, with
    // the same trailing `false` argument that every `sendCommand` call here uses.
    return sendCommand(
      CameraAvStreamManagementTrait.VideoStreamAllocateCommand.requestId,
      CameraAvStreamManagementTrait.VideoStreamAllocateCommand.Request(
        streamUsage = streamUsage,
        videoCodec = videoCodec,
        minFrameRate = minFrameRate,
        maxFrameRate = maxFrameRate,
        minResolution = minResolution,
        maxResolution = maxResolution,
        minBitRate = minBitRate,
        maxBitRate = maxBitRate,
        keyFrameInterval = keyFrameInterval,
        watermarkEnabled = optionalValues.watermarkEnabledAsOptional(),
        osdEnabled = optionalValues.osdEnabledAsOptional(),
      ),
      CameraAvStreamManagementTrait.VideoStreamAllocateCommand.Request.Adapter,
      CameraAvStreamManagementTrait.VideoStreamAllocateCommand.Response.Adapter,
      false,
    )
  }

  /**
   * Builds the same request as `videoStreamAllocate` but sends nothing. The caller gets a
   * `BatchableCommand` that pairs the created command with the response adapter used to decode the
   * reply.
   */
  override fun videoStreamAllocateBatchable(
    streamUsage: StreamUsageEnum,
    videoCodec: VideoCodecEnum,
    minFrameRate: UShort,
    maxFrameRate: UShort,
    minResolution: VideoResolutionStruct,
    maxResolution: VideoResolutionStruct,
    minBitRate: UInt,
    maxBitRate: UInt,
    keyFrameInterval: UShort,
    optionalArgs: CameraAvStreamManagementTrait.VideoStreamAllocateCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<CameraAvStreamManagementTrait.VideoStreamAllocateCommand.Response> {
    // This holder is a separate copy of the one in `videoStreamAllocate`. The flag indices and
    // defaults must stay the same in both, or the batched and direct paths would send different
    // requests for the same lambda.
    val optionalValues =
      object : CameraAvStreamManagementTrait.VideoStreamAllocateCommand.OptionalArgs {
        override var watermarkEnabled: Boolean = false
          set(value) {
            isSet[0] = true
            field = value
          }

        override var osdEnabled: Boolean = false
          set(value) {
            isSet[1] = true
            field = value
          }

        // Records which optional fields were explicitly set: [watermarkEnabled, osdEnabled]
        private val isSet = BooleanArray(2)

        fun watermarkEnabledAsOptional(): OptionalValue<Boolean> =
          if (isSet[0]) OptionalValue.present(watermarkEnabled) else OptionalValue.absent()

        fun osdEnabledAsOptional(): OptionalValue<Boolean> =
          if (isSet[1]) OptionalValue.present(osdEnabled) else OptionalValue.absent()
      }
    // As in the direct form, the lambda runs before the request is built so that its assignments
    // are captured.
    optionalArgs(optionalValues)
    // `createObjectCommand` receives only the request adapter. The `Response.Adapter` is handed to
    // `BatchableCommand` so the reply can be decoded after the batch is sent.
    return BatchableCommand(
      createObjectCommand(
        CameraAvStreamManagementTrait.VideoStreamAllocateCommand.requestId,
        CameraAvStreamManagementTrait.VideoStreamAllocateCommand.Request(
          streamUsage = streamUsage,
          videoCodec = videoCodec,
          minFrameRate = minFrameRate,
          maxFrameRate = maxFrameRate,
          minResolution = minResolution,
          maxResolution = maxResolution,
          minBitRate = minBitRate,
          maxBitRate = maxBitRate,
          keyFrameInterval = keyFrameInterval,
          watermarkEnabled = optionalValues.watermarkEnabledAsOptional(),
          osdEnabled = optionalValues.osdEnabledAsOptional(),
        ),
        CameraAvStreamManagementTrait.VideoStreamAllocateCommand.Request.Adapter,
      ),
      CameraAvStreamManagementTrait.VideoStreamAllocateCommand.Response.Adapter,
    )
  }

  /**
   * Uses `run` so the result of `sendCommand` becomes the return value. No response adapter is
   * passed, matching the `Unit` result of the batchable form. Only the stream id is required.
   */
  @Throws(HomeException::class)
  override suspend fun videoStreamModify(
    videoStreamId: UShort,
    optionalArgs: CameraAvStreamManagementTrait.VideoStreamModifyCommand.OptionalArgs.() -> Unit,
  ) = run {
    // Same set-tracking holder as in allocate. A modify call whose lambda assigns nothing sends
    // the id with both fields absent.
    val optionalValues =
      object : CameraAvStreamManagementTrait.VideoStreamModifyCommand.OptionalArgs {
        override var watermarkEnabled: Boolean = false
          set(value) {
            isSet[0] = true
            field = value
          }

        override var osdEnabled: Boolean = false
          set(value) {
            isSet[1] = true
            field = value
          }

        // Records which optional fields were explicitly set: [watermarkEnabled, osdEnabled]
        private val isSet = BooleanArray(2)

        fun watermarkEnabledAsOptional(): OptionalValue<Boolean> =
          if (isSet[0]) OptionalValue.present(watermarkEnabled) else OptionalValue.absent()

        fun osdEnabledAsOptional(): OptionalValue<Boolean> =
          if (isSet[1]) OptionalValue.present(osdEnabled) else OptionalValue.absent()
      }
    // Must come before the `Request` construction, which reads the set flags.
    optionalArgs(optionalValues)
    sendCommand(
      CameraAvStreamManagementTrait.VideoStreamModifyCommand.requestId,
      CameraAvStreamManagementTrait.VideoStreamModifyCommand.Request(
        videoStreamId = videoStreamId,
        watermarkEnabled = optionalValues.watermarkEnabledAsOptional(),
        osdEnabled = optionalValues.osdEnabledAsOptional(),
      ),
      CameraAvStreamManagementTrait.VideoStreamModifyCommand.Request.Adapter,
      false,
    )
  }

  /**
   * Builds the modify request without sending it. The `BatchableCommand` gets no response adapter,
   * and its result type is `Unit`.
   */
  override fun videoStreamModifyBatchable(
    videoStreamId: UShort,
    optionalArgs: CameraAvStreamManagementTrait.VideoStreamModifyCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<Unit> {
    // Flag indices here must match those of the suspend `videoStreamModify`, so that both paths
    // encode the same fields for the same lambda.
    val optionalValues =
      object : CameraAvStreamManagementTrait.VideoStreamModifyCommand.OptionalArgs {
        override var watermarkEnabled: Boolean = false
          set(value) {
            isSet[0] = true
            field = value
          }

        override var osdEnabled: Boolean = false
          set(value) {
            isSet[1] = true
            field = value
          }

        // Records which optional fields were explicitly set: [watermarkEnabled, osdEnabled]
        private val isSet = BooleanArray(2)

        fun watermarkEnabledAsOptional(): OptionalValue<Boolean> =
          if (isSet[0]) OptionalValue.present(watermarkEnabled) else OptionalValue.absent()

        fun osdEnabledAsOptional(): OptionalValue<Boolean> =
          if (isSet[1]) OptionalValue.present(osdEnabled) else OptionalValue.absent()
      }
    optionalArgs(optionalValues)
    // Only the created command is wrapped, because there is no reply body to decode.
    return BatchableCommand(
      createObjectCommand(
        CameraAvStreamManagementTrait.VideoStreamModifyCommand.requestId,
        CameraAvStreamManagementTrait.VideoStreamModifyCommand.Request(
          videoStreamId = videoStreamId,
          watermarkEnabled = optionalValues.watermarkEnabledAsOptional(),
          osdEnabled = optionalValues.osdEnabledAsOptional(),
        ),
        CameraAvStreamManagementTrait.VideoStreamModifyCommand.Request.Adapter,
      )
    )
  }

  /**
   * Sends a request holding only the stream id and returns no value. A failure comes back as
   * `HomeException`.
   */
  @Throws(HomeException::class)
  override suspend fun videoStreamDeallocate(
    videoStreamId: UShort
  ): Unit {
    return sendCommand(
      CameraAvStreamManagementTrait.VideoStreamDeallocateCommand.requestId,
      CameraAvStreamManagementTrait.VideoStreamDeallocateCommand.Request(
        videoStreamId = videoStreamId
      ),
      CameraAvStreamManagementTrait.VideoStreamDeallocateCommand.Request.Adapter,
      false,
    )
  }

  /**
   * Wraps the same single-field request for batching, without a response adapter.
   */
  override fun videoStreamDeallocateBatchable(
    videoStreamId: UShort
  ): BatchableCommand<Unit> {
    return BatchableCommand(
      createObjectCommand(
        CameraAvStreamManagementTrait.VideoStreamDeallocateCommand.requestId,
        CameraAvStreamManagementTrait.VideoStreamDeallocateCommand.Request(
          videoStreamId = videoStreamId
        ),
        CameraAvStreamManagementTrait.VideoStreamDeallocateCommand.Request.Adapter,
      )
    )
  }

  /**
   * Suspends until the device replies and returns the decoded `Response`. The codec, frame rate,
   * resolution bounds and quality are sent as given, and the two flags are sent only when the
   * lambda assigns them.
   */
  @Throws(HomeException::class)
  override suspend fun snapshotStreamAllocate(
    imageCodec: ImageCodecEnum,
    frameRate: UShort,
    minResolution: VideoResolutionStruct,
    maxResolution: VideoResolutionStruct,
    quality: UByte,
    optionalArgs: CameraAvStreamManagementTrait.SnapshotStreamAllocateCommand.OptionalArgs.() -> Unit,
  ): CameraAvStreamManagementTrait.SnapshotStreamAllocateCommand.Response {
    // The flag layout is the same as in the video holders: index 0 is `watermarkEnabled` and index
    // 1 is `osdEnabled`.
    val optionalValues =
      object : CameraAvStreamManagementTrait.SnapshotStreamAllocateCommand.OptionalArgs {
        override var watermarkEnabled: Boolean = false
          set(value) {
            isSet[0] = true
            field = value
          }

        override var osdEnabled: Boolean = false
          set(value) {
            isSet[1] = true
            field = value
          }

        // Records which optional fields were explicitly set: [watermarkEnabled, osdEnabled]
        private val isSet = BooleanArray(2)

        fun watermarkEnabledAsOptional(): OptionalValue<Boolean> =
          if (isSet[0]) OptionalValue.present(watermarkEnabled) else OptionalValue.absent()

        fun osdEnabledAsOptional(): OptionalValue<Boolean> =
          if (isSet[1]) OptionalValue.present(osdEnabled) else OptionalValue.absent()
      }
    // Runs before the request is built so the set flags are already final when they are read.
    optionalArgs(optionalValues)
    return sendCommand(
      CameraAvStreamManagementTrait.SnapshotStreamAllocateCommand.requestId,
      CameraAvStreamManagementTrait.SnapshotStreamAllocateCommand.Request(
        imageCodec = imageCodec,
        frameRate = frameRate,
        minResolution = minResolution,
        maxResolution = maxResolution,
        quality = quality,
        watermarkEnabled = optionalValues.watermarkEnabledAsOptional(),
        osdEnabled = optionalValues.osdEnabledAsOptional(),
      ),
      CameraAvStreamManagementTrait.SnapshotStreamAllocateCommand.Request.Adapter,
      CameraAvStreamManagementTrait.SnapshotStreamAllocateCommand.Response.Adapter,
      false,
    )
  }

  /**
   * Batchable form of `snapshotStreamAllocate`. The request is created here, and the reply is
   * decoded later with `Response.Adapter`.
   */
  override fun snapshotStreamAllocateBatchable(
    imageCodec: ImageCodecEnum,
    frameRate: UShort,
    minResolution: VideoResolutionStruct,
    maxResolution: VideoResolutionStruct,
    quality: UByte,
    optionalArgs: CameraAvStreamManagementTrait.SnapshotStreamAllocateCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<CameraAvStreamManagementTrait.SnapshotStreamAllocateCommand.Response> {
    // Must stay in step with the holder in `snapshotStreamAllocate`, so both paths produce
    // identical requests.
    val optionalValues =
      object : CameraAvStreamManagementTrait.SnapshotStreamAllocateCommand.OptionalArgs {
        override var watermarkEnabled: Boolean = false
          set(value) {
            isSet[0] = true
            field = value
          }

        override var osdEnabled: Boolean = false
          set(value) {
            isSet[1] = true
            field = value
          }

        // Records which optional fields were explicitly set: [watermarkEnabled, osdEnabled]
        private val isSet = BooleanArray(2)

        fun watermarkEnabledAsOptional(): OptionalValue<Boolean> =
          if (isSet[0]) OptionalValue.present(watermarkEnabled) else OptionalValue.absent()

        fun osdEnabledAsOptional(): OptionalValue<Boolean> =
          if (isSet[1]) OptionalValue.present(osdEnabled) else OptionalValue.absent()
      }
    // Same ordering requirement: the lambda runs before the request reads the flags.
    optionalArgs(optionalValues)
    return BatchableCommand(
      createObjectCommand(
        CameraAvStreamManagementTrait.SnapshotStreamAllocateCommand.requestId,
        CameraAvStreamManagementTrait.SnapshotStreamAllocateCommand.Request(
          imageCodec = imageCodec,
          frameRate = frameRate,
          minResolution = minResolution,
          maxResolution = maxResolution,
          quality = quality,
          watermarkEnabled = optionalValues.watermarkEnabledAsOptional(),
          osdEnabled = optionalValues.osdEnabledAsOptional(),
        ),
        CameraAvStreamManagementTrait.SnapshotStreamAllocateCommand.Request.Adapter,
      ),
      CameraAvStreamManagementTrait.SnapshotStreamAllocateCommand.Response.Adapter,
    )
  }

  /**
   * Returns the `run` result of `sendCommand`, which is given no response adapter. Fields the
   * lambda leaves alone go out as absent.
   */
  @Throws(HomeException::class)
  override suspend fun snapshotStreamModify(
    snapshotStreamId: UShort,
    optionalArgs: CameraAvStreamManagementTrait.SnapshotStreamModifyCommand.OptionalArgs.() -> Unit,
  ) = run {
    // Independent holder instance per call, so flags from one call never carry over to the next.
    val optionalValues =
      object : CameraAvStreamManagementTrait.SnapshotStreamModifyCommand.OptionalArgs {
        override var watermarkEnabled: Boolean = false
          set(value) {
            isSet[0] = true
            field = value
          }

        override var osdEnabled: Boolean = false
          set(value) {
            isSet[1] = true
            field = value
          }

        // Records which optional fields were explicitly set: [watermarkEnabled, osdEnabled]
        private val isSet = BooleanArray(2)

        fun watermarkEnabledAsOptional(): OptionalValue<Boolean> =
          if (isSet[0]) OptionalValue.present(watermarkEnabled) else OptionalValue.absent()

        fun osdEnabledAsOptional(): OptionalValue<Boolean> =
          if (isSet[1]) OptionalValue.present(osdEnabled) else OptionalValue.absent()
      }
    // Populates the holder before its flags are read into the request.
    optionalArgs(optionalValues)
    sendCommand(
      CameraAvStreamManagementTrait.SnapshotStreamModifyCommand.requestId,
      CameraAvStreamManagementTrait.SnapshotStreamModifyCommand.Request(
        snapshotStreamId = snapshotStreamId,
        watermarkEnabled = optionalValues.watermarkEnabledAsOptional(),
        osdEnabled = optionalValues.osdEnabledAsOptional(),
      ),
      CameraAvStreamManagementTrait.SnapshotStreamModifyCommand.Request.Adapter,
      false,
    )
  }

  /**
   * Batchable form of `snapshotStreamModify`, with no response decoding.
   */
  override fun snapshotStreamModifyBatchable(
    snapshotStreamId: UShort,
    optionalArgs: CameraAvStreamManagementTrait.SnapshotStreamModifyCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<Unit> {
    // Must match the flag indices of the suspend `snapshotStreamModify`.
    val optionalValues =
      object : CameraAvStreamManagementTrait.SnapshotStreamModifyCommand.OptionalArgs {
        override var watermarkEnabled: Boolean = false
          set(value) {
            isSet[0] = true
            field = value
          }

        override var osdEnabled: Boolean = false
          set(value) {
            isSet[1] = true
            field = value
          }

        // Records which optional fields were explicitly set: [watermarkEnabled, osdEnabled]
        private val isSet = BooleanArray(2)

        fun watermarkEnabledAsOptional(): OptionalValue<Boolean> =
          if (isSet[0]) OptionalValue.present(watermarkEnabled) else OptionalValue.absent()

        fun osdEnabledAsOptional(): OptionalValue<Boolean> =
          if (isSet[1]) OptionalValue.present(osdEnabled) else OptionalValue.absent()
      }
    // Runs the caller's lambda before the request is assembled.
    optionalArgs(optionalValues)
    return BatchableCommand(
      createObjectCommand(
        CameraAvStreamManagementTrait.SnapshotStreamModifyCommand.requestId,
        CameraAvStreamManagementTrait.SnapshotStreamModifyCommand.Request(
          snapshotStreamId = snapshotStreamId,
          watermarkEnabled = optionalValues.watermarkEnabledAsOptional(),
          osdEnabled = optionalValues.osdEnabledAsOptional(),
        ),
        CameraAvStreamManagementTrait.SnapshotStreamModifyCommand.Request.Adapter,
      )
    )
  }

  /**
   * Sends only the snapshot stream id and returns `Unit`. A failure surfaces as `HomeException`.
   */
  @Throws(HomeException::class)
  override suspend fun snapshotStreamDeallocate(
    snapshotStreamId: UShort
  ): Unit {
    return sendCommand(
      CameraAvStreamManagementTrait.SnapshotStreamDeallocateCommand.requestId,
      CameraAvStreamManagementTrait.SnapshotStreamDeallocateCommand.Request(
        snapshotStreamId = snapshotStreamId
      ),
      CameraAvStreamManagementTrait.SnapshotStreamDeallocateCommand.Request.Adapter,
      false,
    )
  }

  /**
   * Batchable form of `snapshotStreamDeallocate`, wrapping a single-field request.
   */
  override fun snapshotStreamDeallocateBatchable(
    snapshotStreamId: UShort
  ): BatchableCommand<Unit> {
    return BatchableCommand(
      createObjectCommand(
        CameraAvStreamManagementTrait.SnapshotStreamDeallocateCommand.requestId,
        CameraAvStreamManagementTrait.SnapshotStreamDeallocateCommand.Request(
          snapshotStreamId = snapshotStreamId
        ),
        CameraAvStreamManagementTrait.SnapshotStreamDeallocateCommand.Request.Adapter,
      )
    )
  }

  /**
   * Has no optional arguments, so no holder is built. All six values are copied straight into the
   * request, and the reply is decoded into `Response`.
   */
  @Throws(HomeException::class)
  override suspend fun audioStreamAllocate(
    streamUsage: StreamUsageEnum,
    audioCodec: AudioCodecEnum,
    channelCount: UByte,
    sampleRate: UInt,
    bitRate: UInt,
    bitDepth: UByte,
  ): CameraAvStreamManagementTrait.AudioStreamAllocateCommand.Response {
    return sendCommand(
      CameraAvStreamManagementTrait.AudioStreamAllocateCommand.requestId,
      CameraAvStreamManagementTrait.AudioStreamAllocateCommand.Request(
        streamUsage = streamUsage,
        audioCodec = audioCodec,
        channelCount = channelCount,
        sampleRate = sampleRate,
        bitRate = bitRate,
        bitDepth = bitDepth,
      ),
      CameraAvStreamManagementTrait.AudioStreamAllocateCommand.Request.Adapter,
      CameraAvStreamManagementTrait.AudioStreamAllocateCommand.Response.Adapter,
      false,
    )
  }

  /**
   * Batchable form of `audioStreamAllocate`. It pairs the created command with the response
   * adapter used to decode the reply.
   */
  override fun audioStreamAllocateBatchable(
    streamUsage: StreamUsageEnum,
    audioCodec: AudioCodecEnum,
    channelCount: UByte,
    sampleRate: UInt,
    bitRate: UInt,
    bitDepth: UByte,
  ): BatchableCommand<CameraAvStreamManagementTrait.AudioStreamAllocateCommand.Response> {
    return BatchableCommand(
      createObjectCommand(
        CameraAvStreamManagementTrait.AudioStreamAllocateCommand.requestId,
        CameraAvStreamManagementTrait.AudioStreamAllocateCommand.Request(
          streamUsage = streamUsage,
          audioCodec = audioCodec,
          channelCount = channelCount,
          sampleRate = sampleRate,
          bitRate = bitRate,
          bitDepth = bitDepth,
        ),
        CameraAvStreamManagementTrait.AudioStreamAllocateCommand.Request.Adapter,
      ),
      CameraAvStreamManagementTrait.AudioStreamAllocateCommand.Response.Adapter,
    )
  }

  /**
   * Expression body through `run`, returning whatever `sendCommand` yields with no response
   * adapter.
   */
  @Throws(HomeException::class)
  override suspend fun audioStreamDeallocate(audioStreamId: UShort) = run {
    sendCommand(
      CameraAvStreamManagementTrait.AudioStreamDeallocateCommand.requestId,
      CameraAvStreamManagementTrait.AudioStreamDeallocateCommand.Request(
        audioStreamId = audioStreamId
      ),
      CameraAvStreamManagementTrait.AudioStreamDeallocateCommand.Request.Adapter,
      false,
    )
  }

  /**
   * Expression-bodied batchable form. It carries no response adapter, so its result type is
   * `Unit`.
   */
  override fun audioStreamDeallocateBatchable(audioStreamId: UShort): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        CameraAvStreamManagementTrait.AudioStreamDeallocateCommand.requestId,
        CameraAvStreamManagementTrait.AudioStreamDeallocateCommand.Request(
          audioStreamId = audioStreamId
        ),
        CameraAvStreamManagementTrait.AudioStreamDeallocateCommand.Request.Adapter,
      )
    )

  /**
   * `snapshotStreamId` is nullable and is put into the request as is, not wrapped in
   * `OptionalValue`. A null id therefore reaches the request adapter as null, which differs from
   * how the absent optional flags in other commands are passed.
   */
  @Throws(HomeException::class)
  override suspend fun captureSnapshot(
    snapshotStreamId: UShort?,
    requestedResolution: VideoResolutionStruct,
  ): CameraAvStreamManagementTrait.CaptureSnapshotCommand.Response {
    return sendCommand(
      CameraAvStreamManagementTrait.CaptureSnapshotCommand.requestId,
      CameraAvStreamManagementTrait.CaptureSnapshotCommand.Request(
        snapshotStreamId = snapshotStreamId,
        requestedResolution = requestedResolution,
      ),
      CameraAvStreamManagementTrait.CaptureSnapshotCommand.Request.Adapter,
      CameraAvStreamManagementTrait.CaptureSnapshotCommand.Response.Adapter,
      false,
    )
  }

  /**
   * Batchable form of `captureSnapshot`, passing the nullable id through the same way.
   */
  override fun captureSnapshotBatchable(
    snapshotStreamId: UShort?,
    requestedResolution: VideoResolutionStruct,
  ): BatchableCommand<CameraAvStreamManagementTrait.CaptureSnapshotCommand.Response> {
    return BatchableCommand(
      createObjectCommand(
        CameraAvStreamManagementTrait.CaptureSnapshotCommand.requestId,
        CameraAvStreamManagementTrait.CaptureSnapshotCommand.Request(
          snapshotStreamId = snapshotStreamId,
          requestedResolution = requestedResolution,
        ),
        CameraAvStreamManagementTrait.CaptureSnapshotCommand.Request.Adapter,
      ),
      CameraAvStreamManagementTrait.CaptureSnapshotCommand.Response.Adapter,
    )
  }

  /**
   * The list is sent in the caller's order and unchanged, including when it is empty. No response
   * is decoded.
   */
  @Throws(HomeException::class)
  override suspend fun setStreamPriorities(streamPriorities: List<StreamUsageEnum>) = run {
    sendCommand(
      CameraAvStreamManagementTrait.SetStreamPrioritiesCommand.requestId,
      CameraAvStreamManagementTrait.SetStreamPrioritiesCommand.Request(
        streamPriorities = streamPriorities
      ),
      CameraAvStreamManagementTrait.SetStreamPrioritiesCommand.Request.Adapter,
      false,
    )
  }

  /**
   * Batchable form of `setStreamPriorities`, carrying the same list unchanged.
   */
  override fun setStreamPrioritiesBatchable(
    streamPriorities: List<StreamUsageEnum>
  ): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        CameraAvStreamManagementTrait.SetStreamPrioritiesCommand.requestId,
        CameraAvStreamManagementTrait.SetStreamPrioritiesCommand.Request(
          streamPriorities = streamPriorities
        ),
        CameraAvStreamManagementTrait.SetStreamPrioritiesCommand.Request.Adapter,
      )
    )

  /**
   * This getter and all the ones below read the current `attributes` value on each access. A
   * nullable getter returns null exactly when `attributes` does.
   */
  override val supportedStreamUsages: List<StreamUsageEnum>
    get() = attributes.supportedStreamUsages

  override val streamUsagePriorities: List<StreamUsageEnum>
    get() = attributes.streamUsagePriorities

  override val maxContentBufferSize: UInt?
    get() = attributes.maxContentBufferSize

  override val maxNetworkBandwidth: UInt?
    get() = attributes.maxNetworkBandwidth

  override val currentFrameRate: UShort?
    get() = attributes.currentFrameRate

  override val hdrModeEnabled: Boolean?
    get() = attributes.hdrModeEnabled

  override val featureMap: Feature
    get() = attributes.featureMap

  /**
   * Also used by `supports(attribute)` to decide which attributes the device reports.
   */
  override val attributeList: List<UInt>
    get() = attributes.attributeList

  override val clusterRevision: UShort
    get() = attributes.clusterRevision

  /**
   * `client` is left out of the comparison. Two instances with equal `metadata` and `attributes`
   * are equal even if they were built with different clients.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CameraAvStreamManagementImpl) return false

    // Compares metadata first, then the attribute snapshot, so equality depends on how those two
    // types define `equals`.
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false

    return true
  }

  /**
   * Combines the same two fields that `equals` compares, so equal instances get equal hash codes.
   */
  override fun hashCode(): Int {
    var result = metadata.hashCode()
    // Multiplies by 31 before adding, so the order of the fields affects the result.
    result = 31 * result + attributes.hashCode()
    return result
  }

  override val maxEncodedPixelRate: UInt?
    get() = attributes.maxEncodedPixelRate

  /**
   * Non-nullable, unlike most getters here, so it returns whatever `attributes` holds without a
   * null case.
   */
  override val videoSensorParams: VideoSensorParamsStruct
    get() = attributes.videoSensorParams

  override val nightVisionUsesInfrared: Boolean?
    get() = attributes.nightVisionUsesInfrared

  override val minViewportResolution: VideoResolutionStruct
    get() = attributes.minViewportResolution

  override val rateDistortionTradeOffPoints: List<RateDistortionTradeOffPointsStruct>
    get() = attributes.rateDistortionTradeOffPoints

  override val maxConcurrentEncoders: UByte?
    get() = attributes.maxConcurrentEncoders

  override val imageFlipHorizontal: Boolean?
    get() = attributes.imageFlipHorizontal

  override val viewport: ViewportStruct?
    get() = attributes.viewport

  override val hardPrivacyModeOn: Boolean?
    get() = attributes.hardPrivacyModeOn

  override val nightVisionIllum: TriStateAutoEnum
    get() = attributes.nightVisionIllum

  override val speakerMuted: Boolean?
    get() = attributes.speakerMuted

  override val microphoneAgcEnabled: Boolean?
    get() = attributes.microphoneAgcEnabled

  override val microphoneMuted: Boolean?
    get() = attributes.microphoneMuted

  override val twoWayTalkSupport: TwoWayTalkSupportTypeEnum
    get() = attributes.twoWayTalkSupport

  override val speakerCapabilities: AudioCapabilitiesStruct
    get() = attributes.speakerCapabilities

  override val speakerMinLevel: UByte?
    get() = attributes.speakerMinLevel

  override val microphoneCapabilities: AudioCapabilitiesStruct
    get() = attributes.microphoneCapabilities

  override val statusLightEnabled: Boolean?
    get() = attributes.statusLightEnabled

  override val statusLightBrightness: ThreeLevelAutoEnum
    get() = attributes.statusLightBrightness

  override val microphoneMaxLevel: UByte?
    get() = attributes.microphoneMaxLevel

  /**
   * A list of command ids taken from `attributes`. `supports(command)` reads the accepted list,
   * not this one.
   */
  override val generatedCommandList: List<UInt>
    get() = attributes.generatedCommandList

  override val imageFlipVertical: Boolean?
    get() = attributes.imageFlipVertical

  override val localSnapshotRecordingEnabled: Boolean?
    get() = attributes.localSnapshotRecordingEnabled

  override val nightVision: TriStateAutoEnum
    get() = attributes.nightVision

  override val microphoneVolumeLevel: UByte?
    get() = attributes.microphoneVolumeLevel

  override val allocatedVideoStreams: List<VideoStreamStruct>
    get() = attributes.allocatedVideoStreams

  override val allocatedAudioStreams: List<AudioStreamStruct>
    get() = attributes.allocatedAudioStreams

  override val allocatedSnapshotStreams: List<SnapshotStreamStruct>
    get() = attributes.allocatedSnapshotStreams

  override val snapshotCapabilities: List<SnapshotCapabilitiesStruct>
    get() = attributes.snapshotCapabilities

  override val imageRotation: UShort?
    get() = attributes.imageRotation

  override val softLivestreamPrivacyModeEnabled: Boolean?
    get() = attributes.softLivestreamPrivacyModeEnabled

  override val speakerMaxLevel: UByte?
    get() = attributes.speakerMaxLevel

  /**
   * Delegates to the descriptor of `attributes`, so field lookups and descriptions follow the
   * snapshot's own descriptor.
   */
  override val descriptor: StructDescriptor
    get() = attributes.descriptor

  override val microphoneMinLevel: UByte?
    get() = attributes.microphoneMinLevel

  /**
   * Looks up a field by numeric id in the snapshot, so the same id gives the same answer as the
   * snapshot itself.
   */
  override fun getFieldValueById(id: UInt): Any? {
    return attributes.getFieldValueById(id)
  }

  /**
   * `supports(command)` reads this list to decide whether a command tag is accepted.
   */
  override val acceptedCommandList: List<UInt>
    get() = attributes.acceptedCommandList

  override val speakerVolumeLevel: UByte?
    get() = attributes.speakerVolumeLevel

  override val localVideoRecordingEnabled: Boolean?
    get() = attributes.localVideoRecordingEnabled

  override val softRecordingPrivacyModeEnabled: Boolean?
    get() = attributes.softRecordingPrivacyModeEnabled

  /**
   * Prints only the attribute snapshot, so `metadata` does not appear in the output.
   */
  override fun toString(): String {
    return attributes.toString()
  }

  /**
   * Returns true only if the attribute's tag appears in `attributeList`. Example: a tag missing
   * from that list gives false, whatever the matching getter returns.
   */
  override fun supports(attribute: CameraAvStreamManagement.Attribute): Boolean {
    return attribute.tag in attributes.attributeList
  }

  /**
   * Returns true only if the command's tag is in `acceptedCommandList`. It does not check whether
   * a send would succeed.
   */
  override fun supports(command: CameraAvStreamManagement.Command): Boolean {
    return command.tag in attributes.acceptedCommandList
  }

  /**
   * Returns a new instance over the edited attributes after both blocks have run and the write has
   * been issued. The current instance keeps its own `attributes` reference.
   */
  override suspend fun update(
    block: (CameraAvStreamManagement) -> Unit,
    attributesBlock: MutableAttributes.() -> Unit,
  ): CameraAvStreamManagement {
    // The caller's edits go into this `MutableAttributes` built from the current snapshot, not
    // into `attributes` itself.
    val mutableAttributes = MutableAttributes(attributes)
    // Runs first, so the instance passed to `block` already shows the edited values.
    attributesBlock(mutableAttributes)
    // Reuses the same `metadata` and `client`, with the mutable copy serving as its attributes.
    val impl = CameraAvStreamManagementImpl(metadata, client, mutableAttributes)
    // Runs before the write. If `block` throws, `write` is never reached and nothing is sent.
    block(impl)
    // Sends the edited attributes through the `MutableAttributes` adapter, with the same trailing
    // `false` argument used by the sends above.
    write(MutableAttributes.Adapter, mutableAttributes, false)
    // The caller receives the new instance, whose getters reflect the edits rather than the values
    // held by this instance.
    return impl
  }
}
