package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/** Commands for the SoftwareDiagnostics trait. */
public interface SoftwareDiagnosticsCommands {

  /**
   * Takes no arguments. Its batchable form yields Unit, so no response data comes back.
   */
  Object resetWatermarks(Continuation continuation) throws HomeException;

  /**
   * Get a batchable version of {@link #resetWatermarks(Continuation)}.
   */
  BatchableCommand<Unit> resetWatermarksBatchable();
}
