package com.google.home.matter.standard

internal object SetTemperatureOptionalArgsValidator :
    Function1<@ParameterName("args") TemperatureControlTrait.SetTemperatureCommand.OptionalArgs, Unit> {
  /**
   * Never throws. Every OptionalArgs value passes, whatever it holds.
   */
  public override operator fun invoke(
      args: TemperatureControlTrait.SetTemperatureCommand.OptionalArgs
  ) {
    // Accepts the optional arguments as they are.
  }
}
