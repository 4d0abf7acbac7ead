/*
 * Collects the optional arguments of a commissioning-approval request and reports label as present
 * only once it has been assigned.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

class RequestCommissioningApprovalOptionalValues : CommissionerControlTrait.RequestCommissioningApprovalCommand.OptionalArgs {
  private val labelSet = BooleanArray(1)

  override var label: String = ""
    set(value) {
      // Marked before storing, even when the new value equals the default, so any assignment
      // counts as present.
      labelSet[0] = true
      field = value
    }

  fun labelAsOptional(): OptionalValue<String> =
          when(labelSet[0]) {
            true -> OptionalValue.present(label)
            else -> OptionalValue.absent()
          }
}
