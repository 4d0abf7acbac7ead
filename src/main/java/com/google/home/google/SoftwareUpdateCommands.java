package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/** Supported commands related to object of type SoftwareUpdate. */
public interface SoftwareUpdateCommands {

  /** Updates software version of the particular platform. */
  Object softwareUpdate(Continuation<? super Unit> $completion) throws HomeException;

  /** Updates software version of the particular platform. */
  BatchableCommand<Unit> softwareUpdateBatchable();
}
