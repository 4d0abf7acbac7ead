/*
 * Collects the optional arguments for the set active dataset command and records whether
 * breadcrumb was ever assigned.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class ThreadBorderRouterManagementSetActiveDatasetOptionalArgs :
  ThreadBorderRouterManagementTrait.SetActiveDatasetRequestCommand.OptionalArgs {
  private val breadcrumbSet: BooleanArray = BooleanArray(1)

  override var breadcrumb: ULong = 0uL
    set(value) {
      // Any assignment marks the value as present, including 0uL: after breadcrumb = 0uL,
      // breadcrumbAsOptional returns present(0), while a never-assigned breadcrumb gives absent.
      breadcrumbSet[0] = true
      field = value
    }

  fun breadcrumbAsOptional(): OptionalValue<ULong> {
    return if (breadcrumbSet[0]) {
      OptionalValue.present(breadcrumb)
    } else {
      OptionalValue.absent()
    }
  }
}
