package com.google.home.matter.standard

import kotlin.jvm.functions.Function1
import com.google.home.BatchableCommand
import kotlin.UShort

/**
 * The overrides redeclare the optionalArgs parameters without default values, because Kotlin
 * forbids defaults on overriding functions. Calls through either interface therefore still use the
 * defaults declared in CameraAvStreamManagementCommands.
 */
interface CameraAvStreamManagementCommandsDefaultImpl : CameraAvStreamManagementCommands {
    /**
     * Ignores all six arguments and throws NotImplementedError rather than HomeException, so catch
     * blocks for HomeException do not see it.
     */
    override suspend fun audioStreamAllocate(
        streamUsage: CameraAvStreamManagementTrait.StreamUsageEnum,
        audioCodec: CameraAvStreamManagementTrait.AudioCodecEnum,
        channelCount: UByte,
        sampleRate: UInt,
        bitRate: UInt,
        bitDepth: UByte,
    ): CameraAvStreamManagementTrait.AudioStreamAllocateCommand.Response = TODO("Not Implemented")

    /**
     * Throws during the call itself, so no BatchableCommand is ever produced that could be added
     * to a batch.
     */
    override fun audioStreamAllocateBatchable(
        streamUsage: CameraAvStreamManagementTrait.StreamUsageEnum,
        audioCodec: CameraAvStreamManagementTrait.AudioCodecEnum,
        channelCount: UByte,
        sampleRate: UInt,
        bitRate: UInt,
        bitDepth: UByte,
    ): BatchableCommand<CameraAvStreamManagementTrait.AudioStreamAllocateCommand.Response> =
        TODO("Not Implemented")

    /**
     * Any audioStreamId, including 0, reaches the same throw.
     */
    override suspend fun audioStreamDeallocate(audioStreamId: UShort): Unit = TODO("Not Implemented")

    /**
     * Throws before a command object exists, so the failure surfaces at the point where the batch
     * is assembled.
     */
    override fun audioStreamDeallocateBatchable(audioStreamId: UShort): BatchableCommand<Unit> = TODO("Not Implemented")

    /**
     * A null snapshotStreamId throws exactly as a non-null one does; neither argument is
     * inspected.
     */
    override suspend fun captureSnapshot(
        snapshotStreamId: UShort?,
        requestedResolution: CameraAvStreamManagementTrait.VideoResolutionStruct,
    ): CameraAvStreamManagementTrait.CaptureSnapshotCommand.Response = TODO("Not Implemented")

    /**
     * Same throwing body as captureSnapshot, returned eagerly instead of as a deferred command.
     */
    override fun captureSnapshotBatchable(
        snapshotStreamId: UShort?,
        requestedResolution: CameraAvStreamManagementTrait.VideoResolutionStruct,
    ): BatchableCommand<CameraAvStreamManagementTrait.CaptureSnapshotCommand.Response> =
        TODO("Not Implemented")

    /**
     * An empty or duplicate-filled list behaves the same, since streamPriorities is never read.
     */
    override suspend fun setStreamPriorities(
        streamPriorities: List<CameraAvStreamManagementTrait.StreamUsageEnum>,
    ): Unit = TODO("Not Implemented")

    /**
     * Throws regardless of list contents.
     */
    override fun setStreamPrioritiesBatchable(
        streamPriorities: List<CameraAvStreamManagementTrait.StreamUsageEnum>,
    ): BatchableCommand<Unit> = TODO("Not Implemented")

    /**
     * optionalArgs is never invoked, so nothing the default or caller-supplied block would set on
     * OptionalArgs takes effect.
     */
    override suspend fun snapshotStreamAllocate(
        imageCodec: CameraAvStreamManagementTrait.ImageCodecEnum,
        frameRate: UShort,
        minResolution: CameraAvStreamManagementTrait.VideoResolutionStruct,
        maxResolution: CameraAvStreamManagementTrait.VideoResolutionStruct,
        quality: UByte,
        optionalArgs: CameraAvStreamManagementTrait.SnapshotStreamAllocateCommand.OptionalArgs.() -> Unit,
    ): CameraAvStreamManagementTrait.SnapshotStreamAllocateCommand.Response = TODO("Not Implemented")

    /**
     * As with the suspend form, the OptionalArgs block never runs before the throw.
     */
    override fun snapshotStreamAllocateBatchable(
        imageCodec: CameraAvStreamManagementTrait.ImageCodecEnum,
        frameRate: UShort,
        minResolution: CameraAvStreamManagementTrait.VideoResolutionStruct,
        maxResolution: CameraAvStreamManagementTrait.VideoResolutionStruct,
        quality: UByte,
        optionalArgs: CameraAvStreamManagementTrait.SnapshotStreamAllocateCommand.OptionalArgs.() -> Unit,
    ): BatchableCommand<CameraAvStreamManagementTrait.SnapshotStreamAllocateCommand.Response> =
        TODO("Not Implemented")

    /**
     * Throws for every snapshotStreamId value.
     */
    override suspend fun snapshotStreamDeallocate(snapshotStreamId: UShort): Unit = TODO("Not Implemented")

    /**
     * Throws when called, not when a batch later executes.
     */
    override fun snapshotStreamDeallocateBatchable(snapshotStreamId: UShort): BatchableCommand<Unit> =
        TODO("Not Implemented")

    /**
     * The OptionalArgs block passed here, or the inherited default, is never run.
     */
    override suspend fun snapshotStreamModify(snapshotStreamId: UShort, optionalArgs: CameraAvStreamManagementTrait.SnapshotStreamModifyCommand.OptionalArgs.() -> Unit): Unit =
        TODO("Not Implemented")

    /**
     * Throws before optionalArgs could configure anything.
     */
    override fun snapshotStreamModifyBatchable(snapshotStreamId: UShort, optionalArgs: CameraAvStreamManagementTrait.SnapshotStreamModifyCommand.OptionalArgs.() -> Unit): BatchableCommand<Unit> =
        TODO("Not Implemented")

    /**
     * Min and max pairs are not compared or validated, because the body throws before using any
     * argument.
     */
    override suspend fun videoStreamAllocate(
        streamUsage: CameraAvStreamManagementTrait.StreamUsageEnum,
        videoCodec: CameraAvStreamManagementTrait.VideoCodecEnum,
        minFrameRate: UShort,
        maxFrameRate: UShort,
        minResolution: CameraAvStreamManagementTrait.VideoResolutionStruct,
        maxResolution: CameraAvStreamManagementTrait.VideoResolutionStruct,
        minBitRate: UInt,
        maxBitRate: UInt,
        minKeyFrameInterval: UShort,
        optionalArgs: CameraAvStreamManagementTrait.VideoStreamAllocateCommand.OptionalArgs.() -> Unit,
    ): CameraAvStreamManagementTrait.VideoStreamAllocateCommand.Response = TODO("Not Implemented")

    /**
     * The nine fixed arguments and the OptionalArgs block are all unused before the throw.
     */
    override fun videoStreamAllocateBatchable(
        streamUsage: CameraAvStreamManagementTrait.StreamUsageEnum,
        videoCodec: CameraAvStreamManagementTrait.VideoCodecEnum,
        minFrameRate: UShort,
        maxFrameRate: UShort,
        minResolution: CameraAvStreamManagementTrait.VideoResolutionStruct,
        maxResolution: CameraAvStreamManagementTrait.VideoResolutionStruct,
        minBitRate: UInt,
        maxBitRate: UInt,
        minKeyFrameInterval: UShort,
        optionalArgs: CameraAvStreamManagementTrait.VideoStreamAllocateCommand.OptionalArgs.() -> Unit,
    ): BatchableCommand<CameraAvStreamManagementTrait.VideoStreamAllocateCommand.Response> =
        TODO("Not Implemented")

    /**
     * Throws for every videoStreamId value.
     */
    override suspend fun videoStreamDeallocate(videoStreamId: UShort): Unit = TODO("Not Implemented")

    /**
     * Throws when called, so no Unit command is ever queued.
     */
    override fun videoStreamDeallocateBatchable(videoStreamId: UShort): BatchableCommand<Unit> = TODO("Not Implemented")

    /**
     * optionalArgs is never applied, so any stream settings it would set are dropped by the throw.
     */
    override suspend fun videoStreamModify(videoStreamId: UShort, optionalArgs: CameraAvStreamManagementTrait.VideoStreamModifyCommand.OptionalArgs.() -> Unit): Unit =
        TODO("Not Implemented")

    /**
     * Throws before the OptionalArgs block runs or any BatchableCommand is returned.
     */
    override fun videoStreamModifyBatchable(videoStreamId: UShort, optionalArgs: CameraAvStreamManagementTrait.VideoStreamModifyCommand.OptionalArgs.() -> Unit): BatchableCommand<Unit> =
        TODO("Not Implemented")
}
