package com.google.home.automation;

import com.google.home.HasCustomAppData;
import com.google.home.HasId;
import com.google.home.HomeException;
import com.google.home.Updatable;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The automation interface.
 * An automation can run but also be updated.
 */
public interface Automation
    extends HasId, HasCustomAppData, BaseAutomation, Updatable<Automation, MutableAutomation> {
  /** Is the Automation compatible with this version of the SDK. */
  public abstract boolean getCompatibleWithSdk();

  /** Is the Automation valid. */
  public abstract boolean isValid();

  /**
   * Validation issues that were found in the Automation.
   */
  public abstract List<ValidationIssue> getValidationIssues();

  /** Whether the automation is currently running. */
  public abstract boolean isRunning();

  /** Whether this automation can be manually executed using the execute method. */
  public abstract boolean getManuallyExecutable();

  /**
   * Execute the automation.
   * @throws HomeException if the execution request fails.
   */
  public abstract Object execute(Continuation continuation) throws HomeException;

  /**
   * Stop the automation if it is currently running.
   * @throws HomeException if the stop request fails.
   */
  public abstract Object stop(Continuation continuation) throws HomeException;
}
