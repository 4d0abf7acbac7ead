/*
 * Holds the optional duration argument of ActivateEpskcMode and tracks whether it was assigned, so
 * an unset duration reads as absent rather than as its default zero.
 */
package com.google.home.google

import com.google.home.matter.serialization.OptionalValue

public class ActivateEpskcModeOptionalArgs :
  ThreadNetworkManagementTrait.ActivateEpskcModeCommand.OptionalArgs {
  public override var requestedDurationSeconds: Short = 0
    set(value) {
      setFlags[0] = true
      field = value
    }

  // Records whether requestedDurationSeconds was set explicitly.
  private val setFlags: BooleanArray = BooleanArray(1)

  /**
   * Assigning 0 explicitly still gives present, because only the flag decides.
   */
  public fun requestedDurationSecondsAsOptional(): OptionalValue<Short> =
      when (setFlags[0]) {
          true -> OptionalValue.present(requestedDurationSeconds)
          else -> OptionalValue.absent()
      }
}
