package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/** Supported commands related to object of type Pairable. */
public interface PairableCommands {

  /** Prepare the device for pairing */
  Object openForPairing(Continuation<? super Unit> $completion) throws HomeException;

  /** Prepare the device for pairing */
  BatchableCommand<Unit> openForPairingBatchable();
}
