/*
 * Holds the optional node argument for LogoutCommand, and only code in its module can create it.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

/** Optional arguments for the AccountLogin [LogoutCommand]. */
class LogoutOptionalValues internal constructor() : AccountLoginTrait.LogoutCommand.OptionalArgs {
  private var nodeValue: ULong = 0uL
  /**
   * Set on the first assignment and never cleared, so nodeAsOptional stays present afterwards.
   */
  private val nodePresent = booleanArrayOf(false)
  override var node: ULong
    get() = nodeValue
    set(value) {
      nodePresent[0] = true
      nodeValue = value
    }

  fun nodeAsOptional(): OptionalValue<ULong> =
    if (nodePresent[0]) OptionalValue.present(node)
    else OptionalValue.absent()
}
