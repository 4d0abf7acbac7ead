package com.google.home.matter.standard

internal object SetTemperatureOptionalArgsChecker : Function1<TemperatureControlTrait.SetTemperatureCommand.OptionalArgs,
  Unit> {
  /**
   * No check runs. Any OptionalArgs is accepted and nothing is thrown.
   */
  override operator fun invoke(args: TemperatureControlTrait.SetTemperatureCommand.OptionalArgs) {
    // Accepts the optional arguments as they are.
  }
}
