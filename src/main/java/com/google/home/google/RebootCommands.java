package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/** Supported commands related to object of type Reboot. */
public interface RebootCommands {

  /** Reboot a software platform. */
  Object reboot(Continuation<? super Unit> $completion) throws HomeException;

  /** Reboot a software platform. */
  BatchableCommand<Unit> rebootBatchable();
}
