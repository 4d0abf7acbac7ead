package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** Supported commands related to object of type Record. */
interface RecordCommands {
  /** Start a recording on the device camera. */
  @Throws(HomeException::class)
  suspend fun startRecording(): Unit

  /** Start a recording on the device camera. */
  fun startRecordingBatchable(): BatchableCommand<Unit>

  /** Stop recording on the device camera. */
  @Throws(HomeException::class)
  suspend fun stopRecording(): Unit

  /** Stop recording on the device camera. */
  fun stopRecordingBatchable(): BatchableCommand<Unit>

  /**
   * Record a video clip on the device camera and optionally provide recording reason and duration
   * in seconds.
   */
  @Throws(HomeException::class)
  suspend fun record(recordingReason: RecordTrait.RecordingReason, durationSec: UInt): RecordTrait.RecordCommand.Response

  /**
   * Record a video clip on the device camera and optionally provide recording reason and duration
   * in seconds.
   */
  fun recordBatchable(recordingReason: RecordTrait.RecordingReason, durationSec: UInt): BatchableCommand<RecordTrait.RecordCommand.Response>
}
