/*
 * Holds the optional node argument for LoginCommand and records whether it was set.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

/** Optional arguments for the AccountLogin [LoginCommand]. */
class LoginOptionalValues() : AccountLoginTrait.LoginCommand.OptionalArgs {
  private var nodeValue: ULong = 0uL
  private val nodePresent = booleanArrayOf(false)
  override var node: ULong
    get() = nodeValue
    set(value) {
      nodePresent[0] = true
      nodeValue = value
    }

  /**
   * An unset node reads as 0 but yields absent, while assigning 0 yields present.
   */
  fun nodeAsOptional(): OptionalValue<ULong> =
    if (nodePresent[0]) OptionalValue.present(node)
    else OptionalValue.absent()
}
