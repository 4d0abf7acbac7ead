/*
 * Holds the optional transferFileDesignator argument and tracks whether it was ever assigned, so
 * it can be reported as present or absent.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

class RetrieveLogsOptionalArgs() : DiagnosticLogsTrait.RetrieveLogsRequestCommand.OptionalArgs {
  /**
   * Slot 0 flags the designator, and any assignment sets it, even one of the initial value.
   */
  private val isSet: BooleanArray = BooleanArray(1)

  public override var transferFileDesignator: String = ""
    get() = field
    set(value) {
       isSet[0]=true
       field = value
    }
  fun transferFileDesignatorAsOptional(): OptionalValue<String> {
    return if (isSet[0]) {
      OptionalValue.present(transferFileDesignator)
    } else {
      OptionalValue.absent()
    }
  }
}
