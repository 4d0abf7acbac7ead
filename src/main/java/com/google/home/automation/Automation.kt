package com.google.home.automation

import com.google.home.HasCustomAppData
import com.google.home.HasId
import com.google.home.HomeException
import com.google.home.Updatable

/** The automation interface. An automation can run but also be updated. */
public interface Automation :
  HasId, HasCustomAppData, BaseAutomation, Updatable<Automation, MutableAutomation> {
  /** Is the Automation compatible with this version of the SDK. */
  public val compatibleWithSdk: Boolean

  /** Is the Automation valid. */
  public val isValid: Boolean

  /** Validation issues that were found in the Automation. */
  public val validationIssues: List<ValidationIssue>

  /** Whether the automation is currently running. */
  public val isRunning: Boolean

  /** Whether this automation can be manually executed using the execute method. */
  public val manuallyExecutable: Boolean

  /**
   * Execute the automation.
   *
   * @throws HomeException if the execution request fails.
   */
  @Throws(HomeException::class) public suspend fun execute()

  /**
   * Stop the automation if it is currently running.
   *
   * @throws HomeException if the stop request fails.
   */
  @Throws(HomeException::class) public suspend fun stop()
}
