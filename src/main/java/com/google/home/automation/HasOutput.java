package com.google.home.automation;

/**
 * Represents a node that has an output value.
 */
public interface HasOutput {
  /**
   * Returns the output value.
   */
  public abstract String getOutput();
}
