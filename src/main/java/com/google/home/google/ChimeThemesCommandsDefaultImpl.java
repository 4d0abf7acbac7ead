/*
 * Default bodies for the available-themes command pair; both throw NotImplementedError, so an
 * implementer must override them to return a theme list.
 */
package com.google.home.google;

import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;
import kotlin.coroutines.Continuation;

public interface ChimeThemesCommandsDefaultImpl extends ChimeThemesCommands {
  @Override
  default Object getAvailableThemes(Continuation $completion) {
    // Fails before touching the continuation, so no GetAvailableThemesCommand response is
    // produced.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  @Override
  default BatchableCommand<ChimeThemesTrait.GetAvailableThemesCommand.Response> getAvailableThemesBatchable() {
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }
}
