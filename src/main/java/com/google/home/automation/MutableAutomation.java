package com.google.home.automation;

/**
 * The mutable automation interface.
 * A mutable automation can be updated through its setters.
 */
public interface MutableAutomation extends Automation {
  /**
   * Is the automation enabled or disabled.
   */
  @Override
  public abstract boolean isActive();

  /**
   * Sets the active state of the automation.
   * @param active True if the automation should be active, false otherwise.
   */
  public abstract void setActive(boolean active);

  /**
   * Same getter as in BaseAutomation, redeclared here beside setName.
   */
  @Override
  public abstract String getName();

  /**
   * Sets the name of the automation.
   * @param name The new name of the automation.
   */
  public abstract void setName(String name);

  /**
   * Same getter as in BaseAutomation, listed next to setDescription.
   */
  @Override
  public abstract String getDescription();

  /**
   * Sets the description of the automation.
   * @param description The new description of the automation.
   */
  public abstract void setDescription(String description);

  /**
   * Pairs with setAutomationGraph, which takes the whole graph as one SequentialFlow.
   */
  @Override
  public abstract SequentialFlow getAutomationGraph();

  /**
   * Sets the automation graph.
   */
  public abstract void setAutomationGraph(SequentialFlow sequentialFlow);

  /**
   * This is a boxed Integer, so setMaxExecutionCount accepts null as well as numbers.
   */
  @Override
  public abstract Integer getMaxExecutionCount();

  /**
   * Sets the maximum number of executions for the automation.
   * @param maxExecutionCount The new maximum number of executions for the automation.
   */
  public abstract void setMaxExecutionCount(Integer maxExecutionCount);
}
