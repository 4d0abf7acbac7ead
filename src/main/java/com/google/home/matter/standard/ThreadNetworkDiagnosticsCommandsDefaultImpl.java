package com.google.home.matter.standard;

import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Default implementations of {@link ThreadNetworkDiagnosticsCommands} whose commands are not
 * implemented.
 */
public interface ThreadNetworkDiagnosticsCommandsDefaultImpl
    extends ThreadNetworkDiagnosticsCommands {

  /** Shared body of the suspending reset-counts command; always throws. */
  static Object resetCounts$suspendImpl(
      ThreadNetworkDiagnosticsCommandsDefaultImpl impl, Continuation continuation) {
    // Throws synchronously, before any suspension, so the continuation is never resumed.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  @Override
  default Object resetCounts(Continuation continuation) {
    return resetCounts$suspendImpl(this, continuation);
  }

  @Override
  default BatchableCommand<Unit> resetCountsBatchable() {
    // Throws when the command is requested, so no BatchableCommand is ever returned for batching.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }
}
