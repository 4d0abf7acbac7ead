package com.google.home.google

/** Default optional arguments block: leaves every optional argument unset. */
internal val FindTransportArgsAction:
  PushAvStreamTransportTrait.FindTransportCommand.OptionalArgs.() -> Unit =
  {}
