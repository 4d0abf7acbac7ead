package com.google.home.automation;

import com.google.android.gms.internal.home.ParseableMessage;
import com.google.android.gms.internal.home.StatusMessage2;

/**
 * Common properties of an automation.
 */
public interface BaseAutomation {
  /**
   * The ID of the automation.
   */
  public abstract String getAutomationId();

  /**
   * The name of the automation.
   */
  public abstract String getName();

  /**
   * The description of the automation.
   */
  public abstract String getDescription();

  /**
   * Whether the automation is enabled; MutableAutomation adds the matching setter.
   */
  public abstract boolean isActive();

  /**
   * This is a boxed Integer, so null is a possible value distinct from any count.
   */
  public abstract Integer getMaxExecutionCount();

  /**
   * The automation's nodes, returned as one SequentialFlow.
   */
  public abstract SequentialFlow getAutomationGraph();

  /**
   * The metadata of the automation.
   */
  public abstract ParseableMessage getAutomationInfo();

  /**
   * The automation source metadata.
   */
  public abstract StatusMessage2 getAutomationSourceMetadata();
}
