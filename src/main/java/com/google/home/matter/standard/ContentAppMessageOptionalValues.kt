/*
 * Holds the optional data argument of the content app message command and records whether a caller
 * assigned it.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

public class ContentAppMessageOptionalValues : ContentAppObserverTrait.ContentAppMessageCommand.OptionalArgs {
  // Records whether each optional argument was set explicitly.
  private val dataSet = BooleanArray(1)

  override var data: kotlin.String = ""
    set(value) {
      dataSet[0] = true
      field = value
    }

  public fun dataAsOptional(): OptionalValue<kotlin.String> {
    // Present only after an explicit assignment, even if the assigned value is the empty default.
    return if (dataSet[0]) OptionalValue.present(data) else OptionalValue.absent()
  }
}
