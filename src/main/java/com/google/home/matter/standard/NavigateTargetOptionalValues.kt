/*
 * Collects the optional navigate-target data argument, yielding an absent OptionalValue unless its
 * setter ran.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

class NavigateTargetOptionalValues :
  TargetNavigatorTrait.NavigateTargetCommand.OptionalArgs {
  private val dataPresent = BooleanArray(1)

  override var data: String = ""
    set(value) {
      field = value
      // Any assignment, even an empty string, marks data present.
      dataPresent[0] = true
    }

  fun dataAsOptional(): OptionalValue<String> {
    return if (dataPresent[0]) {
      OptionalValue.present(data)
    } else {
      OptionalValue.absent()
    }
  }
}
