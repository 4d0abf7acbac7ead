package com.google.home.automation

/** The mutable automation interface. A mutable automation can be updated through its setters. */
public interface MutableAutomation : Automation {
  /** Is the automation enabled or disabled. */
  override var isActive: Boolean

  /** The name of the automation. */
  override var name: String

  /** The description of the automation. */
  override var description: String

  /** The automation graph, set as a whole as one SequentialFlow. */
  override var automationGraph: SequentialFlow?

  /** Nullable, so it can be set to null as well as to a number. */
  override var maxExecutionCount: Int?
}
