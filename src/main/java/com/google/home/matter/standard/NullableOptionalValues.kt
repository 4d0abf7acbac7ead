/*
 * Holds one nullable optional argument with a presence flag. arg1AsOptional returns absent until
 * the setter runs, and afterwards returns present, even when the value is null.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

class NullableOptionalValues : UnitTestingTrait.TestNullableOptionalRequestCommand.OptionalArgs {
  override var arg1: UByte? = null
    set(value) {
      presentFlags[0] = true
      field = value
    }

  private val presentFlags = BooleanArray(numElements)

  fun arg1AsOptional(): OptionalValue<UByte?> =
    if (presentFlags[0]) OptionalValue.present(arg1) else OptionalValue.absent()

    companion object {
        private const val numElements: Int = 1
    }
}
