/*
 * Declares ten camera stream commands: allocate, deallocate and modify for audio, video and
 * snapshot streams, plus capturing a snapshot and setting stream priorities. Each command comes in
 * two forms with identical parameters. The suspend form returns the result directly and is
 * declared with @Throws(HomeException::class) so Java callers see the checked exception. The
 * non-suspending Batchable form returns a BatchableCommand wrapping the same result type, with
 * Unit for commands that have no response. The interface holds no state and requires no call
 * order; implementers decide how each form reaches the device.
 */
package com.google.home.matter.standard

import kotlin.jvm.functions.Function1
import com.google.home.BatchableCommand
import com.google.home.HomeException
import kotlin.UShort

/**
 * Ranges follow the unsigned types: UByte arguments such as channelCount, bitDepth and quality
 * take 0 to 255, UShort stream IDs and frame rates take 0 to 65535, and UInt rates take 0 to
 * 4294967295. captureSnapshot accepts a null snapshotStreamId, while every deallocate and modify
 * command requires a non-null ID. The snapshot and video allocate and modify commands end with an
 * OptionalArgs receiver lambda that has a default value, so Kotlin callers can pass a trailing
 * block setting only the fields they need. setStreamPriorities takes a List, which by its type may
 * be empty or repeat entries.
 */
interface CameraAvStreamManagementCommands {
    /**
     * Audio stream allocation
     */
    @Throws(HomeException::class)
    suspend fun audioStreamAllocate(
        streamUsage: CameraAvStreamManagementTrait.StreamUsageEnum,
        audioCodec: CameraAvStreamManagementTrait.AudioCodecEnum,
        channelCount: UByte,
        sampleRate: UInt,
        bitRate: UInt,
        bitDepth: UByte,
    ): CameraAvStreamManagementTrait.AudioStreamAllocateCommand.Response

    /**
     * Audio stream allocation
     */
    fun audioStreamAllocateBatchable(
        streamUsage: CameraAvStreamManagementTrait.StreamUsageEnum,
        audioCodec: CameraAvStreamManagementTrait.AudioCodecEnum,
        channelCount: UByte,
        sampleRate: UInt,
        bitRate: UInt,
        bitDepth: UByte,
    ): BatchableCommand<CameraAvStreamManagementTrait.AudioStreamAllocateCommand.Response>

    /**
     * Audio stream deallocation
     */
    @Throws(HomeException::class)
    suspend fun audioStreamDeallocate(audioStreamId: UShort): Unit

    /**
     * Audio stream deallocation
     */
    fun audioStreamDeallocateBatchable(audioStreamId: UShort): BatchableCommand<Unit>

    /**
     * Capture Snapshot
     */
    @Throws(HomeException::class)
    suspend fun captureSnapshot(
        snapshotStreamId: UShort?,
        requestedResolution: CameraAvStreamManagementTrait.VideoResolutionStruct,
    ): CameraAvStreamManagementTrait.CaptureSnapshotCommand.Response

    /**
     * Capture Snapshot
     */
    fun captureSnapshotBatchable(
        snapshotStreamId: UShort?,
        requestedResolution: CameraAvStreamManagementTrait.VideoResolutionStruct,
    ): BatchableCommand<CameraAvStreamManagementTrait.CaptureSnapshotCommand.Response>

    /**
     * Stream Priorities
     */
    @Throws(HomeException::class)
    suspend fun setStreamPriorities(
        streamPriorities: List<CameraAvStreamManagementTrait.StreamUsageEnum>,
    ): Unit

    /**
     * Stream Priorities
     */
    fun setStreamPrioritiesBatchable(
        streamPriorities: List<CameraAvStreamManagementTrait.StreamUsageEnum>,
    ): BatchableCommand<Unit>

    /**
     * Snapshot stream allocation
     */
    @Throws(HomeException::class)
    suspend fun snapshotStreamAllocate(
        imageCodec: CameraAvStreamManagementTrait.ImageCodecEnum,
        frameRate: UShort,
        minResolution: CameraAvStreamManagementTrait.VideoResolutionStruct,
        maxResolution: CameraAvStreamManagementTrait.VideoResolutionStruct,
        quality: UByte,
        optionalArgs: CameraAvStreamManagementTrait.SnapshotStreamAllocateCommand.OptionalArgs.() -> Unit =
            SnapshotStreamAllocateArgsChecker,
    ): CameraAvStreamManagementTrait.SnapshotStreamAllocateCommand.Response

    /**
     * Snapshot stream allocation
     */
    fun snapshotStreamAllocateBatchable(
        imageCodec: CameraAvStreamManagementTrait.ImageCodecEnum,
        frameRate: UShort,
        minResolution: CameraAvStreamManagementTrait.VideoResolutionStruct,
        maxResolution: CameraAvStreamManagementTrait.VideoResolutionStruct,
        quality: UByte,
        optionalArgs: CameraAvStreamManagementTrait.SnapshotStreamAllocateCommand.OptionalArgs.() -> Unit =
            SnapshotStreamAllocateArgsVerifier,
    ): BatchableCommand<CameraAvStreamManagementTrait.SnapshotStreamAllocateCommand.Response>

    /**
     * Snapshot stream deallocation
     */
    @Throws(HomeException::class)
    suspend fun snapshotStreamDeallocate(snapshotStreamId: UShort): Unit

    /**
     * Snapshot stream deallocation
     */
    fun snapshotStreamDeallocateBatchable(snapshotStreamId: UShort): BatchableCommand<Unit>

    /**
     * Snapshot stream modification
     */
    @Throws(HomeException::class)
    suspend fun snapshotStreamModify(
        snapshotStreamId: UShort,
        optionalArgs: CameraAvStreamManagementTrait.SnapshotStreamModifyCommand.OptionalArgs.() -> Unit =
            SnapshotStreamModifyArgsChecker,
    ): Unit

    /**
     * Snapshot stream modification
     */
    fun snapshotStreamModifyBatchable(
        snapshotStreamId: UShort,
        optionalArgs: CameraAvStreamManagementTrait.SnapshotStreamModifyCommand.OptionalArgs.() -> Unit =
            SnapshotStreamModifyArgsVerifier,
    ): BatchableCommand<Unit>

    /**
     * Video stream allocate
     */
    @Throws(HomeException::class)
    suspend fun videoStreamAllocate(
        streamUsage: CameraAvStreamManagementTrait.StreamUsageEnum,
        videoCodec: CameraAvStreamManagementTrait.VideoCodecEnum,
        minFrameRate: UShort,
        maxFrameRate: UShort,
        minResolution: CameraAvStreamManagementTrait.VideoResolutionStruct,
        maxResolution: CameraAvStreamManagementTrait.VideoResolutionStruct,
        minBitRate: UInt,
        maxBitRate: UInt,
        minKeyFrameInterval: UShort,
        optionalArgs: CameraAvStreamManagementTrait.VideoStreamAllocateCommand.OptionalArgs.() -> Unit =
            VideoStreamAllocateArgsVerifier,
    ): CameraAvStreamManagementTrait.VideoStreamAllocateCommand.Response

    /**
     * Video stream allocate
     */
    fun videoStreamAllocateBatchable(
        streamUsage: CameraAvStreamManagementTrait.StreamUsageEnum,
        videoCodec: CameraAvStreamManagementTrait.VideoCodecEnum,
        minFrameRate: UShort,
        maxFrameRate: UShort,
        minResolution: CameraAvStreamManagementTrait.VideoResolutionStruct,
        maxResolution: CameraAvStreamManagementTrait.VideoResolutionStruct,
        minBitRate: UInt,
        maxBitRate: UInt,
        minKeyFrameInterval: UShort,
        optionalArgs: CameraAvStreamManagementTrait.VideoStreamAllocateCommand.OptionalArgs.() -> Unit =
            VideoStreamAllocateArgsChecker,
    ): BatchableCommand<CameraAvStreamManagementTrait.VideoStreamAllocateCommand.Response>

    /**
     * Video stream deallocate
     */
    @Throws(HomeException::class)
    suspend fun videoStreamDeallocate(videoStreamId: UShort): Unit

    /**
     * Video stream deallocate
     */
    fun videoStreamDeallocateBatchable(videoStreamId: UShort): BatchableCommand<Unit>

    /**
     * Video stream modification
     */
    @Throws(HomeException::class)
    suspend fun videoStreamModify(
        videoStreamId: UShort,
        optionalArgs: CameraAvStreamManagementTrait.VideoStreamModifyCommand.OptionalArgs.() -> Unit =
            VideoStreamModifyArgsChecker,
    ): Unit

    /**
     * Video stream modification
     */
    fun videoStreamModifyBatchable(
        videoStreamId: UShort,
        optionalArgs: CameraAvStreamManagementTrait.VideoStreamModifyCommand.OptionalArgs.() -> Unit =
            VideoStreamModifyArgsVerifier,
    ): BatchableCommand<Unit>
}
