/*
 * Builds the fryer's text in one append chain: each label argument goes just before the value it
 * introduces, then onOff and operationalState follow with fixed labels, and ",),)" closes both
 * groups.
 */
package com.google.home.google

/** GoogleFryerDevice's text: its Google traits (cook, timer, extendedOperationalState), then OnOff and OperationalState. */
internal object zbaeg {
  /**
   * Labels are appended as given, so each must carry its own commas and equals sign.
   */
  fun zba(
    standardTraits: GoogleFryerDevice.StandardTraits,
    builder: StringBuilder,
    googleTraits: GoogleFryerDevice.GoogleTraits,
    metadata: Any,
    cookTimer: String,
    cook: String,
    timerState: String,
    stateStandard: String,
    start: String,
  ): String =
    builder.append(start).append(metadata).append(",googleTraits=").append(googleTraits)
      .append(cook).append(googleTraits.cook).append(cookTimer).append(googleTraits.timer)
      .append(timerState).append(googleTraits.extendedOperationalState).append(stateStandard)
      .append(standardTraits).append("(onOff=").append(standardTraits.onOff)
      .append(",operationalState=").append(standardTraits.operationalState).append(",),)")
      .toString()
}
