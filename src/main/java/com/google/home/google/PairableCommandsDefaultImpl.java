package com.google.home.google;

import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

/** Supported commands related to object of type Pairable. */
public interface PairableCommandsDefaultImpl extends PairableCommands {

  /** Prepare the device for pairing */
  @Override
  default Object openForPairing(Continuation<? super Unit> $completion) {
    // Throws NotImplementedError on every call; implementers that support pairing must override
    // both methods.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  /** Prepare the device for pairing */
  @Override
  default BatchableCommand<Unit> openForPairingBatchable() {
    // Same as openForPairing: throws until overridden.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }
}
