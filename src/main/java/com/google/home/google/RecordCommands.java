package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/** Supported commands related to object of type Record. */
public interface RecordCommands {

  /** Start a recording on the device camera. */
  Object startRecording(Continuation<? super Unit> $completion) throws HomeException;

  /** Start a recording on the device camera. */
  BatchableCommand<Unit> startRecordingBatchable();

  /** Stop recording on the device camera. */
  Object stopRecording(Continuation<? super Unit> $completion) throws HomeException;

  /** Stop recording on the device camera. */
  BatchableCommand<Unit> stopRecordingBatchable();

  /**
   * Record a video clip on the device camera and optionally provide recording reason and duration
   * in seconds.
   */
  Object record_OsBMiQA(
      RecordTrait.RecordingReason recordingReason,
      int durationSec,
      Continuation<? super RecordTrait.RecordCommand.Response> $completion)
      throws HomeException;

  /**
   * Record a video clip on the device camera and optionally provide recording reason and duration
   * in seconds.
   */
  BatchableCommand<RecordTrait.RecordCommand.Response> recordBatchable_Qn1smSk(
      RecordTrait.RecordingReason recordingReason, int durationSec);
}
