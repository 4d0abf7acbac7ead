/*
 * A no-op block for the valve open command's optional arguments.
 */
package com.google.home.matter.standard

internal object ValveOpenCommandArgsBlock:
  (ValveConfigurationAndControlTrait.OpenCommand.OptionalArgs) -> Unit {
  /**
   * The empty body sets nothing.
   */
  override fun invoke(
    optionalArgs: ValveConfigurationAndControlTrait.OpenCommand.OptionalArgs
  ) {
  }
}
