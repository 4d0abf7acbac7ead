package com.google.home.automation

@AutomationDsl
public class ParametersBuilder {
  public val parameters: MutableList<Parameter> = mutableListOf()

  /**
   * Returns the builder's own list, not a copy, so later parameter() calls change it.
   */
  public fun build(): List<Parameter> = parameters

  /**
   * Adds a [Parameter] instance to the list of parameters.
   */
  public fun parameter(parameter: Parameter) {
    parameters.add(parameter)
  }
}
