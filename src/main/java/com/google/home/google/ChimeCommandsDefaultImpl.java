/*
 * Default bodies for the chime-sound command pair; each throws NotImplementedError, so only an
 * overriding class actually plays a sound.
 */
package com.google.home.google;

import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ChimeCommandsDefaultImpl extends ChimeCommands {
  @Override
  default Object playChimeSound(Continuation $completion) {
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  @Override
  default BatchableCommand<Unit> playChimeSoundBatchable() {
    // No BatchableCommand is built, so this command can't join a batch unless overridden.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }
}
