package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.coroutines.Continuation;

/**
 * Interface for executing [ChimeThemesTrait] commands.
 */
public interface ChimeThemesCommands {
  /**
   * Executes the `getAvailableThemes` command.
   */
  public abstract Object getAvailableThemes(Continuation $completion) throws HomeException;

  /**
   * Returns a batchable version of the `getAvailableThemes` command.
   */
  public abstract BatchableCommand<ChimeThemesTrait.GetAvailableThemesCommand.Response> getAvailableThemesBatchable();
}
