package com.google.home.google

/** Default optional arguments block: leaves every optional argument unset. */
internal val SetTransportStatusArgsAction:
  PushAvStreamTransportTrait.SetTransportStatusCommand.OptionalArgs.() -> Unit =
  {}
