package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Interface for executing chime commands. */
public interface ChimeCommands {

  /**
   * Executes the `playChimeSound` command.
   */
  public abstract Object playChimeSound(Continuation $completion) throws HomeException;

  /**
   * Returns a batchable version of the `playChimeSound` command.
   */
  public abstract BatchableCommand<Unit> playChimeSoundBatchable();
}
