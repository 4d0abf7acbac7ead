/*
 * A no-op block that receives the valve open command's optional arguments.
 */
package com.google.home.matter.standard

internal object ValveOpenCommandOptionalArgsBlock :
  (ValveConfigurationAndControlTrait.OpenCommand.OptionalArgs) -> Unit {
  /**
   * Its body is empty, so no argument changes.
   */
  override fun invoke(
    optionalArgs: ValveConfigurationAndControlTrait.OpenCommand.OptionalArgs
  ) {
  }
}
