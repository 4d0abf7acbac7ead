package com.google.home.matter.standard

// Default optional arguments for the stop action: sets nothing.
internal object StopActionArgsHandler :
  (ActionsTrait.StopActionCommand.OptionalArgs) -> Unit by {}
