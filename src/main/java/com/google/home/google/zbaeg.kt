package com.google.home.google

/** GoogleFryerDevice's text: its Google traits (cook, timer, extendedOperationalState), then OnOff and OperationalState. */
internal object zbaeg {
  fun zba(
    standardTraits: Any,
    builder: StringBuilder,
    googleTraits: Any,
    metadata: Any,
    cookTimer: String,
    cook: String,
    timerState: String,
    stateStandard: String,
    start: String,
  ): String =
    builder.append(start).append(metadata).append(",googleTraits=").append(googleTraits)
      .append(cook).append(googleTraits).append(cookTimer).append(googleTraits)
      .append(timerState).append(googleTraits).append(stateStandard).append(standardTraits)
      .append("(onOff=").append(standardTraits).append(".onOff,operationalState=")
      .append(standardTraits).append(".operationalState,),)").toString()
}
