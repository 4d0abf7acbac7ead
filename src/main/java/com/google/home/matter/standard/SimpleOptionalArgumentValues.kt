/*
 * Holds one Boolean optional argument. The presence flag separates an explicit false from the
 * untouched default false, which both store the same value.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

class SimpleOptionalArgumentValues : UnitTestingTrait.TestSimpleOptionalArgumentRequestCommand.OptionalArgs {
  override var arg1: Boolean = false
    set(value) {
      presentFlags[0] = true
      field = value
    }

  private val presentFlags = BooleanArray(numElements)

  fun arg1AsOptional(): OptionalValue<Boolean> =
    if (presentFlags[0]) OptionalValue.present(arg1) else OptionalValue.absent()

    companion object {
        private const val numElements: Int = 1
    }
}
