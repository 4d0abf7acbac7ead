package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Interface to map {@link ThreadNetworkDiagnostics} commands as suspend functions or {@link
 * BatchableCommand}s. Suspending commands take the caller's {@link Continuation} as their last
 * argument.
 */
public interface ThreadNetworkDiagnosticsCommands {

  /**
   * Resets the counts.
   *
   * @throws HomeException if there's an issue executing this command
   */
  Object resetCounts(Continuation continuation) throws HomeException;

  /**
   * Resets the counts.
   *
   * @return a {@link BatchableCommand} that resets the counts
   */
  BatchableCommand<Unit> resetCountsBatchable();
}
