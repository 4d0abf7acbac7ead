package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/** Supported commands related to object of type PresetMessage. */
public interface PresetMessageCommands {

  /** Command for playing preset message. */
  Object playPresetMessage(String message, Continuation<? super Unit> $completion)
      throws HomeException;

  /** Command for playing preset message. */
  BatchableCommand<Unit> playPresetMessageBatchable(String message);
}
