package com.google.home.matter.standard

internal object SetTemperatureOptionalArgsVerifier : Function1<TemperatureControlTrait.SetTemperatureCommand.OptionalArgs,
  Unit> {
  /**
   * Returns without inspecting args, so no OptionalArgs value is ever rejected.
   */
  override operator fun invoke(args: TemperatureControlTrait.SetTemperatureCommand.OptionalArgs) {
    // Accepts the optional arguments as they are.
  }
}
